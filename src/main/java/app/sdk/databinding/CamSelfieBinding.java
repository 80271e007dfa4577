/*
 * Wraps the selfie camera layout vp_sdk_fragment_cam_selfie: back and capture buttons, a
 * PreviewView, a card, two toolbar texts and an overlay view, all under a ConstraintLayout root.
 * inflate produces the layout and passes it to bind. bind looks up the seven children in order and
 * builds the binding only when all are present. The first missing child aborts with a
 * NullPointerException carrying its resource name.
 */
package app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sdk.R;

public final class CamSelfieBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnCapture;

  /**
   * Bound from R.id.cam_ktp, the same id the ID-card camera binding uses for its preview.
   */
  public final PreviewView camKtp;

  public final MaterialCardView materialCardView;

  public final MaterialTextView toolbarCaption;

  public final MaterialTextView toolbarTitle;

  /**
   * Filled from R.id.view, so lookups and error messages use that id rather than this field's
   * name.
   */
  public final View viewOverlay;

  public CamSelfieBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack, AppCompatImageButton btnCapture,
      PreviewView camKtp, MaterialCardView materialCardView,
      MaterialTextView toolbarCaption, MaterialTextView toolbarTitle,
      View viewOverlay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.camKtp = camKtp;
    this.materialCardView = materialCardView;
    this.toolbarCaption = toolbarCaption;
    this.toolbarTitle = toolbarTitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CamSelfieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_sdk_fragment_cam_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CamSelfieBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Order of lookups: btn_back, btn_capture, cam_ktp, materialCardView, toolbar_caption,
    // toolbar_title, view; only the first absent one is reported.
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

      id = R.id.cam_ktp;
      PreviewView camKtp = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (camKtp == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      // If this overlay is missing, the exception names the resource view, not viewOverlay.
      id = R.id.view;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new CamSelfieBinding((ConstraintLayout) rootView, btnBack, btnCapture, camKtp,
          materialCardView, toolbarCaption, toolbarTitle, viewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
