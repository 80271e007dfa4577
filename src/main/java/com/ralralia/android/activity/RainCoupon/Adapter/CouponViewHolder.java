/*
 * Holds the five views of one coupon row. ButterKnife.bind fills these public fields through
 * CouponViewHolder_ViewBinding, which finds each view by id in the row view.
 */
package com.ralralia.android.activity.RainCoupon.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CouponViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout linearLayout;
    public ImageView couponImageView;
    public TextView couponTitleTextView;
    public TextView couponContentsTextView;
    public TextView dateTextView;

    public CouponViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}
