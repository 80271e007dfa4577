/*
 * Intro screen for KTP capture. It colours its title, progress bar and button from
 * VerificationSdk.userConfig, hides the footer banner when configured, and opens the camera screen
 * only once location and camera permissions are granted. The button checks location first and
 * camera second, showing a rationale before each request. The location result chains into the
 * camera rationale and request, and the camera result navigates. Any denial shows a toast and
 * leaves the user here.
 */
package com.ralralia.verificationpagesdk.ui.ktp

import android.Manifest
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.sdk.databinding.FragmentKtpBinding
import app.dialog.PermissionUtils
import app.dialog.VerificationSdk
import app.res.BaseVerificationFragment

class KtpFragment :
    BaseVerificationFragment<FragmentKtpBinding>(KtpBindingInflater) {


    /**
     * Registered as field initializers so registration happens before the fragment is started, as
     * the Activity Result API requires.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions.entries.all { it.value }
        if (granted) {
            // After a location grant, the camera rationale and request always follow, even if
            // camera permission is already held.
            PermissionUtils.showCameraRationale(requireContext()) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            Toast.makeText(context, "Izin Lokasi Ditolak", Toast.LENGTH_SHORT).show()
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            navigateToCamera()
        } else {
            Toast.makeText(context, "Izin Camera Ditolak", Toast.LENGTH_SHORT).show()
        }
    }

    override fun setupViews() {

        binding.takePhotoButton.setOnClickListener {
            if (!PermissionUtils.hasLocationPermissions(requireContext())) {
                PermissionUtils.showLocationRationale(requireContext()) {
                    locationPermissionLauncher.launch(PermissionUtils.locationPermissions)
                }
            } else {
                // Reached only with location already granted; camera permission is then checked on
                // its own.
                if (!PermissionUtils.hasCameraPermission(requireContext())) {
                    PermissionUtils.showCameraRationale(requireContext()) {
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                } else {
                    navigateToCamera()
                }
            }
        }
    }

    private fun applyTheme(){
        with(binding){
            // Color.parseColor throws on an unparseable string, so these config values must be
            // valid colour strings. The title and progress bar reuse the secondary button's
            // background colour.
            titleText.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor))
            progress1.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor)
            )
            takePhotoButton.setTextColor(Color.parseColor(VerificationSdk.userConfig.secondaryButton.textColor))
            takePhotoButton.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(VerificationSdk.userConfig.secondaryButton.backgroundColor)
            )
            // Banner visibility is set once here, when the view is created, and not again if the
            // config changes later.
            updateBannerVisibility()
        }
    }

    private fun updateBannerVisibility() {
        if (VerificationSdk.verificationPageConfig.hideBanner) {
            binding.footerInformation.root.visibility = View.GONE
        } else {
            binding.footerInformation.root.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTheme()
    }

    /**
     * Called both by the camera permission result and directly by the button when both permissions
     * are already held.
     */
    fun navigateToCamera() {
        val navController = findNavController()
        val action = KtpFragmentDirections.actionKtpFragmentToCamKtpFragment()
        navController.navigate(action)
    }

    companion object{
        /**
         * Passed to the base class so it can inflate this screen's binding.
         */
        private object KtpBindingInflater :
            Function3<LayoutInflater, ViewGroup?, Boolean, FragmentKtpBinding> {
            override fun invoke(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
            ): FragmentKtpBinding {
                return FragmentKtpBinding.inflate(inflater, parent, attachToParent)
            }
        }
    }

}
