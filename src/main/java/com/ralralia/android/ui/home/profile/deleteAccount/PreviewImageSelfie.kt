/*
 * Takes a photo through a camera activity and previews it. The user can confirm the photo, which
 * returns its file path, or take it again. On first creation launchCamera opens the camera right
 * away. onActivityResult stores the returned path and loads it with Glide. The path and a
 * camera-result flag survive recreation through onSaveInstanceState, and are reloaded once the
 * image view is laid out. Cancelling the camera, or closing the preview, finishes with
 * RESULT_CANCELED.
 */
package com.ralralia.android.ui.home.profile.deleteAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.PreviewImageSelfieBinding
import app.prefs.AppUtils
import com.bumptech.glide.Glide
import com.ralralia.android.ui.kyc.TakePhotoAllDevice
import com.ralralia.android.ui.kyc.TakeSelfiAllDevice
import java.io.File

class PreviewImageSelfie : AppCompatActivity() {

    private lateinit var binding: PreviewImageSelfieBinding

    /**
     * Path of the image file returned by the camera activity's "data" extra. It is also the path
     * sent back on confirm.
     */
    private var imageUrl: String? = null
    private var isFromCameraResult = false
    private var identityCardType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PreviewImageSelfieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarPreviewimageselfiResult.setContentInsetStartWithNavigation(0)
        binding.toolbarPreviewimageselfiResult.navigationIcon = AppUtils.getTintedIcon(this, 1)
        binding.toolbarPreviewimageselfiResult.setNavigationOnClickListener { handleCloseClick(this, it) }

        identityCardType = intent.getStringExtra("identityCardType")

        // After recreation the camera is not relaunched. The saved path is reloaded instead,
        // posted so Glide runs once the image view exists in the layout.
        if (savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(IMG_URL)
            isFromCameraResult = savedInstanceState.getBoolean(KEY_IS_FROM_CAMERA_RESULT)
            if (!imageUrl.isNullOrEmpty()) {
                binding.imageviewPreviewimageselfiResult.post { loadImagePreview(this) }
            }
        } else {
            launchCamera()
        }

        binding.constraintlayoutPreviewimageselfiSave.setOnClickListener { handleConfirmClick(this, it) }
        binding.constraintlayoutPreviewimageselfiRecapture.setOnClickListener { handleRetakeClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome closes the preview. This includes a retake that was cancelled, so
        // backing out of the camera returns to the caller without a photo.
        if (resultCode == Activity.RESULT_OK && data != null) {
            isFromCameraResult = true
            imageUrl = data.getStringExtra("data")
            Glide.with(this)
                .load(File(imageUrl!!))
                .into(binding.imageviewPreviewimageselfiResult)
            // images from the selfie camera are shown mirrored
            if (requestCode == 101) {
                binding.imageviewPreviewimageselfiResult.scaleX = -1.0f
            }
        } else {
            finish()
        }
    }

    /**
     * The request code records which camera was used. An identityCardType of "1" opens
     * TakePhotoAllDevice with code 100. Any other value, null included, opens TakeSelfiAllDevice
     * with code 101, which onActivityResult mirrors.
     */
    fun launchCamera() {
        val intent: Intent
        if (identityCardType == "1") {
            intent = Intent(this, TakePhotoAllDevice::class.java)
        } else {
            intent = Intent(this, TakeSelfiAllDevice::class.java)
        }
        intent.putExtra("identityCardType", "1")

        startActivityForResult(intent, if (identityCardType == "1") 100 else 101)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(IMG_URL, imageUrl)
        outState.putBoolean(KEY_IS_FROM_CAMERA_RESULT, isFromCameraResult)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        fun handleCloseClick(activity: PreviewImageSelfie, view: View) {
            activity.setResult(Activity.RESULT_CANCELED, Intent())
            activity.finish()
        }

        /**
         * Unlike onActivityResult, this path uses fitCenter and does not apply the mirroring, so a
         * restored selfie is shown unflipped.
         */
        fun loadImagePreview(activity: PreviewImageSelfie) {
            Glide.with(activity)
                .load(File(activity.imageUrl!!))
                .fitCenter()
                .into(activity.binding.imageviewPreviewimageselfiResult)
        }

        /**
         * The path goes back under the key IMG_URL, the same key used for saved state. A null path
         * still returns RESULT_OK.
         */
        fun handleConfirmClick(activity: PreviewImageSelfie, view: View) {
            AppUtils.hideKeyboard(view)
            val intent = Intent()
            intent.putExtra(IMG_URL, activity.imageUrl)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        fun handleRetakeClick(activity: PreviewImageSelfie, view: View) {
            AppUtils.hideKeyboard(view)
            activity.launchCamera()
        }
    }
}

/**
 * Used both as the saved-state key and as the result extra key, so the caller reads the path with
 * "url".
 */
private const val IMG_URL = "url"
private const val KEY_IS_FROM_CAMERA_RESULT = "isFromCameraResult"
