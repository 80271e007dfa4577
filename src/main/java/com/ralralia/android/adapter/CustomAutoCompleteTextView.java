/*
 * Autocomplete text view whose chosen suggestion, a string-keyed HashMap, is written into the
 * field as its "puid" value rather than as the map's text form.
 */
package com.ralralia.android.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.HashMap;

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence convertSelectionToString(Object selectedItem) {
        /** Each item in the autocompletetextview suggestion list is a hashmap object */
        HashMap<String, String> hm = (HashMap<String, String>) selectedItem;
        // A suggestion map that lacks a "puid" key yields null here.
        return hm.get("puid");
    }
}
