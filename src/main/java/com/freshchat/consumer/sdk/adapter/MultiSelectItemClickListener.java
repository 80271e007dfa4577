/*
 * Turns a tap on a multi-select row into a checkbox toggle through
 * DropdownAdapter.handleItemClick; the toggled checkbox's own listener then records the change.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.CheckBox;

class MultiSelectItemClickListener implements View.OnClickListener {
    final DropdownAdapter adapter;
    final DropdownAdapter.DropdownViewHolder holder;
    final CheckBox checkBox;

    public MultiSelectItemClickListener(DropdownAdapter adapter, DropdownAdapter.DropdownViewHolder holder, CheckBox checkBox) {
        this.adapter = adapter;
        this.holder = holder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        DropdownAdapter.handleItemClick(adapter, holder, checkBox);
    }
}
