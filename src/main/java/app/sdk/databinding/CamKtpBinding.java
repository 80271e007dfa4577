/*
 * Wraps the vp_sdk_fragment_cam_ktp camera layout: back, capture and flash buttons, a CameraX
 * PreviewView and two toolbar texts, all under a ConstraintLayout root. It offers only the
 * three-argument inflate, which always goes through bind. bind resolves the six children in order
 * and throws a NullPointerException naming the first missing id. A layout change that drops or
 * retypes one of these views therefore fails at bind time.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

public final class CamKtpBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnCapture;

  public final AppCompatImageButton btnFlash;

  /**
   * Camera preview surface; the binding only holds it and does nothing to start a camera.
   */
  public final PreviewView camKtp;

  public final MaterialTextView toolbarCaption;

  public final MaterialTextView toolbarTitle;

  public CamKtpBinding(ConstraintLayout rootView, AppCompatImageButton btnBack,
      AppCompatImageButton btnCapture, AppCompatImageButton btnFlash,
      PreviewView camKtp, MaterialTextView toolbarCaption,
      MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.camKtp = camKtp;
    this.toolbarCaption = toolbarCaption;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CamKtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false, so layout params come from parent while the root stays detached
    // until the optional addView.
    View root = inflater.inflate(R.layout.vp_sdk_fragment_cam_ktp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CamKtpBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block lets every missing view share one error path below instead of repeating
    // the throw.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      AppCompatImageButton btnCapture = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.cam_ktp;
      PreviewView camKtp = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (camKtp == null) {
        break missingId;
      }

      id = R.id.toolbar_caption;
      MaterialTextView toolbarCaption = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCaption == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new CamKtpBinding((ConstraintLayout) rootView, btnBack, btnCapture, btnFlash, camKtp,
          toolbarCaption, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
