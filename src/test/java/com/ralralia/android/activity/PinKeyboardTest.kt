/*
 * Drives the PIN keyboard screen through its key listener and send button, and checks that a typed
 * PIN comes back as the screen's result while an empty one keeps the screen open.
 */
package com.ralralia.android.activity

import android.app.Activity
import android.inputmethodservice.Keyboard
import com.ralralia.android.R
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PinKeyboardActionListener
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PinKeyboardTest {
    /**
     * Builds a fresh screen, feeds each key code to a listener bound to that screen, then taps
     * send; both tests go through this path.
     */
    private fun typeAndSubmit(keys: List<Int>): PinKeyboard {
        val screen = Robolectric.buildActivity(PinKeyboard::class.java).setup().get()
        val listener = PinKeyboardActionListener(screen)
        keys.forEach { listener.onKey(it, intArrayOf(it)) }
        screen.findViewById<Button>(R.id.btnkirim).performClick()
        return screen
    }

    @Test
    fun returnsTheTypedPin() {
        // Seven digits and then a delete leave six: 1234567 without its last digit gives the
        // expected 123456 under "getpin".
        val screen = typeAndSubmit("1234567".map { it.code } + Keyboard.KEYCODE_DELETE)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("123456", shadowOf(screen).resultIntent.getStringExtra("getpin"))
    }

    @Test
    fun keepsAnEmptyPin() {
        assertFalse(typeAndSubmit(emptyList()).isFinishing)
    }
}
