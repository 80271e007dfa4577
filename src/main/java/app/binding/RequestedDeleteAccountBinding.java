/*
 * Binds the activity_requested_delete_account layout to typed references for its ConstraintLayout
 * root, activate button, close and icon images, and description and title texts. Callers get an
 * instance from inflate, which builds the tree and forwards it to bind, or from bind on a tree
 * they already hold. bind finds every child by id and throws when one is absent, so the fields are
 * filled before any caller sees them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.PrimarySecondaryButton;

public final class RequestedDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PrimarySecondaryButton activateButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  public RequestedDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton activateButton, @NonNull ImageView closeImage,
      @NonNull ImageView iconImage, @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = rootView;
    this.activateButton = activateButton;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is offered, so no parent-built layout params are set on the root, and the caller
   * attaches getRoot itself.
   */
  @NonNull
  public static RequestedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_requested_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestedDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first of them here, the activate button before the close image and so on.
      id = ViewIds.appcompactbutton_requestdelete_activate;
      PrimarySecondaryButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_requestdelete_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_requestdelete_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.textview_requestdelete_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_requestdelete_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments are positional and two pairs share a type (two ImageViews, two TextViews), so
      // swapping them would still compile but bind the wrong views.
      return new RequestedDeleteAccountBinding((ConstraintLayout) rootView, activateButton,
          closeImage, iconImage, descText, titleText);
    }
    // By this point id holds the id whose lookup returned null; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
