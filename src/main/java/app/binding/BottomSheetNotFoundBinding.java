/*
 * Inflates or wraps the general_alert_bottomup layout and holds its root and five child views: one
 * PrimarySecondaryButton, two images and two texts. Both inflate overloads end in bind. bind
 * fetches the children in the order button, background, pane, title, description, and throws
 * naming the first id it cannot find. The fields and constructor are public, so an instance can
 * also be assembled directly from views that bind never checked.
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

/** Views of the one-button alert sheet (picture, title, message, button) shown for a failed lookup or scan. */
public final class BottomSheetNotFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as PrimarySecondaryButton, so the view under button_generalalertbottomup_agree must be
   * of that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PrimarySecondaryButton buttonGeneralalertbottomupAgree;

  @NonNull
  public final ImageView imageviewGeneralalertbottomupBackground;

  @NonNull
  public final ImageView imageviewGeneralalertbottomupPane;

  @NonNull
  public final TextView textviewGeneralalertbottomupTitle;

  @NonNull
  public final TextView textviewGeneralalertbottomupDesc;

  public BottomSheetNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull PrimarySecondaryButton buttonGeneralalertbottomupAgree, @NonNull ImageView imageviewGeneralalertbottomupBackground, @NonNull ImageView imageviewGeneralalertbottomupPane, @NonNull TextView textviewGeneralalertbottomupTitle, @NonNull TextView textviewGeneralalertbottomupDesc) {
    this.rootView = rootView;
    this.buttonGeneralalertbottomupAgree = buttonGeneralalertbottomupAgree;
    this.imageviewGeneralalertbottomupBackground = imageviewGeneralalertbottomupBackground;
    this.imageviewGeneralalertbottomupPane = imageviewGeneralalertbottomupPane;
    this.textviewGeneralalertbottomupTitle = textviewGeneralalertbottomupTitle;
    this.textviewGeneralalertbottomupDesc = textviewGeneralalertbottomupDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the returned view is
    // this layout's root. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.general_alert_bottomup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still set to the lookup that came back null.
    missingId: {
      id = ViewIds.button_generalalertbottomup_agree;
      PrimarySecondaryButton buttonGeneralalertbottomupAgree = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeneralalertbottomupAgree == null) {
        break missingId;
      }

      id = ViewIds.imageview_generalalertbottomup_background;
      ImageView imageviewGeneralalertbottomupBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGeneralalertbottomupBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_generalalertbottomup_pane;
      ImageView imageviewGeneralalertbottomupPane = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGeneralalertbottomupPane == null) {
        break missingId;
      }

      id = ViewIds.textview_generalalertbottomup_title;
      TextView textviewGeneralalertbottomupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGeneralalertbottomupTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_generalalertbottomup_desc;
      TextView textviewGeneralalertbottomupDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewGeneralalertbottomupDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new BottomSheetNotFoundBinding((ConstraintLayout) rootView, buttonGeneralalertbottomupAgree, imageviewGeneralalertbottomupBackground, imageviewGeneralalertbottomupPane, textviewGeneralalertbottomupTitle, textviewGeneralalertbottomupDesc);
    }
    // Resolves the int id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
