/*
 * Binds the KYC success layout's close image and help button. inflate inflates it unattached, adds
 * it to the parent only when asked, then hands the root to bind. bind finds both children by id
 * and throws a NullPointerException with the resource name of the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.PrimarySecondaryButton;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** Binding for the KYC success layout: the two views its screen uses. */
public final class SuccessKycBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView homeButton;

  public final PrimarySecondaryButton helpButton;

  public SuccessKycBinding(ConstraintLayout rootView, ImageView homeButton, PrimarySecondaryButton helpButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.helpButton = helpButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SuccessKycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. With attachToParent true the root is added by hand, which needs a
   * non-null parent.
   */
  public static SuccessKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_success_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nested checks leave id on whichever lookup failed, the close image first, then the help
   * button. The cast needs the root to be a ConstraintLayout.
   */
  public static SuccessKycBinding bind(View rootView) {
    int id = ViewIds.imageview_successkyc_close;
    ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
    if (homeButton != null) {
      id = ViewIds.button_successkyc_help;
      PrimarySecondaryButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton != null) {
        return new SuccessKycBinding((ConstraintLayout) rootView, homeButton, helpButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
