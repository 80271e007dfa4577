/*
 * A text view built like the other styled views, differing only in the asset font path it loads.
 * The constructor reads the StyledText flag through applyStyle, and applyFont sets the typeface
 * only when the flag is true; an absent attribute counts as true.
 */
package com.ralralia.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources3.StyleableRes;
import unnamed.FontLoader;

public class StyledTextView_doku extends AppCompatTextView {

    public StyledTextView_doku(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context, attrs);
    }

    public final void applyStyle(Context context, AttributeSet attrs) {
        // The array is read once, at index 0, with true as the default.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.StyledText);

        // first StyledText attribute: whether the custom font is applied
        applyFont(context, ta.getBoolean(0, true));

        // Recycled right after the read so the pooled array can be reused.
        ta.recycle();
    }

    public boolean applyFont(Context context, boolean bool) {
        if (bool) {
            // This asset path differs from the one the other styled views load.
            Typeface tf = FontLoader.loadTypeface(context, "fonts/doku.ttf");
            this.setTypeface(tf);
        }
        // Always returns true, even when the flag skips the font.
        return true;
    }


}
