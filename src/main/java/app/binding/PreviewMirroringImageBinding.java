/*
 * Looks up a Button, an ImageView and a VideoView under the ConstraintLayout root of the
 * preview_mirorring_image layout and keeps them in final fields. Either inflate overload leads to
 * bind, which throws on the first view it cannot find and otherwise builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreviewMirroringImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final VideoView video;

  public PreviewMirroringImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull ImageView image, @NonNull VideoView video) {
    this.root = rootView;
    this.closeButton = closeButton;
    this.image = image;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviewMirroringImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewMirroringImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lends layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.preview_mirorring_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewMirroringImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Checks run closeButton, then image, then video; if both image and video are absent, the
    // error names imageview_alertsuksespriview.
    missingId: {
      id = ViewIds.button_alertsuksespriview_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertsuksespriview;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.videoview_alertsuksespriview;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast comes only after all three views were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view error.
      return new PreviewMirroringImageBinding((ConstraintLayout) rootView, closeButton, image,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
