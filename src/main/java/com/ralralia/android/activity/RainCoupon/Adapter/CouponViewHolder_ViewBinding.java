/*
 * Finds each coupon-row view by its resource id and stores it in the matching CouponViewHolder
 * field, then sets those fields back to null on unbind. ButterKnife.bind on the holder creates
 * this binding, passing the holder and its item view.
 */
package com.ralralia.android.activity.RainCoupon.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.Utils;

public class CouponViewHolder_ViewBinding implements Unbinder {
    public CouponViewHolder target;

    public CouponViewHolder_ViewBinding(CouponViewHolder couponViewHolder, View view) {
        this.target = couponViewHolder;
        // findRequiredViewAsType throws if the row layout lacks the id or the view there is of
        // another class. The quoted field name appears in that error message.
        couponViewHolder.linearLayout = Utils.findRequiredViewAsType(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        couponViewHolder.couponImageView = Utils.findRequiredViewAsType(view, R.id.couponImageView, "field 'couponImageView'", ImageView.class);
        couponViewHolder.couponTitleTextView = Utils.findRequiredViewAsType(view, R.id.couponTitleTextView, "field 'couponTitleTextView'", TextView.class);
        couponViewHolder.couponContentsTextView = Utils.findRequiredViewAsType(view, R.id.couponContentsTextView, "field 'couponContentsTextView'", TextView.class);
        couponViewHolder.dateTextView = Utils.findRequiredViewAsType(view, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.linearLayout = null;
        target.couponImageView = null;
        target.couponTitleTextView = null;
        target.couponContentsTextView = null;
        target.dateTextView = null;
    }
}
