/*
 * Shows the captured selfie for review and uploads it. onViewCreated themes the buttons and loads
 * the image from the cache path. Save compresses the displayed bitmap, wraps it as Base64 strings
 * in a CaptureIdReq and sends it through ProfileViewModel. The observed result goes to
 * sheetController, which on success clears the loading state and navigates to the identity screen.
 * Retake goes back through the activity's back handling.
 */
package com.ralralia.verificationpagesdk.ui.selfie

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import app.res.BaseVerificationFragment
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import app.sdk.databinding.VerificationBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.profile.ProfileViewModel
import profile.VerifSelfieFragmentDirections
import app.state.UiStates
import util.ImageFileUtils
import app.dialog.VerificationSdk
import java.io.ByteArrayOutputStream

class VerifSelfieFragment :
    BaseVerificationFragment<VerificationBinding>(VerificationBinding::inflate) {
    /**
     * Resolved through Koin on first access, which happens in submitImages.
     */
    private val viewModel by lazy {
        this.getViewModel<ProfileViewModel>()
    }

    private fun navigateToIdentity() {
        // Clears the loading state set in onSubmitClicked before leaving this screen.
        sheetController.setLoading(false)
        findNavController().navigate(VerifSelfieFragmentDirections.actionVerifSelfieFragmentToIdentityFragment())
    }

    private fun onSubmitClicked() {
        sheetController.setLoading(true)

        // Requires the image view to already hold a BitmapDrawable; the cast throws otherwise.
        val img = binding.imgVerif.drawable as BitmapDrawable
        val bitmap = img.bitmap
        val outputStream = ByteArrayOutputStream()

        // Uses quality 10 on the 0 to 100 scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, outputStream)

        val image = outputStream.toByteArray()

        val listImage = ArrayList<String>().also {
            // Adds 15 identical Base64 strings of the same JPEG. Base64.DEFAULT wraps lines every
            // 76 characters, so the newlines are stripped to keep each entry on a single line.
            for (index in 1..15) {
                it.add(Base64.encodeToString(image, Base64.DEFAULT).replace("\n", ""))
            }
        }
        Log.d("TAG", "length ${listImage.size}")
        submitImages(CaptureIdReq(listImage))
    }

    private fun applyTheme() {
        binding.btnSave.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
        binding.btnSave.setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
        binding.btnRetake.setTextColor(Color.parseColor(VerificationSdk.userConfig.primaryButton.textColor))
        binding.btnRetake.setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.primaryButton.backgroundColor))
        binding.btnRetake.strokeColor =
            ColorStateList.valueOf(Color.parseColor(VerificationSdk.userConfig.primaryButton.borderColor))

        updateProgressVisibility()
    }

    private fun updateProgressVisibility() {
        if (VerificationSdk.verificationPageConfig.hideBanner) {
            binding.footerInformation.root.visibility = View.GONE
        } else {
            binding.footerInformation.root.visibility = View.VISIBLE
        }
    }

    override fun setupViews() {
        binding.btnRetake.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnSave.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun submitImages(images: CaptureIdReq) =
        viewModel.submitCaptureId(sessionToken.toString(), images).observe(viewLifecycleOwner) {
            handleResult(it)
        }

    private fun handleResult(result: UiStates<Any?>) {
        sheetController.handleResult(
            result = result,
            isSuccess = { navigateToIdentity() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        binding.imgVerif.setImageURI(ImageFileUtils.toUri(cacheDirPath, false))
    }
}
