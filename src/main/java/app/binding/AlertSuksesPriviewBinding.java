/*
 * Wraps the root and three child views of the layout LayoutIds.alert_sukses_priview in final typed
 * fields. Both inflate overloads build the tree and pass its root to bind. bind finds the button,
 * the image view and the video view by id and hands them to the constructor, or it throws before
 * any binding is built.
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

public final class AlertSuksesPriviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAlertsuksespriviewClose;

  @NonNull
  public final ImageView imageviewAlertsuksespriview;

  @NonNull
  public final VideoView videoviewAlertsuksespriview;

  public AlertSuksesPriviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAlertsuksespriviewClose,
      @NonNull ImageView imageviewAlertsuksespriview,
      @NonNull VideoView videoviewAlertsuksespriview) {
    // The constructor stores the references as given without any checks. bind is the path that
    // guarantees none of them is null.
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
  public static AlertSuksesPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSuksesPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent to derive layout params, and
    // attaching is left to the branch below. If attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutIds.alert_sukses_priview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSuksesPriviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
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

      id = ViewIds.videoview_alertsuksespriview;
      VideoView videoviewAlertsuksespriview = ViewBindings.findChildViewById(rootView, id);
      if (videoviewAlertsuksespriview == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type ends
      // in a ClassCastException here.
      return new AlertSuksesPriviewBinding((ConstraintLayout) rootView,
          buttonAlertsuksespriviewClose, imageviewAlertsuksespriview, videoviewAlertsuksespriview);
    }
    // id still holds the last id tried, so if only the image view is absent, the message names the
    // image view's resource. An id unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
