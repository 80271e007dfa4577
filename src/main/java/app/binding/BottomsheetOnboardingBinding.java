/*
 * Binds the ConstraintLayout root of one inflated layout to four typed children: a
 * PrimarySecondaryButton, an ImageView and two TextViews. The inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and pass it to bind. bind returns a
 * binding only if every child is present.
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

public final class BottomsheetOnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySecondaryButton button;

  public final ImageView imageView;

  public final TextView descText;

  public final TextView titleText;

  /**
   * descText and titleText are both TextView and adjacent, so swapping them in a call still
   * compiles.
   */
  public BottomsheetOnboardingBinding(ConstraintLayout rootView,
      PrimarySecondaryButton button, ImageView imageView,
      TextView descText, TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomsheetOnboardingBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  public static BottomsheetOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; passing true
    // would return the parent.
    View root = inflater.inflate(LayoutIds.bottomsheet_onboarding, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetOnboardingBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // The button is checked first, so it is the one reported if it and any later view are both
      // missing.
      id = ViewIds.button_bottomsheetonboarding;
      PrimarySecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetonboarding;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetonboarding_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetonboarding_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // four children exist.
      return new BottomsheetOnboardingBinding((ConstraintLayout) rootView, button, imageView,
          descText, titleText);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
