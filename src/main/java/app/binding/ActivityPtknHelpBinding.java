/*
 * Gives typed access to the seven child views the activity_ptkn_help layout must contain, plus its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the result to bind,
 * which can also take an already inflated view. bind resolves each id in turn. It either returns a
 * binding that holds all seven views or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPtknHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final TextView contentOneText;

  @NonNull
  public final TextView contentThreeText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Keeps the views as given, without checks. The parameters take contentThreeText before
   * contentTwoText, and the call in bind passes them in that same order. Both are TextViews, so
   * reordering one side without the other would still compile but swap the two fields.
   */
  public ActivityPtknHelpBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView helpText, @NonNull TextView contentOneText,
      @NonNull TextView contentThreeText, @NonNull TextView contentTwoText,
      @NonNull TextView titleText, @NonNull CustomToolbar toolbar) {
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.helpText = helpText;
    this.contentOneText = contentOneText;
    this.contentThreeText = contentThreeText;
    this.contentTwoText = contentTwoText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPtknHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtknHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand so that bind receives the inflated
    // root rather than parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_ptkn_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtknHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the error code below; only the return at the end of the block
    // skips it.
    missingId: {
      id = ViewIds.appbarlayout_ptknhelp;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_ptknhelp;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = ViewIds.textview_ptkn_contentone;
      TextView contentOneText = ViewBindings.findChildViewById(rootView, id);
      if (contentOneText == null) {
        break missingId;
      }

      id = ViewIds.textview_ptkn_contentthree;
      TextView contentThreeText = ViewBindings.findChildViewById(rootView, id);
      if (contentThreeText == null) {
        break missingId;
      }

      id = ViewIds.textview_ptkn_contenttwo;
      TextView contentTwoText = ViewBindings.findChildViewById(rootView, id);
      if (contentTwoText == null) {
        break missingId;
      }

      id = ViewIds.textview_ptkn_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar_ptknhelp;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPtknHelpBinding((ConstraintLayout) rootView, appBar, helpText,
          contentOneText, contentThreeText, contentTwoText, titleText, toolbar);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
