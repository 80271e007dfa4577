/*
 * Inflates or binds the alert sheet layout and checks that its five child views are present, so
 * every field built through bind holds a non-null view. inflate builds the root unattached and
 * adds it to parent itself. bind looks the views up under the root in a fixed order and stops at
 * the first missing one. The root must be a ConstraintLayout, because bind casts it.
 */
package app.alert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

/**
 * Holds the views of vp_sdk_bottom_sheet_alert, the verification SDK's alert sheet: an icon, a
 * title, a caption and up to two buttons.
 */
public final class AlertSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialButton cancelButton;

  public final MaterialTextView captionText;

  public final ImageView icon;

  public final MaterialTextView titleText;

  public AlertSheetBinding(ConstraintLayout rootView, MaterialButton actionButton,
      MaterialButton cancelButton, MaterialTextView captionText, ImageView icon,
      MaterialTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.captionText = captionText;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that the layout root itself is returned rather than parent; parent
    // still supplies its layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_sdk_bottom_sheet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertSheetBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view. The lookups
    // search only below the root, and a root that is not a ViewGroup finds none of them.
    missingId: {
      id = R.id.btn_action;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new AlertSheetBinding((ConstraintLayout) rootView, actionButton, cancelButton,
          captionText, icon, titleText);
    }
    // getResourceName gives package:type/entry, so a missing btn_cancel ends the message in
    // ":id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
