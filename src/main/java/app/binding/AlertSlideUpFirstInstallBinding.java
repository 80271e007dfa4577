/*
 * Wraps an inflated first-install slide-up alert layout in an object with typed references to its
 * root ConstraintLayout, two PrimarySecondaryButton views, an icon ImageView, a RecyclerView and
 * two TextViews. Both inflate overloads build the view tree from
 * LayoutIds.alert_slideup_firstinstall and pass its root to bind. bind looks up each child by its
 * ViewIds constant and either returns a complete binding or throws, naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import com.ralralia.android.utils.PrimarySecondaryButton;

public final class AlertSlideUpFirstInstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton allowPermissionButton;

  @NonNull
  public final PrimarySecondaryButton discardPermissionButton;

  @NonNull
  public final ImageView imageviewAlertslideupfirstinstallIcon;

  @NonNull
  public final RecyclerView recylcerviewAlertslideupfirstinstallDescpoint;

  @NonNull
  public final TextView textviewAlertslideupfirstinstallDesc;

  @NonNull
  public final TextView textviewAlertslideupfirstinstallTitle;

  /**
   * Stores the references without checking them; bind is the path that has already confirmed each
   * one is non-null.
   */
  public AlertSlideUpFirstInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton allowPermissionButton,
      @NonNull PrimarySecondaryButton discardPermissionButton,
      @NonNull ImageView imageviewAlertslideupfirstinstallIcon,
      @NonNull RecyclerView recylcerviewAlertslideupfirstinstallDescpoint,
      @NonNull TextView textviewAlertslideupfirstinstallDesc,
      @NonNull TextView textviewAlertslideupfirstinstallTitle) {
    this.rootView = rootView;
    this.allowPermissionButton = allowPermissionButton;
    this.discardPermissionButton = discardPermissionButton;
    this.imageviewAlertslideupfirstinstallIcon = imageviewAlertslideupfirstinstallIcon;
    this.recylcerviewAlertslideupfirstinstallDescpoint = recylcerviewAlertslideupfirstinstallDescpoint;
    this.textviewAlertslideupfirstinstallDesc = textviewAlertslideupfirstinstallDesc;
    this.textviewAlertslideupfirstinstallTitle = textviewAlertslideupfirstinstallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSlideUpFirstInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_* attributes on the XML root have nothing to resolve against, so
    // the root gets no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSlideUpFirstInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The parent, when given, still supplies matching LayoutParams.
    View root = inflater.inflate(LayoutIds.alert_slideup_firstinstall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSlideUpFirstInstallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that failed.
    // Success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = ViewIds.button_alertslideupfirstinstall_allowpermission;
      // If a view with this id exists but is not a PrimarySecondaryButton, the cast throws a
      // ClassCastException instead of breaking out.
      PrimarySecondaryButton allowPermissionButton = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionButton == null) {
        break missingId;
      }

      id = ViewIds.button_alertslideupfirstinstall_discardpermission;
      PrimarySecondaryButton discardPermissionButton = (PrimarySecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (discardPermissionButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertslideupfirstinstall_icon;
      ImageView imageviewAlertslideupfirstinstallIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertslideupfirstinstallIcon == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_alertslideupfirstinstall_descpoint;
      RecyclerView recylcerviewAlertslideupfirstinstallDescpoint = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recylcerviewAlertslideupfirstinstallDescpoint == null) {
        break missingId;
      }

      id = ViewIds.textview_alertslideupfirstinstall_desc;
      TextView textviewAlertslideupfirstinstallDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertslideupfirstinstallDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_alertslideupfirstinstall_title;
      TextView textviewAlertslideupfirstinstallTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertslideupfirstinstallTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout, or this cast throws.
      return new AlertSlideUpFirstInstallBinding((ConstraintLayout) rootView, allowPermissionButton,
          discardPermissionButton, imageviewAlertslideupfirstinstallIcon,
          recylcerviewAlertslideupfirstinstallDescpoint, textviewAlertslideupfirstinstallDesc,
          textviewAlertslideupfirstinstallTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. Only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
