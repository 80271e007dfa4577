/*
 * Runs the identity step of the verification flow. On view creation it applies the configured
 * colours, shows both cached photos and starts loadIdentity, which marks the identity stage and
 * then fills the form from the OCR result. onNextClicked validates every field, sends the
 * corrected data with updateOcr, marks the liveness stage and then opens the liveness guide. Each
 * server call is chained through sheetController.handleResult and onAccepted, so the next request
 * starts only after the previous one returned SUCCESS. The loading state set at the start of a
 * chain is cleared either on its last step or when onAccepted refuses a result.
 */
package com.ralralia.verificationpagesdk.ui.identity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dialog.SheetDialogs
import app.dialog.VerificationSdk
import app.domain.IdentityDataDomain
import app.domain.ResultDomain
import app.ocr.OcrViewModel
import app.res.BaseVerificationFragment
import app.res.StringRes
import app.sdk.databinding.FragmentIdentityBinding
import app.sdk.resources.CommonStrings
import com.google.android.material.textfield.TextInputEditText
import com.ralralia.coresdk.data.network.parameter.vpparameter.UpdateOcrReq
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.ImageFileUtils

/**
 * The identity form: the data the service read from the KTP, shown with both photos for the
 * customer to check, correct and send. Every field is required; stage 4 is this screen, stage 5
 * the liveness that follows it.
 */
