/*
 * Shows a confirmation screen for a transfer described entirely by string extras on the launching
 * intent, then hands those extras to ConfirmPinTransfer when the user taps the next button.
 * onCreate inflates the binding and calls setupScreen. setupScreen picks an analytics event or the
 * e-wallet layout by "typeTrans", fills the recipient, amount and fee views, then calls setMessage
 * and setTotalAmount. For the "bi-fast" channel the PIN screen is opened for a result, and
 * onActivityResult passes a "switch" flag and the recipient back to this screen's own caller
 * before finishing.
 */
package com.ralralia.android.ui.transaction.transfer.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ConfirmTransactionBinding
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.ui.base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import kotlin.math.roundToInt

class ConfirmTransaction : BaseActivity() {

    // Request code used when the PIN screen is opened for a BI-FAST transfer
    val biFastRequestCode = 101

    /**
     * Assigned in onCreate before setupScreen runs, so every view write below depends on that
     * order; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfirmTransactionBinding

    private fun setupScreen() {
        val analytics = FirebaseAnalytics.getInstance(this)
        var eventResult = Bundle()

        // The "ewallet" branch logs no page-view event; it only restyles the screen through
        // setupEwallet.
        if (intent.getStringExtra("typeTrans") == "p2p") {
            analytics.logEvent("Transfer_P2P_Step_2_page_view", eventResult)
        } else if(intent.getStringExtra("typeTrans") == "scanp2p") {
            analytics.logEvent("Transfer_Scan_Step_2_page_view", eventResult)
        } else if (intent.getStringExtra("typeTrans") == "ewallet") {
            setupEwallet()
        } else {
            analytics.logEvent("Transfer_Bank_Step_2_page_view", eventResult)
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val avatar = intent.getStringExtra("avatar")
        val recipientName = intent.getStringExtra("nama")
        val dokuId = intent.getStringExtra("dokuId")

        binding.name.text = recipientName
        // Extras are read when the button is tapped, not when the screen is built, so they reflect
        // the intent at click time.
        binding.nextButton.setOnClickListener {
            val analytics = FirebaseAnalytics.getInstance(this)
            val eventResult = Bundle()

            if (intent.getStringExtra("typeTrans") == "p2p") {
                analytics.logEvent("Onclick_kirim_sekarang_transfer_P2P", eventResult)
            } else if(intent.getStringExtra("typeTrans") == "scanp2p") {
                analytics.logEvent("Onclick_kirim_sekarang_transfer_Scan", eventResult)
            } else {
                analytics.logEvent("Onclick_kirim_sekarang_transfer_Bank", eventResult)
            }

            val typeTrans = intent.getStringExtra("typeTrans")
            val nominal = intent.getStringExtra("nominal")
            val nominalBank = intent.getStringExtra("nominalBank")
            val adminFee = intent.getStringExtra("adminFee")
            val dokuId = intent.getStringExtra("dokuId")
            val recipient = intent.getStringExtra("recipient")
            val trackingId = intent.getStringExtra("trackingId")
            val bankName = intent.getStringExtra("bankName")
            val phoneNumber = intent.getStringExtra("phoneNumber")
            val bankCode = intent.getStringExtra("bankCode")
            val message = intent.getStringExtra("message")
            val addFav = intent.getStringExtra("addFav")
            val channelCode = intent.getStringExtra("channelCode")
            val logoUrl = intent.getStringExtra("logoUrl") ?: ""

            // This local `intent` shadows the activity's own intent property, so all extras must
            // be read above this line; below it `intent` means the new Intent.
            val intent = Intent(this, ConfirmPinTransfer::class.java)
            intent.putExtra("typeTrans", typeTrans)
            // The PIN screen always receives a single "nominal" key: the p2p amount if present,
            // otherwise the bank amount.
            intent.putExtra("nominal", nominal ?: nominalBank)
            intent.putExtra("dokuId", dokuId)
            intent.putExtra("avatar", avatar)
            intent.putExtra("recipientName", recipientName)
            intent.putExtra("recipient", recipient)
            intent.putExtra("message", message)
            intent.putExtra("trackingId", trackingId)
            intent.putExtra("bankName", bankName)
            intent.putExtra("bankCode", bankCode)
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("adminFee", adminFee)
            intent.putExtra("addFav", addFav)
            intent.putExtra("channelCode", channelCode)
            intent.putExtra("logoUrl", logoUrl)

            // Only the "bi-fast" channel is started for a result with request code 101, so
            // onActivityResult only ever acts on that flow.
            if (channelCode == "bi-fast") startActivityForResult(intent, biFastRequestCode) else startActivity(intent)

        }

        // P2P types show the DOKU id and the "nominal" amount; every other type shows the admin
        // fee and "nominalBank". A missing or non-numeric amount extra makes the BigDecimal
        // constructor throw.
        if (intent.getStringExtra("typeTrans") == "p2p" || intent.getStringExtra("typeTrans") == "scanp2p") {
            binding.dokuId.text = dokuId
            binding.nominal.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominal")))

            // The avatar is scaled to 45 by 45 pixels, with the P2P history image shown while it
            // loads or if it fails.
            GlideAccessor.with(this).load(avatar).placeholder(DrawableIds.img_history_p2p).override(45, 45).into(binding.recipientImage)
        } else {
            binding.adminFeeTitle.visibility = View.VISIBLE
            binding.adminFee.visibility = View.VISIBLE
            binding.adminFee.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("adminFee")))

            binding.nominal.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(intent.getStringExtra("nominalBank")))

            val bankName = intent.getStringExtra("bankName")
            val recipient = intent.getStringExtra("recipient")

            // Spaces are stripped from the account, e.g. bankName "Alpha" and recipient "12 34 56"
            // give "Alpha | 123456". A null recipient is printed as "null" by the string template.
            binding.dokuId.text = "$bankName | ${recipient?.replace(" ", "")}"
        }

        setMessage()
        setTotalAmount()
    }

    /**
     * Changes the toolbar title, shows the fee alert only when its text is non-empty, and shows
     * the wallet logo in place of an avatar.
     */
    fun setupEwallet() {
        val ewalletFeeAlert = intent.getStringExtra("ewalletFeeAlert") ?: ""
        val logoUrl = intent.getStringExtra("logoUrl") ?: ""

        binding.toolbarTitle.setText(StringResourceIds.topup_ewallet_toolbar)

        if(ewalletFeeAlert != "") {
            binding.alertLayout.visibility = View.VISIBLE
            binding.alertText.text = ewalletFeeAlert
        }

        GlideAccessor.with(this).load(logoUrl).placeholder(DrawableIds.img_history_p2p).override(45, 45).into(binding.recipientImage)
        // Four dp of padding on every side insets the logo inside the 45-pixel image view.
        val padding = AppUtils.dpToPx(4, this)
        binding.recipientImage.setPadding(padding, padding, padding, padding)
    }

