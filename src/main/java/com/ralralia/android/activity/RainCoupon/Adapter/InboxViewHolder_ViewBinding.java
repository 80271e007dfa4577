/*
 * Fills InboxViewHolder's two text views from the inflated row view by resource id, and clears
 * them on unbind.
 */
package com.ralralia.android.activity.RainCoupon.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralralia.android.R;

import butterknife.internal.Utils;

public class InboxViewHolder_ViewBinding implements Unbinder {
    public InboxViewHolder target;

    public InboxViewHolder_ViewBinding(InboxViewHolder inboxViewHolder, View view) {
        this.target = inboxViewHolder;
        // The layout ids carry an Inbox prefix and the fields do not. A missing id or a view of
        // the wrong type makes the lookup throw.
        inboxViewHolder.titleTextView = Utils.findRequiredViewAsType(view, R.id.InboxTitleTextView, "field 'titleTextView'", TextView.class);
        inboxViewHolder.contetnsTextView = Utils.findRequiredViewAsType(view, R.id.InboxContentsTextView, "field 'contetnsTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        InboxViewHolder target = this.target;
        // target is cleared by the first unbind, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTextView = null;
        target.contetnsTextView = null;
    }
}
