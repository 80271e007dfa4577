/*
 * Wraps the views of the vp_sdk_bottom_sheet_key layout: two buttons, an image, caption and title
 * texts and a stroke view, all under a ConstraintLayout root. inflate creates the layout and hands
 * it to bind. bind finds each child by id in a fixed order and builds the binding only if all six
 * exist. A missing child ends the lookup with a NullPointerException that carries the id's
 * resource name.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

public final class AllowSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnNo;

  public final MaterialButton btnYes;

  public final ShapeableImageView imgDataAccess;

  public final MaterialTextView txtCaption;

  public final MaterialTextView txtTitle;

  public final View viewStroke;

  public AllowSheetBinding(ConstraintLayout rootView, MaterialButton btnNo,
      MaterialButton btnYes, ShapeableImageView imgDataAccess,
      MaterialTextView txtCaption, MaterialTextView txtTitle,
      View viewStroke) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgDataAccess = imgDataAccess;
    this.txtCaption = txtCaption;
    this.txtTitle = txtTitle;
    this.viewStroke = viewStroke;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller places the returned root itself.
   */
  public static AllowSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllowSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding to parent happens below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_sdk_bottom_sheet_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AllowSheetBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run btn_no, btn_yes, img_data_access, txt_caption, txt_title, view_stroke; if both
    // btn_no and txt_title were missing, only btn_no would be reported.
    missingId: {
      id = R.id.btn_no;
      MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_data_access;
      ShapeableImageView imgDataAccess = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDataAccess == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      MaterialTextView txtCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_stroke;
      View viewStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewStroke == null) {
        break missingId;
      }

      return new AllowSheetBinding((ConstraintLayout) rootView, btnNo, btnYes, imgDataAccess,
          txtCaption, txtTitle, viewStroke);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
