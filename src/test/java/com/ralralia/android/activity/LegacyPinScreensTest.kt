/*
 * Walks the PIN screens under Robolectric against a local backend from withLegacyServer, whose
 * store holds the customer, the issued OTPs and the stored PIN. signIn seeds an account and writes
 * the session values the screens read from the SessionPrefs preferences. chooseDelivery drives the
 * MainOtp menu, and pressOk confirms the latest alert. Each OTP flow first submits a code chosen
 * to differ from the issued one and only then the real one, so both the failure and success paths
 * run. Results are checked on the server's customer record, on started activities, dialogs and
 * toasts.
 */
package com.ralralia.android.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.ralralia.android.R
import com.ralralia.android.activity.OTPMenu.MainOtp
import com.ralralia.android.activity.OTPMenu.MainOtpStep1
import com.ralralia.android.activity.OTPMenu.MainOtpStep2
import com.ralralia.android.activity.OTPMenu.MainOtpStep3
import com.ralralia.android.main.NormalLoginForm
import com.ralralia.android.main.WalletBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.awaitUntil
import testing.withLegacyServer
import unnamed.SessionPrefs

/** The older version's PIN screens: create a PIN (EditAkun form, OTP menu and steps, AddAkun OTP form) and change it. */
@RunWith(RobolectricTestRunner::class)
class LegacyPinScreensTest {
    /** A password account signed in as the legacy login stores it. */
    private fun signIn(server: Backend, secret: String): Store.Customer {
        // The secret is the account's password or current PIN: "Sandi123" where a flow asks for
        // the password, "123456" where the old PIN is checked.
        val customer = server.store().addCustomer("081234567890", "Sari", "sari@example.com", secret, 0.0)
        // commit writes synchronously, so screens built right after already see the id, phone,
        // public key and session token.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionPrefs.NAME, Context.MODE_PRIVATE).edit()
            .putString("dokuid", customer.dokuId).putString("keyphone", "081234567890").putString("publickey", server.store().publicKey())
            .putString("token", server.store().newSession(customer, customer.phone, "COMPLETED", null).token).commit()
        return customer
    }

    /** Opens MainOtp with [intent], taps delivery row [row] and returns the step it starts once the stand-in answered. */
    private fun chooseDelivery(intent: Intent, row: Int): Intent {
        // setup brings the menu through resume, so its delivery rows exist for getChildAt.
        val menu = Robolectric.buildActivity(MainOtp::class.java, intent).setup().get()
        menu.findViewById<RecyclerView>(R.id.my_recycler_view).getChildAt(row).performClick()
        // The click is answered asynchronously. Peeking waits without consuming the start, so the
        // next line can still take it.
        awaitUntil { shadowOf(menu).peekNextStartedActivity() != null }
        return shadowOf(menu).nextStartedActivity
    }

