/*
 * Opens when a push notification is tapped, fetches the transaction detail for the notification's
 * refId and forwards the user to the matching screen. onCreate reads the refId and notifType
 * extras, attaches itself to the injected presenter and calls requestDetail. requestDetail
 * RSA-encrypts refId with the stored public key and sends it together with the stored JWT and
 * device token. The presenter answers through onDetailReceived or showError. On a "0000" response
 * code, notifType picks the destination, which receives the model under "additionalData"; any
 * other code is logged to Firebase Analytics and leads to GeneralErrorActivity.
 */
package com.ralralia.android.ui.FcmHandled

import android.content.Intent
import android.os.Bundle

import app.prefs.DeviceInfo
import prefs.PreferenceHelper
import app.prefs.SecurityUtils

import app.resources3.LayoutIds

import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.kyc.fcmKycResult.FailedKyc
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc
import com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor.FcmVelsaRio
import com.google.firebase.analytics.FirebaseAnalytics

import detail.DetailView
import detail.NotificationDetailView

import javax.inject.Inject

class EmptyBaseNotification : Hilt_EmptyBaseNotification(), NotificationDetailView {
    @Inject
    lateinit var presenter: DetailView
    private var userKey: String? = null
    /**
     * dokuId is copied from preferences in onCreate and is sent as "doku_id" in the analytics
     * error event.
     */
    private var dokuId: String? = null
    private var refId = ""
    private var notifType = ""
    private var prefs : PreferenceHelper? = null

    override fun onDetailReceived(detailFcm: DetailTransactionModel) {
        // Finishing first takes this routing screen off the back stack on both the success and
        // error paths, so Back from the next screen does not return to it.
        finish()
        if (detailFcm.responseCode == "0000") {
            // "4" opens FcmVelsaRio, "7" SuccessKyc, "8" FailedKyc, and any other value opens
            // DetailTransaction. Each destination gets foregroundNotif "true" and the serialized
            // model.
            when (notifType) {
                "4" -> {
                    val velsaRioIntent = Intent(baseContext, FcmVelsaRio::class.java)
                    velsaRioIntent.putExtra("foregroundNotif", "true")
                    val b = Bundle()
                    b.putSerializable("additionalData", detailFcm)
                    velsaRioIntent.putExtras(b)
                    startActivity(velsaRioIntent)
                }
                "7" -> {
                    val successKyc = Intent(baseContext, SuccessKyc::class.java)
                    successKyc.putExtra("foregroundNotif", "true")
                    val b = Bundle()
                    b.putSerializable("additionalData", detailFcm)
                    successKyc.putExtras(b)
                    startActivity(successKyc)
                }
                "8" -> {
                    val failedKyc = Intent(baseContext, FailedKyc::class.java)
                    failedKyc.putExtra("foregroundNotif", "true")
                    val b = Bundle()
                    b.putSerializable("additionalData", detailFcm)
                    failedKyc.putExtras(b)
                    startActivity(failedKyc)
                }
                else -> {
                    val i = Intent(baseContext, DetailTransaction::class.java)
                    i.putExtra("foregroundNotif", "true")
                    val b = Bundle()
                    b.putSerializable("additionalData", detailFcm)
                    i.putExtras(b)
                    startActivity(i)
                }

            }

        } else {
            // The response code and dokuId go into the "Error_dashboard_fcm" event, and the same
            // code is handed to GeneralErrorActivity as "errorCode".
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("error_code", detailFcm.responseCode)
            bundle.putString("doku_id", dokuId)
            mFirebaseAnalytics.logEvent("Error_dashboard_fcm", bundle)
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", detailFcm.responseCode)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_emptybase_notif)
        // Attaching before requestDetail gives the presenter's onDetailReceived and showError
        // calls a view to reach.
        presenter.attachView(this)
        prefs = PreferenceHelper(this)
        refId = intent.getStringExtra("refId") ?: ""
        // A missing "notifType" extra becomes "", which opens the transaction detail.
        notifType = intent.getStringExtra("notifType") ?: ""
        dokuId = prefs!!.dokuid
        userKey = prefs!!.tokenid
        requestDetail(refId, notifType)
    }

    private fun requestDetail(refId: String, notifType: String?) {
        // prefs is assigned in onCreate before this runs; a missing JWT or device token is sent as
        // an empty string rather than null.
        val encRequestKey = SecurityUtils.encryptRsa(refId, prefs?.publickey)
        val authorization = prefs?.jwtToken ?: ""
        val token = prefs?.deviceToken ?: ""
        presenter.getDetailFcm(authorization,token,encRequestKey!!,"1",DeviceInfo.appVersion,"2.1")
    }

    /**
     * Presenter errors open GeneralErrorActivity without an error code, and unlike
     * onDetailReceived this path does not finish the activity.
     */
    override fun showError(message: String) {
        super.showError(message)
        val intent = Intent(this, GeneralErrorActivity::class.java)
        startActivity(intent)
    }
}
