/*
 * Binds the vp_sdk_fragment_ktp layout: a ConstraintLayout root holding a photo button, an image,
 * four icon and caption pairs, title and caption texts, three progress views and an included
 * footer. inflate creates the layout and calls bind. bind finds the 16 required children in
 * alphabetical id order, wraps the footer in its own FooterInformationBinding, and passes the
 * results positionally to the constructor. The first missing child ends the lookups with a
 * NullPointerException carrying its resource name.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class FragmentKtpBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final MaterialTextView captionText;

  public final ShapeableImageView correctionIcon1;

  public final MaterialTextView correctionCaption1;

  public final ShapeableImageView correctionIcon2;

  public final MaterialTextView correctionCaption2;

  public final ShapeableImageView correctionIcon3;

  public final MaterialTextView correctionCaption3;

  public final ShapeableImageView correctionIcon4;

  public final MaterialTextView correctionCaption4;

  /**
   * A nested binding for the included footer, created from the view found under footer_information
   * rather than stored as that view.
   */
  public final FooterInformationBinding footerInformation;

  public final ShapeableImageView ktpImage;

  /**
   * Typed as plain View, so any view type under view_progress_1 to view_progress_3 is accepted.
   */
  public final View progress1;

  public final View progress2;

  public final View progress3;

  public final MaterialButton takePhotoButton;

  public final MaterialTextView titleText;

  /**
   * Parameter order matches bind's lookup order, not field order. Icons one to four and captions
   * one to four each share a type, so swapping two of them still compiles but pairs the wrong view
   * with a field. For example, ic_correction_1 becomes correctionIcon1 only because it is the
   * third argument.
   */
  public FragmentKtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton takePhotoButton,
      @NonNull FooterInformationBinding footerInformation,
      @NonNull ShapeableImageView correctionIcon1, @NonNull ShapeableImageView correctionIcon2,
      @NonNull ShapeableImageView correctionIcon3, @NonNull ShapeableImageView correctionIcon4,
      @NonNull ShapeableImageView ktpImage, @NonNull MaterialTextView captionText,
      @NonNull MaterialTextView correctionCaption1, @NonNull MaterialTextView correctionCaption2,
      @NonNull MaterialTextView correctionCaption3, @NonNull MaterialTextView correctionCaption4,
      @NonNull MaterialTextView titleText, @NonNull View progress1, @NonNull View progress2,
      @NonNull View progress3) {
    // All fields are final and set once here from the constructor's arguments.
    this.rootView = rootView;
    this.captionText = captionText;
    this.correctionIcon1 = correctionIcon1;
    this.correctionCaption1 = correctionCaption1;
    this.correctionIcon2 = correctionIcon2;
    this.correctionCaption2 = correctionCaption2;
    this.correctionIcon3 = correctionIcon3;
    this.correctionCaption3 = correctionCaption3;
    this.correctionIcon4 = correctionIcon4;
    this.correctionCaption4 = correctionCaption4;
    this.footerInformation = footerInformation;
    this.ktpImage = ktpImage;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.takePhotoButton = takePhotoButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off during inflation so parent only provides layout parameters. With
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(LayoutRes.vp_sdk_fragment_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Every failing lookup breaks out with id left at the id just tried. For example, if
    // txt_correction_caption_2 is absent, the eight earlier lookups succeed, id stays
    // IdRes.txt_correction_caption_2, and the captions after it are never searched.
    missingId: {
      id = IdRes.btn_take_photo;
      MaterialButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The footer is found as a plain View, and only its nested binding is kept.
      id = IdRes.footer_information;
      View footerInformation = ViewBindings.findChildViewById(rootView, id);
      if (footerInformation == null) {
        break missingId;
      }
      // Created as soon as the footer view exists. A later missing id throws anyway, and this
      // binding is dropped with the other found views.
      FooterInformationBinding binding_footerInformation = FooterInformationBinding.bind(footerInformation);

      // The four icons are read in numeric order and passed to correctionIcon1 through
      // correctionIcon4 in that same order.
      id = IdRes.ic_correction_1;
      ShapeableImageView icCorrection1 = ViewBindings.findChildViewById(rootView, id);
      if (icCorrection1 == null) {
        break missingId;
      }

      id = IdRes.ic_correction_2;
      ShapeableImageView icCorrection2 = ViewBindings.findChildViewById(rootView, id);
      if (icCorrection2 == null) {
        break missingId;
      }

      id = IdRes.ic_correction_3;
      ShapeableImageView icCorrection3 = ViewBindings.findChildViewById(rootView, id);
      if (icCorrection3 == null) {
        break missingId;
      }

      id = IdRes.ic_correction_4;
      ShapeableImageView icCorrection4 = ViewBindings.findChildViewById(rootView, id);
      if (icCorrection4 == null) {
        break missingId;
      }

      id = IdRes.img_ktp;
      ShapeableImageView imgKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = IdRes.txt_caption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      // The caption lookups follow the icon lookups, so a missing caption is reported only when
      // all four icons are present.
      id = IdRes.txt_correction_caption_1;
      MaterialTextView txtCorrectionCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionCaption1 == null) {
        break missingId;
      }

      id = IdRes.txt_correction_caption_2;
      MaterialTextView txtCorrectionCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionCaption2 == null) {
        break missingId;
      }

      id = IdRes.txt_correction_caption_3;
      MaterialTextView txtCorrectionCaption3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionCaption3 == null) {
        break missingId;
      }

      id = IdRes.txt_correction_caption_4;
      MaterialTextView txtCorrectionCaption4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrectionCaption4 == null) {
        break missingId;
      }

      id = IdRes.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The progress views come last, so their absence is reported only after every other child
      // has been found.
      id = IdRes.view_progress_1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = IdRes.view_progress_2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = IdRes.view_progress_3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentKtpBinding((ConstraintLayout) rootView, btnTakePhoto,
          binding_footerInformation, icCorrection1, icCorrection2, icCorrection3, icCorrection4,
          imgKtp, txtCaption, txtCorrectionCaption1, txtCorrectionCaption2,
          txtCorrectionCaption3, txtCorrectionCaption4, txtTitle, viewProgress1, viewProgress2,
          viewProgress3);
    }
    // Converts the last tried id, which is the missing one, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
