/*
 * Wraps the inflated bottomsheet_confirmation_login_input_pin layout in an object that holds its
 * ConstraintLayout root and six named children. The inflate overloads build the view tree and pass
 * it to bind, which finds each child by id, and the constructor only stores what bind found. If a
 * required child is absent, bind throws, so a returned binding never has a null field.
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

public final class BottomSheetConfirmLoginPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrimarySecondaryButton forgotButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView paneImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final PrimarySecondaryButton tryAgainButton;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order, not the field order. The two buttons, the two images
   * and the two texts each share a type, so swapping either view of a pair still compiles but puts
   * the wrong view in the field.
   */
  public BottomSheetConfirmLoginPinBinding(@NonNull ConstraintLayout root,
      @NonNull PrimarySecondaryButton forgotButton,
      @NonNull PrimarySecondaryButton tryAgainButton, @NonNull ImageView iconImage,
      @NonNull ImageView paneImage, @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.forgotButton = forgotButton;
    this.iconImage = iconImage;
    this.paneImage = paneImage;
    this.descText = descText;
    this.tryAgainButton = tryAgainButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static BottomSheetConfirmLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is off, so the inflater can build the root's
    // layout params from it; attaching happens separately below.
    View root = inflater.inflate(LayoutIds.bottomsheet_confirmation_login_input_pin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmLoginPinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    missingId: {
      id = ViewIds.button_bottomsheetconfirmloginpin_forgot;
      // findChildViewById casts its result to the variable's type, so a child with this id that is
      // not a PrimarySecondaryButton throws ClassCastException here rather than being reported as
      // missing.
      PrimarySecondaryButton forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = ViewIds.button_bottomsheetconfirmloginpin_try_again;
      PrimarySecondaryButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetconfirmloginpin_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetconfirmloginpin_pane;
      ImageView paneImage = ViewBindings.findChildViewById(rootView, id);
      if (paneImage == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetconfirmeloginpin_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetconfirmloginpin_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new BottomSheetConfirmLoginPinBinding((ConstraintLayout) rootView, forgotButton,
          tryAgainButton, iconImage, paneImage, descText, titleText);
    }
    // Reached only by a break, so id still holds the lookup that failed. If the description text
    // is absent, id is textview_bottomsheetconfirmeloginpin_desc, and getResourceName gives its
    // full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
