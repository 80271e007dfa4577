/*
 * Wraps the inflated alert_sukses_screenshot layout in a holder of typed references to its close
 * button, image view and two text views, so callers skip their own findViewById calls. Both
 * inflate overloads end in bind. bind looks up each child by id and either builds the holder or
 * throws, naming the first id it could not find. The holder keeps only the final references the
 * constructor is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertSuksesScreenshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAlertsuksesscreenshotClose;

  @NonNull
  public final ImageView imageviewAlertsuksesscreenshot;

  @NonNull
  public final TextView textviewAlertsuksesscreenshotDesc;

  @NonNull
  public final TextView textviewAlertsuksesscreenshotTitle;

  public AlertSuksesScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAlertsuksesscreenshotClose,
      @NonNull ImageView imageviewAlertsuksesscreenshot,
      @NonNull TextView textviewAlertsuksesscreenshotDesc,
      @NonNull TextView textviewAlertsuksesscreenshotTitle) {
    this.rootView = rootView;
    this.buttonAlertsuksesscreenshotClose = buttonAlertsuksesscreenshotClose;
    this.imageviewAlertsuksesscreenshot = imageviewAlertsuksesscreenshot;
    this.textviewAlertsuksesscreenshotDesc = textviewAlertsuksesscreenshotDesc;
    this.textviewAlertsuksesscreenshotTitle = textviewAlertsuksesscreenshotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSuksesScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSuksesScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout parameters.
    // Attaching is done by hand below, so bind always receives the layout's own root and not the
    // parent. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(LayoutIds.alert_sukses_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSuksesScreenshotBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null decides the reported id.
      // If both the button and the image view are absent, the message names the button's id.
      id = ViewIds.button_alertsuksesscreenshot_close;
      Button buttonAlertsuksesscreenshotClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertsuksesscreenshotClose == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertsuksesscreenshot;
      ImageView imageviewAlertsuksesscreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertsuksesscreenshot == null) {
        break missingId;
      }

      id = ViewIds.textview_alertsuksesscreenshot_desc;
      TextView textviewAlertsuksesscreenshotDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertsuksesscreenshotDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_alertsuksesscreenshot_title;
      TextView textviewAlertsuksesscreenshotTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertsuksesscreenshotTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AlertSuksesScreenshotBinding((ConstraintLayout) rootView,
          buttonAlertsuksesscreenshotClose, imageviewAlertsuksesscreenshot,
          textviewAlertsuksesscreenshotDesc, textviewAlertsuksesscreenshotTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
