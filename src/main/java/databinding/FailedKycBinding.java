/*
 * Binds the KYC failure layout's close image and retry button. inflate inflates the layout
 * detached, adds it to the parent when asked, and passes the root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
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

/** Binding for the KYC failure layout: the two views its screen uses. */
public final class FailedKycBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView homeButton;

  public final PrimarySecondaryButton retryButton;

  public FailedKycBinding(ConstraintLayout rootView, ImageView homeButton, PrimarySecondaryButton retryButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.retryButton = retryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FailedKycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false at inflation. A true attachToParent adds the root by hand and needs a non-null
   * parent.
   */
  public static FailedKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_failed_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a failed check it names the missing view: the close
   * image if the first lookup fails, otherwise the retry button. The cast needs a ConstraintLayout
   * root.
   */
  public static FailedKycBinding bind(View rootView) {
    int id = ViewIds.imageview_failedkyc_close;
    ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
    if (homeButton != null) {
      id = ViewIds.button_failedkyc_resend;
      PrimarySecondaryButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton != null) {
        return new FailedKycBinding((ConstraintLayout) rootView, homeButton, retryButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
