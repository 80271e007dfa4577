/*
 * Holds typed references to the views of the bottomsheet_limit_resend layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads create the layout
 * from a LayoutInflater and pass the root to bind. bind looks up each required child, throws on
 * the first one that is absent, and otherwise builds the instance around the root
 * ConstraintLayout. All fields are final and set once by the constructor, so an instance keeps
 * pointing at the same views for its whole life.
 */
package app.binding;

import android.annotation.SuppressLint;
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.PrimarySecondaryButton;

/**
 * Implements ViewBinding so that generic code can take any binding and reach its top view through
 * getRoot.
 */
public final class BottomSheetLimitResendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton buttonBottomsheetlimitresendAgree;

  @NonNull
  public final ImageView imageviewBottomsheetlimitresendBackground;

  @NonNull
  public final ImageView imageviewBottomsheetlimitresendPane;

  @NonNull
  public final TextView textviewBottomsheetlimitresendDesc;

  @NonNull
  public final TextView textviewBottomsheetlimitresendTitle;

  /**
   * Stores the given views as they are, without checking them; only bind looks each one up and
   * rejects nulls, so a direct caller must pass views that really belong to this layout.
   */
  public BottomSheetLimitResendBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton buttonBottomsheetlimitresendAgree,
      @NonNull ImageView imageviewBottomsheetlimitresendBackground,
      @NonNull ImageView imageviewBottomsheetlimitresendPane,
      @NonNull TextView textviewBottomsheetlimitresendDesc,
      @NonNull TextView textviewBottomsheetlimitresendTitle) {
    this.rootView = rootView;
    this.buttonBottomsheetlimitresendAgree = buttonBottomsheetlimitresendAgree;
    this.imageviewBottomsheetlimitresendBackground = imageviewBottomsheetlimitresendBackground;
    this.imageviewBottomsheetlimitresendPane = imageviewBottomsheetlimitresendPane;
    this.textviewBottomsheetlimitresendDesc = textviewBottomsheetlimitresendDesc;
    this.textviewBottomsheetlimitresendTitle = textviewBottomsheetlimitresendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLimitResendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, no container supplies layout params and
    // the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLimitResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attachToParent is true, so the call
    // returns the new layout root rather than the parent; a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(LayoutIds.bottomsheet_limit_resend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suppresses the lint resource-type check for the plain int ids held in id.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static BottomSheetLimitResendBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A labeled block replaces nested ifs: break leaves the block with id still holding the id
    // whose lookup just failed.
    missingId: {
      id = ViewIds.button_bottomsheetlimitresend_agree;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view message.
      PrimarySecondaryButton buttonBottomsheetlimitresendAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetlimitresendAgree == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetlimitresend_background;
      ImageView imageviewBottomsheetlimitresendBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetlimitresendBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetlimitresend_pane;
      ImageView imageviewBottomsheetlimitresendPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBottomsheetlimitresendPane == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetlimitresend_desc;
      TextView textviewBottomsheetlimitresendDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetlimitresendDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetlimitresend_title;
      TextView textviewBottomsheetlimitresendTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetlimitresendTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new BottomSheetLimitResendBinding((ConstraintLayout) rootView,
          buttonBottomsheetlimitresendAgree, imageviewBottomsheetlimitresendBackground,
          imageviewBottomsheetlimitresendPane, textviewBottomsheetlimitresendDesc,
          textviewBottomsheetlimitresendTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as one ending in id/imageview_bottomsheetlimitresend_pane.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
