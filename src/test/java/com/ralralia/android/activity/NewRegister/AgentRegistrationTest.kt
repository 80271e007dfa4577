/*
 * Drives registration at an agent end to end against the legacy server. A prospect record is added
 * to the server, and the code it returns is fed to the scan screen's barcode callback. The form
 * that opens from it is checked, given two photos through the camera screen's result, and
 * submitted. An unknown code is sent first, so the refusal dialog is checked before the valid
 * code. Each step that finishes later is awaited with awaitUntil, and the final assertions read
 * the customer back from the server's store by phone.
 */
package com.ralralia.android.activity.NewRegister

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.AgentRegistrationApi
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.ralralia.android.R
import com.ralralia.android.main.WalletBaseActivity
import com.ralralia.android.ui.kyc.TakePhotoAllDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.awaitUntil
import testing.withLegacyServer
import java.io.File
import java.time.Duration

/** Registration at an agent: the agent's QR code is scanned, the form fills from the agent's record and is sent with the photos. */
@RunWith(RobolectricTestRunner::class)
class AgentRegistrationTest {

    @Test
    fun theScannedAgentCodeFillsTheFormWhichRegistersTheCustomer() = withLegacyServer { server ->
        val code = server.agents().addProspect(AgentRegistrationApi.Prospect().apply {
            // The form reads these fields back; the assertions below check the name and the birth
            // date, which is stored year-month-day and shown day-month-year.
            name = "Sari Dewi"; phone = "081234567890"; email = "sari@example.com"; gender = "F"; dob = "1990-05-17"
            address = "Jl. Melati 5"; placeOfBirth = "Bandung"; idType = "KTP"; icNumber = "3273015705900001"
            memberId = "M77"; dpmallId = "DP1"
        })
        // the screens that start the scan ask for the camera first
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Granted before the choice screen, so the camera request is already answered when the
        // scan screens open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val choice = Robolectric.buildActivity(PilihRegisterApps::class.java).setup().get()
        choice.findViewById<Button>(R.id.button_register_scan_agent).performClick()
        val scan = Robolectric.buildActivity(ScanRegisterAgent::class.java, shadowOf(choice).nextStartedActivity).setup().get()
        // Feeds text to the scan screen's callback as a QR result without any camera; the raw
        // bytes and result points are left null.
        fun scanned(text: String) = scan.barcodeCallback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        scanned("AGENT-UNKNOWN")
        // An unknown code is answered with an AlertDialog; it is awaited because the answer does
        // not arrive within the call.
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals("QR Code tidak valid", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        scanned(code)
        // Peeks rather than takes, so the started intent stays queued for the form built below.
        awaitUntil { shadowOf(scan).peekNextStartedActivity() != null }

        val form = Robolectric.buildActivity(DeepLinkRegisterForm::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        assertEquals("Sari Dewi", form.findViewById<EditText>(R.id.username).text.toString())
        assertEquals("17-05-1990", form.findViewById<EditText>(R.id.tanggal_lahir).text.toString())
        // Each preview starts the camera screen for a result, and the result carries the type
        // paired with that preview, "1" or "2", together with the photo path.
        for ((preview, type) in listOf(R.id.preview_ktp to "1", R.id.preview_ktselfip to "2")) {
            form.findViewById<ImageView>(preview).performClick()
            // Idles the main looper for three seconds so any work posted by the click runs before
            // the started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val camera = shadowOf(form).nextStartedActivityForResult
            assertEquals(TakePhotoAllDevice::class.java.name, camera.intent.component!!.className)
            val photo = File.createTempFile("photo", ".jpg")
            // A real 40×30 JPEG is written, so the path handed to the form points at a decodable
            // image.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("typeCamera", type).putExtra("data", photo.path))
        }
        // Both password fields match; the final assertions show this value is stored as the
        // customer's PIN.
        form.findViewById<EditText>(R.id.pass_one).setText("rahasia123")
        form.findViewById<EditText>(R.id.pass_second).setText("rahasia123")
        form.findViewById<Button>(R.id.buttonSubmit).performClick()
        // Submission completes later; the form finishing marks its end.
        awaitUntil { form.isFinishing }

        assertEquals(WalletBaseActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // The server's record confirms the registration: its PIN is the typed password and its KYC
        // level is "2".
        val customer = server.store().customer("081234567890")
        assertEquals("rahasia123", customer.pin)
        assertEquals("2", customer.kycLevel)
    }
}