class IdentityFragment :
    BaseVerificationFragment<FragmentIdentityBinding>(FragmentIdentityBinding::inflate) {
    /**
     * Resolved from Koin on first use, which is loadIdentity during onViewCreated.
     */
    private val viewModel by lazy {
        this.getViewModel<OcrViewModel>()
    }

    /** Each input of the form with the text that shows its error. */
    private val fields
        get() = with(binding) {
            // The getter rebuilds the list from binding on every read, so it always refers to the
            // current view's widgets.
            listOf(
                identityNumberInput to identityNumberError, nameInput to nameError,
                birthPlaceInput to birthPlaceError, birthDateInput to birthDateError,
                addressInput to addressError, jobInput to jobError
            )
        }

    override fun setupViews() {
        binding.btnNext.setOnClickListener {
            onNextClicked()
        }
        // The photos are taken again from here; the check screens that follow come back to this form.
        binding.cardKtp.setOnClickListener {
            findNavController().navigate(
                IdentityFragmentDirections.actionIdentityFragmentToCamKtpFragment().setIsRetake(true)
            )
        }
        binding.cardSelfie.setOnClickListener {
            findNavController().navigate(
                IdentityFragmentDirections.actionIdentityFragmentToCamSelfieFragment().setIsRetake(true)
            )
        }
        // All error texts start hidden; onNextClicked shows them again only for fields that are
        // empty.
        fields.forEach { (_, error) -> error.visibility = View.GONE }
    }

    private fun applyTheme() {
        with(binding) {
            // The configured colour strings must be in a form Color.parseColor accepts, such as
            // #RRGGBB, or the call throws IllegalArgumentException.
            titleText.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
            listOf(progress1, progress2, progress3).forEach {
                it.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
            }
            btnNext.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
            btnNext.setBackgroundColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
            footerInformation.root.visibility =
                if (VerificationSdk.verificationPageConfig.hideBanner) View.GONE else View.VISIBLE
        }
    }

    /** Marks the stage, then asks the service for what it read from the KTP. */
    private fun loadIdentity() {
        sheetController.setLoading(true)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. The OCR
        // request is nested so it runs only after the stage call succeeds.
        viewModel.loadItem(sessionToken.toString(), STAGE_IDENTITY).observe(viewLifecycleOwner) { stageState ->
            sheetController.handleResult(stageState) { stage ->
                onAccepted(stage) {
                    viewModel.loadProfile(sessionToken.toString()).observe(viewLifecycleOwner) { ocrState ->
                        sheetController.handleResult(ocrState) { ocr ->
                            onAccepted(ocr) { showIdentity(it.data as IdentityDataDomain?) }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null identity or a null field becomes empty text, which onNextClicked later reports as
     * missing.
     */
    private fun showIdentity(identity: IdentityDataDomain?) {
        sheetController.setLoading(false)
        binding.identityNumberInput.setText(identity?.idNumber.orEmpty())
        binding.nameInput.setText(identity?.name.orEmpty())
        binding.addressInput.setText(identity?.address.orEmpty())
    }

    /** Refuses the form while a field is empty, showing the error under each empty one; else sends it. */
    private fun onNextClicked() {
        // Every field is checked before returning, so all the empty ones show their error at once.
        // If name and job are blank, both errors appear and nothing is sent.
        var complete = true
        fields.forEach { (input, error) ->
            val empty = input.text.isNullOrBlank()
            error.text = if (empty) getString(StringRes.empty_error_message) else ""
            error.visibility = if (empty) View.VISIBLE else View.GONE
            if (empty) complete = false
        }
        if (!complete) return

        // Trimming means an entry of "  12 " is sent as "12".
        fun text(input: TextInputEditText) = input.text.toString().trim()
        val identity = with(binding) {
            // The arguments are positional and must follow the UpdateOcrReq order: idNumber, name,
            // birthPlace, birthDate, address, job.
            UpdateOcrReq(
                text(identityNumberInput), text(nameInput), text(birthPlaceInput),
                text(birthDateInput), text(addressInput), text(jobInput)
            )
        }
        sheetController.setLoading(true)
        // The liveness stage is marked only after the update returns SUCCESS, and navigation
        // happens only after both calls succeed.
        viewModel.updateOcr(sessionToken.toString(), identity).observe(viewLifecycleOwner) { updateState ->
            sheetController.handleResult(updateState) { update ->
                onAccepted(update) {
                    viewModel.loadItem(sessionToken.toString(), STAGE_LIVENESS).observe(viewLifecycleOwner) { stageState ->
                        sheetController.handleResult(stageState) { stage ->
                            onAccepted(stage) { navigateToLiveness() }
                        }
                    }
                }
            }
        }
    }

    /**
     * The service answers these calls with a result rather than an error status: a result other
     * than SUCCESS shows its message and stops here.
     */
    private fun onAccepted(data: Any?, next: (ResultDomain) -> Unit) {
        // The data handed over by handleResult must be a ResultDomain; any other type makes this
        // cast throw.
        val result = data as ResultDomain
        // Only the exact string SUCCESS continues the chain; any other value, including null,
        // shows the alert.
        if (result.result == "SUCCESS") {
            next(result)
        } else {
            // The chain stops here, so loading is cleared before the alert appears.
            sheetController.setLoading(false)
            SheetDialogs.showAlertSheet(
                bottomSheet = bottomSheet,
                title = getString(CommonStrings.general_alert_title),
                message = result.message.toString(),
                positiveButtonText = getString(CommonStrings.ok_title)
            )
        }
    }

    /**
     * This is the last step of the chain, so it clears the loading state set in onNextClicked.
     */
    private fun navigateToLiveness() {
        sheetController.setLoading(false)
        findNavController().navigate(IdentityFragmentDirections.actionIdentityFragmentToGuideLivenessFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        // Both photos are read from cacheDirPath; the flag passed to ImageFileUtils.toUri is the
        // only difference between the KTP call and the selfie call.
        binding.imgKtp.setImageURI(ImageFileUtils.toUri(cacheDirPath, cameraLens = true))
        binding.imgSelfie.setImageURI(ImageFileUtils.toUri(cacheDirPath, false))
        loadIdentity()
    }

    companion object {
        /**
         * These stage numbers are sent through loadItem, 4 when the form opens and 5 after the
         * update succeeds.
         */
        private const val STAGE_IDENTITY = 4
        private const val STAGE_LIVENESS = 5
    }
}
