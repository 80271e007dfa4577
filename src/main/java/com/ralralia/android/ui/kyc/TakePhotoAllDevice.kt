/*
 * Opens a full-screen back-camera capture screen that saves one JPEG to the cache directory and
 * returns its path as the "data" extra with RESULT_OK. onCreate checks the camera permission and
 * either starts the camera or requests the permission with code 20, whose answer arrives in
 * onRequestPermissionsResult. startCamera binds preview and capture, then frame analysis, to this
 * activity's lifecycle. takePhoto writes the file and hands it to PhotoCaptureCallback, which
 * rewrites it upright through rotatePhoto and closes the screen through deliverResult. The flash
 * button works on the Camera kept from the analysis binding, and torchEnabled tracks the torch
 * state between taps.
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
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ralralia.android.ui.base.BaseActivity
import app.binding.TakePhotoAllDeviceBinding
import app.prefs.AppUtils
import app.prefs.FrameDropAnalyzer
import prefs.ImageRotator
import app.resources3.DrawableIds
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Leaving through the toolbar icon or the back button sets RESULT_CANCELED with an empty Intent;
 * only a saved and rewritten photo sets RESULT_OK.
 */
class TakePhotoAllDevice : BaseActivity() {

    lateinit var binding: TakePhotoAllDeviceBinding

    private val analyzer: FrameDropAnalyzer = FrameDropAnalyzer()
    /**
     * Single worker thread on which the analyzer receives frames; it is created at the end of
     * onCreate and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Stays null until startCamera's listener has run on the main thread; takePhoto returns
     * silently while it is null, so a tap made before the camera is ready does nothing.
     */
    private var imageCapture: ImageCapture? = null
    // Back camera
    private val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Camera returned by the second bindToLifecycle call, the one that adds imageAnalysis;
     * onFlashClicked ignores taps while this is null.
     */
    private var camera: Camera? = null
    /**
     * Starts false, so the first flash tap turns the torch on; it changes only inside setTorch and
     * only when the camera has a flash unit.
     */
    private var torchEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TakePhotoAllDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarTakephotoalldeviceCapture.setContentInsetStartWithNavigation(0)
        binding.toolbarTakephotoalldeviceCapture.navigationIcon = AppUtils.getNavigationIcon(this, 1)
        binding.toolbarTakephotoalldeviceCapture.setNavigationOnClickListener { v -> cancelCapture(v) }
        supportActionBar?.hide()

