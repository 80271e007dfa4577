/*
 * Drives the KYC screens under Robolectric: the identity choice, the credential form, the KTP and
 * selfie photo screens, the confirmation that sends the data, the verification SDK's own flow, and
 * the result screens. Tests that reach the network start a Backend server and point the app or the
 * setup at its base URL through a system property. They then read the server's store to see what
 * arrived. Camera screens get a fixed bitmap as their frame, and a screen opened for a result gets
 * that result back through receiveResult. Background work is awaited with awaitUntil, while
 * main-looper work is run with the looper shadow.
 */
package com.ralralia.android.ui.kyc

import android.Manifest
import testing.awaitUntil
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.navigation.fragment.NavHostFragment
import app.di.AppModule
import app.res.IdRes
import app.prefs.AppUtils
import app.resources3.ViewIds
import backend.Backend
import com.ralralia.verificationpagesdk.ui.VpSDKHomeActivity
import org.koin.core.context.stopKoin
import sdk.R
import setup.AppSetup
import testing.SignedIn
import com.ralralia.android.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import prefs.PreferenceHelper
import java.io.File

/** The in-app KYC upgrade: identity choice, credential form, KTP photo, confirmation sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycFlowTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server. stop()
     * ends it whether or not the test used it.
     */
    private val server = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both base URL properties are cleared even though a test sets at most one, so neither leaks
     * into the next test. stopKoin tears down any container a test started.
     */
    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        System.clearProperty(AppSetup.BASE_URL_SETTING)
        stopKoin()
        server.stop()
    }

    @Test
    fun theKtpCardRunsTheVerificationPageToItsFinishAndRequestsTheKyc() {
        // The property has to be set before initialize(), so the setup picks up this server's
        // address.
        System.setProperty(AppSetup.BASE_URL_SETTING, server.baseUrl())
        AppSetup.initialize()
        stopKoin() // the SDK starts its container anew on the stand-in
        val customer = server.store().addCustomer(SignedIn.PHONE, "Budi", "budi@example.com", SignedIn.PIN, 0.0)
        // Keeps this customer's session on the device, so the screens that follow run as that
        // customer, signed in.
        SignedIn.keep(app, server, customer, SignedIn.session(server, customer))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Every capture in this test returns this plain blue 64 by 40 bitmap.
        ImageCapture.setSensorImage(Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })

        val choose = Robolectric.buildActivity(KycChooseIdentity::class.java).setup().get()
        // The KTP card appears only after loading, so the click waits for it.
        awaitUntil { choose.findViewById<View>(ViewIds.card_chooseidentitykyc_ktp).visibility == View.VISIBLE }
        choose.findViewById<View>(ViewIds.btn_chooseidentitykyc_ktp).performClick()
        var started: Intent? = null
        // Polls the started queue; also keeps the first non-null intent in started at the moment
        // the condition turns true.
        awaitUntil { shadowOf(choose).nextStartedActivity?.also { started = it } != null }
        val home = Robolectric.buildActivity(VpSDKHomeActivity::class.java, started).setup().get()
        // at() reads the destination id of the SDK's navigation graph, which the waits below
        // compare against fragment ids.
        fun at() = (home.supportFragmentManager.findFragmentById(IdRes.fragment_container) as NavHostFragment).navController.currentDestination!!.id
        // Each click runs the main looper afterwards, so fragment transactions and navigation
        // settle before the next step.
        fun click(id: Int) = home.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        fun type(id: Int, text: String) = home.findViewById<EditText>(id).setText(text)

        // Take, capture and save, in that order, once for the KTP here and again for the selfie
        // below.
        listOf(R.id.btn_take_photo, R.id.btn_capture, R.id.btn_save).forEach(::click)
        awaitUntil { at() == IdRes.selfieFragment }
        listOf(R.id.btn_take_photo, R.id.btn_capture, R.id.btn_save).forEach(::click)
        // The form shows what the service read from the KTP; an empty field is refused before anything is sent.
        awaitUntil { at() == IdRes.identityFragment && home.findViewById<EditText>(R.id.edt_nama_lengkap).text.toString() == "Budi" }
        type(R.id.edt_nomor_identitas, "3171234567890001"); type(R.id.edt_tempat_lahir, "Jakarta")
        type(R.id.edt_tanggal_lahir, "05-03-1990"); type(R.id.edt_alamat, "Jl Merdeka 1")
        click(R.id.btn_next)
        // The job field was left empty, so the error shows. The server also has no identity data
        // for this customer yet, proving nothing was sent.
        assertEquals("Kolom ini wajib diisi", home.findViewById<TextView>(R.id.err_pekerjaan).text.toString())
        assertTrue(server.verification().latest(customer.dokuId).identity.isEmpty())
        type(R.id.edt_pekerjaan, "Karyawan")
        click(R.id.btn_next)
        awaitUntil { at() == IdRes.guideLivenessFragment }

        // The liveness frame is taken when the countdown ends and matched with the selfie.
        click(R.id.btn_start)
        // Four seconds of looper time run the countdown out, which is when the liveness frame is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        awaitUntil { at() == IdRes.livenessFinishFragment }
        assertEquals("Verifikasi Berhasil", home.findViewById<TextView>(R.id.txt_title).text.toString())
        // The server raises the level to "2" and keeps the identity number typed on the form.
        assertEquals("2", customer.kycLevel)
        assertEquals("3171234567890001", customer.kycData["personalIdNo"])
        click(R.id.btn_positive)
        // The positive button on the finish screen leaves the SDK for the app's valid-KYC screen.
        assertEquals(ValidKycActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSimChoiceOpensTheCredentialForm() {
        val choose = Robolectric.buildActivity(KycChooseIdentity::class.java).setup().get()
        choose.findViewById<View>(ViewIds.btn_chooseidentitykyc_sim).performClick()
        var next: Intent? = null
        awaitUntil { shadowOf(choose).nextStartedActivity?.also { next = it } != null }
        assertEquals(InputCredentialKyc::class.java.name, next!!.component!!.className)
        // The SIM choice passes "sim_type" under kyc_type_key, and the form below is built from
        // that same intent.
        assertEquals("sim_type", next!!.getStringExtra("kyc_type_key"))

        val form = Robolectric.buildActivity(InputCredentialKyc::class.java, next).setup().get()
        // A four-digit NIK shows the invalid-number alert as soon as it is typed, with no button
        // pressed.
        form.findViewById<EditText>(ViewIds.edittext_inputcredential_nik).setText("3171")
        assertEquals("Nomor identitas tidak valid", form.findViewById<TextView>(ViewIds.appcompacttextview_inputcredential_alertnik).text.toString())
    }

    @Test
    fun theBirthDatePickerStaysOpenWhenTheFormIsRotated() {
        val form = Robolectric.buildActivity(InputCredentialKyc::class.java, Intent().putExtra("kyc_type_key", "sim_type")).setup()
        // A touch-down on the birth-date field is what opens the picker; the looper then runs the
        // fragment transaction.
        form.get().findViewById<EditText>(ViewIds.edittext_inputcredential_dob)
            .dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the activity as a rotation would. The dialog fragment is then found
        // again by its tag and must still be showing.
        form.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = form.get().supportFragmentManager.findFragmentByTag("DateFragment Picker") as androidx.fragment.app.DialogFragment
        assertTrue(picker.dialog!!.isShowing)
    }

    @Test
    fun theConfirmedDataIsSentWithTheBirthDateAndOpensTheResult() {
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        val customer = server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
        PreferenceHelper(app).setJwtToken(SignedIn.token(server, "628123456789"))
        // A three-byte temporary file serves as both the KTP photo and the selfie.
        val photo = File.createTempFile("ktp", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The credential form writes the date as its picker's listener does.
        val dob = AppUtils.formatCalendar(java.util.Calendar.getInstance().apply { set(1990, 2, 5) }, "dd MMMM yyyy")
        // Calendar months count from 0, so set(1990, 2, 5) is 5 March 1990. The confirmation turns
        // that long form into the 05-03-1990 checked on the customer below.
        val intent = Intent().putExtra("urlKtp", photo.path).putExtra("selfie", photo.path).putExtra("identityCardType", "1")
            .putExtra("nik", "3171234567890001").putExtra("name", "Budi Santoso").putExtra("pob", "Jakarta").putExtra("city", "Bandung")
            .putExtra("dob", dob).putExtra("job", "Karyawan").putExtra("alamat", "Jl Merdeka 1")
        val confirm = Robolectric.buildActivity(ConfirmDataKyc::class.java, intent).setup().get()
        confirm.findViewById<View>(ViewIds.appcompactbutton_confirmkycdata_save).performClick()

        var next: Intent? = null
        // The save reply comes on the server's threads, so the started intent is awaited rather
        // than read at once.
        awaitUntil { shadowOf(confirm).nextStartedActivity?.also { next = it } != null }
        assertEquals(ValidKycActivity::class.java.name, next!!.component!!.className)
        assertEquals("05-03-1990", customer.dob)
        assertEquals("3171234567890001", customer.kycData["personalIdNo"])
        val result = Robolectric.buildActivity(ValidKycActivity::class.java, next).setup().get()
        // Closing the result screen leads home.
        result.findViewById<View>(ViewIds.imageview_validkyc_close).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    /** Choosing "Lainnya" as the city keeps the data from being sent until a city is typed in. */
    @Test
    fun theOtherCityMustBeTypedBeforeTheDataIsSent() {
        val dob = AppUtils.formatCalendar(java.util.Calendar.getInstance().apply { set(1990, 2, 5) }, "dd MMMM yyyy")
        val intent = Intent().putExtra("identityCardType", "1").putExtra("nik", "3171234567890001").putExtra("name", "Budi Santoso")
            .putExtra("pob", "Jakarta").putExtra("city", "Bandung").putExtra("dob", dob).putExtra("job", "Karyawan").putExtra("alamat", "Jl Merdeka 1")
        val confirm = Robolectric.buildActivity(ConfirmDataKyc::class.java, intent).setup().get()
        val save = confirm.findViewById<View>(ViewIds.appcompactbutton_confirmkycdata_save)
        // With a listed city, all fields start valid and saving is on.
        assertTrue(save.isEnabled)
        // Choosing "Lainnya" turns saving off until the other-city field has text.
        confirm.findViewById<EditText>(ViewIds.autocompletetext_confirmkycdata_city).setText("Lainnya")
        assertFalse(save.isEnabled)
        confirm.findViewById<EditText>(ViewIds.edittext_confirmkycdata_city_other).setText("Bekasi")
        assertTrue(save.isEnabled)
    }

    /** Opens the camera screen from [screen], takes the handed-in image there and returns its result to [screen]. */
    private fun take(screen: Activity, open: Int, capture: Int) {
        // Opening the camera goes through startActivityForResult, and the recorded request intent
        // names the camera class.
        screen.findViewById<View>(open).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val cameraClass = Class.forName(request.component!!.className) as Class<Activity>
        val camera = Robolectric.buildActivity(cameraClass, request).setup().get()
        camera.findViewById<View>(capture).performClick()
        // The capture is saved off the main thread, and the camera finishes only after setting its
        // result, so the wait ends there.
        awaitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The result is delivered with the same request intent, so the screen's result handling
        // matches it to its own request.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(camera).resultIntent)
    }

    @Test
    fun theKtpAndSelfiePhotosAreTakenAndHandedToTheConfirmation() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ImageCapture.setSensorImage(Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        val start = Intent().putExtra("identityCardType", "1").putExtra("nik", "3171234567890001")
        val ktp = Robolectric.buildActivity(ImageKtpActivity::class.java, start).setup().get()
        // The KTP screen's next button opens the camera, which captures through the bitmap set
        // above.
        take(ktp, ViewIds.appcompactbutton_imagektp_lanjut, ViewIds.imageview_takephotoalldevice_capture)
        // Saving on the KTP screen starts the selfie screen, carrying on the extras it was given.
        ktp.findViewById<View>(ViewIds.constraintlayout_imagektp_save).performClick()

        val selfie = Robolectric.buildActivity(ImageSelfiActivity::class.java, shadowOf(ktp).nextStartedActivity).setup().get()
        take(selfie, ViewIds.appcompactbutton_imageselfi_lanjut, ViewIds.imageview_takeselfialldevice_capture)
        selfie.findViewById<View>(ViewIds.constraintlayout_imageselfi_save).performClick()

        val confirm = shadowOf(selfie).nextStartedActivity
        assertEquals(ConfirmDataKyc::class.java.name, confirm.component!!.className)
        assertEquals("3171234567890001", confirm.getStringExtra("nik"))
        // Both photo paths point at files that were written, not empty ones.
        assertTrue(File(confirm.getStringExtra("urlKtp")!!).length() > 0)
        assertTrue(File(confirm.getStringExtra("selfie")!!).length() > 0)
    }

    @Test
    fun aFailedKycResultResetsTheRequestAndRetryStartsAgain() {
        // Presets the KYC status, so the failed-result screen has a pending request to reset.
        PreferenceHelper(app).saveKycStatus("true", "false")
        val failed = Robolectric.buildActivity(com.ralralia.android.ui.kyc.fcmKycResult.FailedKyc::class.java).setup().get()
        // Opening the screen is enough to set the request flag back to "false".
        assertEquals("false", PreferenceHelper(app).requestKyc)
        failed.findViewById<View>(ViewIds.button_failedkyc_resend).performClick()
        assertEquals(VerifiedUserActivity::class.java.name, shadowOf(failed).nextStartedActivity.component!!.className)
        // Retry starts the verified-user screen and finishes this one, so back doesn't return to
        // the failure.
        assertTrue(failed.isFinishing)
    }

}
