/*
 * Connects the custom keyboard to a four-field PIN helper through its key-press and backspace
 * listeners. It then checks the digits that end up typed.
 */
package com.ralralia.android.ui.keyboard

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import app.prefs.PinInputHelper
import app.resources3.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomKeyboardGridViewTest {
    @Test
    fun typesDigitsIntoThePinFields() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val keyboard = CustomKeyboardGridView(activity)
        // There are three lists of four views each, so the PIN can hold at most four digits.
        val pin = PinInputHelper(List(4) { EditText(activity) }, List(4) { ImageView(activity) },
            List(4) { ImageView(activity) })
        // Each key press fills the next empty field, and backspace clears the most recently filled
        // one.
        keyboard.setOnKeyPressListener { pin.fillNextField(it) }
        keyboard.setOnBackspaceListener { pin.clearLastFilled() }

        // The keys 1, 9 and 7 fill the first three fields.
        for (key in listOf(ViewIds.key_1, ViewIds.key_9, ViewIds.key_7)) {
            keyboard.findViewById<Button>(key).performClick()
        }
        // Backspace clears the 7, so the 0 that follows goes into the third field again.
        keyboard.findViewById<ImageButton>(ViewIds.key_backspace).performClick()
        keyboard.findViewById<Button>(ViewIds.key_0).performClick()

        // The result is 190: the fourth field is still empty and adds nothing.
        assertEquals("190", pin.getPin())
    }
}
