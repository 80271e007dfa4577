/*
 * Orders multi-select option fragments by the integer stored in their DISPLAY_ORDER section, for
 * sorting the selected options before they are submitted.
 */
package com.freshchat.consumer.sdk.adapter;

import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.util.FragmentUtils;

import java.util.Comparator;

class DisplayOrderComparator implements Comparator<MultiSelectCheckedButtonFragment> {
  final DropdownAdapter adapter;

  public DisplayOrderComparator(DropdownAdapter adapter) {
    this.adapter = adapter;
  }

  public int compareFragments(MultiSelectCheckedButtonFragment first, MultiSelectCheckedButtonFragment second) {
    int result = 0;
    SectionKey key = SectionKey.DISPLAY_ORDER;
    String firstDisplayOrderText = FragmentUtils.getValue(first, key);
    String secondDisplayOrderText = FragmentUtils.getValue(second, key);
    // If either fragment lacks a display order the pair counts as equal; otherwise the difference
    // decides, so "3" against "1" yields 2 and the first sorts after the second. Non-numeric text
    // makes parseInt throw.
    if (firstDisplayOrderText != null && secondDisplayOrderText != null) {
      result = Integer.parseInt(firstDisplayOrderText) - Integer.parseInt(secondDisplayOrderText);
    }
    return result;
  }

  @Override
  public int compare(MultiSelectCheckedButtonFragment first, MultiSelectCheckedButtonFragment second) {
    return compareFragments(first, second);
  }
}
