/*
 * Connects CouponUsingActivity's view fields and its back handler to the inflated layout, and
 * clears them in unbind. Each view is required by id, so a layout that lacks one makes the
 * constructor throw. Clicks on the back image go through DebouncingOnClickListener, which ignores
 * repeats that arrive before the first click has been handled.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponUsingActivity_ViewBinding implements Unbinder {
  public CouponUsingActivity target;

  /**
   * Kept so unbind can remove the click listener after the field has been nulled.
   */
  public View backWardImageViewView;

  public CouponUsingActivity_ViewBinding(final CouponUsingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qrImageView, "field 'qrImageView'", ImageView.class);
    target.couponTitleTextView = Utils.findRequiredViewAsType(source, R.id.couponTitleTextView, "field 'couponTitleTextView'", TextView.class);
    // One lookup gives both the backWardImageView field and its click handler.
    view = Utils.findRequiredView(source, R.id.backWardImageView, "field 'backWardImageView' and method 'onBackWardImageViewClicked'");
    target.backWardImageView = Utils.castView(view, R.id.backWardImageView, "field 'backWardImageView'", ImageView.class);
    backWardImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackWardImageViewClicked();
      }
    });
    target.couponTitleTextView2 = Utils.findRequiredViewAsType(source, R.id.couponTitleTextView2, "field 'couponTitleTextView2'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponUsingActivity target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.qrImageView = null;
    target.couponTitleTextView = null;
    target.backWardImageView = null;
    target.couponTitleTextView2 = null;

    backWardImageViewView.setOnClickListener(null);
    backWardImageViewView = null;
  }
}
