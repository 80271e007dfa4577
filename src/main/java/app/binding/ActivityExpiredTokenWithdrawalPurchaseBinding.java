/*
 * Binds an inflated layout with a ConstraintLayout root to eight child views: an app bar, a
 * toolbar, a scroll view, an image, title and description text, a button and a plain View. inflate
 * creates the layout and hands it to bind, which resolves every child by ID in declaration order.
 * bind throws on the first child not found, so an instance built through bind holds only non-null
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralralia.android.utils.CustomToolbar;
import com.ralralia.android.utils.PrimarySecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ActivityExpiredTokenWithdrawalPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PrimarySecondaryButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted without a cast failure.
   */
  @NonNull
  public final View emptyView;

  /**
   * Stores references without checks. description and title are both TextView and sit side by
   * side, so swapping them compiles silently.
   */
  public ActivityExpiredTokenWithdrawalPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PrimarySecondaryButton button,
      @NonNull ImageView image, @NonNull ScrollView scrollView, @NonNull TextView description,
      @NonNull TextView title, @NonNull CustomToolbar toolbar, @NonNull View emptyView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.image = image;
    this.scrollView = scrollView;
    this.description = description;
    this.title = title;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }

  /**
   * Each ID is written to id before its lookup, so when a null result breaks out of the block, id
   * names the absent view. Lookups stop there: if toolbar and emptyView are both absent, only
   * toolbar's ID is reported.
   */
  @NonNull
  public static ActivityExpiredTokenWithdrawalPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Any missing required view breaks out to the error below.
    missingId: {
      id = ViewIds.appbarlayout_expiredtokenwithdrawalpurchase;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.button_expiredtokenwithdrawalpurchase;
      PrimarySecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.imageview_expiredtokenwithdrawalpurchase;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.scrollview_expiredtokenwithdrawalpurchase;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.textview_expiredtokenwithdrawalpurchase_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.textview_expiredtokenwithdrawalpurchase_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar_expiredtokenwithdrawalpurchase;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_expiredtokenwithdrawalpurchase_empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is itself a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ActivityExpiredTokenWithdrawalPurchaseBinding((ConstraintLayout) rootView, appBar,
          button, image, scrollView, description, title, toolbar, emptyView);
    }
    // getResourceName yields the package:type/entry name for the message, and throws
    // Resources.NotFoundException for an ID with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityExpiredTokenWithdrawalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredTokenWithdrawalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root remains the inflated layout rather than parent. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(LayoutIds.activity_expired_token_withdrawal_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
