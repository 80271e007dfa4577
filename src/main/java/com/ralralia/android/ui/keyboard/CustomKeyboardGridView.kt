/*
 * A numeric keypad view that reads the useWhiteLayout styled attribute to choose between two
 * inflated layouts, then wires ten digit buttons and one backspace button to caller-supplied
 * callbacks. Each tap first gives keyboard-tap haptic feedback and then invokes the matching
 * listener if one is set. The init block's click lambdas read the listener fields at tap time, so
 * the setters can be called at any point after construction.
 */
package com.ralralia.android.ui.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import app.resources3.LayoutIds
import app.resources3.StyleableRes
import app.resources3.ViewIds

class CustomKeyboardGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Stays null until setOnKeyPressListener is called, and until then digit taps only vibrate.
     */
    private var keyPressListener: ((Int) -> Unit)? = null
    private var backspaceListener: (() -> Unit)? = null

    init {
        // Attach the layout to the view
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            StyleableRes.CustomKeyboardGridView,
            0, 0
        )
        // The try/finally recycles the TypedArray even if reading fails. The default of false
        // selects the standard layout when the attribute is absent.
        val useWhiteLayout: Boolean = try {
            attributes.getBoolean(StyleableRes.CustomKeyboardGridView_useWhiteLayout, false)
        } finally {
            attributes.recycle()
        }
        val layoutId = if (useWhiteLayout) {
            LayoutIds.keyboard_grid_white
        } else {
            LayoutIds.keyboard_grid
        }
        // With attachToRoot set to true, the keys become children of this LinearLayout, which the
        // findViewById calls below depend on. Both layouts must therefore define every key id used
        // here.
        LayoutInflater.from(context).inflate(layoutId, this, true)

        // Set up click listeners for all the keys
        findViewById<Button>(ViewIds.key_0).setOnClickListener {
            dispatchKeyPress(0)
        }
        findViewById<Button>(ViewIds.key_1).setOnClickListener {
            dispatchKeyPress(1)
        }
        findViewById<Button>(ViewIds.key_2).setOnClickListener {
            dispatchKeyPress(2)
        }
        findViewById<Button>(ViewIds.key_3).setOnClickListener {
            dispatchKeyPress(3)
        }
        findViewById<Button>(ViewIds.key_4).setOnClickListener {
            dispatchKeyPress(4)
        }
        findViewById<Button>(ViewIds.key_5).setOnClickListener {
            dispatchKeyPress(5)
        }
        findViewById<Button>(ViewIds.key_6).setOnClickListener {
            dispatchKeyPress(6)
        }
        findViewById<Button>(ViewIds.key_7).setOnClickListener {
            dispatchKeyPress(7)
        }
        findViewById<Button>(ViewIds.key_8).setOnClickListener {
            dispatchKeyPress(8)
        }
        findViewById<Button>(ViewIds.key_9).setOnClickListener {
            dispatchKeyPress(9)
        }
        // Backspace follows the same order as dispatchKeyPress: haptic feedback first, then the
        // optional listener.
        findViewById<ImageButton>(ViewIds.key_backspace).setOnClickListener {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            backspaceListener?.invoke()
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnBackspaceListener(listener: (() -> Unit)) {
        backspaceListener = listener
    }

    fun setOnKeyPressListener(listener: (Int) -> Unit) {
        keyPressListener = listener
    }

    /**
     * Shared by all ten digit keys so that feedback and dispatch stay identical for each of them.
     */
    private fun dispatchKeyPress(key: Int) {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        keyPressListener?.invoke(key)
    }
}
