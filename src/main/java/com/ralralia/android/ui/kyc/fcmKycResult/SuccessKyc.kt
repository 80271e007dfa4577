/*
 * Shown for a successful KYC result. Hilt injects a KycResultPresenter, which onCreate attaches
 * with this activity as its MvpView. It clears the stored notification statement but, unlike
 * FailedKyc, saves no KYC status. Home and back start HomeActivity without finishing, and help
 * opens the help center.
 */
package com.ralralia.android.ui.kyc.fcmKycResult

import android.content.Intent
import android.os.Bundle
import android.view.View
import databinding.SuccessKycBinding
import kycresult.KycResultPresenter
import mvp.MvpView
import prefs.PreferenceHelper
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessKyc : Hilt_SuccessKyc(), MvpView {
    @Inject
    lateinit var presenter: KycResultPresenter
    private lateinit var binding: SuccessKycBinding
    private fun onHomeClick(view: View) {
        startActivity(Intent(this@SuccessKyc, HomeActivity::class.java))
    }

    private fun onHelpClick(view: View) {
        startActivity(Intent(this@SuccessKyc, HelpCenterActivity::class.java))
    }

    override fun onBackPressed() {
        startActivity(Intent(this@SuccessKyc, HomeActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuccessKycBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // The presenter field is filled during super.onCreate through the Hilt base class, so
        // attaching must come after that call.
        presenter.attachView(this)
        PreferenceHelper(this).clearNotifStatement()
        binding.homeButton.setOnClickListener { v -> onHomeClick(v) }
        binding.helpButton.setOnClickListener { v -> onHelpClick(v) }
    }
}
