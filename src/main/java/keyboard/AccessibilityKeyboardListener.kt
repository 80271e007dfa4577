/*
 * Turns soft keyboard presses into key-down events sent to the activity and, when accessibility is
 * enabled, speaks the name of the pressed digit or delete key. Only onKey does any work; the other
 * keyboard callbacks are empty.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.inputmethodservice.KeyboardView
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import app.resources3.StringResourceIds

class AccessibilityKeyboardListener(mTargetActivity: Activity) : KeyboardView.OnKeyboardActionListener {
    private val activity: Activity = mTargetActivity
    /**
     * The accessibility service is fetched once, when the listener is built.
     */
    private val accessibilityManager: AccessibilityManager = (mTargetActivity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        val eventTime = System.currentTimeMillis()
        // Only a key-down event is built, with down time and event time both set to now, zero
        // repeat and meta state, and flags marking it as a soft keyboard key that keeps touch
        // mode.
        val keyEvent = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
        activity.dispatchKeyEvent(keyEvent)
        if (accessibilityManager.isEnabled) {
            var stringId: String? = null
            // Codes 7 to 16 map in order to the button_0 through button_9 strings; for example, 10
            // announces button_3.
            when (primaryCode) {
                7 -> stringId = activity.getString(StringResourceIds.button_0)
                8 -> stringId = activity.getString(StringResourceIds.button_1)
                9 -> stringId = activity.getString(StringResourceIds.button_2)
                10 -> stringId = activity.getString(StringResourceIds.button_3)
                11 -> stringId = activity.getString(StringResourceIds.button_4)
                12 -> stringId = activity.getString(StringResourceIds.button_5)
                13 -> stringId = activity.getString(StringResourceIds.button_6)
                14 -> stringId = activity.getString(StringResourceIds.button_7)
                15 -> stringId = activity.getString(StringResourceIds.button_8)
                16 -> stringId = activity.getString(StringResourceIds.button_9)
                KeyEvent.KEYCODE_DEL -> stringId = activity.getString(StringResourceIds.button_delete)
            }
            // Any other code leaves stringId null, so nothing is announced.
            if (stringId != null) {
                val decorView = activity.window.decorView
                // The announcement is sent through the window's decor view.
                decorView.announceForAccessibility(stringId)
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}
    override fun onText(text: CharSequence) {}
    override fun swipeDown() {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeUp() {}

}
