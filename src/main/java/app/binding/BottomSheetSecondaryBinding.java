/*
 * Wraps the bottom-sheet layout's root ConstraintLayout and five required child views so callers
 * reach them as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * finds each child by ID under the root and throws a NullPointerException naming the first absent
 * ID; only when every child is found does it call the constructor. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from, and inflating again yields
 * a new tree and a new binding.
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

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSecondaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton agreeButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView paneImage;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the given views without checking them; only bind guarantees they were all found under
   * the same root.
   */
  public BottomSheetSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton agreeButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView paneImage, @NonNull TextView descView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.backgroundImage = backgroundImage;
    this.paneImage = paneImage;
    this.descView = descView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_* attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout parameters during
    // inflation while this method decides about attachment; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.bottomsheet_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSecondaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.button_bottomsheetsecondary_agree;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and the assignment casts the match to PrimarySecondaryButton, so a view of another type
      // with this ID throws ClassCastException instead of breaking out.
      PrimarySecondaryButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetsecondary_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetsecondary_pane;
      ImageView paneImage = ViewBindings.findChildViewById(rootView, id);
      if (paneImage == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetsecondary_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetsecondary_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new BottomSheetSecondaryBinding((ConstraintLayout) rootView, agreeButton,
          backgroundImage, paneImage, descView, titleView);
    }
    // Example: if the pane image is absent, id still holds imageview_bottomsheetsecondary_pane
    // from its last assignment, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
