/*
 * Runs the profile and settings screens one activity at a time against the signed-in customer and
 * test server provided by SignedInTest. A test builds a screen, types or clicks, then takes the
 * intent that screen started and builds the next screen from it, so extras such as the old PIN
 * pass along the chain as the app sends them. Six-digit codes are entered through the type helper,
 * one digit per field. Results are checked on the server-side customer record (avatar, e-mail,
 * PIN, phone, delete reason) and on visible alerts. Where a screen waits for another's result, the
 * result is handed back by hand through receiveResult.
 */
package com.ralralia.android.ui.home.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.prefs.DashboardIconFlag
import com.google.firebase.firestore.FirebaseFirestore
import com.ralralia.android.R
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp.VerificationMethod
import com.ralralia.android.ui.home.profile.changeProfile.guideCitcallChangeProfile.GuideCitcallChangeProfile
import com.ralralia.android.ui.home.profile.changeProfile.changePhone.ChangePhoneActivity
import com.ralralia.android.ui.home.profile.deleteAccount.ConfirmPinDeleteAccount
import com.ralralia.android.ui.home.profile.deleteAccount.DeleteAccountCaution
import com.ralralia.android.ui.home.profile.deleteAccount.FinishRequestDeleteAccount
import com.ralralia.android.ui.home.profile.deleteAccount.PreviewImageSelfie
import com.ralralia.android.ui.home.profile.deleteAccount.VerificationIdentityActivity
import com.ralralia.android.ui.home.profile.resetPin.FinishResetPin
import com.ralralia.android.ui.home.profile.ubahPin.ConfirmNewPinActivity
import com.ralralia.android.ui.home.profile.ubahPin.FinishChangePinActivity
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification
import com.ralralia.android.ui.home.profile.ubahPin.guideCitcall.GuidelineCitcall
import com.ralralia.android.ui.home.profile.ubahPin.NewPinActivity
import com.ralralia.android.ui.home.profile.ubahPin.OldPinActivity
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification
import com.ralralia.android.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedIn
import java.io.File

