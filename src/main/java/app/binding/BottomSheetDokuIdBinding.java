/*
 * Inflates or wraps the bottomsheet_dokuid layout and keeps its root plus fifteen child views in
 * final public fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order. It either returns a fully populated binding or throws an exception naming the first
 * id it could not find. bind casts the root, so the layout's root must be a ConstraintLayout. The
 * field references cannot change once the constructor runs, though the views themselves stay
 * mutable.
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

/** Views of the "my QR" sheet (DOKU ID and QRIS tabs) that the scan screen fills. */
public final class BottomSheetDokuIdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dokuIdText;

  @NonNull
  public final TextView dokuIdTitle;

  /**
   * dokuIdSubtitle is bound from the view whose id is textview_bottomsheetdokuid_colon.
   */
  @NonNull
  public final TextView dokuIdSubtitle;

  /**
   * A TextView bound from imageview_bottomsheetdokuid_username. findChildViewById is generic, so
   * if the found view is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final ConstraintLayout dokuIdTab;

  @NonNull
  public final TextView dokuTabText;

  @NonNull
  public final ConstraintLayout qrisTab;

  @NonNull
  public final TextView qrisTabText;

  @NonNull
  public final ConstraintLayout dokuIdPanel;

  /**
   * An ImageView taken from imageview_bottomsheetdokuid_iconqris.
   */
  @NonNull
  public final ImageView qrisPanel;

  /**
   * Bound from constraintlayout_bottomsheetdokuid_qroption.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Stores the given views as-is, without checks. Only instances built by bind are known to have
   * every view found under the same root.
   */
  public BottomSheetDokuIdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dokuIdText, @NonNull TextView dokuIdTitle, @NonNull TextView dokuIdSubtitle, @NonNull TextView accountNameText, @NonNull ImageView statusIcon, @NonNull ImageView avatarImage, @NonNull ImageView qrImage, @NonNull ConstraintLayout qrContainer, @NonNull ConstraintLayout dokuIdTab, @NonNull TextView dokuTabText, @NonNull ConstraintLayout qrisTab, @NonNull TextView qrisTabText, @NonNull ConstraintLayout dokuIdPanel, @NonNull ImageView qrisPanel, @NonNull ConstraintLayout loadingView) {
    this.rootView = rootView;
    this.dokuIdText = dokuIdText;
    this.dokuIdTitle = dokuIdTitle;
    this.dokuIdSubtitle = dokuIdSubtitle;
    this.accountNameText = accountNameText;
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.qrImage = qrImage;
    this.qrContainer = qrContainer;
    this.dokuIdTab = dokuIdTab;
    this.dokuTabText = dokuTabText;
    this.qrisTab = qrisTab;
    this.qrisTabText = qrisTabText;
    this.dokuIdPanel = dokuIdPanel;
    this.qrisPanel = qrisPanel;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDokuIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDokuIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent. The parent only supplies layout params, and attaching is done by the addView below.
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.bottomsheet_dokuid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, whether it is attached or detached.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDokuIdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // labelled block, id still holds the failing id. For example, if dokuIdText and qrImage are
    // both absent, the error names textview_bottomsheetdokuid_dokuid because it is checked first.
    missingId: {
      id = ViewIds.textview_bottomsheetdokuid_dokuid;
      TextView dokuIdText = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdText == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetdokuid_dokuidtitle;
      TextView dokuIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetdokuid_colon;
      TextView dokuIdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdSubtitle == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetdokuid_username;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetdokuid_verified;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetdokuid_profile;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetdokuid_qrcode;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = ViewIds.contraintlayout_bottomsheetdokuid_qr;
      ConstraintLayout qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetdokuid_qrdoku;
      ConstraintLayout dokuIdTab = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdTab == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetdokuid_qrdoku;
      TextView dokuTabText = ViewBindings.findChildViewById(rootView, id);
      if (dokuTabText == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetdokuid_qris;
      ConstraintLayout qrisTab = ViewBindings.findChildViewById(rootView, id);
      if (qrisTab == null) {
        break missingId;
      }

      id = ViewIds.textview_bottomsheetdokuid_qris;
      TextView qrisTabText = ViewBindings.findChildViewById(rootView, id);
      if (qrisTabText == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetdokuid_dokuid;
      ConstraintLayout dokuIdPanel = ViewBindings.findChildViewById(rootView, id);
      if (dokuIdPanel == null) {
        break missingId;
      }

      id = ViewIds.imageview_bottomsheetdokuid_iconqris;
      ImageView qrisPanel = ViewBindings.findChildViewById(rootView, id);
      if (qrisPanel == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_bottomsheetdokuid_qroption;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomSheetDokuIdBinding((ConstraintLayout) rootView, dokuIdText, dokuIdTitle, dokuIdSubtitle, accountNameText, statusIcon, avatarImage, qrImage, qrContainer, dokuIdTab, dokuTabText, qrisTab, qrisTabText, dokuIdPanel, qrisPanel, loadingView);
    }
    // This String local may share the label's name because Java keeps labels in a separate
    // namespace. getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
