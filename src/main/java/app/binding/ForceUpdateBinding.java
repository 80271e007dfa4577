/*
 * Binds the force update screen layout to typed final fields in the same way. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id in order and
 * constructs the object only if all are present. If any is absent, it throws with the resource
 * name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

public final class ForceUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrimarySecondaryButton updateAppsButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View emptyView;

  /**
   * Stores the views without checking them. bind is the path that ensures every argument is
   * non-null and comes from one tree.
   */
  public ForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton updateAppsButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView closeImage, @NonNull ScrollView scrollView, @NonNull TextView descText,
      @NonNull TextView titleText, @NonNull View emptyView) {
    this.root = rootView;
    this.updateAppsButton = updateAppsButton;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
    this.descText = descText;
    this.titleText = titleText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached, with no parent layout params, so the caller must add the root itself.
   */
  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false builds layout params only. The explicit addView
    // below attaches it, and bind always gets the layout root.
    View root = inflater.inflate(LayoutIds.activity_force_update, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks here, with id still set, and goes to the error path. Later
    // views are not checked.
    missingId: {
      id = ViewIds.appcompatbutton_forceupdate_updateapps;
      // The layout must supply this project's PrimarySecondaryButton type for this id. A plain
      // button with the same id fails the generic cast.
      PrimarySecondaryButton updateAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAppsButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_forceupdate_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_forceupdate_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.scrollview_forceupdate;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_forceupdate_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_forceupdate_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.view_forceupdate_empty;
      // Typed as plain View, so any widget with this id passes. Only its absence fails.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ForceUpdateBinding((ConstraintLayout) rootView, updateAppsButton, backgroundImage,
          closeImage, scrollView, descText, titleText, emptyView);
    }
    // For example, if only the close image is absent, the message ends with its qualified name in
    // the "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
