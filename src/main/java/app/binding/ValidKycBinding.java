/*
 * Binds the LayoutIds.activity_valid_kyc layout, keeping its ConstraintLayout root and six child
 * views in final fields. inflate builds the tree and passes the root to bind. bind checks the ids
 * in field order, then either throws naming the first one missing or builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Only instances from bind are guaranteed to hold non-null views; direct constructor calls are not
 * checked.
 */
public final class ValidKycBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySecondaryButton buttonValidkycHelp;

  public final ImageView imageviewValidkycBackground;

  public final ImageView imageviewValidkycClose;

  public final TextView textviewValidkycDesc;

  public final TextView textviewValidkycHelp;

  public final TextView textviewValidkycTitle;

  /**
   * Two ImageView and three TextView parameters are adjacent, so a reordered call still compiles
   * but binds the wrong views.
   */
  public ValidKycBinding(ConstraintLayout rootView, PrimarySecondaryButton buttonValidkycHelp,
      ImageView imageviewValidkycBackground, ImageView imageviewValidkycClose,
      TextView textviewValidkycDesc, TextView textviewValidkycHelp, TextView textviewValidkycTitle) {
    this.rootView = rootView;
    this.buttonValidkycHelp = buttonValidkycHelp;
    this.imageviewValidkycBackground = imageviewValidkycBackground;
    this.imageviewValidkycClose = imageviewValidkycClose;
    this.textviewValidkycDesc = textviewValidkycDesc;
    this.textviewValidkycHelp = textviewValidkycHelp;
    this.textviewValidkycTitle = textviewValidkycTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ValidKycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ValidKycBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout's own root; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_valid_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared type, so a view of another class under one of
   * these ids throws ClassCastException rather than the missing-view exception. The help button is
   * looked up first, so if it and the title are both missing, the message names the help button's
   * id.
   */
  public static ValidKycBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this block skips the return; id then still holds the id of the lookup that
    // failed.
    missingId: {
      id = ViewIds.button_validkyc_help;
      PrimarySecondaryButton buttonValidkycHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidkycHelp == null) {
        break missingId;
      }

      id = ViewIds.imageview_validkyc_background;
      ImageView imageviewValidkycBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewValidkycBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_validkyc_close;
      ImageView imageviewValidkycClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewValidkycClose == null) {
        break missingId;
      }

      id = ViewIds.textview_validkyc_desc;
      TextView textviewValidkycDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidkycDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_validkyc_help;
      TextView textviewValidkycHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidkycHelp == null) {
        break missingId;
      }

      id = ViewIds.textview_validkyc_title;
      TextView textviewValidkycTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewValidkycTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast can still throw
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ValidKycBinding((ConstraintLayout) rootView, buttonValidkycHelp,
          imageviewValidkycBackground, imageviewValidkycClose, textviewValidkycDesc,
          textviewValidkycHelp, textviewValidkycTitle);
    }
    // getResourceName gives a readable name for the message and would itself throw
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