/** Profile and settings: profile photo, change e-mail, phone and PIN, delete account. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest : SignedInTest(seeded = false) {
    /**
     * Puts text[i] into the field ids[i], so "654321" over six fields gives one digit per box.
     * Text shorter than the list of ids throws, and extra characters are ignored. idle() runs once
     * after the last digit, so work started when the code is complete finishes before the caller's
     * assertions.
     */
    private fun type(screen: Activity, text: String, vararg ids: Int) {
        ids.forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(text[i].toString()) }
        idle()
    }

    /**
     * Each call removes one intent from the screen's started-activity queue, so a second call on
     * the same screen returns the activity started after that one.
     */
    private fun next(screen: Activity): Intent = shadowOf(screen).nextStartedActivity

    @Test
    fun profileShowsTheCustomerAndUploadsANewPhoto() {
        val profile = Robolectric.buildActivity(ChangeProfileActivity::class.java).setup().get()
        assertEquals("Budi", profile.findViewById<TextView>(R.id.textview_changeprofile_name).text.toString())
        // The camera step is skipped by passing an 8×8 bitmap straight to the handler. idle() lets
        // the upload finish before the avatar path is checked.
        profile.handleCameraBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        idle()
        assertTrue(customer.avatar.contains("/avatar/"))
    }

    @Test
    fun termsShownFromTheStoredDocument() {
        // The field name comes from DashboardIconFlag.fieldName(), so this document only shows up
        // if the screen reads that same field.
        FirebaseFirestore.getInstance().collection("tnc_data").document("terms_and_conditions")
            .set(mapOf(DashboardIconFlag.fieldName() to "<p>Syarat</p>"))
        // The Firestore write is settled before the screen is built, since the screen loads the
        // document when it is created.
        idle()
        // The "type" extra picks which document the screen loads.
        val tnc = Robolectric.buildActivity(ProfileTncActivity::class.java, Intent().putExtra("type", "terms_and_conditions")).setup().get()
        idle()
        val web = tnc.findViewById<android.webkit.WebView>(R.id.webView_tnc)
        // The stored HTML must reach the WebView unchanged, as the data of its last
        // loadDataWithBaseURL call.
        assertEquals("<p>Syarat</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun privacyPolicyShownFromTheFirestoreSeed() {
        // The privacy document comes from the shared Firestore seed and not from a write in this
        // test, so only part of its text is checked.
        testing.seedFirestore()
        val privacy = Robolectric.buildActivity(ProfileTncActivity::class.java, Intent().putExtra("type", "privacy_policy")).setup().get()
        idle()
        val web = privacy.findViewById<android.webkit.WebView>(R.id.webView_tnc)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Kebijakan Privasi"))
    }

    @Test
    fun newEmailConfirmedWithTheCodeSentToIt() {
        val change = Robolectric.buildActivity(ChangeEmailActivity::class.java).setup().get()
        // An incomplete address shows the alert as soon as it is typed, before any button press.
        change.findViewById<EditText>(R.id.edittext_changemail_email).setText("budi@")
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.textview_changemail_alert).visibility)
        change.findViewById<EditText>(R.id.edittext_changemail_email).setText("budi.baru@example.com")
        change.findViewById<View>(R.id.button_changemail_agree).performClick()
        idle()
        val otp = Robolectric.buildActivity(InputOtpChangeProfile::class.java, next(change)).setup().get()
        // The code is read from the server for the new address, which shows it was sent there and
        // not to the old one.
        type(otp, server.otp("budi.baru@example.com"), R.id.edittext_inputotpchangeprofile_one, R.id.edittext_inputotpchangeprofile_two,
            R.id.edittext_inputotpchangeprofile_three, R.id.edittext_inputotpchangeprofile_four,
            R.id.edittext_inputotpchangeprofile_five, R.id.edittext_inputotpchangeprofile_six)
        // Entering the sixth digit completes the flow on its own, with no confirm button, and the
        // server record then holds the new address.
        assertEquals(GeneralFinishActivity::class.java.name, next(otp).component!!.className)
        assertEquals("budi.baru@example.com", customer.email)
    }

    @Test
    fun phoneChanged() {
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        // Only the local digits are typed. The server then has the customer under the same digits
        // with 62 in front, which shows the screen adds the prefix.
        change.findViewById<EditText>(R.id.edittext_changephone_phone).setText("8999000222")
        change.findViewById<View>(R.id.button_changephone_agree).performClick()
        idle()
        assertEquals(GeneralFinishActivity::class.java.name, next(change).component!!.className)
        assertEquals("Budi", server.store().customer("628999000222").name)
    }

    @Test
    fun pinChangedThroughTheCallGuideAndItsOtp() {
        val old = Robolectric.buildActivity(OldPinActivity::class.java).setup().get()
        // The old PIN entered here is not checked until the end, where it must reach
        // MethodVerification as the oldPin extra.
        type(old, "123456", R.id.edittext_oldpin_satu, R.id.edittext_oldpin_dua, R.id.edittext_oldpin_tiga, R.id.editText_oldpin_empat,
            R.id.edittext_oldpin_lima, R.id.edittext_oldpin_enam)
        val newPin = Robolectric.buildActivity(NewPinActivity::class.java, next(old)).setup().get()
        type(newPin, "654321", R.id.edittext_newpin_satu, R.id.edittext_newpin_dua, R.id.edittext_newpin_tiga, R.id.edittext_newpin_empat,
            R.id.edittext_newpin_lima, R.id.edittext_newpin_enam)
        val confirm = Robolectric.buildActivity(ConfirmNewPinActivity::class.java, next(newPin)).setup().get()
        val fields = intArrayOf(R.id.edittext_confirmnewpin_one, R.id.edittext_confirmnewpin_two, R.id.edittext_confirmnewpin_three,
            R.id.edittext_confirmnewpin_four, R.id.edittext_confirmnewpin_five, R.id.edittext_confirmnewpin_six)
        // A mismatched confirmation shows the alert and starts no screen, so the next() below gets
        // the intent from the second, matching entry.
        type(confirm, "111111", *fields)
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.textview_confirmnewpin_alert).visibility)
        type(confirm, "654321", *fields)
        val method = next(confirm)
        assertEquals(MethodVerification::class.java.name, method.component!!.className)
        assertEquals("123456", method.getStringExtra("oldPin"))
        val choose = Robolectric.buildActivity(MethodVerification::class.java, method).setup().get()
        choose.findViewById<View>(R.id.constraintlayout_methodverification_citcall).performClick()
        idle()
        val guide = Robolectric.buildActivity(GuidelineCitcall::class.java, next(choose)).setup().get()
        // The skip button is pressed on page index 2 of the banner.
        guide.findViewById<ViewPager>(R.id.viewpager_guidelinecitcall_banner).currentItem = 2
        guide.findViewById<View>(R.id.appcompactbutton_guidelinecitcall_dashskip).performClick()
        val otp = Robolectric.buildActivity(OtpVerification::class.java, next(guide)).setup().get()
        val boxes = intArrayOf(R.id.edittext_otpverification_satu, R.id.edittext_otpverification_dua, R.id.edittext_otpverification_tiga,
            R.id.edittext_otpverification_empat, R.id.edittext_otpverification_lima, R.id.edittext_otpverification_enam)
        // A wrong code shows the wrong-OTP panel. The real code is then typed into the same boxes,
        // each box being overwritten.
        type(otp, "000000", *boxes)
        assertEquals(View.VISIBLE, otp.findViewById<View>(R.id.constraintlayout_otpverification_wrongotp).visibility)
        type(otp, server.otp(SignedIn.PHONE), *boxes)
        assertEquals(FinishChangePinActivity::class.java.name, next(otp).component!!.className)
        // Both the finish screen and the server-side PIN are checked, so reaching the finish
        // screen alone does not pass the test.
        assertEquals("654321", customer.pin)
        val reset = Robolectric.buildActivity(FinishResetPin::class.java).setup().get()
        val bar = reset.findViewById<Toolbar>(R.id.toolbar_resetpin)
        (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(reset.isFinishing)
    }

    /** In the Google sign-in's PIN update the call guide stays open for the OTP screen and passes its answer back. */
    @Test
    fun theCallGuideRelaysTheOtpAnswerInTheGoogleFlow() {
        val intent = Intent().putExtra("typeCall", "updatePin").putExtra("googleauth", "true").putExtra("otpTipe", "2")
        val guide = Robolectric.buildActivity(GuidelineCitcall::class.java, intent).setup().get()
        guide.findViewById<ViewPager>(R.id.viewpager_guidelinecitcall_banner).currentItem = 2
        guide.findViewById<View>(R.id.appcompactbutton_guidelinecitcall_dashskip).performClick()
        // The guide starts the OTP screen for a result instead of finishing, and the request
        // intent is kept so results can be sent back against it.
        val otp = shadowOf(guide).nextStartedActivityForResult.intent
        assertFalse(guide.isFinishing)
        // A cancelled OTP screen leaves the guide open.
        shadowOf(guide).receiveResult(otp, Activity.RESULT_CANCELED, null)
        assertFalse(guide.isFinishing)
        // Only an OK result ends the guide, and the responseCode it received is passed on in the
        // guide's own result.
        shadowOf(guide).receiveResult(otp, Activity.RESULT_OK, Intent().putExtra("responseCode", "0000"))
        assertTrue(guide.isFinishing)
        assertEquals("0000", shadowOf(guide).resultIntent.getStringExtra("responseCode"))
    }

    @Test
    fun emailCodeByCallShowsTheGuideFirst() {
        val method = Robolectric.buildActivity(VerificationMethod::class.java, Intent().putExtra("email", "budi.baru@example.com")).setup().get()
        method.findViewById<View>(R.id.constraintlayout_verifiedmethod_citcall).performClick()
        idle()
        val guide = Robolectric.buildActivity(GuideCitcallChangeProfile::class.java, next(method)).setup().get()
        guide.findViewById<ViewPager>(R.id.viewpagerbanner_guidecitcallchangeprofile_dash).currentItem = 2
        guide.findViewById<View>(R.id.appcompactbutton_guidecitcallchangeprofile_dashskip).performClick()
        val otp = next(guide)
        assertEquals(InputOtpChangeProfile::class.java.name, otp.component!!.className)
        // Choosing the call option for an e-mail change leads to the OTP screen with otpType "2".
        assertEquals("2", otp.getStringExtra("otpType"))
    }

    /** A photo taken from the identity screen: its preview opens the camera, and the kept shot goes back. */
    private fun takePhoto(verify: Activity, placeholder: Int, name: String) {
        // Tapping the placeholder opens the preview, and the intent is kept because the preview's
        // result must later be returned against this request.
        verify.findViewById<View>(placeholder).performClick()
        val toPreview = next(verify)
        val preview = Robolectric.buildActivity(PreviewImageSelfie::class.java, toPreview).setup().get()
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The preview starts the camera at once. Returning OK with a file path under "data" stands
        // for the photo, and the file is written first so the path exists.
        shadowOf(preview).receiveResult(next(preview), Activity.RESULT_OK, Intent().putExtra("data", shot.path))
        preview.findViewById<View>(R.id.constraintlayout_previewimageselfi_save).performClick()
        // Robolectric does not pass results between separately built activities, so the preview's
        // result is handed to the identity screen by hand.
        shadowOf(verify).receiveResult(toPreview, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
    }

    @Test
    fun identityPhotosTakenForTheDeleteRequest() {
        val caution = Robolectric.buildActivity(DeleteAccountCaution::class.java).setup().get()
        // The caution screen shows the customer's balance before the request can continue.
        assertTrue(caution.findViewById<TextView>(R.id.textview_deleteaccountcaution_balance).text.contains("500"))
        caution.findViewById<View>(R.id.button_deleteaccountcaution_next).performClick()
        val verify = Robolectric.buildActivity(VerificationIdentityActivity::class.java, next(caution)).setup().get()
        takePhoto(verify, R.id.imageview_verifyidentity_idcard, "ktp.jpg")
        takePhoto(verify, R.id.imageview_verifyidentity_selfie, "selfie.jpg")
        // Both photos are taken in turn through the same helper, and each makes its own result
        // panel visible.
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.constraintlayout_verifyidentity_idcardresult).visibility)
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.constraintlayout_verifyidentity_selfieresult).visibility)
    }

    @Test
    fun deleteAccountRequestedWithPinAndPhotos() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // The files are written so both paths exist on disk. The extras carry the paths and reason
        // as the verification screen would pass them.
        val ktp = File(dir, "ktp.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val selfie = File(dir, "selfie.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val intent = Intent().putExtra("urlKtp", ktp.path).putExtra("urlSelfie", selfie.path).putExtra("reason", "pindah")
        val pin = Robolectric.buildActivity(ConfirmPinDeleteAccount::class.java, intent).setup().get()
        type(pin, SignedIn.PIN, R.id.edittext_confirmpindeleteaccount_one, R.id.edittext_confirmpindeleteaccount_two,
            R.id.edittext_confirmpindeleteaccount_three, R.id.edittext_confirmpindeleteaccount_four,
            R.id.edittext_confirmpindeleteaccount_five, R.id.edittext_confirmpindeleteaccount_six)
        assertEquals(FinishRequestDeleteAccount::class.java.name, next(pin).component!!.className)
        // The reason given in the extras is stored on the customer's KYC data under deleteReason.
        assertEquals("pindah", customer.kycData["deleteReason"])
    }
}
