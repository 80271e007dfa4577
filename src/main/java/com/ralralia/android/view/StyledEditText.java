/*
 * An AppCompat edit field that, during inflation, reads one boolean from the StyledText attributes
 * and, if it is true, sets a typeface loaded from an asset font. Only the two-argument constructor
 * exists, so instances come from layout inflation or from callers that pass an AttributeSet.
 */
package com.ralralia.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.resources3.StyleableRes;
import unnamed.FontLoader;

public class StyledEditText extends AppCompatEditText {

    public StyledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context, attrs);
    }


    public final void applyStyle(Context context, AttributeSet attrs) {
        // Absent attributes give getBoolean's default of true, which turns the custom font on.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.StyledText);

        // first StyledText attribute: whether the custom font is applied
        applyFont(context, ta.getBoolean(0, true));

        // Recycle returns the array to its pool, so it must not be read after this.
        ta.recycle();
    }


    public boolean applyFont(Context context, boolean bool) {
        if (bool) {
            Typeface tf = FontLoader.loadTypeface(context, "fonts/dokuregular.ttf");
            this.setTypeface(tf);
        }
        // Returns true whatever the flag was.
        return true;
    }


}
