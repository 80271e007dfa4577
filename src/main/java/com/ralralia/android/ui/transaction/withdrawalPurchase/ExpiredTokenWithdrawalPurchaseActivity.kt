/*
 * Shows the screen for an expired transaction token. The toolbar close icon and the button both
 * just finish it. Firebase Analytics events tagged with the stored dokuid are logged when the
 * screen opens and when the button is tapped.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.binding.ActivityExpiredTokenWithdrawalPurchaseBinding
import prefs.PreferenceHelper
import app.resources3.DrawableIds
import com.google.firebase.analytics.FirebaseAnalytics

class ExpiredTokenWithdrawalPurchaseActivity : AppCompatActivity() {

    lateinit var binding: ActivityExpiredTokenWithdrawalPurchaseBinding
    private var session: PreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpiredTokenWithdrawalPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // session is set here in onCreate, before any click can happen, so the !! in onHomeClick
        // relies on this order.
        session = PreferenceHelper(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", session!!.dokuid)
        firebaseAnalytics.logEvent("Token_transaksi_kadaluarsa_page_view", bundle)

    }

    private fun setupToolbar() {
        this.setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)

        // The close drawable replaces the default navigation icon. Its handler, onBackClick,
        // finishes without logging anything, unlike the button handler.
        val close = ResourcesCompat.getDrawable(resources, DrawableIds.close, null)
        binding.toolbar.navigationIcon = close
        binding.toolbar.setNavigationOnClickListener(::onBackClick)

        binding.button.setOnClickListener(::onHomeClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onHomeClick(view: View) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", session!!.dokuid)
        firebaseAnalytics.logEvent("Onclick_halaman_utama_token_kadaluarsa", bundle)
        finish()
    }
}
