/*
 * Binds the layout LayoutIds.alert_exit, exposing its root ConstraintLayout and six children as
 * final fields: two PrimarySecondaryButton views, two ImageView views and two TextView views. The
 * inflate overloads inflate the layout and delegate to bind, which can also wrap an already
 * inflated tree. bind looks each child up by id in turn, stops at the first one not found and
 * reports it by resource name in a NullPointerException.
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

public final class AlertExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton buttonAlertexitNext;

  @NonNull
  public final PrimarySecondaryButton buttonAlertexitReview;

  @NonNull
  public final ImageView imageviewAlertexitClose;

  @NonNull
  public final ImageView imageviewAlertexitIcon;

  @NonNull
  public final TextView textviewAlertexitDesc;

  @NonNull
  public final TextView textviewAlertexitTitle;

  /**
   * The two buttons share a type, as do the two text views, so the next and review arguments, or
   * desc and title, could be swapped without a compile error. The order must track the constructor
   * call in bind.
   */
  public AlertExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton buttonAlertexitNext,
      @NonNull PrimarySecondaryButton buttonAlertexitReview,
      @NonNull ImageView imageviewAlertexitClose, @NonNull ImageView imageviewAlertexitIcon,
      @NonNull TextView textviewAlertexitDesc, @NonNull TextView textviewAlertexitTitle) {
    this.rootView = rootView;
    this.buttonAlertexitNext = buttonAlertexitNext;
    this.buttonAlertexitReview = buttonAlertexitReview;
    this.imageviewAlertexitClose = imageviewAlertexitClose;
    this.imageviewAlertexitIcon = imageviewAlertexitIcon;
    this.textviewAlertexitDesc = textviewAlertexitDesc;
    this.textviewAlertexitTitle = textviewAlertexitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflater returns the layout's own root rather
    // than the parent. The manual addView below is the only attachment.
    View root = inflater.inflate(LayoutIds.alert_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertExitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.button_alertexit_next;
      // findChildViewById searches below rootView, so the root is never matched here. A view with
      // this id but another class fails with ClassCastException at this assignment instead of
      // yielding null.
      PrimarySecondaryButton buttonAlertexitNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertexitNext == null) {
        break missingId;
      }

      id = ViewIds.button_alertexit_review;
      PrimarySecondaryButton buttonAlertexitReview = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlertexitReview == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertexit_close;
      ImageView imageviewAlertexitClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertexitClose == null) {
        break missingId;
      }

      id = ViewIds.imageview_alertexit_icon;
      ImageView imageviewAlertexitIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlertexitIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_alertexit_desc;
      TextView textviewAlertexitDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertexitDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_alertexit_title;
      TextView textviewAlertexitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlertexitTitle == null) {
        break missingId;
      }

      // The root is not among the looked-up views. This cast requires the tree to start with a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AlertExitBinding((ConstraintLayout) rootView, buttonAlertexitNext,
          buttonAlertexitReview, imageviewAlertexitClose, imageviewAlertexitIcon,
          textviewAlertexitDesc, textviewAlertexitTitle);
    }
    // Resources.getResourceName gives the full package:type/entry name, so the message shows which
    // id in which package was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
