/*
 * Gives typed access to the five children of the biometric-registration layout: two buttons, an
 * icon and two texts. An instance comes from inflate, which inflates the layout and then calls
 * bind, or from bind on a view that is already inflated. bind finds each child beneath the root
 * and builds the instance only when all of them are present.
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

public final class RegisBiometricsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimarySecondaryButton laterButton;

  @NonNull
  public final PrimarySecondaryButton registerButton;

  @NonNull
  public final ImageView iconBiometric;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Stores arguments unchecked. Non-null fields are ensured only on the bind path.
   */
  public RegisBiometricsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull PrimarySecondaryButton laterButton,
                                 @NonNull PrimarySecondaryButton registerButton,
                                 @NonNull ImageView iconBiometric, @NonNull TextView titleText,
                                 @NonNull TextView descText) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.registerButton = registerButton;
    this.iconBiometric = iconBiometric;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_regis_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisBiometricsBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed. Order matters for reporting: if both buttons
    // are missing, the later button's id is the one named.
    missingId: {
      id = ViewIds.appcompactbutton_registerbiometric_later;
      // Returns null when no view with this id is beneath the root. A view of another class throws
      // ClassCastException at this assignment.
      PrimarySecondaryButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = ViewIds.appcompactbutton_registerbiometric_regis;
      PrimarySecondaryButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_registerbiometric_iconbiometric;
      ImageView iconBiometric = ViewBindings.findChildViewById(rootView, id);
      if (iconBiometric == null) {
        break missingId;
      }

      id = ViewIds.textview_regisbiometric_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textview_registerbiometric_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new RegisBiometricsBinding((ConstraintLayout) rootView, laterButton, registerButton,
          iconBiometric, titleText, descText);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Otherwise it yields
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
