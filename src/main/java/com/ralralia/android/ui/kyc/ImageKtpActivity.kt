/*
 * A KYC step for photographing an identity card. The screen checks camera permission, launches
 * TakePhotoAllDevice for a result, and switches from the request page to the result page to
 * preview the returned image file. Saving forwards that file path, together with the identity
 * fields this activity received in its own intent, to ImageSelfiActivity. When permission is
 * missing, an explanatory bottom sheet requests it with code 100, and onRequestPermissionsResult
 * then either opens the camera or finishes. Firebase Analytics events are logged at each step, and
 * ktpImagePath is the state shared between the result handler and the save click.
 */
package com.ralralia.android.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.binding.ActivityImageKtpBinding
import app.binding.AlertSlideUpFirstInstallBinding
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File

class ImageKtpActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setupViews runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityImageKtpBinding
    /**
     * Marks launches of TakePhotoAllDevice so that onActivityResult can recognise their results.
     */
    private val takePhotoRequestCode: Int = 2

    /**
     * Empty until a successful capture sets it. The save click reads it when tapped, so after a
     * recapture the newest path is the one forwarded.
     */
    private var ktpImagePath: String = ""

    private fun setupViews() {
        val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
        val params3 = Bundle()

        mFirebaseAnalyticsEventsLog.logEvent("KYC_Step_3_page_view", params3)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The result toolbar is not made the support action bar, but it closes the activity in the
        // same way.
        binding.resultToolbar.setContentInsetStartWithNavigation(0)
        binding.resultToolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1)
        binding.resultToolbar.setNavigationOnClickListener {
            finish()
        }

        // Read once and captured by both click lambdas. A null value is passed on unchanged.
        val identityCardType: String? = intent.getStringExtra("identityCardType")
        binding.lanjutButton.setOnClickListener {

            // With permission the camera opens at once; otherwise the flow continues in
            // onRequestPermissionsResult after the user answers the system prompt.
            if (hasCameraPermission()) {
                val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
                val params3 = Bundle()

                mFirebaseAnalyticsEventsLog.logEvent("Onclick_lanjut_KYC_Step_3", params3)


                val intent = Intent(baseContext, TakePhotoAllDevice::class.java)
                intent.putExtra("identityCardType", identityCardType)
                startActivityForResult(intent, takePhotoRequestCode)
            } else {
                showCameraPermissionDialog()
            }
        }
        // Recapture relaunches the camera without checking permission again.
        binding.recaptureLayout.setOnClickListener {
            AppUtils.preventDoubleClick(it)
            val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
            val params3 = Bundle()

            mFirebaseAnalyticsEventsLog.logEvent("Onclick_Ulangi_KYC_Step_4", params3)

            val intent = Intent(baseContext, TakePhotoAllDevice::class.java)
            intent.putExtra("identityCardType", identityCardType)
            startActivityForResult(intent, takePhotoRequestCode)
        }
    }

    private fun showCameraPermissionDialog() {
        val binding = AlertSlideUpFirstInstallBinding.inflate(LayoutInflater.from(this))
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(binding.root)
        // Being non-cancelable, the sheet closes only through one of its two buttons.
        bottomSheetDialog.setCancelable(false)

        binding.imageviewAlertslideupfirstinstallIcon.setImageResource(DrawableIds.ill_data_access)
        binding.textviewAlertslideupfirstinstallTitle.text = "Izinkan ${resources.getString(StringResourceIds.app_name)} untuk mengakses kamera HP kamu"
        binding.textviewAlertslideupfirstinstallDesc.text = "Dengan kamu memberikan izin, kamu dapat mengambil foto kartu identitas dan foto selfie guna menyelesaikan proses verifikasi. Data  kamu akan dirahasiakan dan hanya digunakan untuk keperluan verifikasi"
        binding.allowPermissionButton.setOnClickListener {
            // Code 100 is the value handled in onRequestPermissionsResult. The sheet is dismissed
            // without waiting for the system prompt to return.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
            bottomSheetDialog.dismiss()
        }

        // Declining only closes the sheet, leaving the user on the request page to try again.
        binding.discardPermissionButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun hasCameraPermission(): Boolean {
        val permission = Manifest.permission.CAMERA
        // Returns true only if checkSelfPermission reports PERMISSION_GRANTED for the camera.
        return PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(this, permission)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
        val params3 = Bundle()

        // This event is logged for every result, including cancelled or unrelated ones, because it
        // runs before the request code is checked.
        mFirebaseAnalyticsEventsLog.logEvent("KYC_Step_4_page_view", params3)

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == takePhotoRequestCode && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result must carry a non-null "data" string extra; otherwise the !!
            // operators throw NullPointerException.
            this.ktpImagePath = data!!.getStringExtra("data")!!
            binding.requestPageLayout.visibility = View.GONE
            binding.resultPageLayout.visibility = View.VISIBLE

            val imgFile = File(ktpImagePath)
            // Glide loads the image file asynchronously into the preview.
            Glide.with(this).load(imgFile).into(binding.resultImage)

            // Set again on each successful result, and the newest listener replaces the previous
            // one.
            binding.saveLayout.setOnClickListener {
                AppUtils.preventDoubleClick(it)
                val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
                val params3 = Bundle()

                mFirebaseAnalyticsEventsLog.logEvent("Onclick_Simpan_KYC_Step_4", params3)

                val intent = Intent(baseContext, ImageSelfiActivity::class.java)
                intent.putExtra("urlKtp", ktpImagePath)
                // Identity fields are copied from this activity's launching intent unchanged, and
                // missing extras arrive as null.
                intent.putExtra("nik", this.intent.getStringExtra("nik"))
                intent.putExtra("job", this.intent.getStringExtra("job"))
                intent.putExtra("name", this.intent.getStringExtra("name"))
                intent.putExtra("pob", this.intent.getStringExtra("pob"))
                intent.putExtra("pobOther", this.intent.getStringExtra("pobOther"))
                intent.putExtra("city", this.intent.getStringExtra("city"))
                intent.putExtra("cityOther", this.intent.getStringExtra("cityOther"))
                intent.putExtra("dob", this.intent.getStringExtra("dob"))
                intent.putExtra("alamat", this.intent.getStringExtra("alamat"))
                intent.putExtra("identityCardType", this.intent.getStringExtra("identityCardType"))
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViews, which reads its views.
        binding = ActivityImageKtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 100 is handled; any other code does nothing beyond the super call.
        when(requestCode) {
            100 -> {
                // The current permission state is checked directly instead of reading
                // grantResults.
                if (hasCameraPermission()) {
                    val identityCardType: String? = intent.getStringExtra("identityCardType")
                    val mFirebaseAnalyticsEventsLog = FirebaseAnalytics.getInstance(this)
                    val params3 = Bundle()

                    mFirebaseAnalyticsEventsLog.logEvent("Onclick_lanjut_KYC_Step_3", params3)

                    val intent = Intent(baseContext, TakePhotoAllDevice::class.java)
                    intent.putExtra("identityCardType", identityCardType)
                    startActivityForResult(intent, takePhotoRequestCode)
                } else {
                    // Denial ends this screen, returning to whatever launched it.
                    Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    companion object
}
