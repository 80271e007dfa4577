/*
 * Shows a confirmation screen for a QRIS transaction whose details arrive as string extras, then
 * forwards them to ConfirmPinQrisTransaction for PIN entry. onCreate inflates the binding, and
 * initViews copies the extras into the public fields, fills the amount, fee and balance views and
 * picks the toolbar title from transactionType. openConfirmPin reads those same fields, so it
 * relies on initViews having run first. Leaving through the toolbar or system back goes to
 * HomeActivity when the stored shared-image flag is "true", clearing that flag, and to
 * ScanPTPActivity otherwise; either way this screen finishes.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.transferQris

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.TransactionQrisBinding
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction
import java.math.BigDecimal

class TransferQrisActivity : AppCompatActivity() {

    lateinit var binding : TransactionQrisBinding

    /**
     * Filled from the launching intent's extras in initViews; when the intent has no extras they
     * all stay null and openConfirmPin forwards them as null.
     */
    var merchantName : String? = null
    var merchantCity : String? = null
    var qrContent : String? = null
    var transactionAmount : String? = null
    var transactionType : String? = null
    var serviceCost : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransactionQrisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
    }

    private fun initViews() {

        val activity = this
        val intent = intent
        val extra = intent.extras

        // When extras exist, transactionAmount must be present and hold a decimal string, because
        // it goes through !! and the BigDecimal constructor for both the nominal line and the
        // total line.
        if (extra != null) {
            merchantCity = extra.getString("merchantCity")
            merchantName = extra.getString("merchantName")
            qrContent = extra.getString("qrContent")
            transactionAmount = extra.getString("transactionAmount")
            transactionType = extra.getString("transactionType")
            serviceCost = extra.getString("serviceCost")

            binding.textviewTransactionqrisMerchantname.text = merchantName
            binding.textviewTransactionqrisCitycode.text = merchantCity
            binding.textviewTransactionqrisTypefourNominal.text = "Rp " + AppUtils.instance.formatIntegerAmount(BigDecimal(transactionAmount!!))
            binding.textviewTransactionqrisTypefourTitlenominal.text = "Rp " + AppUtils.instance.formatIntegerAmount(BigDecimal(transactionAmount!!))

            // An empty fee string is treated the same as a missing one. With a fee, the total line
            // shows amount plus fee: transactionAmount "10000" and serviceCost "2500" give
            // BigDecimal 12500 before formatting. Without a fee, the total equals the amount and
            // the fee row and its separator are hidden.
            if (serviceCost != null && serviceCost != "") {
                binding.textviewTransactionqrisTypefourTitleservicecost.visibility = View.VISIBLE
                binding.textviewTransactionqrisTypefourServicecost.visibility = View.VISIBLE
                binding.lineseparatorTypefourBottom.visibility = View.VISIBLE
                binding.textviewTransactionqrisTypefourServicecost.text = "Rp " + AppUtils.instance.formatIntegerAmount(BigDecimal(serviceCost!!))
                binding.textviewTransactionqrisTypefourTitlenominal.text =
                    "Rp " + AppUtils.instance.formatIntegerAmount(BigDecimal(transactionAmount!!).add(BigDecimal(serviceCost!!)))
            } else {
                binding.textviewTransactionqrisTypefourTitleservicecost.visibility = View.GONE
                binding.textviewTransactionqrisTypefourServicecost.visibility = View.GONE
                binding.lineseparatorTypefourBottom.visibility = View.GONE
                binding.textviewTransactionqrisTypefourTitlenominal.text = "Rp " + AppUtils.instance.formatIntegerAmount(BigDecimal(transactionAmount!!))

            }
        }

        setSupportActionBar(binding.toolbarTransactionqris)
        binding.toolbarTransactionqris.setContentInsetStartWithNavigation(0)

        binding.toolbarTransactionqris.navigationIcon = AppUtils.instance.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarTransactionqris.setNavigationOnClickListener {
            onNavigationClick(activity, it)
        }

        var titleScreen: String
        // Any other type falls to the payment title, including null when the intent carried no
        // extras.
        if (transactionType == "transfer") {
            titleScreen = resources.getString(StringResourceIds.transfer)
            binding.appcompacttextviewTransactionqrisToolbartitle.text = titleScreen
        } else if (transactionType == "cashout"){
            titleScreen = resources.getString(StringResourceIds.title_cashout)
            binding.appcompacttextviewTransactionqrisToolbartitle.text = titleScreen
        } else {
            titleScreen = resources.getString(StringResourceIds.title_payment)
            binding.appcompacttextviewTransactionqrisToolbartitle.text = titleScreen
        }

        // The balance shown is the value last saved in preferences; nothing is fetched here.
        val preferenceHelper = PreferenceHelper(this)
        val lastBalance = preferenceHelper.lastBalance
        val lastBalanceString = AppUtils.instance.formatIntegerAmount(BigDecimal(lastBalance))
        binding.textviewTransactionqrisBalance.text = "Rp $lastBalanceString"


        binding.buttonTransactionqrisSubmit.setOnClickListener {
            openConfirmPin(activity, it)
        }
    }

    /**
     * Same routing as onBackPressed. The flag is cleared before HomeActivity opens, so it sends
     * the user home only once until it is set to "true" again.
     */
    fun onNavigationClick(activity: TransferQrisActivity, view: View?) {
        val sharedImageStatus = PreferenceHelper(activity).sharedImageStatus
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            PreferenceHelper(activity).clearSharedImageStatus()
            val intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, ScanPTPActivity::class.java)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    /**
     * Only "transfer" adds a beneficiaryId, read straight from this activity's intent rather than
     * from a field. Every other type, including those titled as payment, is sent with transferType
     * "cashout" and the merchant city. This screen is not finished when the PIN screen starts.
     */
    fun openConfirmPin(activity: TransferQrisActivity, view: View) {
        val confirmPinKt = Intent(activity, ConfirmPinQrisTransaction::class.java)
        confirmPinKt.putExtra("qrContent", activity.qrContent)
        confirmPinKt.putExtra("amount", activity.transactionAmount)
        confirmPinKt.putExtra("merchantName", activity.merchantName)
        confirmPinKt.putExtra("fee", activity.serviceCost)
        if (activity.transactionType == "transfer") {
            val beneficiary = activity.intent.getStringExtra("beneficiaryId")
            confirmPinKt.putExtra("transferType", "transfer")
            confirmPinKt.putExtra("beneficiaryId", beneficiary)
        } else {
            confirmPinKt.putExtra("city", activity.merchantCity)
            confirmPinKt.putExtra("transferType", "cashout")
        }
        activity.startActivity(confirmPinKt)
    }

    /**
     * super.onBackPressed() runs first. The same flag check as in onNavigationClick then picks the
     * next screen before finish() is called.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val sharedImageStatus = PreferenceHelper(this).sharedImageStatus
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            PreferenceHelper(this).clearSharedImageStatus()
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, ScanPTPActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

}
