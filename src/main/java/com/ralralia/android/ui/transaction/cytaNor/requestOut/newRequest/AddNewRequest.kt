/*
 * Shows a summary of an outgoing request built from launch extras and sends it through
 * VelsaRioPresenter. onCreate creates the preference helper, logs a page-view analytics event,
 * fills the views and attaches the presenter. The next button runs onSubmitClicked, which logs a
 * click event, strips dots from the amount and calls submitRequest. The presenter replies through
 * onRequestResponse or, on failure, showShortMessage. Its retry resends the same data, using
 * amountDigits saved at submit time. A success either opens a finish screen or the outgoing
 * request list, depending on the "friends" extra.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest

import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralralia.android.data.network.model.cytaNor.requestOut.RequestVelsaRioResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.transaction.cytaNor.requestOut.getList.GetListRequestOut
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityAddNewRequestBinding
import loading.TransactionType
import javax.inject.Inject
import app.velsario.VelsaRioPresenter
import app.velsario.VelsaRioView
import res.R
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.GlideAccessor
import app.prefs.NetworkUtils
import prefs.PreferenceHelper

@AndroidEntryPoint
class AddNewRequest : Hilt_AddNewRequest(), VelsaRioView {
    private lateinit var binding: ActivityAddNewRequestBinding
    @Inject lateinit var presenter: VelsaRioPresenter
    /**
     * Created in onCreate and replaced in onSubmitClicked and on an error response. It is always
     * set before the retry lambda reads it.
     */
    private var transactionHelper: PreferenceHelper? = null

    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    /**
     * The "amount" extra with every "." removed, for example "150.000" becomes "150000". It is set
     * in onSubmitClicked and reused by the retry so both send the same digits.
     */
    private var amountDigits: String? = null

    private fun setupViews() {
        setSupportActionBar(binding.toolbarAddnewrequest)
        binding.toolbarAddnewrequest.setContentInsetStartWithNavigation(0)
        binding.toolbarAddnewrequest.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarAddnewrequest.setNavigationOnClickListener { onBackClicked(it) }

        // Shows the amount as received, so "150.000" displays as "Rp 150.000". Dots are stripped
        // only when submitting.
        binding.textviewAddnewrequestNominal.text = "Rp " + intent.getStringExtra("amount")
        // A missing "note" extra makes the !! throw. An empty note shows the dash string instead.
        if (intent.getStringExtra("note")?.length!! > 0){
            binding.textviewAddnewrequestMessage.text = intent.getStringExtra("note")

        }else{
            binding.textviewAddnewrequestMessage.text = resources.getString(StringResourceIds.dash)
        }
        binding.textviewAddnewrequestName.text = intent.getStringExtra("name")
        binding.textviewAddnewrequestDokuid.text = intent.getStringExtra("dokuId")
        // The avatar loads only when the extra is present. Otherwise the image view keeps whatever
        // the layout gives it.
        if(intent.getStringExtra("avatar") != null){
            GlideAccessor
                .with(baseContext)
                .load(intent.getStringExtra("avatar"))
                .placeholder(DrawableIds.img_history_p2p)
                .into(binding.imageviewAddnewrequestRecipient)
        }

        binding.buttonAddnewrequestNext.setOnClickListener { onSubmitClicked(it) }
    }

    /**
     * Only request code 100 with RESULT_OK passes RESULT_OK on and closes this screen. Every other
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Logs the click event before starting the request. Loading is then shown until
     * onRequestResponse or showShortMessage hides it.
     */
    private fun onSubmitClicked(v: View) {
        transactionHelper = PreferenceHelper(this)

        // Obtain the FirebaseAnalytics instance.
        lateinit var firebaseAnalytics: FirebaseAnalytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", transactionHelper!!.dokuid)
        firebaseAnalytics.logEvent("Onclick_kirim_permintaan_keluar_step_2", bundle)

        this.showLoading(TransactionType.TRANSACTION)
        // The !! throws if "amount" is missing. Removing dots turns the displayed grouping into
        // plain digits for the request.
        amountDigits = (intent.getStringExtra("amount")?.replace(".", ""))!!
        val token = transactionHelper!!.jwtToken
        val tokenDevice = transactionHelper!!.deviceToken
        val latitude = transactionHelper!!.latitude
        val longitude = transactionHelper!!.longitude
        val metaDataSig = "1"
        val metaData = "1"
        val imei = DeviceInfo.RequestInfoProvider.requestInfo
        val version = "2.1"
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        // The "dokuId" and "note" extras are asserted non-null here. This matches setupViews,
        // which already required "note".
        val doku_id: String = intent.getStringExtra("dokuId")!!
        val amount: String = amountDigits!!
        val message: String = intent.getStringExtra("note")!!
        // The retry in showShortMessage sends the same arguments in the same order, so any change
        // here must be mirrored there.
        presenter.submitRequest(
            token,
            tokenDevice,
            doku_id,
            amount,
            message,
            metaDataSig,
            metaData,
            imei,
            version,
            latitude,
            longitude,
            deviceInfo
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before the analytics bundle, which reads dokuid from this helper.
        transactionHelper = PreferenceHelper(this)

        // Obtain the FirebaseAnalytics instance.
        lateinit var firebaseAnalytics: FirebaseAnalytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", transactionHelper!!.dokuid)
        firebaseAnalytics.logEvent("Permintaan_keluar_step_2_page_view", bundle)
        setupViews()
        presenter.attachView(this)
    }

    private fun onBackClicked(view: View){
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Only "0000" counts as success. With "friends" equal to "true" it opens GeneralFinishActivity
     * with finish_type 3 and finishes. Otherwise it opens GetListRequestOut and leaves this screen
     * on the stack. hideLoading at the end runs after either branch.
     */
    override fun onRequestResponse(requestVelsaRioResponse: RequestVelsaRioResponse) {
        if (requestVelsaRioResponse.responseCode == "0000") {
            val intentFriends = intent.getStringExtra("friends")
            if (intentFriends != null && intentFriends == "true") {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 3)
                startActivity(intent)
                finish()
            } else {
                startActivity(
                    Intent(
                        this,
                        GetListRequestOut::class.java
                    )
                )
            }
        } else {
            // The error event carries both the user's dokuid and the returned response code.
            transactionHelper = PreferenceHelper(this)

            // Obtain the FirebaseAnalytics instance.
            lateinit var firebaseAnalytics: FirebaseAnalytics
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", transactionHelper!!.dokuid)
            bundle.putString("error_code", requestVelsaRioResponse.responseCode)
            firebaseAnalytics.logEvent("error_kirim_permintaan_keluar_step_2", bundle)

            // A null message or code throws here, before the dialog is shown and before
            // hideLoading runs.
            val message = requestVelsaRioResponse.responseMsg!!
            val code = requestVelsaRioResponse.responseCode!!
            AppUtils.showResponseErrorDialog(
                this,
                message,
                code
            )
        }

        hideLoading()
    }

    /**
     * Hides loading first. If the device is offline it opens GeneralErrorActivity with errorCode
     * "-". Otherwise a retry resends the request using the preferences and the amountDigits saved
     * by onSubmitClicked.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if(NetworkUtils.isOffline(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }else{
            AppUtils.showRetryDialog(this, bottomSheetDialog){
                showLoading(TransactionType.TRANSACTION)
                val token = transactionHelper!!.jwtToken
                val tokenDevice = transactionHelper!!.deviceToken
                val latitude = transactionHelper!!.latitude
                val longitude = transactionHelper!!.longitude
                val metaDataSig = "1"
                val metaData = "1"
                val imei = DeviceInfo.RequestInfoProvider.requestInfo
                val version = "2.1"
                val deviceInfo = AppUtils.buildDeviceInfoJson(this)
                val doku_id: String = intent.getStringExtra("dokuId")!!
                val amount: String = amountDigits!!
                val message: String = intent.getStringExtra("note")!!
                presenter.submitRequest(
                    token,
                    tokenDevice,
                    doku_id,
                    amount,
                    message,
                    metaDataSig,
                    metaData,
                    imei,
                    version,
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
        }
    }

}
