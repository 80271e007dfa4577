/*
 * Binds the vp_sdk_preview_image layout to its ConstraintLayout root, a close image button and a
 * preview image. inflate builds the tree and hands it to bind, which finds both children by id.
 * bind returns a binding only when both exist and otherwise throws with the missing id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class VpSdkPreviewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ImageView previewImage;

  public VpSdkPreviewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull ImageView previewImage) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VpSdkPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the root stays detached, and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static VpSdkPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.vp_sdk_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpSdkPreviewImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btn_close;
      // The lookup result is cast to the declared type, so a view under btn_close that is not an
      // AppCompatImageButton fails with ClassCastException instead of the missing-view error.
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.img_preview;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // Only two lookups run: if btn_close is missing, img_preview is never searched and the
      // message names btn_close.
      return new VpSdkPreviewImageBinding((ConstraintLayout) rootView, closeButton, previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
