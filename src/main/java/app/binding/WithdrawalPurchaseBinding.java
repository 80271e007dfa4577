/*
 * Binds the withdrawal/purchase screen's root ConstraintLayout to thirteen required descendants.
 * These are the toolbar, app bar and title, a header icon with title and description, a button
 * container, and the belanja and tarik tunai blocks with their icons and titles. inflate builds
 * the tree from activity_withdrawal_purchase and calls bind. bind resolves the IDs in a fixed
 * order and stops at the first absent one with a NullPointerException carrying its resource name.
 * Only when every view is found does bind construct the binding, so all public fields are non-null
 * afterwards.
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

import com.ralralia.android.utils.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawalPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleView;

  @NonNull
  public final ConstraintLayout belanjaLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout tarikTunaiLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView belanjaTokoIcon;

  @NonNull
  public final ImageView tarikTunaiIcon;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView belanjaTokoTitleView;

  @NonNull
  public final TextView tarikTunaiTitleView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Assigns each argument to its field in order; no check is made, so bind is the route that
   * guarantees every view exists.
   */
  public WithdrawalPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView toolbarTitleView,
      @NonNull ConstraintLayout belanjaLayout, @NonNull ConstraintLayout buttonLayout,
      @NonNull ConstraintLayout tarikTunaiLayout, @NonNull ImageView icon,
      @NonNull ImageView belanjaTokoIcon, @NonNull ImageView tarikTunaiIcon,
      @NonNull TextView descView, @NonNull TextView titleView,
      @NonNull TextView belanjaTokoTitleView, @NonNull TextView tarikTunaiTitleView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarTitleView = toolbarTitleView;
    this.belanjaLayout = belanjaLayout;
    this.buttonLayout = buttonLayout;
    this.tarikTunaiLayout = tarikTunaiLayout;
    this.icon = icon;
    this.belanjaTokoIcon = belanjaTokoIcon;
    this.tarikTunaiIcon = tarikTunaiIcon;
    this.descView = descView;
    this.titleView = titleView;
    this.belanjaTokoTitleView = belanjaTokoTitleView;
    this.tarikTunaiTitleView = tarikTunaiTitleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself and the root's layout_* values
    // are not resolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the parent, when present, supplies
    // layout parameters, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_withdrawal_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = ViewIds.appbarlayout_withdrawalpurchase_toolbar;
      // findChildViewById looks through the root's children and their subtrees, and the typed
      // assignment casts the match, so a view of another class under this ID throws
      // ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.appcompacttextview_withdrawalpurchase_toolbar;
      AppCompatTextView toolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleView == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_withdrawalpurchase_belanja;
      ConstraintLayout belanjaLayout = ViewBindings.findChildViewById(rootView, id);
      if (belanjaLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_withdrawalpurchase_button;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintlayout_withdrawalpurchase_tariktunai;
      ConstraintLayout tarikTunaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarikTunaiLayout == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawalpurchase;
      // Matched by the bare withdrawalpurchase image ID; a missing header icon aborts the bind
      // like any other view.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawalpurchase_iconbelanjatoko;
      ImageView belanjaTokoIcon = ViewBindings.findChildViewById(rootView, id);
      if (belanjaTokoIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_withdrawalpurchase_icontariktunai;
      ImageView tarikTunaiIcon = ViewBindings.findChildViewById(rootView, id);
      if (tarikTunaiIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchase_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchase_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchase_titlebelanjatoko;
      TextView belanjaTokoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (belanjaTokoTitleView == null) {
        break missingId;
      }

      id = ViewIds.textview_withdrawalpurchase_titletariktunai;
      TextView tarikTunaiTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tarikTunaiTitleView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_withdrawalpurchase;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments must keep the constructor's positional order; with three ConstraintLayouts,
      // three ImageViews and four TextViews sharing types, a misordered call compiles but binds
      // fields to the wrong widgets.
      return new WithdrawalPurchaseBinding((ConstraintLayout) rootView, appBarLayout,
          toolbarTitleView, belanjaLayout, buttonLayout, tarikTunaiLayout, icon, belanjaTokoIcon,
          tarikTunaiIcon, descView, titleView, belanjaTokoTitleView, tarikTunaiTitleView, toolbar);
    }
    // id keeps the value of the lookup that failed. Example: if everything but the toolbar is
    // found, the message names toolbar_withdrawalpurchase. getResourceName throws
    // Resources.NotFoundException when the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
