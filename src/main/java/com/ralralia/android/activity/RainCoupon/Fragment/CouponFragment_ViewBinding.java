/*
 * Finds the coupon fragment's recycler view and swipe-refresh layout by resource id in the
 * inflated fragment view, and nulls both on unbind.
 */
package com.ralralia.android.activity.RainCoupon.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.Utils;

public class CouponFragment_ViewBinding implements Unbinder {
    public CouponFragment target;

    public CouponFragment_ViewBinding(CouponFragment couponFragment, View view) {
        this.target = couponFragment;
        // Each lookup throws if the layout lacks the id or the view has another type, so
        // onCreateView fails at binding instead of leaving a field null.
        couponFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        couponFragment.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CouponFragment target = this.target;
        // target is nulled by the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.swipeRefresh = null;
    }
}
