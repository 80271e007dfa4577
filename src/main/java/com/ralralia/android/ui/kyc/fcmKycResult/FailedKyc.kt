/*
 * Shown for a failed KYC result. On creation it clears the stored notification statement and saves
 * a KYC status of "false", "false" before wiring its buttons. Retry starts VerifiedUserActivity
 * and finishes this screen, so the flow restarts from its first step. Home and the back key start
 * HomeActivity without finishing, leaving this screen in the stack.
 */
package com.ralralia.android.ui.kyc.fcmKycResult

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import databinding.FailedKycBinding
import prefs.PreferenceHelper
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.kyc.VerifiedUserActivity

class FailedKyc : AppCompatActivity() {
    private lateinit var binding: FailedKycBinding
    private fun onHomeClick(view: View) {
        startActivity(Intent(this@FailedKyc, HomeActivity::class.java))
    }

    private fun onRetryClick(view: View) {
        startActivity(Intent(this@FailedKyc, VerifiedUserActivity::class.java))
        finish()
    }

    override fun onBackPressed() {
        startActivity(Intent(this@FailedKyc, HomeActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FailedKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PreferenceHelper(this).clearNotifStatement()
        PreferenceHelper(this).saveKycStatus("false", "false")
        binding.homeButton.setOnClickListener { v -> onHomeClick(v) }
        binding.retryButton.setOnClickListener { v -> onRetryClick(v) }
    }
}
