/*
 * Opens a front-camera capture screen for a selfie, saves one JPEG to the cache directory and
 * returns its path as the "data" extra with RESULT_OK. It follows the back-camera screen's steps:
 * onCreate checks or requests the camera permission with code 20, and startCamera binds preview
 * and capture to this activity's lifecycle. takePhoto writes the file and passes it to
 * SelfieCaptureCallback, which rewrites it upright with rotatePhoto and closes the screen through
 * deliverResult. There is no flash control or frame analysis here.
 */
package com.ralralia.android.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralralia.android.ui.base.BaseActivity
import app.binding.TakeSelfiAllDeviceBinding
import app.prefs.AppUtils
import prefs.ImageRotator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TakeSelfiAllDevice : BaseActivity() {


    /**
     * Set only once startCamera's listener has run; until then takePhoto returns without doing
     * anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Created in onCreate and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    lateinit var binding: TakeSelfiAllDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TakeSelfiAllDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getNavigationIcon(this, 1)
        binding.toolbar.setNavigationOnClickListener { v -> cancelCapture(v) }
        supportActionBar?.hide()

        // Request camera permissions
        if (hasCameraPermission()) {
            // The listener posted by startCamera runs on the main thread after onCreate returns.
            startCamera()
        } else {
            // Code 20 is the value onRequestPermissionsResult checks before acting.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 20)
        }

        // Set up the listener for take photo button
        binding.captureImage.setOnClickListener { v -> onCaptureClicked(v) }

        cameraExecutor = Executors.newSingleThreadExecutor()


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Re-checks the permission instead of reading grantResults; denial shows a toast and
        // finishes without a result, which the caller receives as RESULT_CANCELED.
        if (requestCode == 20) {
            if (hasCameraPermission()) {
                startCamera()
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Called on the main executor given in takePhoto, after CameraX has written the file.
     */
    class SelfieCaptureCallback(
        private val file: File,
        private val device: TakeSelfiAllDevice
    ) : ImageCapture.OnImageSavedCallback {

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            val uri = Uri.fromFile(file)
            val bitmPhoto: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
            // If the file can't be decoded, the non-null assertion throws; the catch only hides
            // the loading indicator, so the screen stays open and the user can shoot again, and
            // any exception from rotatePhoto ends the same way.
            try {
                device.rotatePhoto(uri.path.toString())
                device.deliverResult(uri.path.toString(), bitmPhoto!!)
            } catch (e: Exception) {
                device.runOnUiThread {
                    device.hideLoading()
                }
            }
        }

        override fun onError(exception: ImageCaptureException) {
            Log.e("CameraXGFG", "Photo capture failed: ${exception.message}", exception)
            device.runOnUiThread {
                device.hideLoading()
            }
        }
    }

    /**
     * Runs on the main thread, so hideLoading happens at once. Only the path goes back, under
     * "data", and the caller reads the rewritten image from cacheDir.
     */
    private fun deliverResult(picturePath: String, photo: Bitmap) {
        runOnUiThread {
            hideLoading()
        }
        val result = Intent()
        result.putExtra("data", picturePath)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * If the image does not have the correct orientation this method will rotate the image into it's
     * correct orientation.
     */
    private fun rotatePhoto(imgPath: String) {
        // EXIF orientations 90, 180 and 270 go through ImageRotator.rotateImage; other values,
        // including mirrored ones such as ORIENTATION_FLIP_HORIZONTAL, keep the decoded bitmap.
        // The result is written back over imgPath as JPEG at quality 100, and an unreadable EXIF
        // block leaves the file unchanged.
        val bitmPhoto = BitmapFactory.decodeFile(imgPath) ?: return
        try {
            val ei = ExifInterface(imgPath)
            val file = File(imgPath)
            val orientation =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            var rotatedBitmap: Bitmap? = null

            rotatedBitmap = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_ROTATE_180,
                ExifInterface.ORIENTATION_ROTATE_270 -> ImageRotator.rotateImage(bitmPhoto, file.absoluteFile)
                else -> bitmPhoto
            }

            var out: FileOutputStream? = null
            try {
                // Opening the stream empties the file; from here the image exists only as the
                // bitmap in memory until compress writes it back.
                out = FileOutputStream(imgPath)
                rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (out != null) {
                    try {
                        out.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: IOException) {
            // The photo is left as it is when its EXIF data can't be read
        }
    }

    /**
     * True only when every listed permission is granted.
     */
    private fun hasCameraPermission() = CAMERA_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Binds only preview and capture, so no Camera is kept and there is nothing to drive a torch.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // No target resolution is set, unlike the back-camera screen's 1080 by 1920.
            imageCapture = ImageCapture.Builder().setCaptureMode(1).build()

            // Select front camera as a default
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            // unbindAll first, so only this preview and capture stay bound to the lifecycle; a
            // binding failure is only logged.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )

            } catch (exc: Exception) {
                Log.e("CameraXGFG", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * The file name comes from a millisecond timestamp formatted in Locale.US, which keeps the
     * digits ASCII; two taps within one millisecond would share a name.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create time-stamped output file to hold the image
        val photoFile = File(
            cacheDir.absolutePath + "/" +
                    SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS",
                        Locale.US
                    ).format(System.currentTimeMillis()) + ".jpg"
        )

        // Create output options object which contains the file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Cleared by deliverResult, by the callback's catch or by its onError.
        runOnUiThread {
            showLoading()
        }
        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            SelfieCaptureCallback(photoFile, this)
        )
    }

    private fun onCaptureClicked(v: View) {
        takePhoto()
    }

    /**
     * Sets RESULT_CANCELED with an empty Intent, the same as onBackPressed.
     */
    private fun cancelCapture(v: View) {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the executor created in onCreate.
        cameraExecutor.shutdown()

    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        /**
         * Camera is the only permission needed, since photos go to cacheDir.
         */
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

}
