/*
 * Wraps the alert_failed_kyc layout so callers reach its five child views as typed final fields
 * instead of looking them up by ID. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds every required child and throws a NullPointerException naming the first absent
 * ID; otherwise it builds the object around the ConstraintLayout root.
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

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class AlertFailedKycBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton buttonAlertfailedkycAgree;

  @NonNull
  public final ImageView imageviewAlertfailedkycIcon;

  @NonNull
  public final ImageView imageviewAlertfailedkycPane;

  @NonNull
  public final TextView textviewAlertfailedkycDesc;

  @NonNull
  public final TextView textviewAlertfailedkycTitle;

  public AlertFailedKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton buttonAlertfailedkycAgree,
      @NonNull ImageView imageviewAlertfailedkycIcon, @NonNull ImageView imageviewAlertfailedkycPane,
      @NonNull TextView textviewAlertfailedkycDesc, @NonNull TextView textviewAlertfailedkycTitle) {
    this.rootView = rootView;
    this.buttonAlertfailedkycAgree = buttonAlertfailedkycAgree;
    this.imageviewAlertfailedkycIcon = imageviewAlertfailedkycIcon;
    this.imageviewAlertfailedkycPane = imageviewAlertfailedkycPane;
    this.textviewAlertfailedkycDesc = textviewAlertfailedkycDesc;
    this.textviewAlertfailedkycTitle = textviewAlertfailedkycTitle;
  }

  @NonNull
  public static AlertFailedKycBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFailedKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent; the parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(LayoutIds.alert_failed_kyc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFailedKycBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; for
    // example, with no pane image, the button and icon are found and the message names
    // imageview_alertfailedkyc_pane.
    missingId: {
      id = ViewIds.button_alertfailedkyc_agree;
      PrimarySecondaryButton buttonAlertfailedkycAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertfailedkycAgree == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertfailedkyc_icon;
      ImageView imageviewAlertfailedkycIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertfailedkycIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertfailedkyc_pane;
      ImageView imageviewAlertfailedkycPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertfailedkycPane == null) {
        break missingId;
      }

      id = ViewIds.textview_alertfailedkyc_desc;
      TextView textviewAlertfailedkycDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertfailedkycDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_alertfailedkyc_title;
      TextView textviewAlertfailedkycTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertfailedkycTitle == null) {
        break missingId;
      }

      // This cast is reached only after all five children are found, and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new AlertFailedKycBinding((ConstraintLayout) rootView, buttonAlertfailedkycAgree,
          imageviewAlertfailedkycIcon, imageviewAlertfailedkycPane, textviewAlertfailedkycDesc,
          textviewAlertfailedkycTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
