/*
 * Wraps a footer card holding a shield icon, a logo image and two caption texts. It has no inflate
 * methods, so callers must pass bind a view that was inflated elsewhere. bind finds the four
 * children by id and returns the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package app.sdk.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

public final class FooterInformationBinding implements ViewBinding {
  /**
   * The root is a CardView, so the view passed to bind must be one; the cast below throws
   * ClassCastException otherwise.
   */
  public final CardView rootView;

  public final ShapeableImageView icShield;

  public final ShapeableImageView imgLogoBi;

  public final MaterialTextView txtBiCaption;

  public final MaterialTextView txtShieldCaption;

  public FooterInformationBinding(CardView rootView, ShapeableImageView icShield,
      ShapeableImageView imgLogoBi, MaterialTextView txtBiCaption,
      MaterialTextView txtShieldCaption) {
    this.rootView = rootView;
    this.icShield = icShield;
    this.imgLogoBi = imgLogoBi;
    this.txtBiCaption = txtBiCaption;
    this.txtShieldCaption = txtShieldCaption;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FooterInformationBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run ic_shield, img_logo_bi, txt_bi_caption, txt_shield_caption; a break on any of
    // them skips the constructor and reaches the throw.
    missingId: {
      id = R.id.ic_shield;
      ShapeableImageView icShield = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShield == null) {
        break missingId;
      }

      id = R.id.img_logo_bi;
      ShapeableImageView imgLogoBi = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogoBi == null) {
        break missingId;
      }

      id = R.id.txt_bi_caption;
      MaterialTextView txtBiCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBiCaption == null) {
        break missingId;
      }

      id = R.id.txt_shield_caption;
      MaterialTextView txtShieldCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShieldCaption == null) {
        break missingId;
      }

      return new FooterInformationBinding((CardView) rootView, icShield, imgLogoBi, txtBiCaption,
          txtShieldCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
