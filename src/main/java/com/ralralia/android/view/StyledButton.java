/*
 * A Button whose inflation reads a StyledText flag from its layout attributes and, when the flag
 * is set, loads an asset font as its typeface. The constructor runs applyStyle, which reads the
 * flag and passes it to applyFont.
 */
package com.ralralia.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import app.resources3.StyleableRes;
import unnamed.FontLoader;

public class StyledButton extends Button {

    public StyledButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(context, attrs);
    }

    public final void applyStyle(Context context, AttributeSet attrs) {
        // The flag sits at index 0 of the StyledText array; getBoolean falls back to true, so the
        // font is used unless the layout clears it.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.StyledText);

        // first StyledText attribute: whether the custom font is applied
        applyFont(context, ta.getBoolean(0, true));

        // Recycled only after the flag is read, because the array goes back to a shared pool.
        ta.recycle();
    }

    public boolean applyFont(Context context, boolean bool) {
        if (bool) {
            Typeface tf = FontLoader.loadTypeface(context, "fonts/dokuregular.ttf");
            this.setTypeface(tf);
        }

        // Runs whether or not the flag was set, so every instance shows its text in capitals.
        setAllCaps(true);

        return true;
    }

}