        // Request camera permissions
        if (hasCameraPermission()) {
            // startCamera only registers a listener on the main executor, so its body runs after
            // onCreate returns, when cameraExecutor below has already been set.
            startCamera()
        } else {
            // Request code 20 must match the check in onRequestPermissionsResult, which decides
            // whether to start the camera or finish.
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 20)
        }

        // Set up the listener for take photo button
        binding.imageviewTakephotoalldeviceCapture.setOnClickListener { v -> onCaptureClicked(v) }

        binding.imageviewTakephotoalldeviceFlash.setOnClickListener { v -> onFlashClicked(v) }

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Keeps the output file and the owning activity, because CameraX reports the save separately
     * from the takePicture call; it runs on the main executor passed in takePhoto.
     */
    class PhotoCaptureCallback(
        private val file: File,
        private val device: TakePhotoAllDevice
    ) : ImageCapture.OnImageSavedCallback {

        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            val uri = Uri.fromFile(file)
            val bitmPhoto: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)

            // If the saved file can't be decoded, the non-null assertion throws; that exception,
            // like any from rotatePhoto, only hides the loading indicator, so the screen stays
            // open and the user can shoot again.
            try {
                // The file is rewritten in place before its path is returned, so the caller reads
                // the upright image.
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
     * If the image does not have the correct orientation this method will rotate the image into it's
     * correct orientation.
     */
    private fun rotatePhoto(imgPath: String) {
        // Returns early when the file can't be decoded. For EXIF orientations 90, 180 and 270 the
        // bitmap goes through ImageRotator.rotateImage; any other value, including
        // ORIENTATION_UNDEFINED when the tag is missing, keeps the decoded bitmap. In every case
        // the result is compressed as JPEG at quality 100 over the same path, so even an unrotated
        // photo is re-encoded.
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
                // Opening the stream empties the file at imgPath; from here the image exists only
                // as the bitmap in memory until compress writes it back.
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The outcome comes from re-checking the permission rather than from grantResults; denial
        // shows a toast and finishes without a result, which the caller receives as
        // RESULT_CANCELED.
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
     * True only when every entry in CAMERA_PERMISSIONS is granted; with its single CAMERA entry
     * this is one check.
     */
    private fun hasCameraPermission() = CAMERA_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread, which CameraX needs for bindToLifecycle and which
        // also lets it touch binding views.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }

            // Frames are delivered to analyzer on cameraExecutor, off the main thread.
            imageAnalysis = ImageAnalysis.Builder()
                .build()
                .also { it.setAnalyzer(cameraExecutor, analyzer) }

            // The target is given in portrait order, 1080 wide by 1920 high; CameraX chooses the
            // nearest size the device supports.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(1)
                .setBufferFormat(256)
                .setTargetResolution(Size(1080, 1920))
                .build()

            // unbindAll clears use cases from any earlier binding so the same preview or capture
            // isn't bound twice to this lifecycle.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )

                // This second call on the same lifecycle and selector adds imageAnalysis next to
                // preview and capture, and its Camera is the one kept for the torch. A failure in
                // either call is only logged.
                camera = cameraProvider.bindToLifecycle(
                    this,
                    this.cameraSelector,
                    imageAnalysis
                )

            } catch (exc: Exception) {
                Log.e("CameraXGFG", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Set torch (flash light) ON/OFF
     */
    private fun setTorch(cam: Camera, enabled: Boolean) {
        // Without a flash unit nothing changes, neither torchEnabled nor the icon. Here enabled
        // means the torch is on now: true switches it off and shows the turn-on icon, false
        // switches it on and shows the turn-off icon.
        if (cam.cameraInfo.hasFlashUnit()) {
            if (enabled) {
                cam.cameraControl.enableTorch(false)
                torchEnabled = false
                binding.imageviewTakephotoalldeviceFlash.setImageDrawable(
                    resources.getDrawable(
                        DrawableIds.turnon_flash
                    )
                )
            } else {
                cam.cameraControl.enableTorch(true)
                torchEnabled = true
                binding.imageviewTakephotoalldeviceFlash.setImageDrawable(
                    resources.getDrawable(
                        DrawableIds.turnoff_flash
                    )
                )
            }
        }
    }

    /**
     * The file is made in cacheDir and named by the pattern yyyy-MM-dd-HH-mm-ss-SSS in Locale.US,
     * which keeps the digits ASCII whatever the device language; two taps in the same millisecond
     * would get the same name.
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
        // Hidden again in deliverResult, in the callback's catch or in its onError.
        runOnUiThread {
            showLoading()
        }
        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            PhotoCaptureCallback(photoFile, this)
        )
    }


    private fun onCaptureClicked(v: View) {
        takePhoto()
    }

    private fun onFlashClicked(v: View) {
        // Each branch passes the current torchEnabled value, which setTorch reads as the state to
        // leave, so each tap flips the torch once the camera is bound.
        val cam = camera
        if (torchEnabled) {
            cam?.let { setTorch(it, true) }
        } else {
            cam?.let { setTorch(it, false) }
        }
    }

    /**
     * Called on the main thread from the callback, so runOnUiThread hides the loading indicator at
     * once. Only the path goes back, under the "data" key, and the caller must read the image from
     * that file in cacheDir.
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

    private fun cancelCapture(v: View) {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a running analyzer task finish but accepts no new ones; CameraX unbinds
        // the use cases along with the destroyed lifecycle.
        cameraExecutor.shutdown()

    }

    /**
     * Same result as cancelCapture, so the caller sees RESULT_CANCELED whichever way the user
     * backs out.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    companion object {
        /**
         * Only the camera is requested; the photo goes to the app's cacheDir, which needs no
         * storage permission.
         */
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
