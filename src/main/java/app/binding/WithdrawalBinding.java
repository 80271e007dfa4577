/*
 * Binds the activity_withdrawal layout to fourteen typed views: an app bar, toolbar and toolbar
 * title, barcode and qris layouts with matching icon, title and description views, and two
 * separator lines. inflate builds the tree and hands it to bind, which looks up the thirteen
 * children by id in constructor order. bind stops at the first absent child and reports its
 * resource name. A returned binding therefore has every field filled, and callers reach the views
 * through these fields for as long as they hold it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class WithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Found by id like the others, so bind confirms only that it exists under the root, not what it
   * contains.
   */
  @NonNull
  public final ConstraintLayout barcodeLayout;

  @NonNull
  public final ConstraintLayout qrisLayout;

  @NonNull
  public final ImageView barcodeIcon;

  @NonNull
  public final ImageView qrisIcon;

  @NonNull
  public final TextView barcodeDesc;

  @NonNull
  public final TextView barcodeTitle;

  @NonNull
  public final TextView qrisDesc;

  @NonNull
  public final TextView qrisTitle;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View contentSeparator;

  @NonNull
  public final View topSeparator;

  /**
   * Keeps the references as given; only bind checks that each was present, so direct construction
   * carries no such guarantee.
   */
  public WithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ConstraintLayout barcodeLayout,
      @NonNull ConstraintLayout qrisLayout, @NonNull ImageView barcodeIcon,
      @NonNull ImageView qrisIcon, @NonNull TextView barcodeDesc, @NonNull TextView barcodeTitle,
      @NonNull TextView qrisDesc, @NonNull TextView qrisTitle, @NonNull CustomToolbar toolbar,
      @NonNull View contentSeparator, @NonNull View topSeparator) {
    this.root = rootView;
    this.appBar = appBar;
    this.toolbarTitle = toolbarTitle;
    this.barcodeLayout = barcodeLayout;
    this.qrisLayout = qrisLayout;
    this.barcodeIcon = barcodeIcon;
    this.qrisIcon = qrisIcon;
    this.barcodeDesc = barcodeDesc;
    this.barcodeTitle = barcodeTitle;
    this.qrisDesc = qrisDesc;
    this.qrisTitle = qrisTitle;
    this.toolbar = toolbar;
    this.contentSeparator = contentSeparator;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call, so only layout params come from the parent. addView
   * attaches the root afterwards when requested, and that path needs a non-null parent.
   */
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each id is set just before its search, so on a break id names the view that could not be
      // found. With appBar missing, for example, the first search breaks and none of the other
      // twelve runs.
      id = ViewIds.appbarlayout_withdrawal_toolbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_withdrawal_toolbar;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The result must be a ConstraintLayout at assignment; a view of another class under this id
      // raises ClassCastException rather than the missing-view message.
      id = ViewIds.constraintlayout_withdrawal_barcode;
      ConstraintLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_withdrawal_qris;
      ConstraintLayout qrisLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrisLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawal_barcodeicon;
      ImageView barcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawal_qrisicon;
      ImageView qrisIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrisIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawal_barcodedesc;
      TextView barcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawal_barcodetitle;
      TextView barcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawal_qrisdesc;
      TextView qrisDesc = ViewBindings.findChildViewById(rootView, id);
      if (qrisDesc == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawal_qristitle;
      TextView qrisTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrisTitle == null) {
        break missingId;
      }

      // The view under this id must be a CustomToolbar for the assignment cast, while appBar and
      // toolbarTitle are found separately by their own ids.
      id = ViewIds.toolbar_withdrawal;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_withdrawal_lineseparatorcontent;
      View contentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contentSeparator == null) {
        break missingId;
      }

      id = ViewIds.view_withdrawal_lineseparatortop;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly, since several parameters share types
      // (three ConstraintLayouts counting the root, two ImageViews, four TextViews, two Views),
      // and a swap would still compile.
      return new WithdrawalBinding((ConstraintLayout) rootView, appBar, toolbarTitle, barcodeLayout,
          qrisLayout, barcodeIcon, qrisIcon, barcodeDesc, barcodeTitle, qrisDesc, qrisTitle, toolbar,
          contentSeparator, topSeparator);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
