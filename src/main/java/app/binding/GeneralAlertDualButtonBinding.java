/*
 * Builds a typed holder for the general_alert_dual_button layout: a ConstraintLayout root with two
 * buttons, a close image, an icon image, a description and a title. inflate creates the views and
 * delegates to bind. bind resolves each child by id and throws on the first absent one, and the
 * constructor just stores the results, so a returned instance never has a null field.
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

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

public final class GeneralAlertDualButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PrimarySecondaryButton primaryButton;

  @NonNull
  public final PrimarySecondaryButton secondaryButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches bind's lookups, not the field declarations. Primary and secondary
   * share a type, as do the two images and the two texts, so transposing a pair compiles silently
   * and misbinds.
   */
  public GeneralAlertDualButtonBinding(@NonNull ConstraintLayout root,
      @NonNull PrimarySecondaryButton primaryButton,
      @NonNull PrimarySecondaryButton secondaryButton, @NonNull ImageView closeImage,
      @NonNull ImageView iconImage, @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.closeImage = closeImage;
    this.descText = descText;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static GeneralAlertDualButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralAlertDualButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.general_alert_dual_button, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was just attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static GeneralAlertDualButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = ViewIds.btn_generalalertdualbutton_primary;
      // The lookup searches the views under rootView and casts the result to the variable's type,
      // so a same-id child of another type fails with ClassCastException instead of counting as
      // missing.
      PrimarySecondaryButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.btn_generalalertdualbutton_secondary;
      PrimarySecondaryButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.img_generalalertdualbutton_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.img_generalalertdualbutton_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.txt_generalalertdualbutton_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.txt_generalalertdualbutton_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Even with every child present, a root that is not a ConstraintLayout makes this cast
      // throw.
      return new GeneralAlertDualButtonBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, closeImage, iconImage, descText, titleText);
    }
    // id is the first lookup that failed. If both the primary button and the title are absent, the
    // break comes at the primary button, so the message names btn_generalalertdualbutton_primary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
