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
import app.di.AppModule
import app.resources3.ViewIds
import backend.Backend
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
    private val server = Backend.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    @Test
    fun theKtpChoiceOpensTheCredentialForm() {
        val choose = Robolectric.buildActivity(KycChooseIdentity::class.java).setup().get()
        choose.findViewById<View>(ViewIds.btn_chooseidentitykyc_ktp).performClick()
        var next: Intent? = null
        awaitUntil { shadowOf(choose).nextStartedActivity?.also { next = it } != null }
        assertEquals(InputCredentialKyc::class.java.name, next!!.component!!.className)
        assertEquals("ktp_type", next!!.getStringExtra("kyc_type_key"))
    }

    @Test
    fun theCameraImageIsSavedAndHandedBack() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ImageCapture.setSensorImage(Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        val camera = Robolectric.buildActivity(TakePhotoAllDevice::class.java).setup().get()
        camera.findViewById<View>(ViewIds.imageview_takephotoalldevice_capture).performClick()
        awaitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertTrue(File(shadowOf(camera).resultIntent.getStringExtra("data")!!).length() > 0)
    }

    @Test
    fun aFailedKycResultResetsTheRequestAndRetryStartsAgain() {
        PreferenceHelper(app).saveKycStatus("true", "false")
        val failed = Robolectric.buildActivity(com.ralralia.android.ui.kyc.fcmKycResult.FailedKyc::class.java).setup().get()
        assertEquals("false", PreferenceHelper(app).requestKyc)
        failed.findViewById<View>(ViewIds.button_failedkyc_resend).performClick()
        assertEquals(VerifiedUserActivity::class.java.name, shadowOf(failed).nextStartedActivity.component!!.className)
        assertTrue(failed.isFinishing)
    }

}
