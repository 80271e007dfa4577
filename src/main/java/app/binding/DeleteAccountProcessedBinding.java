/*
 * Binds the activity_delete_account_processed layout to typed references: its ConstraintLayout
 * root, one activate button, close and icon images, and description and title texts. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id once and
 * throws before construction if any is absent, so a returned binding holds no null view. Callers
 * keep one instance and read its final fields instead of repeating id lookups.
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

public final class DeleteAccountProcessedBinding implements ViewBinding {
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

  /**
   * Only stores the views it is given and checks nothing, so bind is the route that guarantees
   * each argument was found.
   */
  public DeleteAccountProcessedBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DeleteAccountProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root gets layout params built by
   * that parent without joining it. addView then attaches it only when asked, and attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static DeleteAccountProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_delete_account_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountProcessedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Setting id before every lookup means a failed lookup breaks out with id still naming that
      // exact view, which the error text below reports.
      id = ViewIds.appcompactbutton_deleteprocessed_activate;
      PrimarySecondaryButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_deleteprocessed_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_deleteprocessed_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteprocessed_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.textview_deleteprocessed_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DeleteAccountProcessedBinding((ConstraintLayout) rootView, activateButton,
          closeImage, iconImage, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
