/*
 * Offers two ways to start a transaction: the barcode row opens ValidatePinActivity and forwards
 * this screen's "reqCode" extra, and the QRIS row opens ScanPTPActivity. A result for request code
 * 100 with RESULT_OK supplies the PIN. The PIN is encrypted and sent through the injected
 * presenter to request a transaction token. The presenter answers through onTokenResult, which is
 * part of WithdrawalView. A successful response opens WithdrawalPurchaseDetail, and any other is
 * logged and shown as an error dialog; in both cases the loading overlay opened before the request
 * is closed.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.WithdrawalBinding as ActivityWithdrawalBinding
import app.login.mvp.WithdrawalPresenter
import app.login.mvp.WithdrawalView
import app.prefs.RequestInfoProvider
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import loading.TransactionType
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity(), WithdrawalView {

    lateinit var binding: ActivityWithdrawalBinding
    @Inject
    lateinit var presenter: WithdrawalPresenter
    private var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        // The view must be attached before onActivityResult sends a request, because onTokenResult
        // is how the presenter delivers its answer.
        presenter.attachView(this)
        val session = PreferenceHelper(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", session.dokuid)
        firebaseAnalytics.logEvent("Transaksi_page_view", bundle)
    }

    private fun setupToolbar() {
        this.setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.barcodeLayout.setOnClickListener(::onPinClick)
        binding.qrisLayout.setOnClickListener(::onScanClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPinClick(view: View) {
        // A missing "reqCode" extra gives null, which is put on the new intent as is.
        val extras = intent.getStringExtra("reqCode")
        val intent = Intent(this, ValidatePinActivity::class.java)
        intent.putExtra("reqCode", extras)
        startActivity(intent)
    }

    private fun onScanClick(view: View) {
        startActivity(Intent(this, ScanPTPActivity::class.java))
    }

    override fun onTokenResult(tokenResponse: TokenResponse) {
        // Only the response code "0000" opens the token screen; every other value takes the error
        // branch.
        if (tokenResponse.responseCode == "0000") {
            val intent = Intent(this, WithdrawalPurchaseDetail::class.java)
            // Expiry is passed as the string form of tokenValidTime. WithdrawalPurchaseDetail
            // appends "000" to it and counts down in milliseconds, so it must be a whole number of
            // seconds.
            intent.putExtra("token", tokenResponse.tokenTrx)
                .putExtra("expired", tokenResponse.tokenValidTime.toString())
                .putExtra("reqCode", "1")

            startActivity(intent)
        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val session = PreferenceHelper(this)
            val bundle = Bundle()
            bundle.putString("doku_id", session.dokuid)
            bundle.putString("error_code", tokenResponse.responseCode)
            firebaseAnalytics.logEvent("error_transaksi", bundle)

            AppUtils.showResponseErrorDialog(
                this,
                tokenResponse.responseMsg!!,
                tokenResponse.responseCode!!
            )
        }
        // Runs after both branches, closing the overlay shown in onActivityResult before the
        // request.
        hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            pin = data?.getStringExtra("pin")

            showLoading(TransactionType.TRANSACTION)
            val session = PreferenceHelper(this)
            val deviceId = session.dokuid
            val tokenId = session.tokenid
            // The PIN is RSA-encrypted with the stored public key. pinHash is SHA-1 over deviceId,
            // sharedKey and tokenId concatenated in that order, with no separator.
            val dataPin = SecurityUtils.encryptRsa(this.pin, session.publickey)
            val pinHash = SecurityUtils.SHA1(deviceId + PreferenceHelper(this).sharedKey + tokenId)
            presenter.requestToken(deviceId!!, tokenId!!, "gettokentrx", dataPin!!, "2.1", "1", "1", RequestInfoProvider.getRequestInfo(), pinHash)
        }
    }

}
