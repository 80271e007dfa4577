/*
 * Wraps one inflated layout in an object holding its ConstraintLayout root and three required
 * children: a Button, an ImageView and a VideoView. The inflate overloads build the root and pass
 * it to bind, which resolves the three ids in that order before constructing, so every instance
 * has all three references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class PreviewAttachmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAlertsuksespriviewClose;

  @NonNull
  public final ImageView imageviewAlertsuksespriview;

  @NonNull
  public final VideoView videoviewAlertsuksespriview;

  /**
   * Assigns the four references without checking them; bind is what guarantees they are non-null.
   */
  public PreviewAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAlertsuksespriviewClose,
      @NonNull ImageView imageviewAlertsuksespriview,
      @NonNull VideoView videoviewAlertsuksespriview) {
    this.rootView = rootView;
    this.buttonAlertsuksespriviewClose = buttonAlertsuksespriviewClose;
    this.imageviewAlertsuksespriview = imageviewAlertsuksespriview;
    this.videoviewAlertsuksespriview = videoviewAlertsuksespriview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root element's layout_ attributes are dropped, since there
    // is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.preview_attachment, parent, false);
    // When attaching, parent must be non-null, and bind runs only afterwards, so a missing child
    // throws after the root was already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewAttachmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.button_alertsuksespriview_close;
      Button buttonAlertsuksespriviewClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertsuksespriviewClose == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertsuksespriview;
      ImageView imageviewAlertsuksespriview = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertsuksespriview == null) {
        break missingId;
      }

      // Checked last: with the ImageView and VideoView both absent, the message names the
      // ImageView's id.
      id = ViewIds.videoview_alertsuksespriview;
      VideoView videoviewAlertsuksespriview = ViewBindings.findChildViewById(rootView, id);
      if (videoviewAlertsuksespriview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PreviewAttachmentBinding((ConstraintLayout) rootView, buttonAlertsuksespriviewClose,
          imageviewAlertsuksespriview, videoviewAlertsuksespriview);
    }
    // id still holds whichever lookup broke out; getResourceName renders it for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
