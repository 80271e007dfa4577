/*
 * Connects the selfie screen layout to typed fields, including a nested FooterInformationBinding
 * for an included footer section. inflate builds the layout, optionally adds it to a parent, and
 * calls bind. bind looks up each required view in a fixed order. For the footer, it finds the
 * included root by id and then binds that root with the footer's own bind. The first null lookup
 * stops the build and throws a NullPointerException naming that id.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import sdk.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelfieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTakePhoto;

  /**
   * Holds a binding object for the included footer, not a view, so its children are reached
   * through this field's own fields.
   */
  @NonNull
  public final FooterInformationBinding footerInformation;

  @NonNull
  public final ShapeableImageView imgSelfie;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView txtCaption;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The three progress markers are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  /**
   * Takes the footer as a ready binding, which bind builds from the footer's root before calling
   * this.
   */
  public SelfieBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnTakePhoto,
      @NonNull FooterInformationBinding footerInformation,
      @NonNull ShapeableImageView imgSelfie, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView txtCaption, @NonNull MaterialTextView txtTitle,
      @NonNull View viewProgress1, @NonNull View viewProgress2, @NonNull View viewProgress3) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.footerInformation = footerInformation;
    this.imgSelfie = imgSelfie;
    this.materialTextView = materialTextView;
    this.txtCaption = txtCaption;
    this.txtTitle = txtTitle;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout params, and leaves adding to the parent to
    // the check below.
    View root = inflater.inflate(R.layout.vp_sdk_fragment_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    missingId: {
      id = R.id.btn_take_photo;
      MaterialButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.footer_information;
      // Looks the footer up as a plain View because it is only the root of the included layout;
      // its children are resolved in the next step.
      View footerInformation = ViewBindings.findChildViewById(rootView, id);
      if (footerInformation == null) {
        break missingId;
      }
      // The footer's own bind runs before img_selfie and later ids are checked, so a missing view
      // inside the footer surfaces from that call first, even if later views in this layout are
      // also absent.
      FooterInformationBinding binding_footerInformation = FooterInformationBinding.bind(footerInformation);

      id = R.id.img_selfie;
      ShapeableImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.txt_caption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The three progress views are checked in ascending order, so with view_progress_2 and
      // view_progress_3 both absent the error names view_progress_2.
      id = R.id.view_progress_1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.view_progress_2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.view_progress_3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even after every lookup succeeded.
      return new SelfieBinding((ConstraintLayout) rootView, btnTakePhoto, binding_footerInformation,
          imgSelfie, materialTextView, txtCaption, txtTitle, viewProgress1, viewProgress2,
          viewProgress3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
