/*
 * Binds the vp_sdk_fragment_identity layout, whose ScrollView root holds a form: six edit fields,
 * each paired with an error text and a label text, two cards with images and captions, a next
 * button, three progress views and an included footer. inflate creates the layout and calls bind.
 * bind finds all 35 required children by id in alphabetical id order, builds a
 * FooterInformationBinding for the footer, and passes everything positionally to the constructor.
 * A missing child stops the lookups and raises NullPointerException with that child's resource
 * name. The field names differ from the resource ids, so the constructor's parameter order is what
 * connects each id to its field.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class FragmentIdentityBinding implements ViewBinding {

  /**
   * The ScrollView that getRoot returns. bind casts its argument to ScrollView, so the layout's
   * root element must be one.
   */
  public final ScrollView rootView;

  public final MaterialTextView addressError;

  public final TextInputEditText addressInput;

  public final MaterialTextView addressText;

  public final MaterialTextView birthDateError;

  public final TextInputEditText birthDateInput;

  public final MaterialTextView birthDateText;

  public final MaterialTextView birthPlaceError;

  public final TextInputEditText birthPlaceInput;

  public final MaterialTextView birthPlaceText;

  public final MaterialButton btnNext;

  public final MaterialCardView cardKtp;

  public final MaterialCardView cardSelfie;

  public final MaterialTextView captionText;

  /**
   * A nested binding for the included footer layout rather than a view. It is built by
   * FooterInformationBinding.bind from the view found under footer_information.
   */
  public final FooterInformationBinding footerInformation;

  public final MaterialTextView identityNumberError;

  public final TextInputEditText identityNumberInput;

  public final MaterialTextView identityNumberText;

  public final ShapeableImageView imgKtp;

  public final ShapeableImageView imgSelfie;

  public final MaterialTextView jobError;

  public final TextInputEditText jobInput;

  public final MaterialTextView jobText;

  public final MaterialTextView ktpCardText;

  public final MaterialTextView ktpPreviewText;

  public final MaterialTextView nameError;

  public final TextInputEditText nameInput;

  public final MaterialTextView nameText;

  /**
   * Declared as plain View, so bind accepts any view type for view_progress_1 to view_progress_3
   * and callers get only View methods on them.
   */
  public final View progress1;

  public final View progress2;

  public final View progress3;

  public final MaterialTextView selfieCardText;

  public final MaterialTextView selfiePreviewText;

  public final MaterialTextView takeKtpText;

  public final MaterialTextView takeSelfieText;

  public final MaterialTextView titleText;

  /**
   * The parameters follow bind's lookup order, not the field order, and many share a type. Moving
   * a MaterialTextView or TextInputEditText parameter still compiles but silently binds a view to
   * the wrong field. For example, the fifth argument, found under edt_alamat, becomes
   * addressInput.
   */
  public FragmentIdentityBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardKtp,
      @NonNull MaterialCardView cardSelfie, @NonNull TextInputEditText addressInput,
      @NonNull TextInputEditText nameInput, @NonNull TextInputEditText identityNumberInput,
      @NonNull TextInputEditText jobInput, @NonNull TextInputEditText birthDateInput,
      @NonNull TextInputEditText birthPlaceInput, @NonNull MaterialTextView addressError,
      @NonNull MaterialTextView nameError, @NonNull MaterialTextView identityNumberError,
      @NonNull MaterialTextView jobError, @NonNull MaterialTextView birthDateError,
      @NonNull MaterialTextView birthPlaceError,
      @NonNull FooterInformationBinding footerInformation,
      @NonNull ShapeableImageView imgKtp, @NonNull ShapeableImageView imgSelfie,
      @NonNull MaterialTextView addressText, @NonNull MaterialTextView captionText,
      @NonNull MaterialTextView ktpCardText, @NonNull MaterialTextView selfieCardText,
      @NonNull MaterialTextView nameText, @NonNull MaterialTextView identityNumberText,
      @NonNull MaterialTextView jobText, @NonNull MaterialTextView ktpPreviewText,
      @NonNull MaterialTextView selfiePreviewText, @NonNull MaterialTextView takeKtpText,
      @NonNull MaterialTextView takeSelfieText, @NonNull MaterialTextView birthDateText,
      @NonNull MaterialTextView birthPlaceText, @NonNull MaterialTextView titleText,
      @NonNull View progress1, @NonNull View progress2, @NonNull View progress3) {
    // Each field is assigned once from its parameter, and every field is final, so the binding
    // never points at another view afterwards.
    this.rootView = rootView;
    this.addressError = addressError;
    this.addressInput = addressInput;
    this.addressText = addressText;
    this.birthDateError = birthDateError;
    this.birthDateInput = birthDateInput;
    this.birthDateText = birthDateText;
    this.birthPlaceError = birthPlaceError;
    this.birthPlaceInput = birthPlaceInput;
    this.birthPlaceText = birthPlaceText;
    this.btnNext = btnNext;
    this.cardKtp = cardKtp;
    this.cardSelfie = cardSelfie;
    this.captionText = captionText;
    this.footerInformation = footerInformation;
    this.identityNumberError = identityNumberError;
    this.identityNumberInput = identityNumberInput;
    this.identityNumberText = identityNumberText;
    this.imgKtp = imgKtp;
    this.imgSelfie = imgSelfie;
    this.jobError = jobError;
    this.jobInput = jobInput;
    this.jobText = jobText;
    this.ktpCardText = ktpCardText;
    this.ktpPreviewText = ktpPreviewText;
    this.nameError = nameError;
    this.nameInput = nameInput;
    this.nameText = nameText;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.selfieCardText = selfieCardText;
    this.selfiePreviewText = selfiePreviewText;
    this.takeKtpText = takeKtpText;
    this.takeSelfieText = takeSelfieText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from parent while attachment stays
    // under the caller's control. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.vp_sdk_fragment_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after any attachment, so a layout missing a child can be left attached to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. If err_pekerjaan were missing, the first eleven lookups would succeed, id would hold
    // IdRes.err_pekerjaan, and no ids after it would be tried.
    missingId: {
      id = IdRes.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes.card_ktp;
      MaterialCardView cardKtp = ViewBindings.findChildViewById(rootView, id);
      if (cardKtp == null) {
        break missingId;
      }

      id = IdRes.card_selfie;
      MaterialCardView cardSelfie = ViewBindings.findChildViewById(rootView, id);
      if (cardSelfie == null) {
        break missingId;
      }

      // The six edt_ ids are read in alphabetical order and passed in the same order as the
      // constructor's addressInput, nameInput, identityNumberInput, jobInput, birthDateInput and
      // birthPlaceInput parameters.
      id = IdRes.edt_alamat;
      TextInputEditText edtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (edtAlamat == null) {
        break missingId;
      }

      id = IdRes.edt_nama_lengkap;
      TextInputEditText edtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaLengkap == null) {
        break missingId;
      }

      id = IdRes.edt_nomor_identitas;
      TextInputEditText edtNomorIdentitas = ViewBindings.findChildViewById(rootView, id);
      if (edtNomorIdentitas == null) {
        break missingId;
      }

      id = IdRes.edt_pekerjaan;
      TextInputEditText edtPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (edtPekerjaan == null) {
        break missingId;
      }

      id = IdRes.edt_tanggal_lahir;
      TextInputEditText edtTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (edtTanggalLahir == null) {
        break missingId;
      }

      id = IdRes.edt_tempat_lahir;
      TextInputEditText edtTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (edtTempatLahir == null) {
        break missingId;
      }

      // The err_ views follow the same alphabetical order and map to addressError, nameError,
      // identityNumberError, jobError, birthDateError and birthPlaceError.
      id = IdRes.err_alamat;
      MaterialTextView errAlamat = ViewBindings.findChildViewById(rootView, id);
      if (errAlamat == null) {
        break missingId;
      }

      id = IdRes.err_nama_lengkap;
      MaterialTextView errNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (errNamaLengkap == null) {
        break missingId;
      }

      id = IdRes.err_nomor_identitas;
      MaterialTextView errNomorIdentitas = ViewBindings.findChildViewById(rootView, id);
      if (errNomorIdentitas == null) {
        break missingId;
      }

      id = IdRes.err_pekerjaan;
      MaterialTextView errPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (errPekerjaan == null) {
        break missingId;
      }

      id = IdRes.err_tanggal_lahir;
      MaterialTextView errTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (errTanggalLahir == null) {
        break missingId;
      }

      id = IdRes.err_tempat_lahir;
      MaterialTextView errTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (errTempatLahir == null) {
        break missingId;
      }

      // The footer is looked up as a plain View because only its own binding, not the view itself,
      // is stored.
      id = IdRes.footer_information;
      View footerInformation = ViewBindings.findChildViewById(rootView, id);
      if (footerInformation == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later id is missing, this footer binding is
      // simply discarded along with the other found views.
      FooterInformationBinding binding_footerInformation = FooterInformationBinding.bind(footerInformation);

      id = IdRes.img_ktp;
      ShapeableImageView imgKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = IdRes.img_selfie;
      ShapeableImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = IdRes.txt_alamat;
      MaterialTextView txtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (txtAlamat == null) {
        break missingId;
      }

      id = IdRes.txt_caption;
      MaterialTextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = IdRes.txt_card_ktp;
      MaterialTextView txtCardKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtCardKtp == null) {
        break missingId;
      }

      id = IdRes.txt_card_selfie;
      MaterialTextView txtCardSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSelfie == null) {
        break missingId;
      }

      id = IdRes.txt_nama_lengkap;
      MaterialTextView txtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaLengkap == null) {
        break missingId;
      }

      id = IdRes.txt_nomor_identitas;
      MaterialTextView txtNomorIdentitas = ViewBindings.findChildViewById(rootView, id);
      if (txtNomorIdentitas == null) {
        break missingId;
      }

      id = IdRes.txt_pekerjaan;
      MaterialTextView txtPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (txtPekerjaan == null) {
        break missingId;
      }

      id = IdRes.txt_preview_ktp;
      MaterialTextView txtPreviewKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewKtp == null) {
        break missingId;
      }

      id = IdRes.txt_preview_selfie;
      MaterialTextView txtPreviewSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtPreviewSelfie == null) {
        break missingId;
      }

      id = IdRes.txt_take_ktp;
      MaterialTextView txtTakeKtp = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeKtp == null) {
        break missingId;
      }

      id = IdRes.txt_take_selfie;
      MaterialTextView txtTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeSelfie == null) {
        break missingId;
      }

      id = IdRes.txt_tanggal_lahir;
      MaterialTextView txtTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalLahir == null) {
        break missingId;
      }

      id = IdRes.txt_tempat_lahir;
      MaterialTextView txtTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (txtTempatLahir == null) {
        break missingId;
      }

      id = IdRes.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The progress views are the last lookups, so their absence is reported only after every
      // other child has been found.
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

      // Reached only when all 35 lookups returned a view. The cast to ScrollView throws
      // ClassCastException if the root has another type.
      return new FragmentIdentityBinding((ScrollView) rootView, btnNext, cardKtp, cardSelfie,
          edtAlamat, edtNamaLengkap, edtNomorIdentitas, edtPekerjaan, edtTanggalLahir,
          edtTempatLahir, errAlamat, errNamaLengkap, errNomorIdentitas, errPekerjaan,
          errTanggalLahir, errTempatLahir, binding_footerInformation, imgKtp, imgSelfie,
          txtAlamat, txtCaption, txtCardKtp, txtCardSelfie, txtNamaLengkap, txtNomorIdentitas,
          txtPekerjaan, txtPreviewKtp, txtPreviewSelfie, txtTakeKtp, txtTakeSelfie,
          txtTanggalLahir, txtTempatLahir, txtTitle, viewProgress1, viewProgress2,
          viewProgress3);
    }
    // The message uses the resource name of the last id tried, which is the missing one, because a
    // successful run returns before reaching this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
