/*
 * Runs a front-camera preview and captures one selfie into the app cache, then moves on to the
 * selfie verification screen. onViewCreated starts the camera. Once the camera provider is ready,
 * startCamera binds a preview and an ImageCapture use case, and only after that does takePhoto
 * have a use case to work with. The capture button saves to a fixed cache file. When the save
 * callback reports a URI, the retake flag from the navigation arguments picks which navigate
 * method runs.
 */
package com.ralralia.verificationpagesdk.ui.selfie

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.res.BaseVerificationFragment
import app.sdk.databinding.CamSelfieBinding
import profile.CamSelfieFragmentArgs
import profile.CamSelfieFragmentDirections
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CamSelfieFragment :
    BaseVerificationFragment<CamSelfieBinding>(CamSelfieBinding::inflate, true) {
    /**
     * Holds the navigation arguments, not a view model; only isRetake is read from it.
     */
    private val viewModel by navArgs<CamSelfieFragmentArgs>()
    /**
     * Stays null until the provider listener in startCamera runs, so takePhoto returns without
     * doing anything if the button is tapped earlier.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Assigned in onViewCreated and shut down in onDestroyView, so onDestroyView depends on
     * onViewCreated having run first.
     */
    private lateinit var cameraExecutor: ExecutorService


    override fun setupViews() {
        binding.btnCapture.setOnClickListener {
            takePhoto()
        }
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main thread only after the provider future completes, so get()
        // returns without blocking.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.camKtp.surfaceProvider)
                }

            imageCapture = ImageCapture.Builder().build()

            try {
                // Clears earlier bindings so that binding again, for example on a recreated view,
                // starts from a clean state.
                cameraProvider.unbindAll()
                val cameraSelector =
                    CameraSelector.DEFAULT_FRONT_CAMERA // Gunakan CameraSelector.DEFAULT_FRONT_CAMERA Untuk Depan
                // Binds to the fragment's lifecycle, so the camera starts and stops with it; a
                // failure is only logged, and imageCapture stays assigned but unbound.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                Log.e("CamSelfieFragment", "Use case binding failed", e)
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The same path is used on every capture, so each photo overwrites the previous one.
        val fileImage = File("${requireActivity().cacheDir.absolutePath}/temp-selfie.png")

        var metadata = ImageCapture.Metadata().apply {
            // Mirrors the saved image left to right.
            this.isReversedHorizontal = true
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(fileImage)
            .setMetadata(metadata)
            .build()

        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireContext()), object :
                ImageCapture.OnImageSavedCallback {

                override fun onError(exception: ImageCaptureException) {
                    Log.e("CamSelfieFragment", "onError: ", exception)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Log.d("CamSelfieFragment", outputFileResults.savedUri.toString())
                    // Without a saved URI nothing else happens, and the user stays on this screen.
                    if (outputFileResults.savedUri != null) {
                        // Both branches navigate with the same action to VerifSelfieFragment.
                        if (viewModel.isRetake) {
                            navigateToVerifSelfieInternal() // Redirect langsung ke verifikasi jika pengambilan ulang
                        } else {
                            navigateToVerifSelfieNowInternal()
                        }
                    }
                }
            }
        )
    }

    private fun navigateToVerifSelfieInternal() {
        findNavController().navigate(
            CamSelfieFragmentDirections.actionCamSelfieFragmentToVerifSelfieFragment()
        )
    }

    fun navigateToVerifSelfieNowInternal() {
        findNavController().navigate(
            CamSelfieFragmentDirections.actionCamSelfieFragmentToVerifSelfieFragment()
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    companion object
}
