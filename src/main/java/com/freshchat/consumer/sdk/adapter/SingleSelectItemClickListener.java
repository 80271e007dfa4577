/*
 * Turns a tap on a checkbox-style quick-reply row into a checkbox toggle through
 * DropdownAdapter.handleItemClick, so the checkbox's own listener records the change.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.CheckBox;

class SingleSelectItemClickListener implements View.OnClickListener {
    final DropdownAdapter adapter;
    final DropdownAdapter.DropdownViewHolder holder;
    final CheckBox checkBox;

    public SingleSelectItemClickListener(DropdownAdapter adapter, DropdownAdapter.DropdownViewHolder holder, CheckBox checkBox) {
        this.adapter = adapter;
        this.holder = holder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        DropdownAdapter.handleItemClick(adapter, holder, checkBox);
    }
}
