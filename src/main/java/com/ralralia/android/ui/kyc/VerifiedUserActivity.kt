/*
 * Opens the KYC flow with a toolbar and a continue button, then routes onward from stored
 * preferences. Continue opens ValidKycActivity only when the stored requestKyc value equals the
 * exact string "true". Any other value, including null, opens KycChooseIdentity. Both the toolbar
 * back and the system back key clear a stored sharedImageStatus of "true". Only the toolbar path
 * then opens HomeActivity; every other case finishes the screen.
 */
package com.ralralia.android.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.VerifiedUserBinding
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.resources3.ColorRes
import com.ralralia.android.ui.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics

class VerifiedUserActivity : AppCompatActivity() {
    lateinit var binding: VerifiedUserBinding
    /**
     * Built once on first use and read only by onContinueClick; the back handlers create their own
     * PreferenceHelper instances.
     */
    private val helper by lazy { PreferenceHelper(this) }
    private fun setupViews() {
        FirebaseAnalytics.getInstance(this).logEvent("KYC_Step_1_page_view", Bundle())
        val b = binding
        setSupportActionBar(b.toolbarVerifieduser)
        // A zero inset lets the title start right after the navigation icon instead of at the
        // default offset.
        b.toolbarVerifieduser.setContentInsetStartWithNavigation(0)
        b.toolbarVerifieduser.setNavigationIcon(
            AppUtils.instance.getTintedIcon(
                this, 1, ColorRes.black
            )
        )
        b.toolbarVerifieduser.setNavigationOnClickListener { v -> navigateBackOrHome(v) }
        b.appcompactbuttonVerifieduserVerificated.setOnClickListener { v -> onContinueClick(v) }
    }

    private fun navigateBackOrHome(view: View) {
        val sharedImageStatus = PreferenceHelper(this).sharedImageStatus
        // The explicit null check and string comparison mean only the exact value "true" triggers
        // the clear-and-go-home branch.
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            PreferenceHelper(this).clearSharedImageStatus()
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            finish()
        }
    }

    private fun onContinueClick(view: View) {
        FirebaseAnalytics.getInstance(this).logEvent("Onclick_Lanjut_KYC_Step_1", Bundle())
        if (helper.requestKyc == "true") {
            startActivity(ValidKycActivity.createIntent(this))
        } else {
            startActivity(KycChooseIdentity.createIntent(this))
        }
    }

    override fun onBackPressed() {
        // The flag is cleared after super has handled the press, so leaving by the system key
        // never starts HomeActivity, unlike the toolbar path.
        super.onBackPressed()
        val sharedImageStatus = PreferenceHelper(this).sharedImageStatus
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            PreferenceHelper(this).clearSharedImageStatus()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifiedUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    companion object VerifiedUserLauncher {
        fun createIntent(context: Context): Intent =
            Intent(context, VerifiedUserActivity::class.java)
    }
}
