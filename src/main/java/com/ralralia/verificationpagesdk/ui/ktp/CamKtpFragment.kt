/*
 * Shows a back-camera preview with CameraX, captures a KTP photo into the cache directory and then
 * opens the KTP verification screen. onViewCreated starts the camera. startCamera waits for the
 * ProcessCameraProvider future on the main executor, and bindCameraUseCases then rebinds the
 * preview and capture use cases with the current torch state. Toggling the flash works by
 * rebinding. A successful save navigates on, with isRetake taken from the navigation args.
 */
package com.ralralia.verificationpagesdk.ui.ktp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.sdk.databinding.CamKtpBinding
import capture.CaptureViewModel
import com.google.common.util.concurrent.ListenableFuture
import app.res.BaseVerificationFragment
import app.res.DrawableRes
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CamKtpFragment :
    BaseVerificationFragment<CamKtpBinding>(CamKtpBindingInflater, true) {


    /**
     * Created in onViewCreated and shut down in onDestroyView; being lateinit, it must not be
     * touched before onViewCreated.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Replaced on every bind. It is null until the first provider callback runs, and takePhoto
     * does nothing until then.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Torch state that is applied each time the use cases are bound.
     */
    private var flashEnabled = false
    private val viewModel: CaptureViewModel by navArgs()

    override fun setupViews() {
        binding.btnFlash.setOnClickListener {
            // The bind is posted to the main executor and runs after this handler returns, so it
            // sees the flag already flipped below.
            startCamera()
            flashEnabled = !flashEnabled
            binding.btnFlash.setImageDrawable(
                ContextCompat.getDrawable(binding.btnFlash.context,
                    if (flashEnabled) DrawableRes.ic_baseline_flash_on_24
                    else DrawableRes.ic_baseline_flash_off_24
                )
            )
        }

        binding.btnCapture.setOnClickListener {
            takePhoto()
        }

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main thread, which binding to the view's surface and to the
        // lifecycle needs.
        cameraProviderFuture.addListener({
            bindCameraUseCases(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() returns at once because the listener only fires after the future has completed.
        val cameraProvider = cameraProviderFuture.get()

        val preview: Preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.camKtp.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder().build()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Unbinding first makes repeated calls, one per flash toggle, replace the use cases
            // instead of adding to them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                .cameraControl.enableTorch(flashEnabled)
        } catch (exc: Exception) {
            // Binding failures are only logged, and the screen stays open.
            Log.e("CamKtpFragment", "Use case binding failed", exc)
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // Fixed name in cacheDir, so each capture overwrites the previous one.
        val photoFile = File(
            requireActivity().cacheDir.absolutePath + "/temp-ktp.png"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    // Capture errors are only logged; the user stays here and can press capture
                    // again.
                    Log.e("CamKtpFragment", "onError: ", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri
                    Log.d("CamKtpFragment", savedUri.toString())
                    // Navigation happens only when CameraX reports a saved Uri.
                    if (savedUri != null) {
                        if(viewModel.isRetake()){
                            navigateToRetake()
                        }else{
                            navigateToVerify()
                        }
                    }

                }
            }
        )
    }

    private fun navigateToVerify() {
        val navController = findNavController()
        val action =  CamKtpFragmentDirections
            .actionCamKtpFragmentToVerifKtpFragment()
        navController.navigate(action)
    }

    private fun navigateToRetake() {
        val navController = findNavController()
        val action = CamKtpFragmentDirections
            .actionCamKtpFragmentToVerifKtpFragment().setIsRetake(true)
        navController.navigate(action)
    }

    companion object {
        /**
         * Passed to the base class so it can inflate this screen's binding.
         */
        private object CamKtpBindingInflater :
            Function3<LayoutInflater, ViewGroup?, Boolean, CamKtpBinding> {
            override fun invoke(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
            ): CamKtpBinding {
                return CamKtpBinding.inflate(inflater, parent, attachToParent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()
        // The first bind happens here with flashEnabled false, so the torch starts off.
        startCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Tied to the view's lifetime; a recreated view gets a fresh executor in onViewCreated.
        cameraExecutor.shutdown()
    }
}
