/*
 * Button that plays a keyboard-tap haptic before the normal click handling.
 */
package com.ralralia.android.utils

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants

class PrimarySecondaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : androidx.appcompat.widget.AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * run returns super's Boolean, so callers still learn whether a listener handled the click.
     */
    override fun performClick() = run {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        super.performClick()
    }

}
