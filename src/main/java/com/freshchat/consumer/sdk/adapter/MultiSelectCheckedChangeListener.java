/*
 * Keeps a multi-select option's own flag, the shared MultiSelectManager selection and the row
 * highlight in step with its checkbox, then reports the new selection to the adapter's
 * SelectionListener. bind installs it only on MultiSelectCheckedButtonFragment rows, which the
 * casts rely on.
 */
package com.freshchat.consumer.sdk.adapter;

import android.widget.CompoundButton;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.helper.MultiSelectManager;

class MultiSelectCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DropdownAdapter adapter;
    final MessageFragment fragment;
    final DropdownAdapter.DropdownViewHolder holder;

    public MultiSelectCheckedChangeListener(DropdownAdapter adapter, MessageFragment fragment, DropdownAdapter.DropdownViewHolder holder) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // The option is flagged and added to the manager before the listener is told, so the
        // reported list already includes it.
        if (isChecked) {
            ((MultiSelectCheckedButtonFragment) fragment).setSelected(true);
            MultiSelectManager.getInstance().select((MultiSelectCheckedButtonFragment) fragment);
            DropdownAdapter.DropdownViewHolder.itemLayoutOf(holder).setSelected(true);
            DropdownAdapter.getSelectionListener(adapter).onMultiSelectionChanged(MultiSelectManager.getInstance().getSelected(), fragment, false, false, false);
        } else {
            DropdownAdapter.DropdownViewHolder.itemLayoutOf(holder).setSelected(false);
            ((MultiSelectCheckedButtonFragment) fragment).setSelected(false);
            // Removes manager entries equal to this fragment, skipping null entries, with the list
            // size read again on each pass.
            for (int i = 0; i < MultiSelectManager.getInstance().getSelected().size(); i++) {
                MultiSelectCheckedButtonFragment selectedFragment = MultiSelectManager.getInstance().getSelected().get(i);
                if (selectedFragment == null) {
                    continue;
                }
                if (selectedFragment.equals(fragment)) {
                    MultiSelectManager.getInstance().deselect(selectedFragment);
                }
            }
            // The last argument true marks this as a checkbox-driven deselect, unlike the select
            // path above, which passes false.
            DropdownAdapter.getSelectionListener(adapter).onMultiSelectionChanged(MultiSelectManager.getInstance().getSelected(), fragment, false, false, true);
        }
    }
}
