/*
 * Runs a retry on an AccountFragment, chosen by actionType. A value of 1 logs an analytics event
 * and retries the transfer scan; any other value requests a fresh transaction token through the
 * fragment's presenter.
 */
package app.dashboard.presenter

import android.os.Bundle
import app.prefs.DeviceInfo
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import com.google.firebase.analytics.FirebaseAnalytics

class RetryAction(
    private val actionType: Int,
    private val accountFragment: AccountFragment
) : () -> Unit {
    override fun invoke() {
        if (actionType == 1) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(accountFragment.requireHostContext())
            val eventClick = Bundle()
            mFirebaseAnalytics.logEvent("Onclick_coba_lagi_Transfer_Scan_Step_1", eventClick)
            AccountFragment.retryTransferScan(accountFragment)
        } else {
            accountFragment.show()
            val prefs = SecurePrefs(accountFragment.requireHostContext())
            val dokuid = prefs.dokuid
            val tokenid = prefs.tokenid

            // Encrypts the key data with RSA using the stored public key. The signature is the
            // SHA-1 of dokuid, the fragment's signature key and tokenid, joined in that order.
            val keydata = SecurityUtils.encryptRsa(AccountFragment.tokenKeyData(accountFragment), prefs.publickey)
            val signature = SecurityUtils.sha1("$dokuid${AccountFragment.signatureKey(accountFragment)}$tokenid")
            // Throws if dokuid, tokenid or the encrypted key data is null, because of the non-null
            // assertions.
            accountFragment.presenter.requestToken(
                dokuid!!, tokenid!!, "gettokentrx", keydata!!, "2.1", "1", "1", DeviceInfo.RequestInfoProvider.provide(),
                signature
            )
        }
    }
}
