/*
 * Helpers that drive the login screens through Robolectric. enterPhone builds the phone activity,
 * answers the first-install location sheet, opens the login sheet and submits the number.
 * typeLoginPin presses digits on the PIN keyboard. Both end by idling the main looper for two
 * seconds so that delayed posts run before the caller checks the next screen.
 */
package testing

import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.resources3.ViewIds
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper
import java.time.Duration

/**
 * The phone login: its sheet, the number typed and sent. On a new install the location sheet is answered first
 * (declined, or allowed with the system's request), and the app registers this device before it sends the number:
 * the server's push brings the device token.
 */
fun enterPhone(number: String, intent: Intent? = null, allowLocation: Boolean = false): LoginPhoneActivityNew {
    val login = Robolectric.buildActivity(LoginPhoneActivityNew::class.java, intent).setup().get()
    if (allowLocation) {
        // With allowLocation the location sheet must be showing, since the latest dialog is used
        // without a null check; on the other branch the safe calls let a missing sheet pass.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.button_alertslideupfirstinstall_allowpermission).performClick()
        allowPermissions(login)
    } else ShadowDialog.getLatestDialog()?.findViewById<View>(ViewIds.button_alertslideupfirstinstall_discardpermission)?.performClick()
    login.findViewById<View>(ViewIds.button_bottomsheet_login).performClick()
    // The latest dialog is now the login sheet opened by the click above, which holds the number
    // field and its button.
    val sheet = ShadowDialog.getLatestDialog()
    sheet.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).setText(number)
    sheet.findViewById<View>(ViewIds.appcompactbutton_loginphone_login).performClick()
    awaitUntil { PreferenceHelper(login).deviceToken.isNotEmpty() }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return login
}

/** Types the digits on the PIN screen's keyboard, once the phone step's public key (the PIN's encryption key) has come. */
fun typeLoginPin(pin: LoginPinActivity, digits: String) {
    awaitUntil { PreferenceHelper(pin).publickey.isNotEmpty() }
    val keyboard = pin.findViewById<KeyboardView>(ViewIds.customkeyboardview_loginpin_keyboard)
    // KeyboardView's getOnKeyboardActionListener is protected, so reflection is used to reach the
    // listener the PIN screen set on its keyboard.
    val keys = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
        .apply { isAccessible = true }.invoke(keyboard) as KeyboardView.OnKeyboardActionListener
    // Each character is sent with its code as both the primary code and the only entry of the
    // codes array; for "1234" these are 49, 50, 51 and 52.
    digits.forEach { keys.onKey(it.code, intArrayOf(it.code)) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
