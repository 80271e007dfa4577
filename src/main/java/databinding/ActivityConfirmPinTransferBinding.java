/*
 * Holds the four views of the PIN confirmation layout that its screen reads through fields.
 * inflate inflates the layout detached, adds it to the parent only when asked, then passes the
 * root to bind. bind looks up each required child by id, in order, and builds the binding only
 * when all four are present. The first missing one ends the lookup and throws a
 * NullPointerException carrying that view's resource name.
 */
package databinding;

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

import com.ralralia.android.ui.keyboard.CustomKeyboardGridView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The views of the transfer PIN layout that ConfirmPinTransfer reads through the binding: back
 * arrow, forgot-PIN text, wrong-PIN alert and keyboard. The PIN boxes and bullets are looked up by
 * the screen itself.
 */
public final class ActivityConfirmPinTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's root must
   * be one or the cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView textForgotPin;

  @NonNull
  public final TextView textWrongPin;

  @NonNull
  public final CustomKeyboardGridView keyboardPin;

  private ActivityConfirmPinTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView textForgotPin,
      @NonNull TextView textWrongPin, @NonNull CustomKeyboardGridView keyboardPin) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textForgotPin = textForgotPin;
    this.textWrongPin = textWrongPin;
    this.keyboardPin = keyboardPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result has a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so inflate returns the layout's root rather than the
    // parent; the add below does any attaching.
    View root = inflater.inflate(LayoutIds.activity_confirm_pin_transfer, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPinTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      id = ViewIds.imageview_confirmpintransfer_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpintransfer_forgetpin;
      TextView textForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPin == null) {
        break missingId;
      }

      id = ViewIds.textview_confirmpintransfer_alert;
      TextView textWrongPin = ViewBindings.findChildViewById(rootView, id);
      if (textWrongPin == null) {
        break missingId;
      }

      id = ViewIds.customkeyboardview_confirmpintransfer_keyboard;
      CustomKeyboardGridView keyboardPin = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPin == null) {
        break missingId;
      }

      return new ActivityConfirmPinTransferBinding((ConstraintLayout) rootView, buttonBack,
          textForgotPin, textWrongPin, keyboardPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
