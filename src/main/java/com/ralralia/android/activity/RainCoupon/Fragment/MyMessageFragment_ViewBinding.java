/*
 * Finds the inbox fragment's recycler view by resource id in the inflated view and stores it in
 * the fragment, then clears it on unbind.
 */
package com.ralralia.android.activity.RainCoupon.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.Utils;

public class MyMessageFragment_ViewBinding implements Unbinder {
    public MyMessageFragment target;

    public MyMessageFragment_ViewBinding(MyMessageFragment myMessageFragment, View view) {
        this.target = myMessageFragment;
        myMessageFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyMessageFragment target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
    }
}
