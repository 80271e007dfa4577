/*
 * Holds the four required children of the vp_sdk_fragment_guide_liveness layout and its
 * ConstraintLayout root in one object. inflate creates the layout and hands the root to bind. bind
 * resolves each child by id in a fixed order and returns a binding only when every one is present.
 * Otherwise it throws NullPointerException naming the first missing resource.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class FragmentGuideLivenessBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialButton btnStart;

  public final ShapeableImageView imgFace;

  /**
   * Keeps the id name materialCardView3 as its field name, because the field name follows the
   * resource id the binding looks up.
   */
  public final MaterialCardView materialCardView3;

  public final MaterialTextView txtCaptionFace;

  public FragmentGuideLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ShapeableImageView imgFace,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialTextView txtCaptionFace) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgFace = imgFace;
    this.materialCardView3 = materialCardView3;
    this.txtCaptionFace = txtCaptionFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the inflater only takes layout parameters from parent. When
    // attachToParent is true, parent cannot be null, since addView is then called on it.
    View root = inflater.inflate(LayoutRes.vp_sdk_fragment_guide_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideLivenessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A null from any lookup breaks out of this block with id unchanged. For example, a layout
    // lacking img_face ends with id equal to IdRes.img_face, and materialCardView3 and
    // txt_caption_face are never looked up.
    missingId: {
      id = IdRes.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = IdRes.img_face;
      ShapeableImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = IdRes.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = IdRes.txt_caption_face;
      MaterialTextView txtCaptionFace = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionFace == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentGuideLivenessBinding((ConstraintLayout) rootView, btnStart, imgFace,
          materialCardView3, txtCaptionFace);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
