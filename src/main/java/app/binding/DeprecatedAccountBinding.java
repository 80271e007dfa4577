/*
 * Holds the views of one inflated deprecated-account layout as final fields, so callers read them
 * directly instead of looking each one up again. inflate creates the view tree and hands its root
 * to bind. bind looks up five child views by id in a fixed order and builds the binding only when
 * all five are present. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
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

/** Views of the deprecated-account screen (activity_deprecated_account): its text, the update-PIN button and the close icon. */
public final class DeprecatedAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound in bind to the update-PIN button id, whatever this field's name suggests.
   */
  @NonNull
  public final PrimarySecondaryButton forgotPinButton;

  /**
   * Bound in bind to the close image id, not to a back id.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own; bind is the path
   * that finds and checks them first.
   */
  public DeprecatedAccountBinding(@NonNull ConstraintLayout rootView, @NonNull PrimarySecondaryButton forgotPinButton,
      @NonNull ImageView backButton, @NonNull ImageView backgroundImage, @NonNull TextView titleText,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.forgotPinButton = forgotPinButton;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeprecatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the XML root are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_deprecated_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeprecatedAccountBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a failed check it holds the id of the view
    // that was missing. The nesting order sets which one is reported: button, close, background,
    // title, then desc.
    int id = ViewIds.appcompatbutton_deprecatedaccount_updatepin;
    PrimarySecondaryButton forgotPinButton = ViewBindings.findChildViewById(rootView, id);
    if (forgotPinButton != null) {
      id = ViewIds.imageview_deprecatedaccount_close;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton != null) {
        id = ViewIds.imageview_deprecatedaccount_background;
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
          id = ViewIds.textview_deprecatedaccount_title;
          TextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = ViewIds.textview_deprecatedaccount_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText != null) {
              // Throws ClassCastException if the given root is not a ConstraintLayout.
              return new DeprecatedAccountBinding((ConstraintLayout) rootView, forgotPinButton, backButton,
                  backgroundImage, titleText, descText);
            }
          }
        }
      }
    }
    // Reached only after a null lookup. getResourceName turns the int id into its
    // package:type/name form for the message, and throws Resources.NotFoundException instead if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
