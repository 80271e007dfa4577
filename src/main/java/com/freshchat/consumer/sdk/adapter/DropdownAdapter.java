/*
 * Renders message fragments as rows of a RecyclerView dropdown, each with a label, a checkbox and
 * a selectable item layout. bind fills a row by fragment type: quick-reply buttons either in
 * single-select mode or with checkbox state, and multi-select options labelled from their callback
 * buttons. Taps and checkbox changes go to small listener classes in this package, which reach
 * back into the adapter through its static accessors. Bulk-selected quick replies live in
 * selectedFragments and multi-select choices in the shared MultiSelectManager singleton; the
 * submit methods sort that selection and hand it to the matching callback with originalMessageId.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.helper.MultiSelectManager;
import com.freshchat.consumer.sdk.helper.ViewStyler;
import com.freshchat.consumer.sdk.text.QuickReplyTextBuilder;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.TextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropdownAdapter extends RecyclerView.Adapter {

  /**
   * Copy of the whole fragment list taken when toggleAllQuickReplies selects everything, handed to
   * the selection listener on a partial deselect and then cleared.
   */
  private final List<MessageFragment> allFragments = new ArrayList<>();
  private final QuickReplySelectListener listener;
  private final long originalMessageId;
  private final Context context;
  private final LayoutInflater inflater;
  private final SelectionListener selectionListener;
  /**
   * Quick replies gathered by toggleAllQuickReplies, exposed as a raw List through
   * getSelectedFragments and sorted in place by submitQuickReplies.
   */
  private final List<QuickReplyButtonFragment> selectedFragments = new ArrayList<>();
  private final QuickReplyCallback quickReplyCallback;
  private final MultiSelectCallback multiSelectCallback;
  public final QuickReplyOptions.DropdownType dropdownType;
  private List<MessageFragment> fragments;
  /**
   * Style attribute applied to the row text at the end of bind; bind resets it to the default item
   * style first and setCheckedState overwrites it.
   */
  int textStyleAttr = 0;
  public final QuickReplyOptions.QuickReplyMessageType messageType;
  /**
   * Written by both toggle-all methods; in toggleAllQuickReplies it is true after selecting all
   * and also when a deselect starts from a full selection.
   */
  boolean isSelected;

  public interface QuickReplySelectListener {

    void onQuickReplySelected(QuickReplyButtonFragment selectedQuickResponseFragment,
                              long originalMessageId);
  }

  public interface QuickReplyCallback {

    void onQuickRepliesChanged(List<QuickReplyButtonFragment> updatedSelectedQuickReplies,
                               long originalMessageId);
  }

  public interface MultiSelectCallback {

    void onMultiSelectionsChanged(List<MultiSelectCheckedButtonFragment> updatedSelectedQuickReplies,
                                  long originalMessageId);
  }

  public interface SelectionListener {
    void onSelectionChanged(List<MessageFragment> updatedSelectedQuickReplies,
                            MessageFragment changedFragment,
                            boolean isSelectAll,
                            boolean isSelectNone);

    void onMultiSelectionChanged(List<MultiSelectCheckedButtonFragment> updatedSelectedQuickReplies,
                                 MessageFragment changedFragment,
                                 boolean isSelectAll,
                                 boolean isSelectNone,
                                 boolean areCheckboxSelectionsChanged);
  }

  public class DropdownViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    private final CheckBox checkBox;

    private final LinearLayoutCompat itemLayout;

    // Lets listener classes outside this adapter reach the item layout.
    public static LinearLayoutCompat itemLayoutOf(DropdownViewHolder holder) {
      return holder.itemLayout;
    }

    private TextView getTextView() {
      return textView;
    }

    private CheckBox getCheckBox() {
      return checkBox;
    }

    private LinearLayoutCompat getItemLayout() {
      return itemLayout;
    }

    public DropdownViewHolder(View view) {
      super(view);
      textView = view.findViewById(R.id.drop_down_list_item_text);
      checkBox = view.findViewById(R.id.freshchat_selection_checkbox);
      itemLayout = view.findViewById(R.id.item_layout);
    }
  }

  // Accessors for listener classes outside this adapter.
  public static long getOriginalMessageId(DropdownAdapter adapter) {
    return adapter.originalMessageId;
  }

  public DropdownViewHolder createHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.freshchat_listitem_dropdown, parent, false);
    return new DropdownViewHolder(view);
  }

  /**
   * Keeps the checkbox and the row highlight in step and records the text style that bind applies
   * last.
   */
  private void setCheckedState(CheckBox checkBox, DropdownViewHolder holder, int textStyle, boolean isSelected) {
    checkBox.setChecked(isSelected);
    holder.itemLayout.setSelected(isSelected);
    textStyleAttr = textStyle;
  }

  /**
   * Keeps the given list itself and redraws every row, since the whole data set may have changed.
   */
  public void setFragments(List<MessageFragment> messageFragments) {
    this.fragments = messageFragments;
    notifyDataSetChanged();
  }

  public void bind(DropdownViewHolder vh, int position) {
    final TextView textView = vh.getTextView();
    // Reset on each bind because the field is shared by all rows; otherwise a previous row's
    // selected style would carry over.
    textStyleAttr = R.attr.freshchatDropDownItemTextStyle;
    final CheckBox checkBox = vh.getCheckBox();
    final MessageFragment messageFragment = getFragment(position);
    // Detaching the old listener first stops the setChecked calls below from firing a recycled
    // row's listener for the fragment it showed before.
    checkBox.setOnCheckedChangeListener(null);
    if (messageFragment instanceof QuickReplyButtonFragment) {
      final QuickReplyButtonFragment fragment = (QuickReplyButtonFragment) messageFragment;
      final QuickReplyTextBuilder builder = new QuickReplyTextBuilder(context);
      builder.setFragment(fragment);
      // The built text is rendered from HTML and flattened to one trimmed line, so a label split
      // over two lines as "Yes" and "please" shows as "Yes please".
      textView.setText(TextHelper.fromHtml(builder.build()).toString().replace("\n", " ").trim());
      // Single-select rows get no checked state or checkbox listener here; a tap on the row layout
      // goes to SingleSelectClickListener with this fragment.
      if (dropdownType == QuickReplyOptions.DropdownType.SINGLE_SELECT) {
        ViewStyler.applyCheckboxStyle(checkBox);
        vh.getItemLayout().setOnClickListener(new SingleSelectClickListener(this, messageFragment));
      } else {
        // The box is unchecked only when currently checked, which resets a recycled row; an
        // unchecked row for an unselected fragment keeps the default style set above.
        if (fragment.isSelected()) {
          setCheckedState(checkBox, vh, R.attr.freshchatDropDownSelectedItemTextStyle, true);
        } else if(checkBox.isChecked()){
          setCheckedState(checkBox, vh, R.attr.freshchatDropDownItemTextStyle, false);
        }
        // Listeners are attached after the state is restored so restoring does not report a
        // change; a row tap toggles the checkbox, which then fires this listener.
        checkBox.setOnCheckedChangeListener(new SingleSelectCheckedChangeListener(this, messageFragment, vh));
        vh.getItemLayout().setOnClickListener(new SingleSelectItemClickListener(this, vh, checkBox));
      }
    } else if (messageFragment instanceof MultiSelectCheckedButtonFragment) {
      final MultiSelectCheckedButtonFragment fragment = (MultiSelectCheckedButtonFragment) messageFragment;
      final List<MessageFragment> callbackMessageFragments =
        fragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
      CallbackButtonFragment callbackButtonFragment;
      // Each non-empty callback label is written in turn, so when several exist the last one
      // stays; empty labels are skipped.
      if (CollectionUtils.isNotEmpty(callbackMessageFragments)) {
        for (MessageFragment f : callbackMessageFragments) {
          if (f instanceof CallbackButtonFragment) {
            callbackButtonFragment = (CallbackButtonFragment) f;
            final String optionText = callbackButtonFragment.getLabel();
            if (TextHelper.isEmpty(optionText)) {
              continue;
            }
            textView.setText(TextHelper
                               .fromHtml(optionText)
                               .toString()
                               .replace("\n", " ")
                               .trim());
          }
        }
      }

      // Same restore rule as for quick replies: check when the fragment is selected, uncheck only
      // a box that is currently checked.
      if (fragment.isSelected()) {
        setCheckedState(checkBox, vh, R.attr.freshchatDropDownSelectedItemTextStyle, true);
      } else if(checkBox.isChecked()){
        setCheckedState(checkBox, vh, R.attr.freshchatDropDownItemTextStyle, false);
      }

      checkBox.setOnCheckedChangeListener(new MultiSelectCheckedChangeListener(this, messageFragment, vh));
      vh.getItemLayout().setOnClickListener(new MultiSelectItemClickListener(this, vh, checkBox));
    }

    // Runs for every row; a null fragment from getFragment matches neither branch above, so such a
    // row only receives this style.
    if(textView != null) {
      ViewStyler.applyTextStyle(context, textView, textStyleAttr);
    }
  }

  /**
   * The new state is selected only when both the row and the checkbox are unselected; if either is
   * set both are cleared, so row off and box off gives on, while row on and box off gives off.
   * setChecked fires the listener bind installed whenever the state actually changes, which is how
   * a row tap updates the selection.
   */
  private void toggleSelection(DropdownViewHolder holder, CheckBox checkBox) {
    final boolean shouldSelect = !holder.getItemLayout().isSelected() && !checkBox.isChecked();
    checkBox.setChecked(shouldSelect);
    holder.getItemLayout().setSelected(shouldSelect);
  }

  public static void handleItemClick(DropdownAdapter adapter, DropdownViewHolder holder, CheckBox checkBox) {
    adapter.toggleSelection(holder, checkBox);
  }

  public DropdownAdapter(Context context,
                         List<MessageFragment> fragments,
                         QuickReplySelectListener listener,
                         long originalMessageId,
                         QuickReplyOptions.DropdownType dropdownType,
                         SelectionListener selectionListener,
                         QuickReplyCallback quickReplyCallback,
                         MultiSelectCallback multiSelectCallback,
                         QuickReplyOptions.QuickReplyMessageType messageType) {
    this.fragments = fragments;
    this.listener = listener;
    this.inflater = LayoutInflater.from(context);
    this.originalMessageId = originalMessageId;
    this.context = context;
    this.dropdownType = dropdownType;
    this.selectionListener = selectionListener;
    this.quickReplyCallback = quickReplyCallback;
    this.multiSelectCallback = multiSelectCallback;
    this.messageType = messageType;
  }

  public static QuickReplySelectListener getListener(DropdownAdapter adapter) {
    return adapter.listener;
  }

  public static List getSelectedFragments(DropdownAdapter adapter) {
    return adapter.selectedFragments;
  }

  public static List getAllFragments(DropdownAdapter adapter) {
    return adapter.allFragments;
  }

  public static SelectionListener getSelectionListener(DropdownAdapter adapter) {
    return adapter.selectionListener;
  }

  /**
   * Returns null for a null or empty list; otherwise the position must lie within the list or get
   * throws.
   */
  private MessageFragment getFragment(int position) {
    if (CollectionUtils.isEmpty(fragments)) {
      return null;
    }
    return fragments.get(position);
  }

  /**
   * Sorts selectedFragments in place with QuickReplyComparator and passes that same list to the
   * callback.
   */
  public void submitQuickReplies() {
    Collections.sort(selectedFragments, new QuickReplyComparator(this));
    quickReplyCallback.onQuickRepliesChanged(selectedFragments, originalMessageId);
  }

  /**
   * With nothing selected every fragment is added, so each must be a QuickReplyButtonFragment or
   * the cast throws, and the listener hears select-all. Otherwise, with 4 fragments and 4 selected
   * the listener gets the full list, with 2 of 4 it gets the snapshot, both flags false each time;
   * both lists are then emptied, so a listener that keeps allFragments must copy it.
   */
  public void toggleAllQuickReplies() {
    if (selectedFragments.size() == 0) {
      allFragments.clear();
      for (MessageFragment fragment : fragments) {
        selectedFragments.add((QuickReplyButtonFragment) fragment);
      }
      allFragments.addAll(fragments);
      isSelected = true;
      selectionListener.onSelectionChanged(fragments, null, true, false);
    } else {
      if (selectedFragments.size() == fragments.size()) {
        isSelected = true;
        selectionListener.onSelectionChanged(fragments, null, false, false);
      } else {
        isSelected = false;
        selectionListener.onSelectionChanged(allFragments, null, false, false);
      }
      selectedFragments.clear();
      allFragments.clear();
    }
  }

  /**
   * Sorts the list MultiSelectManager returns by display order, then fetches the selection again
   * to pass it on with originalMessageId.
   */
  public void submitMultiSelections() {
    Collections.sort(MultiSelectManager.getInstance().getSelected(), new DisplayOrderComparator(this));
    multiSelectCallback.onMultiSelectionsChanged(MultiSelectManager.getInstance().getSelected(), originalMessageId);
  }

  /**
   * With nothing selected every non-null fragment, each a MultiSelectCheckedButtonFragment, goes
   * to MultiSelectManager and the listener hears select-all. Otherwise the listener gets the
   * current selection with isSelectNone true; this method itself does not clear the manager.
   */
  public void toggleAllMultiSelect() {
    if (MultiSelectManager.getInstance().getSelected().size() == 0) {
      for (MessageFragment fragment : fragments) {
        if (fragment != null) {
          MultiSelectManager.getInstance().select((MultiSelectCheckedButtonFragment) fragment);
        }
      }
      isSelected = true;
      selectionListener.onMultiSelectionChanged(MultiSelectManager.getInstance().getSelected(),
              null, true,
              false, false);
    } else {
      isSelected = false;
      selectionListener.onMultiSelectionChanged(MultiSelectManager.getInstance().getSelected(),
              null, false, true, false);
    }
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.size(fragments);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    bind((DropdownViewHolder) holder, position);
  }
}
