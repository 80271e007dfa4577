package com.ralralia.android.activity.RainCoupon.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.Utils;

public class CouponFragment_ViewBinding implements Unbinder {
    public CouponFragment_ViewBinding(CouponFragment couponFragment, View view) {
        // The fragment_coupon layout must contain both ids, or binding fails.
        couponFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        couponFragment.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }
}
