/*
 * Lets the user pick a reason and send a rejection for an incoming request named by the "refId"
 * and "amount" launch extras. onCreate inflates the layout, attaches this activity to the
 * presenter and wires the buttons. The cancel button sends the rejection through
 * presenter.submitRejectRequest, and the presenter answers through onRejectResponse on a reply or
 * showShortMessage on failure. The retry path in showShortMessage reuses transactionHelper, which
 * only onSubmitClicked sets. The "fcm" extra decides whether leaving goes to HomeActivity or
 * simply finishes.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.reject

import app.resources3.ColorRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RejectReasonBinding
import loading.TransactionType
import javax.inject.Inject
import app.presenter.CytaNorContract
import app.presenter.CytaNorView
import res.R
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import prefs.PreferenceHelper

@AndroidEntryPoint
class RejectReason : Hilt_RejectReason(), CytaNorView {
    /**
     * Assigned in onCreate. Because it is lateinit, touching it before onCreate throws.
     */
    private lateinit var binding: RejectReasonBinding
    @Inject lateinit var presenter: CytaNorContract
    /**
     * Null until onSubmitClicked runs. The retry lambda in showShortMessage dereferences it with
     * !!, so it relies on a submit having happened first.
     */
    private var transactionHelper: PreferenceHelper? = null

    /**
     * Built on first use by the retry dialog, then the same instance is reused for later retries.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Set by onRadioButtonClicked. It stays empty until some reason button is checked.
     */
    var rejectReasonText = ""

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // The navigation icon only closes the screen. The cancel button sends the rejection, and
        // the back button goes through onDoneClicked.
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.cancelButton.setOnClickListener { onSubmitClicked(it) }
        binding.backButton.setOnClickListener {
            onDoneClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Shows loading before the request. Either onRejectResponse or showShortMessage hides it
     * again. A missing "refId" or "amount" extra makes the !! below throw before anything is sent.
     */
    private fun onSubmitClicked(view: View) {
        showLoading(TransactionType.TRANSACTION)
        // Stored in the field rather than a local so a later retry can read the same preferences.
        transactionHelper = PreferenceHelper(this)
        val refId: String? = intent.getStringExtra("refId")
        val amount: String? = intent.getStringExtra("amount")
        val token = transactionHelper!!.jwtToken
        val tokenDevice = transactionHelper!!.deviceToken
        val latitude = transactionHelper!!.latitude
        val longitude = transactionHelper!!.longitude
        // These fixed values are repeated in the retry lambda in showShortMessage, so both copies
        // must change together.
        val metaDataSig = "1"
        val metaData = "1"
        val imei = DeviceInfo.RequestInfoProvider.requestInfo
        val version = "2.1"
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        presenter.submitRejectRequest(
            token,
            tokenDevice,
            refId!!,
            amount!!,
            metaDataSig,
            metaData,
            imei,
            version,
            latitude,
            longitude,
            deviceInfo
        )
    }
    /**
     * Any non-null "fcm" extra opens HomeActivity without finishing this one. Otherwise finish
     * returns to the caller.
     */
    private fun onDoneClicked(v: View){
        if(intent.getStringExtra("fcm") != null){
            startActivity(
                Intent(
                    this@RejectReason,
                    HomeActivity::class.java
                )
            )
        }else{
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RejectReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setupViews wires the buttons, so a submit always has a view
        // to call back.
        presenter.attachView(this)
        setupViews()

    }

    /**
     * Hides loading first. If the device is offline it opens GeneralErrorActivity with errorCode
     * "-". Otherwise it offers a retry that rebuilds the request from the stored preferences and
     * the launch extras.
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
                // Here intent means the activity's launch intent, because the local intent from
                // the offline branch is not in scope.
                val refId: String = intent.getStringExtra("refId")!!
                val amount: String = intent.getStringExtra("amount")!!
                presenter.submitRejectRequest(
                    token,
                    tokenDevice,
                    refId,
                    amount,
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

    /**
     * Only "0000" counts as success. On success with "fcm" it opens HomeActivity, and without it
     * it returns result code 100 and finishes. Any other code shows an error dialog. hideLoading
     * at the end covers both branches.
     */
    override fun onRejectResponse(responseCytaNor: ResponseCytaNor) {
        val responseCode = responseCytaNor.responseCode
        if(responseCode == "0000"){
            if(intent.getStringExtra("fcm") != null){
                startActivity(
                    Intent(
                        this@RejectReason,
                        HomeActivity::class.java
                    )
                )
            }else{
                // The result code is 100, not RESULT_OK, so the caller has to check for 100.
                setResult(100, Intent())
                finish()
            }
        }else{
            // Both fields are asserted non-null. A null value throws before the dialog and before
            // hideLoading runs.
            val message = responseCytaNor.responseMsg!!
            val code = responseCytaNor.responseCode!!
            AppUtils.showResponseErrorDialog(
                this,
                message,
                code
            )
        }
        hideLoading()
    }

    /**
     * Acts only on RadioButton views, and only when the button is now checked. The two fixed
     * reasons hide the note field and its separator and take a string resource. The third reason
     * shows them and focuses the note.
     */
    @SuppressLint("NonConstantResourceId")
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            // Is the button now checked?
            val checked = view.isChecked
            when (view.getId()) {
                R.id.radiobutton_rejectreason_reasonone -> if (checked) {
                    binding.titleNote.visibility = View.GONE
                    binding.note.visibility = View.GONE
                    binding.lineSeparatorRadioGroup.visibility = View.GONE
                    rejectReasonText = resources.getString(StringResourceIds.firstreason_reject)
                }
                R.id.radiobutton_rejectreason_reasontwo -> if (checked) {
                    binding.titleNote.visibility = View.GONE
                    binding.note.visibility = View.GONE
                    binding.lineSeparatorRadioGroup.visibility = View.GONE
                    rejectReasonText = resources.getString(StringResourceIds.secondreason_reject)
                }
                R.id.radiobutton_rejectreason_reasonanother -> if (checked) {
                    binding.titleNote.visibility = View.VISIBLE
                    binding.note.visibility = View.VISIBLE
                    binding.lineSeparatorRadioGroup.visibility = View.VISIBLE
                    binding.note.requestFocus()
                    // The note text is copied once, at click time. Anything typed afterwards is
                    // not picked up by this handler.
                    rejectReasonText = binding.note.text.toString()
                }
            }
        }
    }
}
