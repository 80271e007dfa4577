/*
 * Shows a KYC result screen whose help button opens the help center, while the close icon and the
 * back key share one rule based on the launching intent's "alertAction" extra. With that extra
 * present the screen only finishes and returns to whatever started it. Without it, HomeActivity is
 * started on top and this screen stays in the back stack. Page views and help clicks are logged to
 * Firebase Analytics.
 */
package com.ralralia.android.ui.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ValidKycBinding
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics

class ValidKycActivity : AppCompatActivity() {
    private fun openHelpCenter(view: View) {
        FirebaseAnalytics.getInstance(this).logEvent("Onclick_bantuan_KYC_step_8", Bundle())
        startActivity(Intent(this@ValidKycActivity, HelpCenterActivity::class.java))
    }

    /**
     * Same branch as onBackPressed: any non-null "alertAction" counts, and its content is never
     * read.
     */
    private fun navigateBackOrHome(view: View) {
        if (intent.getStringExtra("alertAction") != null) {
            finish()
        } else {
            startActivity(
                Intent(this@ValidKycActivity, HomeActivity::class.java)
            )
        }
    }

    override fun onBackPressed() {
        if (intent.getStringExtra("alertAction") != null) {
            finish()
        } else {
            startActivity(
                Intent(this@ValidKycActivity, HomeActivity::class.java)
            )
        }
    }
    lateinit var binding: ValidKycBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        FirebaseAnalytics.getInstance(this).logEvent("KYC_Step_8_page_view", Bundle())
        super.onCreate(savedInstanceState)
        binding = ValidKycBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonValidkycHelp.setOnClickListener { v -> openHelpCenter(v) }
        binding.imageviewValidkycClose.setOnClickListener { v -> navigateBackOrHome(v) }
    }

    companion object ValidKycLauncher {
        fun createIntent(context: Context): Intent =
            Intent(context, ValidKycActivity::class.java)
    }
}
