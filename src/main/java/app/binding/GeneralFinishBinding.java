/*
 * Binds the activity_general_finish layout, exposing its app bar, CustomToolbar, image, title,
 * description, help text and help button as final typed fields. inflate builds the view tree and
 * passes it to bind. bind checks the seven children in field order and either returns a full
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class GeneralFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The app bar and the toolbar are bound separately; bind does not check whether the toolbar sits
   * inside the app bar.
   */
  @NonNull
  public final AppBarLayout appbarlayoutFinishGeneral;

  @NonNull
  public final PrimarySecondaryButton buttonFinishGeneralHelp;

  @NonNull
  public final ImageView imageviewFinishGeneral;

  /**
   * This field and its ID, textView_finish_general_desc, spell View with a capital V, unlike the
   * other text views; resource names are case-sensitive, so both spellings must stay matched.
   */
  @NonNull
  public final TextView textViewFinishGeneralDesc;

  @NonNull
  public final TextView textviewFinishGeneralHelp;

  @NonNull
  public final TextView textviewFinishGeneralTitle;

  @NonNull
  public final CustomToolbar toolbarFinishGeneral;

  /**
   * Plain field assignment with no checks, so a direct caller must supply all seven non-null views
   * itself.
   */
  public GeneralFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutFinishGeneral,
      @NonNull PrimarySecondaryButton buttonFinishGeneralHelp,
      @NonNull ImageView imageviewFinishGeneral, @NonNull TextView textViewFinishGeneralDesc,
      @NonNull TextView textviewFinishGeneralHelp, @NonNull TextView textviewFinishGeneralTitle,
      @NonNull CustomToolbar toolbarFinishGeneral) {
    this.rootView = rootView;
    this.appbarlayoutFinishGeneral = appbarlayoutFinishGeneral;
    this.buttonFinishGeneralHelp = buttonFinishGeneralHelp;
    this.imageviewFinishGeneral = imageviewFinishGeneral;
    this.textViewFinishGeneralDesc = textViewFinishGeneralDesc;
    this.textviewFinishGeneralHelp = textviewFinishGeneralHelp;
    this.textviewFinishGeneralTitle = textviewFinishGeneralTitle;
    this.toolbarFinishGeneral = toolbarFinishGeneral;
  }

  @NonNull
  public static GeneralFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so root is always this layout's ConstraintLayout
    // and never the parent.
    View root = inflater.inflate(LayoutIds.activity_general_finish, parent, false);
    if (attachToParent) {
      // Manual attach; it fails with a NullPointerException when attachToParent is true but no
      // parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralFinishBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out, id identifies exactly the
    // view that was missing.
    missingId: {
      id = ViewIds.appbarlayout_finish_general;
      AppBarLayout appbarlayoutFinishGeneral = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutFinishGeneral == null) {
        break missingId;
      }

      id = ViewIds.button_finish_general_help;
      // The generic lookup infers PrimarySecondaryButton from the assignment; a view under this ID
      // of another class throws ClassCastException here, not a missing-view error.
      PrimarySecondaryButton buttonFinishGeneralHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishGeneralHelp == null) {
        break missingId;
      }

      id = ViewIds.imageview_finish_general;
      ImageView imageviewFinishGeneral = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinishGeneral == null) {
        break missingId;
      }

      id = ViewIds.textView_finish_general_desc;
      TextView textViewFinishGeneralDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinishGeneralDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_finish_general_help;
      TextView textviewFinishGeneralHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinishGeneralHelp == null) {
        break missingId;
      }

      id = ViewIds.textview_finish_general_title;
      TextView textviewFinishGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinishGeneralTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_finish_general;
      // The last lookup; for example, if only the toolbar is absent, all six earlier lookups pass
      // and the message names toolbar_finish_general.
      CustomToolbar toolbarFinishGeneral = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinishGeneral == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root class is reported
      // only for layouts whose children are all present.
      return new GeneralFinishBinding((ConstraintLayout) rootView, appbarlayoutFinishGeneral,
          buttonFinishGeneralHelp, imageviewFinishGeneral, textViewFinishGeneralDesc,
          textviewFinishGeneralHelp, textviewFinishGeneralTitle, toolbarFinishGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message is thrown for a missing view, not an
    // IllegalStateException, so callers catching by type must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
