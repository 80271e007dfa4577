/*
 * Shows the selfie intro screen, themed from VerificationSdk settings, and lets the user reach the
 * camera screen only once the camera permission is held. When the permission is already held, a
 * tap on the take-photo button navigates straight on. Otherwise a rationale from PermissionUtils
 * is shown, and its callback launches the system request. The answer comes back through
 * permissionLauncher, which either navigates or shows a toast.
 */
package com.ralralia.verificationpagesdk.ui.selfie

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.res.BaseVerificationFragment
import app.sdk.databinding.SelfieBinding
import app.dialog.PermissionUtils
import app.dialog.VerificationSdk

class SelfieFragment : BaseVerificationFragment<SelfieBinding>(SelfieBinding::inflate) {
    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onCameraPermissionResult(granted)
    }


    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            navigateToCamSelfie()
        } else {
            // A denial only shows this toast; tapping the button again goes through the rationale
            // and the request once more.
            Toast.makeText(context, "Izin Camera Ditolak", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCameraButtonClicked(view: View) {
        val context = requireContext()
        val permissionGranted = PermissionUtils.hasCameraPermission(context)

        if (permissionGranted) {
            navigateToCamSelfie()
        } else {
            PermissionUtils.showCameraRationale(context) { permissionLauncher.launch(Manifest.permission.CAMERA) }
        }
    }


    private fun applyTheme() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // configured color must be in a form it accepts, such as #RRGGBB.
        binding.txtTitle.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
        binding.viewProgress1.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
        binding.viewProgress2.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
        binding.btnTakePhoto.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
        binding.btnTakePhoto.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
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
        binding.btnTakePhoto.setOnClickListener {
            onCameraButtonClicked(it)
        }
    }

    /**
     * Reached both from the already-granted path and from the permission result callback.
     */
    fun navigateToCamSelfie() {
        findNavController().navigate(
            SelfieFragmentDirections.actionToCamSelfieFragment()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()

    }
}
