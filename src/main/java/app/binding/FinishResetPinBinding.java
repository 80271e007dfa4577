/*
 * Gives typed access to the views of the LayoutIds.activity_finish_reset_pin layout. inflate
 * builds the tree and passes its root to bind, which finds eight required children by id one after
 * another and constructs the binding only when all eight are found. A null lookup instead turns
 * the failing id into a NullPointerException naming it, and getRoot later returns the root bind
 * received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding over a ConstraintLayout root; the eight public child fields are filled
 * once by bind and never reassigned.
 */
public final class FinishResetPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutResetpinToolbar;

  @NonNull
  public final AppCompatTextView appcompacttextviewResetpinToolbar;

  @NonNull
  public final PrimarySecondaryButton buttonResetpinBack;

  @NonNull
  public final ImageView imageViewResetpinBackground;

  @NonNull
  public final TextView textViewResetpinDescfirst;

  @NonNull
  public final TextView textViewResetpinDescsec;

  @NonNull
  public final TextView textViewResetpinTitle;

  @NonNull
  public final CustomToolbar toolbarResetpin;

  /**
   * Copies each argument into the same-named field without checks; three TextView parameters sit
   * side by side, so swapping them still compiles but binds the wrong views.
   */
  public FinishResetPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarlayoutResetpinToolbar,
      @NonNull AppCompatTextView appcompacttextviewResetpinToolbar,
      @NonNull PrimarySecondaryButton buttonResetpinBack,
      @NonNull ImageView imageViewResetpinBackground, @NonNull TextView textViewResetpinDescfirst,
      @NonNull TextView textViewResetpinDescsec, @NonNull TextView textViewResetpinTitle,
      @NonNull CustomToolbar toolbarResetpin) {
    this.rootView = rootView;
    this.appbarlayoutResetpinToolbar = appbarlayoutResetpinToolbar;
    this.appcompacttextviewResetpinToolbar = appcompacttextviewResetpinToolbar;
    this.buttonResetpinBack = buttonResetpinBack;
    this.imageViewResetpinBackground = imageViewResetpinBackground;
    this.textViewResetpinDescfirst = textViewResetpinDescfirst;
    this.textViewResetpinDescsec = textViewResetpinDescsec;
    this.textViewResetpinTitle = textViewResetpinTitle;
    this.toolbarResetpin = toolbarResetpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand below,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_finish_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in field order and stops at the first null result, so when several views
   * are missing the message names the earliest one checked.
   */
  @NonNull
  public static FinishResetPinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_resetpin_toolbar;
      AppBarLayout appbarlayoutResetpinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutResetpinToolbar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_resetpin_toolbar;
      AppCompatTextView appcompacttextviewResetpinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appcompacttextviewResetpinToolbar == null) {
        break missingId;
      }

      id = ViewIds.button_resetpin_back;
      PrimarySecondaryButton buttonResetpinBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetpinBack == null) {
        break missingId;
      }

      id = ViewIds.imageView_resetpin_background;
      // Assigning to ImageView casts the lookup result, so a view under this id of another type
      // throws ClassCastException instead of the missing-view exception.
      ImageView imageViewResetpinBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResetpinBackground == null) {
        break missingId;
      }

      id = ViewIds.textView_resetpin_descfirst;
      TextView textViewResetpinDescfirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetpinDescfirst == null) {
        break missingId;
      }

      id = ViewIds.textView_resetpin_descsec;
      TextView textViewResetpinDescsec = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetpinDescsec == null) {
        break missingId;
      }

      id = ViewIds.textView_resetpin_title;
      TextView textViewResetpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetpinTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_resetpin;
      CustomToolbar toolbarResetpin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResetpin == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all eight
      // children were found.
      return new FinishResetPinBinding((ConstraintLayout) rootView, appbarlayoutResetpinToolbar,
          appcompacttextviewResetpinToolbar, buttonResetpinBack, imageViewResetpinBackground,
          textViewResetpinDescfirst, textViewResetpinDescsec, textViewResetpinTitle,
          toolbarResetpin);
    }
    // Only reached through a break, so id identifies the lookup that failed and getResourceName
    // gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
