/*
 * Hosts the transaction menu and chains together the screens needed to get a transaction token. A
 * withdrawal tap opens WithdrawalActivity, but only for KYC-verified users, and then
 * InputPinActivity. A purchase tap goes straight to InputPinActivity. The PIN that comes back is
 * RSA-encrypted, signed and passed to the presenter's requestToken. The mutable requestCode field
 * is shared state: each launch sets it, onActivityResult accepts only results that match it, and
 * its final value (1 for withdrawal, 2 for purchase) is forwarded to WithdrawalPurchaseDetail as
 * reqCode.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.WithdrawalPurchaseBinding
import app.login.mvp.WithdrawalPresenter
import app.login.mvp.WithdrawalView
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.prefs.UiUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.kyc.VerifiedUserActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalPurchaseDetail
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.InputPinActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class WithdrawalPurchaseActivity : Hilt_WithdrawalPurchaseActivity(), WithdrawalView {

    lateinit var binding: WithdrawalPurchaseBinding

    /**
     * Kept after the PIN screen returns, so the offline retry in showShortMessage can re-encrypt
     * the same PIN without asking for it again.
     */
    private var pin: String? = null

    @Inject
    lateinit var presenter: WithdrawalPresenter

    private var userSession: PreferenceHelper? = null

    /**
     * Tracks which step the flow is in: 100 while WithdrawalActivity is open, 1 for the withdrawal
     * PIN and 2 for the purchase PIN. If a screen is cancelled, the value stays as it was.
     */
    private var requestCode: Int = 0


    /**
     * Built on first use, which happens only once an offline error occurs, and then reused by
     * every later no-connection dialog.
     */
    private val bottomSheetDialog : BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    companion object {
        private fun WithdrawalPurchaseActivity.onBackClick(view: View) {
            finish()
        }

        private fun WithdrawalPurchaseActivity.onTarikTunaiClick(view: View) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", userSession!!.dokuid)
            mFirebaseAnalytics.logEvent("Onclick_tarik_tunai_transaksi", bundle)

            val preference = PreferenceHelper(this)
            // Users whose kyc value is not exactly "true" are sent to verification instead, and no
            // result is awaited from that screen.
            if (preference.kyc == "true") {
                requestCode = 100
                startActivityForResult(Intent(this, WithdrawalActivity::class.java), requestCode)
            } else {
                startActivity(VerifiedUserActivity.createIntent(this))
            }
        }

        private fun WithdrawalPurchaseActivity.onBelanjaClick(view: View) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", userSession!!.dokuid)
            mFirebaseAnalytics.logEvent("Onclick_belanja_ditoko_transaksi", bundle)

            // The purchase flow skips WithdrawalActivity, and the value 2 later reaches
            // WithdrawalPurchaseDetail as reqCode "2".
            requestCode = 2
            startActivityForResult(Intent(this, InputPinActivity::class.java), requestCode)
        }
    }

    private fun setupListeners() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.setNavigationIcon(UiUtils.getTintedIcon(this, 1, ColorRes.black))
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        binding.tarikTunaiTitleView.setOnClickListener { onTarikTunaiClick(it) }
        binding.belanjaLayout.setOnClickListener { onBelanjaClick(it) }
    }

    override fun showShortMessage(message: String) {
        hideLoading()
        // When online, the failure is shown generically with errorCode "-". When offline, the
        // dialog offers a retry instead.
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            // Offline: let the user retry the token request from the dialog
            UiUtils.showNoConnectionDialog(this, bottomSheetDialog) {
                showLoading(TransactionType.TRANSACTION)
                val pref = PreferenceHelper(this)
                val dokuid = pref.dokuid
                val tokenid = pref.tokenid
                // Reuses the stored pin, so a retry sends the same request that onActivityResult
                // built.
                val encryptedPin = SecurityUtils.encryptRsa(pin, pref.publickey)
                // The signature is the SHA-1 of dokuid, sharedKey and tokenid joined in that
                // order, the same order used in onActivityResult.
                val signature = SecurityUtils.SHA1(dokuid + PreferenceHelper(this).sharedKey + tokenid)
                presenter.requestToken(dokuid!!, tokenid!!, "gettokentrx", encryptedPin!!, "2.1", "1", "1", DeviceInfo.RequestInfoProvider.requestInfo(), signature)
            }
        }
    }

    override fun onTokenResult(tokenResponse: TokenResponse) {
        // Only "0000" counts as success. Any other code is logged to analytics together with the
        // doku_id and shown in an error dialog.
        if (tokenResponse.responseCode == "0000") {
            val i = Intent(this, WithdrawalPurchaseDetail::class.java)
            i.putExtra("token", tokenResponse.tokenTrx)
            i.putExtra("expired", tokenResponse.tokenValidTime.toString())
            // Sent as a string: "1" after a withdrawal and "2" after a purchase.
            i.putExtra("reqCode", requestCode.toString())

            this.startActivity(i)
        } else {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", userSession!!.dokuid)
            bundle.putString("error_code", tokenResponse.responseCode)
            mFirebaseAnalytics.logEvent("error_transaksi", bundle)

            UiUtils.showResponseErrorDialog(this, tokenResponse.responseMsg!!, tokenResponse.responseCode!!)
        }

        // Loading is hidden on both branches, after the next screen or the error dialog has been
        // started.
        hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results whose code differs from the stored step, or that are not RESULT_OK (for example,
        // when the PIN screen was backed out of), are ignored and leave the flow where it was.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // Code 100 means WithdrawalActivity finished; codes 1 and 2 mean a PIN came back.
            if (requestCode == 100) {
                // Withdrawal set up, now ask for the PIN
                this.requestCode = 1
                startActivityForResult(Intent(this, InputPinActivity::class.java), this.requestCode)
            } else {
                // A missing extra leaves pin null, and that null is passed as it is to encryptRsa.
                pin = data?.getStringExtra("pin")
                showLoading(TransactionType.TRANSACTION)
                val pref = PreferenceHelper(this)
                val dokuid = pref.dokuid
                val tokenid = pref.tokenid
                val encryptedPin = SecurityUtils.encryptRsa(pin, pref.publickey)
                val signature = SecurityUtils.SHA1(dokuid + PreferenceHelper(this).sharedKey + tokenid)
                presenter.requestToken(dokuid!!, tokenid!!, "gettokentrx", encryptedPin!!, "2.1", "1", "1", DeviceInfo.RequestInfoProvider.requestInfo(), signature)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WithdrawalPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before any listener can trigger requestToken.
        presenter.attachView(this)
        userSession = PreferenceHelper(this)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // userSession must be set before this line and before the click handlers run, because they
        // all dereference it with !!.
        bundle.putString("doku_id", userSession!!.dokuid)
        mFirebaseAnalytics.logEvent("Transaksi_page_view", bundle)

        setupListeners()
    }

}
