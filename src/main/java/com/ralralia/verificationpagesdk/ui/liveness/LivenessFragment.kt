/*
 * Runs the liveness capture from camera start to the finish screen. onViewCreated starts CameraX
 * with the front camera, and only after binding succeeds does startCountdown show a countdown.
 * When the same delay elapses, takePhoto saves a single mirrored frame to the cache directory.
 * uploadFrame sends that file and asks for the match result only if the upload returned SUCCESS.
 * Every path, including a capture error, ends in navigateToFinish, which passes the success flag,
 * the error code and whether the flow is a two-factor update.
 */
package com.ralralia.verificationpagesdk.ui.liveness

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.dialog.CountdownTimer
import app.dialog.VerificationSdk
import app.domain.ResultDomain
import app.kyc2.KycViewModel
import app.model.FlowType
import app.res.BaseVerificationFragment
import app.res.StringRes
import app.sdk.databinding.LivenessBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

/**
 * The liveness check: the front camera shows the face, a countdown prepares the customer, then
 * one frame is taken, sent, and matched against the selfie; the outcome opens the finish screen.
 */
class LivenessFragment :
    BaseVerificationFragment<LivenessBinding>(LivenessBinding::inflate, true) {
    /**
     * Resolved from Koin on first use, which is the upload in uploadFrame.
     */
    private val viewModel by lazy {
        this.getViewModel<KycViewModel>()
    }
    /**
     * This stays null until the camera provider is ready, and takePhoto does nothing while it is
     * null.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var countdownTimer: CountdownTimer
    /**
     * The flow type is read from SDK state on each access and falls back to KYC when none is set.
     */
    private val flowType get() = VerificationSdk.VerificationFlow.flowType ?: FlowType.KYC

    override fun setupViews() {
        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbarTitle.text = getString(StringRes.verifikasi_wajah)
        binding.toolbarCaption.text = getString(StringRes.liveness_caption)
        binding.circularProgressIndicator.visibility = View.GONE
        // It is built with the same duration as the capture delay in startCountdown, so the shown
        // count and the shot end together.
        countdownTimer = CountdownTimer(COUNTDOWN_MILLIS, 1000, binding.txtCountdownTimer)
    }

    private fun startCamera() {
        // getInstance returns a future; the listener runs on the main executor, so binding and the
        // countdown start on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }
            imageCapture = ImageCapture.Builder().build()

            try {
                // Unbinding first clears use cases from any earlier bind before the new preview
                // and capture are attached.
                cameraProvider.unbindAll()
                // Binding to viewLifecycleOwner stops the camera when the view is destroyed.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture)
                // The countdown starts only after binding succeeds. A binding failure is only
                // logged, and the screen then waits with no capture.
                startCountdown()
            } catch (e: Exception) {
                Log.e("LivenessFragment", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** The frame is taken when the countdown the customer sees runs out. */
    private fun startCountdown() {
        countdownTimer.start()
        // Launching in the view's lifecycle scope cancels the delay with the view, so takePhoto
        // never runs after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(COUNTDOWN_MILLIS)
            takePhoto()
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // Mirrored as the selfie is, so the two frames are compared the same way round.
        val file = File(cacheDirPath, "temp-liveness.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(ImageCapture.Metadata().apply { isReversedHorizontal = true })
            .build()

        // The callbacks run on the main executor, which lets them change views and navigate
        // directly.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    uploadFrame(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("LivenessFragment", "onError: ", exception)
                    // A capture failure carries no code, so the finish screen shows "-".
                    navigateToFinish(false, null)
                }
            }
        )
    }

    /** Sends the frame (step 1, no earlier face), then asks the service to match it with the selfie. */
    private fun uploadFrame(file: File) {
        // The progress indicator stays visible until navigateToFinish hides it.
        binding.circularProgressIndicator.visibility = View.VISIBLE
        viewModel.uploadDocument(flowType, sessionToken.toString(), file, 1, false).observe(viewLifecycleOwner) { uploadState ->
            sheetController.handleResult(uploadState) { upload ->
                val uploaded = upload as ResultDomain
                // A refused upload skips the match and finishes as a failure with the upload's own
                // error code.
                if (uploaded.result != "SUCCESS") {
                    navigateToFinish(false, uploaded.errorCode)
                } else {
                    viewModel.getUploadStatus(sessionToken.toString()).observe(viewLifecycleOwner) { matchState ->
                        sheetController.handleResult(matchState) { match ->
                            val matched = match as ResultDomain
                            // Only an exact SUCCESS from the match counts as success; the error
                            // code is passed along either way.
                            navigateToFinish(matched.result == "SUCCESS", matched.errorCode)
                        }
                    }
                }
            }
        }
    }

    private fun navigateToFinish(isSuccess: Boolean, errorCode: String?) {
        binding.circularProgressIndicator.visibility = View.GONE
        findNavController().navigate(
            LivenessFragmentDirections.actionToLivenessFinishFragment()
                .setIsSuccess(isSuccess)
                .setErrorCode(errorCode ?: "-")
                .setIsUpdated(flowType == FlowType.TWO_FA_UPDATE)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCamera()
    }

    override fun onDestroyView() {
        // Cancelling stops the timer from updating its text view after the view is destroyed.
        countdownTimer.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * Three seconds, or three of the one-second ticks the timer is built with.
         */
        private const val COUNTDOWN_MILLIS = 3000L
    }
}
