/*
 * Connects the verification screen layout, two buttons, an image and an included footer, to typed
 * fields. inflate builds the layout, optionally adds it to a parent, and calls bind. bind finds
 * each view by id in a fixed order and binds the footer root with the footer's own bind. A null
 * lookup stops the build and throws a NullPointerException naming that id.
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

import sdk.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The included footer is held as its own binding, so its views are reached through this field.
   */
  @NonNull
  public final FooterInformationBinding footerInformation;

  @NonNull
  public final ShapeableImageView imgVerif;

  public VerificationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRetake,
      @NonNull MaterialButton btnSave, @NonNull FooterInformationBinding footerInformation,
      @NonNull ShapeableImageView imgVerif) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnSave = btnSave;
    this.footerInformation = footerInformation;
    this.imgVerif = imgVerif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds to the parent only when the flag is
    // set.
    View root = inflater.inflate(R.layout.vp_sdk_fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report its resource name.
    int id;
    missingId: {
      // The buttons are checked first, so a missing btn_retake is reported ahead of any missing
      // footer or image.
      id = R.id.btn_retake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.footer_information;
      View footerInformation = ViewBindings.findChildViewById(rootView, id);
      if (footerInformation == null) {
        break missingId;
      }
      // The footer is bound before img_verif is looked up, so an error from inside the footer
      // surfaces before a missing img_verif is detected.
      FooterInformationBinding binding_footerInformation = FooterInformationBinding.bind(footerInformation);

      id = R.id.img_verif;
      ShapeableImageView imgVerif = ViewBindings.findChildViewById(rootView, id);
      if (imgVerif == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new VerificationBinding((ConstraintLayout) rootView, btnRetake, btnSave,
          binding_footerInformation, imgVerif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
