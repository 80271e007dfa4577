/*
 * Holds the title and contents text views of one inbox row. ButterKnife.bind fills them through
 * InboxViewHolder_ViewBinding.
 */
package com.ralralia.android.activity.RainCoupon.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InboxViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTextView;
    public TextView contetnsTextView;

    public InboxViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}
