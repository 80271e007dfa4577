/*
 * Holds typed references to the seven child views of LayoutIds.activity_error_fetch_data: two
 * PrimarySecondaryButton instances, a background image, a close image and three text views.
 * inflate builds the tree and passes it to bind, which resolves each child by its ViewIds constant
 * in a fixed order. bind constructs the binding only once all seven are found, and otherwise
 * throws with the resource name of the first absent one.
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

public final class ActivityErrorFetchDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton helpButton;

  @NonNull
  public final PrimarySecondaryButton refreshButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView titleText;

  public ActivityErrorFetchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySecondaryButton helpButton,
      @NonNull PrimarySecondaryButton refreshButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText,
      @NonNull TextView helpText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.helpButton = helpButton;
    this.refreshButton = refreshButton;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.helpText = helpText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while attachment is left to the check below
    // so the inflated root is what bind receives.
    View root = inflater.inflate(LayoutIds.activity_error_fetch_data, parent, false);
    // Precondition: a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorFetchDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is written before each lookup, so a break leaves the failing id in it. Example: if
    // refreshButton and titleText are both absent, the error names button_errorfetchdata_refresh,
    // the earlier of the two.
    missingId: {
      id = ViewIds.button_errorfetchdata_help;
      // The result is cast to PrimarySecondaryButton on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      PrimarySecondaryButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = ViewIds.button_errorfetchdata_refresh;
      PrimarySecondaryButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_errorfetchdata_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_errorfetchdata_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.textview_errorfetchdata_desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.textview_errorfetchdata_help;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = ViewIds.textview_errorfetchdata_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all children are found.
      return new ActivityErrorFetchDataBinding((ConstraintLayout) rootView, helpButton,
          refreshButton, backgroundImage, closeButton, descriptionText, helpText, titleText);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