    private fun pressOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the OK click posted before the test moves on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addPinFormAsksTheCodeByCallAndTheLastStepSetsThePinAfterThePassword() {
        withLegacyServer { server ->
            val customer = signIn(server, "Sandi123")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
            val form = Robolectric.buildActivity(EditAkunAddPinActFragment::class.java, Intent().putExtra("backstate", 10)).setup().get()
            form.findViewById<TextView>(R.id.editText2).text = "123456"
            // A confirmation that differs from the PIN must keep the form from starting anything,
            // as the null next activity shows.
            form.findViewById<TextView>(R.id.editText3).text = "123465"
            form.findViewById<Button>(R.id.buttonSubmit).performClick()
            assertNull(shadowOf(form).nextStartedActivity)
            form.findViewById<TextView>(R.id.editText3).text = "123456"
            form.findViewById<Button>(R.id.buttonSubmit).performClick()
            val toMenu = shadowOf(form).nextStartedActivity
            // The stored phone reaches the menu masked: "081234567890" becomes "0812****7890".
            assertEquals("0812****7890", toMenu.getStringExtra("getnoPhone"))

            // Each step is built from the intent the previous one recorded, so the chain goes
            // menu, step 1, step 2, step 3.
            val step1 = Robolectric.buildActivity(MainOtpStep1::class.java, chooseDelivery(toMenu, 1)).setup().get()
            step1.findViewById<Button>(R.id.btn_lanjut1).performClick()
            val step2 = Robolectric.buildActivity(MainOtpStep2::class.java, shadowOf(step1).nextStartedActivity).setup().get()
            step2.findViewById<Button>(R.id.btn_lanjut2).performClick()
            val step3 = Robolectric.buildActivity(MainOtpStep3::class.java, shadowOf(step2).nextStartedActivity).setup().get()
            val code = server.otp(customer.phone)
            step3.findViewById<EditText>(R.id.txtKataSandi).setText("Sandi123")
            // Picks a code sure to differ from the issued one: "000000" unless that is the real
            // code, otherwise "111111".
            step3.findViewById<EditText>(R.id.txtKodeOtp).setText("000000".takeIf { it != code } ?: "111111")
            step3.findViewById<Button>(R.id.btn_submit).performClick()
            // The wrong code brings up an alert, which pressOk dismisses before the right code is
            // entered.
            awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            pressOk()
            step3.findViewById<EditText>(R.id.txtKodeOtp).setText(code)
            step3.findViewById<Button>(R.id.btn_submit).performClick()
            // Waits for both the PIN typed on the form, 123456, to reach the server and the
            // success alert to show.
            awaitUntil { customer.pin == "123456" && (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            // Set before pressOk, because the NormalLoginForm start is then read from step3.
            WalletBaseActivity.currentActivity = step3
            pressOk()
            assertEquals(NormalLoginForm::class.java.name, shadowOf(step3).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun addPinFormOpensForAnAccountWithNoStoredPhone() {
        // No signIn here, so the preferences hold no phone, and the form must still open instead
        // of finishing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val form = Robolectric.buildActivity(EditAkunAddPinActFragment::class.java, Intent().putExtra("backstate", 10)).setup().get()
        assertFalse(form.isFinishing)
    }

    @Test
    fun addAkunOtpFormSetsThePinAskedBySms() {
        withLegacyServer { server ->
            val customer = signIn(server, "Sandi123")
            // With getFormOtp "addPin", row 0 leads straight to step 3. The PIN to set, 135790,
            // comes in the extras.
            val toStep3 = chooseDelivery(Intent().putExtra("getFormOtp", "addPin").putExtra("oldPin", "135790").putExtra("newPin", "135790"), 0)
            assertEquals(MainOtpStep3::class.java.name, toStep3.component!!.className)
            val form = Robolectric.buildActivity(AddAkunPinActFragmentOTP::class.java).setup().get()
            // The issued OTP plus the account password confirm the PIN. After the alert the form
            // finishes, the server holds 135790 and keyhavepin is stored as true.
            form.findViewById<TextView>(R.id.editText1).text = server.otp(customer.phone)
            form.findViewById<TextView>(R.id.editpassword).text = "Sandi123"
            form.findViewById<Button>(R.id.buttonSubmit).performClick()
            awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            pressOk()
            assertTrue(form.isFinishing)
            assertEquals("135790", customer.pin)
            assertTrue(SessionPrefs(form).getPrefs().getBoolean("keyhavepin", false))
        }
    }

    @Test
    fun forgotPinSendsTheResetLinkToTheAccountsEmail() {
        withLegacyServer { server ->
            val customer = signIn(server, "123456")
            val screen = Robolectric.buildActivity(FragmentForgotPassword::class.java).setup().get()
            screen.findViewById<Button>(R.id.btn_transfer).performClick()
            // The reset shows on the server as a resetPinCode entry in the customer's KYC data,
            // together with a shown dialog.
            awaitUntil { customer.kycData.containsKey("resetPinCode") && ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }

    @Test
    fun changedPinNeedsTheOldPinAndIsConfirmedWithTheSmsCodeOnTheEditAkunOtpForm() {
        withLegacyServer { server ->
            val customer = signIn(server, "123456")
            // Old PIN 654321 does not match the stored 123456, so the server counts one wrong PIN
            // and an alert shows instead of a step starting.
            val wrongPin = Robolectric.buildActivity(MainOtp::class.java, Intent().putExtra("getFormOtp", "editakunpin").putExtra("oldPin", "654321").putExtra("newPin", "246810")).setup().get()
            wrongPin.findViewById<RecyclerView>(R.id.my_recycler_view).getChildAt(0).performClick()
            awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            assertEquals(1, customer.wrongPins)
            // With the right old PIN, row 0 reaches step 3 and the form id "editakunpin" is passed
            // along.
            val toStep3 = chooseDelivery(Intent().putExtra("getFormOtp", "editakunpin").putExtra("oldPin", "123456").putExtra("newPin", "246810"), 0)
            assertEquals("editakunpin", toStep3.getStringExtra("getFormOtp"))
            val form = Robolectric.buildActivity(EditAkunPinActFragmentOTP::class.java, Intent().putExtra("backstate", 3)).setup().get()
            val code = server.otp(customer.phone)
            form.findViewById<TextView>(R.id.editText1).text = "000000".takeIf { it != code } ?: "111111"
            form.findViewById<Button>(R.id.buttonSubmit).performClick()
            // A wrong code ends in a toast whose text ends with the bracketed code, and only that
            // suffix is matched.
            awaitUntil { ShadowToast.getTextOfLatestToast()?.endsWith("[2564]") == true }
            form.findViewById<TextView>(R.id.editText1).text = code
            form.findViewById<Button>(R.id.buttonSubmit).performClick()
            // Success needs both the new PIN 246810 on the server and the confirmation toast.
            awaitUntil { customer.pin == "246810" && ShadowToast.getTextOfLatestToast() == "PIN Anda berhasil disimpan" }
        }
    }
}
