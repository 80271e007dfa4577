/*
 * Gives the wallet detail screen typed references to the root of activity_detail_wallet and
 * eighteen views under it, with ids taken from the LayoutIds and ViewIds tables rather than R.
 * inflate creates the root unattached and passes it to bind, which resolves each view in a fixed
 * order and throws at the first absent one. The constructor only stores what it is given. Most
 * field names differ from their ids, so bind is the place where each field is tied to a layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ralralia.android.utils.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/** Binding for the wallet detail layout: the views its screen uses. */
public final class ActivityDetailWalletBinding implements ViewBinding {
  /**
   * The layout root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * Bound from toolbar_detailwallet. Its lookup comes first, so a root that is not a ViewGroup is
   * reported under this id.
   */
  public final CustomToolbar toolbar;

  /**
   * Bound from constraintlayout_detailwallet_isiulang.
   */
  public final ConstraintLayout topUpButton;

  /**
   * Bound from constraintlayout_detailwallet_qris.
   */
  public final ConstraintLayout scanPtpButton;

  public final ConstraintLayout transferButton;

  /**
   * Bound from constraintlayout_detailwallet_velsario.
   */
  public final ConstraintLayout requestButton;

  public final ConstraintLayout historyButton;

  /**
   * Bound from imageview_detailwallet_eye_hide; the next field is the _eye view.
   */
  public final ImageView iconBalanceHidden;

  public final ImageView iconBalanceVisible;

  public final TextView textviewDetailwalletSaldo;

  /**
   * Bound from imageview_detailwallet_mywallet.
   */
  public final ImageView balanceThemeImage;

  /**
   * Bound from textview_detailwallet_dokulogo.
   */
  public final TextView titleText;

  /**
   * Bound from textview_detailwallet_rupiah.
   */
  public final TextView balanceLabel;

  /**
   * Bound from textview_detailwallet_dokuid; copyIdButton is the matching
   * constraintlayout_detailwallet_dokuid.
   */
  public final TextView walletIdText;

  /**
   * Bound from imageview_detailwallet_copydokuid.
   */
  public final ImageView iconStatus;

  /**
   * Bound from constraintlayout_detailwallet_saldo.
   */
  public final ConstraintLayout balanceToggle;

  public final ConstraintLayout copyIdButton;

  /**
   * Bound from constraintlayout_detailwallet_toastcopydokuid.
   */
  public final ConstraintLayout copyToast;

  /**
   * Bound from textview_detailwallet_holdername.
   */
  public final TextView usernameText;

  /**
   * Stores each view as given, without checks. Only bind guarantees that none is null, so a direct
   * caller must pass all nineteen.
   */
  public ActivityDetailWalletBinding(ConstraintLayout rootView, CustomToolbar toolbar, ConstraintLayout topUpButton, ConstraintLayout scanPtpButton, ConstraintLayout transferButton, ConstraintLayout requestButton, ConstraintLayout historyButton, ImageView iconBalanceHidden, ImageView iconBalanceVisible, TextView textviewDetailwalletSaldo, ImageView balanceThemeImage, TextView titleText, TextView balanceLabel, TextView walletIdText, ImageView iconStatus, ConstraintLayout balanceToggle, ConstraintLayout copyIdButton, ConstraintLayout copyToast, TextView usernameText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topUpButton = topUpButton;
    this.scanPtpButton = scanPtpButton;
    this.transferButton = transferButton;
    this.requestButton = requestButton;
    this.historyButton = historyButton;
    this.iconBalanceHidden = iconBalanceHidden;
    this.iconBalanceVisible = iconBalanceVisible;
    this.textviewDetailwalletSaldo = textviewDetailwalletSaldo;
    this.balanceThemeImage = balanceThemeImage;
    this.titleText = titleText;
    this.balanceLabel = balanceLabel;
    this.walletIdText = walletIdText;
    this.iconStatus = iconStatus;
    this.balanceToggle = balanceToggle;
    this.copyIdButton = copyIdButton;
    this.copyToast = copyToast;
    this.usernameText = usernameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes give it no layout params, and it stays
   * unattached.
   */
  public static ActivityDetailWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root itself comes back for bind. parent only supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_detail_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view; the first one missing is reported by its resource name. */
  public static ActivityDetailWalletBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view,
    // and the code below reports it. Reaching the return means all eighteen were found.
    missingId: {
      id = ViewIds.toolbar_detailwallet;
      // findChildViewById is generic, so the declared type is the check: a view of another class
      // with this id throws ClassCastException at this assignment.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_isiulang;
      ConstraintLayout topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_qris;
      ConstraintLayout scanPtpButton = ViewBindings.findChildViewById(rootView, id);
      if (scanPtpButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_transfer;
      ConstraintLayout transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_velsario;
      ConstraintLayout requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_history;
      ConstraintLayout historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailwallet_eye_hide;
      ImageView iconBalanceHidden = ViewBindings.findChildViewById(rootView, id);
      if (iconBalanceHidden == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailwallet_eye;
      ImageView iconBalanceVisible = ViewBindings.findChildViewById(rootView, id);
      if (iconBalanceVisible == null) {
        break missingId;
      }

      // This field keeps the id's own name, unlike most of the others.
      id = ViewIds.textview_detailwallet_saldo;
      TextView textviewDetailwalletSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailwalletSaldo == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailwallet_mywallet;
      ImageView balanceThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceThemeImage == null) {
        break missingId;
      }

      id = ViewIds.textview_detailwallet_dokulogo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.textview_detailwallet_rupiah;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_detailwallet_dokuid;
      TextView walletIdText = ViewBindings.findChildViewById(rootView, id);
      if (walletIdText == null) {
        break missingId;
      }

      id = ViewIds.imageview_detailwallet_copydokuid;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_saldo;
      ConstraintLayout balanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (balanceToggle == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_dokuid;
      ConstraintLayout copyIdButton = ViewBindings.findChildViewById(rootView, id);
      if (copyIdButton == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_detailwallet_toastcopydokuid;
      ConstraintLayout copyToast = ViewBindings.findChildViewById(rootView, id);
      if (copyToast == null) {
        break missingId;
      }

      id = ViewIds.textview_detailwallet_holdername;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The root is cast too, so a layout root other than a ConstraintLayout fails here.
      return new ActivityDetailWalletBinding((ConstraintLayout) rootView, toolbar, topUpButton, scanPtpButton, transferButton, requestButton, historyButton, iconBalanceHidden, iconBalanceVisible, textviewDetailwalletSaldo, balanceThemeImage, titleText, balanceLabel, walletIdText, iconStatus, balanceToggle, copyIdButton, copyToast, usernameText);
    }
    // For example, with textview_detailwallet_saldo absent, the lookups stop there, later views go
    // unchecked, and the message ends in ":id/textview_detailwallet_saldo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

