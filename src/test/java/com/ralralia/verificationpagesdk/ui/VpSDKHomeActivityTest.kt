/*
 * Runs the verification SDK's flows against a local backend that serves the whole class through a
 * system property. Each test starts from a fresh host activity and calls VerificationSdk.init and
 * a start method. It then builds the SDK's home activity from the intent the host was asked to
 * start. Navigation is followed through the nav host's current destination, server state through
 * the backend's latest session for a customer id, and alerts through the latest bottom sheet. Each
 * test uses its own customer id, and Koin is stopped after every test.
 */
package com.ralralia.verificationpagesdk.ui

import android.Manifest
import testing.awaitUntil
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.config.VerificationPageConfig
import app.dialog.PrefManager
import app.dialog.VerificationSdk
import app.res.IdRes
import backend.Backend
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralralia.verificationpagesdk.VpSDKBaseApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import setup.AppSetup
import sdk.R

/** The verification SDK's flow, from VerificationSdk's start to its screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VpSDKBaseApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VpSDKHomeActivityTest {
    companion object {
        /**
         * The backend is shared by all tests of the class; startBackend creates it and stopBackend
         * stops it.
         */
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            // The property is set once, before any SDK call, and holds for every test in the
            // class.
            System.setProperty(AppSetup.BASE_URL_SETTING, backend.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            System.clearProperty(AppSetup.BASE_URL_SETTING)
            backend.stop()
        }
    }

    /**
     * A new host is created per test instance. The SDK is started from it, and its outgoing
     * intents are read from its shadow.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Clears the global Koin context after each test, so no test inherits what the previous one
     * registered.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Only the customer id varies between tests; every other argument is fixed.
     */
    private fun config(customer: String) =
        VerificationPageConfig("client-1", "project-1", customer, "budi@example.com", "6281234567", "secret", false)

    private fun startKyc(customer: String): VpSDKHomeActivity {
        VerificationSdk.init(config(customer), host)
        // The start does not hand back the activity, so the intent it asks the host to start is
        // polled for.
        VerificationSdk.VerificationFlow.startKyc(host, null)
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started the
        // moment it appears.
        awaitUntil { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        assertEquals(VpSDKHomeActivity::class.java.name, started!!.component!!.className)
        // The activity is built with the SDK's own intent, so it gets the extras the flow set.
        return Robolectric.buildActivity(VpSDKHomeActivity::class.java, started).setup().get()
    }

    private fun sheetTitle(): String {
        // The cast throws if the latest dialog is some other type, so a wrong kind of alert fails
        // here.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        return sheet.findViewById<TextView>(R.id.txt_title)!!.text.toString()
    }

    /**
     * This is the current destination of the nav host in fragment_container. The !! fails if
     * nothing has been navigated to yet.
     */
    private fun destination(home: VpSDKHomeActivity) =
        (home.supportFragmentManager.findFragmentById(IdRes.fragment_container) as NavHostFragment)
            .navController.currentDestination!!.id

    private fun click(home: VpSDKHomeActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        // Idling runs the navigation, and any work the click posted, before the caller checks the
        // destination.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A solid 64 × 40 image. The colour differs per test, but no assertion reads it.
     */
    private fun photo(color: Int) = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun kycStartsOnTheKtpScreenWithTheClientsTheme() {
        val home = startKyc("cust-kyc")

        // A new customer begins at the KTP screen.
        assertEquals(IdRes.ktpFragment, destination(home))
        // The server's session for this customer is at stage 1 right after the start.
        assertEquals(1, backend.verification().latest("cust-kyc").stage)
        // The stand-in's theme sends the short form #FFF; the mapper spells it out.
        assertEquals("#FFFFFF", VerificationSdk.userConfig.backgroundColor)
        // Nested theme values, such as the secondary button's colour, are mapped as well.
        assertEquals("#E1251B", VerificationSdk.userConfig.secondaryButton.backgroundColor)
    }

    @Test
    fun aCustomerWithBiometricsIsOfferedTheAuthenticationInstead() {
        // Registered before init, so the start finds biometrics for this id.
        backend.verification().registerBiometric("cust-registered")
        VerificationSdk.init(config("cust-registered"), host)
        VerificationSdk.VerificationFlow.startKyc(host, null)

        // No home activity is expected here, so the test waits for the alert instead.
        awaitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        assertEquals("Biometrik Sudah Terdaftar", sheetTitle())
        // No verification session is opened for a customer who is already registered.
        assertEquals(null, backend.verification().latest("cust-registered"))
    }

    @Test
    fun theKtpPhotoIsTakenCheckedAndSentThenTheSelfieFollows() {
        val home = startKyc("cust-ktp")
        // Granted after the home activity is up but before the first click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Sets the image that the capture step produces in this test.
        ImageCapture.setSensorImage(photo(Color.BLUE))

        // take photo leads to the camera screen, capture to the check screen, and save to the
        // upload.
        click(home, R.id.btn_take_photo)
        assertEquals(IdRes.camKtpFragment, destination(home))
        click(home, R.id.btn_capture)
        assertEquals(IdRes.verifKtpFragment, destination(home))
        click(home, R.id.btn_save)

        // Polled, because the move to the selfie screen waits for the upload to return.
        awaitUntil { destination(home) == IdRes.selfieFragment }
        val session = backend.verification().latest("cust-ktp")
        assertNotNull(session.ktp)
        // Stage 3 is the stage at which the selfie test below resumes on the selfie screen.
        assertEquals(3, session.stage)
    }

    @Test
    fun aRefusedKtpUploadShowsTheAlertAndStaysOnTheCheck() {
        val home = startKyc("cust-refused")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        ImageCapture.setSensorImage(photo(Color.RED))
        click(home, R.id.btn_take_photo)
        // The check screen reads a token whose session the server no longer knows.
        PrefManager(home).setToken("expired")
        // The token is swapped after take photo but before capture and save, so only the upload
        // uses the bad token.
        click(home, R.id.btn_capture)
        click(home, R.id.btn_save)

        awaitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        // The error sheet appears while the check screen stays, and no KTP is stored.
        assertEquals("Terjadi Kesalahan", sheetTitle())
        assertEquals(IdRes.verifKtpFragment, destination(home))
        assertEquals(null, backend.verification().latest("cust-refused").ktp)
    }

    @Test
    fun aKycStoppedAtTheSelfieResumesThereAndSendsTheSelfies() {
        // Puts this customer's session at stage 3 before the start, so the flow resumes at the
        // selfie.
        backend.verification().reachStage("cust-selfie", 3)
        val home = startKyc("cust-selfie")
        assertEquals(IdRes.selfieFragment, destination(home))
        // Only the camera is granted here; the selfie steps ask for nothing else.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ImageCapture.setSensorImage(photo(Color.GREEN))

        click(home, R.id.btn_take_photo)
        assertEquals(IdRes.camSelfieFragment, destination(home))
        click(home, R.id.btn_capture)
        assertEquals(IdRes.verifSelfieFragment, destination(home))
        click(home, R.id.btn_save)

        // The selfie goes out as 15 frames; on success the screen opens the identity form.
        awaitUntil { backend.verification().latest("cust-selfie").selfies.size == 15 }
    }

    @Test
    fun theLivenessGuideOfTheAuthenticationAsksForTheCameraFirst() {
        backend.verification().registerBiometric("cust-auth")
        VerificationSdk.init(config("cust-auth"), host)
        // The authentication flow opens the same home activity, which is again taken from the
        // host's started intent.
        VerificationSdk.VerificationFlow.startTwoFaAuth(host, null)
        var started: android.content.Intent? = null
        awaitUntil { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        val home = Robolectric.buildActivity(VpSDKHomeActivity::class.java, started).setup().get()

        assertEquals(IdRes.guideLivenessFragment, destination(home))
        assertEquals("Autentikasi Biometrik", home.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The camera permission is not granted in this test, so starting asks for it first.
        click(home, R.id.btn_start)
        assertEquals("Izinkan Akses Kamera", sheetTitle())
        // The guide remains the destination while the permission sheet is up.
        assertEquals(IdRes.guideLivenessFragment, destination(home))
    }
}
