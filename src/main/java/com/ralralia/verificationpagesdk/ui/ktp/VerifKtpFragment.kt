/*
 * Shows the captured KTP image with retake and save buttons styled from the SDK user config, and
 * uploads that image when save is tapped. Save compresses the displayed bitmap, Base64-encodes it
 * and sends it through the capture view model. Each LiveData result goes through
 * sheetController.handleResult, and the block passed to it starts the next step. After the upload,
 * the capture status is fetched. Verified sessions then go to the identity screen; the others go
 * to the selfie screen, with a pageType 3 fetch first unless hostFlag is set.
 */
package com.ralralia.verificationpagesdk.ui.ktp

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.capture.CaptureViewModel
import capture.VerifKtpFragmentDirections
import capture.VerifKtpViewModel
import app.sdk.databinding.VerificationBinding
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import util.ImageFileUtils
import app.dialog.VerificationSdk
import java.io.ByteArrayOutputStream
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.res.BaseVerificationFragment

class VerifKtpFragment :
    BaseVerificationFragment<VerificationBinding>(VerificationBinding::inflate) {
    /**
     * Supplies isVerified, which picks the branch in both submitCaptureId and
     * loadVerificationStatus.
     */
    private val viewModel: VerifKtpViewModel by navArgs()
    /**
     * Koin-provided view model whose fetchItem, uploadImages and fetchCaptureStatus calls return
     * LiveData observed with the view lifecycle.
     */
    private val repository: CaptureViewModel by viewModel()

    override fun setupViews() {
        binding.apply {
            btnRetake.setOnClickListener {
                onBackClicked(it)
            }
            btnSave.setOnClickListener {
                onCaptureClicked(it)
            }
        }
    }

    private fun onBackClicked(view: View) {
        // Retake returns to the previous screen through the activity's back handling, so the photo
        // can be taken again.
        activity?.onBackPressed()
    }

    private fun onCaptureClicked(view: View) {
        // Loading stays on across the whole request chain; only navigateToSelfie and
        // navigateToIdentity turn it off here.
        sheetController.setLoading(true)
        // The cast requires imgVerif to hold a BitmapDrawable, otherwise it throws. The JPEG is
        // compressed at quality 50, and Base64.DEFAULT breaks output into lines, so the newlines
        // are stripped to send one continuous string.
        submitCaptureId(
            req = CaptureIdReq(
                arrayListOf(
                    Base64.encodeToString(
                        ByteArrayOutputStream().apply {
                            (binding.imgVerif.drawable as BitmapDrawable).bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                50,
                                this
                            )
                        }.toByteArray(), Base64.DEFAULT
                    ).replace("\n", "")
                )
            )
        )
    }

    // Unverified, non-host flows fetch page state 2 before uploading while the SDK counter is below 2
    private fun submitCaptureId(req: CaptureIdReq) {
        if (viewModel.isVerified().not() && !hostFlag) {
            // The !! throws if resultCode is null. For example, resultCode 1 takes the true branch
            // and fetches pageType 2 first, while resultCode 2 uploads directly.
            when (VerificationSdk.resultCode!! < 2) {
                true -> repository.fetchItem(sessionToken.toString(), pageType = 2).observe(viewLifecycleOwner) { statusState ->
                    sheetController.handleResult(statusState) {
                        // The upload starts only after the page fetch result has passed
                        // handleResult.
                        repository.uploadImages(sessionToken.toString(), req).observe(viewLifecycleOwner) { submitState ->
                            sheetController.handleResult(submitState) {
                                loadVerificationStatus()
                            }
                        }
                    }
                }

                false -> {
                    repository.uploadImages(sessionToken.toString(), req).observe(viewLifecycleOwner) { submitState ->
                        sheetController.handleResult(submitState) {
                            loadVerificationStatus()
                        }
                    }
                }
            }
        } else {
            // Verified or host sessions skip the page fetch and upload at once.
            repository.uploadImages(sessionToken.toString(), req).observe(viewLifecycleOwner) { submitState ->
                sheetController.handleResult(submitState) {
                    loadVerificationStatus()
                }
            }
        }
    }

    private fun checkVerificationStatus() {
        // Host sessions go straight to the selfie screen without the pageType 3 fetch.
        if (hostFlag) {
            navigateToSelfie()
        } else {
            repository.fetchItem(sessionToken.toString(), pageType = 3).observe(viewLifecycleOwner) { captureState ->
                sheetController.handleResult(captureState) {
                    navigateToSelfie()
                }
            }
        }
    }

    private fun navigateToSelfie() {
        sheetController.setLoading(false)
        findNavController().navigate(VerifKtpFragmentDirections.actionVerifKtpFragmentToSelfieFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnSave.apply {
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                // Save takes the secondary button colors, while retake takes the primary colors
                // plus a stroke color.
                setTextColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.secondaryButton.textColor
                    )
                )
                setBackgroundColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.secondaryButton.backgroundColor
                    )
                )
            }
            btnRetake.apply {
                setTextColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.primaryButton.textColor
                    )
                )
                setBackgroundColor(
                    Color.parseColor(
                        VerificationSdk.userConfig.primaryButton.backgroundColor
                    )
                )
                strokeColor = ColorStateList.valueOf(
                    Color.parseColor(VerificationSdk.userConfig.primaryButton.borderColor)
                )
            }
            // The footer follows the page config's hideBanner. Both branches set visibility explicitly, so a
            // reused view never keeps a stale state.
            updateBannerVisibility()

            // Shows the captured KTP image from the cache folder. onCaptureClicked later compresses this
            // same drawable for upload.
            imgVerif.setImageURI(
                ImageFileUtils.toUri(
                    cacheDirPath,
                    cameraLens = true
                )
            )
        }
    }
    private fun updateBannerVisibility() {
        if (VerificationSdk.verificationPageConfig.hideBanner) {
            binding.footerInformation.root.apply {
                visibility = View.GONE
            }
        } else {
            binding.footerInformation.root.apply {
                visibility = View.VISIBLE
            }
        }
    }

    private fun loadVerificationStatus(){
        // isVerified is read again only after the status fetch succeeds, so it decides the next
        // screen at that point.
        repository.fetchCaptureStatus(sessionToken.toString()).observe(viewLifecycleOwner){ captureResult->
            sheetController.handleResult(captureResult){
                // A verified session goes to the identity screen; any other session continues
                // through checkVerificationStatus toward the selfie screen.
                when(viewModel.isVerified()){
                    true->{
                        navigateToIdentity()
                    }
                    false->{
                        checkVerificationStatus()
                    }
                }
            }
        }
    }

    private fun navigateToIdentity() {
        // Clears the loading state set in onCaptureClicked before leaving this screen.
        sheetController.setLoading(false)
        findNavController().navigate(
            VerifKtpFragmentDirections.actionVerifKtpFragmentToIdentityFragment()
        )
    }
}