    fun setMessage() {
        val message = intent.getStringExtra("message") ?: ""
        // A missing extra and an empty message both display "-".
        if (message == "") {
            binding.message.text = "-"
        } else {
            binding.message.text = message
        }
    }

    // Only the integer part of each amount counts towards the total
    fun setTotalAmount() {
        // Example: nominal "150000.75" splits to "150000", giving 150000.0, and adminFee "2500.50"
        // gives 2500.0. The total is 152500, shown as "Rp" plus the formatted amount.
        val tempNominal = intent.getStringExtra("nominal")?.split(".")?.firstOrNull()?.toDoubleOrNull()
        val tempNominalBank = intent.getStringExtra("nominalBank")?.split(".")?.firstOrNull()?.toDoubleOrNull()
        val tempAdminFee = intent.getStringExtra("adminFee")?.split(".")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
        // nominal wins over nominalBank, and a missing or unparsable fee counts as zero.
        // roundToInt clamps sums above Int.MAX_VALUE.
        val total = ((tempNominal ?: tempNominalBank ?: 0.0) + tempAdminFee).roundToInt()
        binding.total.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(total))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result, or a "switch" flag that is false, leaves this screen open.
        if (requestCode == biFastRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val switch = data.getBooleanExtra("switch", false)

                if (switch) {
                    val newIntent = Intent()

                    newIntent.putExtra("switch", true)
                    // Here `intent` is this activity's launching intent, so the caller gets back
                    // the recipient it originally sent.
                    newIntent.putExtra("recipient", intent.getStringExtra("recipient"))

                    setResult(Activity.RESULT_OK, newIntent)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ConfirmTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupScreen()
    }
}
