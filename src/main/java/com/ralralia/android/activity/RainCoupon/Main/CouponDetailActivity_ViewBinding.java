/*
 * Connects CouponDetailActivity's view fields and its two click handlers to the inflated layout,
 * and undoes that in unbind. The constructor looks up every view by id; a required view that is
 * missing makes ButterKnife throw at once, not later on use. Clicks go through
 * DebouncingOnClickListener, which ignores repeated clicks that arrive before the first one has
 * been handled. unbind clears the activity's fields and both listeners, and it may run only once.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  public CouponDetailActivity target;

  /**
   * Kept so unbind can detach the click listener even after the activity's own field has been
   * nulled.
   */
  public View usingCouponButtonView;

  public View backWardImageViewView;

  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.couponTitleTextView = Utils.findRequiredViewAsType(source, R.id.couponTitleTextView, "field 'couponTitleTextView'", TextView.class);
    target.activeTextView = Utils.findRequiredViewAsType(source, R.id.activeTextView, "field 'activeTextView'", TextView.class);
    target.couponTitleTextView2 = Utils.findRequiredViewAsType(source, R.id.couponTitleTextView2, "field 'couponTitleTextView2'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    // A single lookup serves both the button field and its click handler.
    view = Utils.findRequiredView(source, R.id.usingCouponButton, "field 'usingCouponButton' and method 'onUsingCouponButtonClicked'");
    target.usingCouponButton = Utils.castView(view, R.id.usingCouponButton, "field 'usingCouponButton'", Button.class);
    usingCouponButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUsingCouponButtonClicked();
      }
    });
    target.couponImageView = Utils.findRequiredViewAsType(source, R.id.couponImageView, "field 'couponImageView'", ImageView.class);
    target.couponContentsTextView = Utils.findRequiredViewAsType(source, R.id.couponContentsTextView, "field 'couponContentsTextView'", TextView.class);
    // The back image gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.backWardImageView, "method 'onBackWardImageViewClicked'");
    backWardImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackWardImageViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.couponTitleTextView = null;
    target.activeTextView = null;
    target.couponTitleTextView2 = null;
    target.dateTextView = null;
    target.usingCouponButton = null;
    target.couponImageView = null;
    target.couponContentsTextView = null;

    usingCouponButtonView.setOnClickListener(null);
    usingCouponButtonView = null;
    backWardImageViewView.setOnClickListener(null);
    backWardImageViewView = null;
  }
}
