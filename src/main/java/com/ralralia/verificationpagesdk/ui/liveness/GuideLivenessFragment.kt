/*
 * Shows a guide screen before liveness capture, colours it from the SDK user config and sends the
 * start button to the liveness screen once camera permission is held. Tapping start checks the
 * permission. If it is missing, a rationale dialog's allow action launches the system request, and
 * that result either navigates or shows a short denial toast.
 */
package com.ralralia.verificationpagesdk.ui.liveness

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.res.BaseVerificationFragment
import app.dialog.PermissionUtils
import app.dialog.VerificationSdk
import app.sdk.databinding.FragmentGuideLivenessBinding
import navigation.GuideLivenessFragmentDirections

class GuideLivenessFragment :
    BaseVerificationFragment<FragmentGuideLivenessBinding>(FragmentGuideLivenessBinding::inflate) {
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts; launching it later from a click is then allowed.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            navigateToLivenessScreen()
        } else {
            Toast.makeText(context, "Izin Camera Ditolak", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onStartButtonClicked(view: View) {
        if (PermissionUtils.hasCameraPermission(requireContext())) {
            navigateToLivenessScreen()
        } else {
            // The system permission request runs only from the dialog's allow callback, so
            // dismissing the dialog any other way requests nothing.
            PermissionUtils.showCameraRationale(requireContext(),
                onAllowClick = {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                })
        }
    }

    private fun applyTheme() {
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so each
        // config colour must be a valid colour string.
        binding.materialCardView3.setBackgroundColor(
            Color.parseColor(VerificationSdk.userConfig.backgroundColor)
        )
        binding.btnStart.setTextColor(
            Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor)
        )
        binding.btnStart.setBackgroundColor(
            Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor)
        )
    }

    override fun setupViews() {
        binding.btnStart.setOnClickListener {
            onStartButtonClicked(it)
        }
    }

    fun navigateToLivenessScreen() {
        val action = GuideLivenessFragmentDirections.actionGuideLivenessFragmentToLivenessFragment()
        findNavController().navigate(action)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so colours are applied again whenever the view is
        // recreated.
        applyTheme()
    }
}
