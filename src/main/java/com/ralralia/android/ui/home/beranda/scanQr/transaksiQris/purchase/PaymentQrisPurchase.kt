/*
 * Shows the confirmation screen for a QRIS purchase and passes the payment details on to
 * ConfirmPinQrisTransaction. onCreate inflates the binding and calls setupView, which copies the
 * merchant and amount extras into fields, picks one of four layouts by openForm, and works out the
 * fee and total shown there. Money moves through the class as decimal strings: the openForm
 * branches and the tip handlers write amount and convenienceFee, and openConfirmPin adds those two
 * to build the total it sends. Only the first layout has tip tiles, and each tile and its selected
 * twin switch one fixed tip on or off. Back navigation depends on a stored flag and a backPage
 * extra.
 */
package com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.purchase

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.binding.PaymentQrisPurchaseBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.ConfirmPinQrisTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import java.math.RoundingMode

class PaymentQrisPurchase : BaseActivity() {

    /**
     * Set in onCreate before setupView runs, so every handler wired there can use it.
     */
    lateinit var binding: PaymentQrisPurchaseBinding

    /**
     * Tip chosen on the first layout, as whole rupiah text, or "0" when no tip is active; the
     * reset handlers subtract it from totalAmount before clearing it.
     */
    var selectedFee = "0"
    /**
     * Added to transactionAmount in the first layout's initial total.
     */
    var extraFee = "0"
    /**
     * Base amount plus the active tip, kept only by the tip handlers so that a reset can subtract
     * the tip again; openConfirmPin builds its own total and does not read this field.
     */
    var totalAmount = "0"
    /**
     * Base amount forwarded as "amount"; every openForm branch copies transactionAmount here.
     */
    var amount = "0"
    /**
     * Fee forwarded as "convenienceFeePay" and added to amount in openConfirmPin; depending on the
     * branch it holds a tip, the flat serviceCost or an unrounded percentage fee, and it stays "0"
     * for the fourth layout.
     */
    var convenienceFee = "0"
    var promoAmount = "0"
    var merchantCategoryCode: String? = null
    var postEntryMode: String? = null
    var countryCode: String? = null
    var merchantCity: String? = null
    var merchantName: String? = null
    /**
     * Assigned only when the intent has extras, so the tip handlers, which read it, rely on those
     * extras being present.
     */
    lateinit var transactionAmount: String
    var merchantCriteria: String? = null
    var acquirerList: String? = null
    var additionalData: String? = null
    /**
     * Flat rupiah fee for openForm "2"/"5" and a percentage for "3"/"6".
     */
    var serviceCost = ""
    /**
     * Code that chooses which of the four layouts setupView shows.
     */
    var openForm = ""
    var isDynamicQris = ""

    /**
     * Sets up the toolbar and balance, loads the extras, fills the layout chosen by openForm, and
     * wires the submit and tip click listeners.
     */
    private fun setupView() {
        val toolbar: Toolbar = binding.toolbarInquiryqris
        setSupportActionBar(toolbar)
        // Removes the gap between the navigation icon and the title.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.navigationIcon = AppUtils.getTintedIcon(this,
            1,
            ColorRes.black
        )
        // The toolbar's back arrow follows the same routing as onBackPressed.
        toolbar.setNavigationOnClickListener {
            navigateBack(it)
        }

        val securePrefs = SecurePrefs(this)

        // Shows the last stored balance, read from SecurePrefs, with an "Rp " prefix.
        binding.textviewInquiryqrisBalance.setText("Rp ${AppUtils.formatIntegerAmount(securePrefs.lastBalance.toBigDecimal())}")

        val bundleExtra = intent.extras
        if (bundleExtra != null) {
            merchantCity = bundleExtra.getString("merchantCity")
            merchantName = bundleExtra.getString("merchantName")
            // If the key is missing, toString turns the null into the text "null" and does not
            // leave the field empty.
            transactionAmount = bundleExtra.getString("transactionAmount").toString()
            merchantCategoryCode = bundleExtra.getString("merchantCategoryCode")
            postEntryMode = bundleExtra.getString("postEntryMode")
            countryCode = bundleExtra.getString("countryCode")
            merchantCriteria = bundleExtra.getString("merchantCriteria")
            acquirerList = bundleExtra.getString("acquirerList")
            additionalData = bundleExtra.getString("additionalData")
            // A missing openForm becomes "null", which matches no branch below, so none of the
            // four layouts is made visible.
            openForm = bundleExtra.getString("openForm").toString()
            serviceCost = bundleExtra.getString("serviceCost").toString()
            isDynamicQris = bundleExtra.getString("isDynamicQris").orEmpty() // only a dynamic QR sends it

            binding.textviewInquiryqrisMerchantname.setText(merchantName)
            binding.textviewInquiryqrisCitycode.setText(merchantCity)

            if (isDynamicQris == "true") {
                logAnalyticsEvent("onLoad_qrisDynamic")
            }

            // The codes come in pairs that share one layout: "1"/"4" has no fee and offers tips,
            // "2"/"5" has a flat fee, "3"/"6" has a percentage fee, and "7"/"8" shows the amount
            // only.
            when (openForm) {
                "1", "4" -> {
                    binding.constraintLayoutQrisTypeone.visibility = View.VISIBLE
                    binding.constraintLayoutQrisTypetwo.visibility = View.GONE
                    binding.constraintLayoutQrisTypethree.visibility = View.GONE
                    binding.constraintLayoutQrisTypefour.visibility = View.GONE

                    // Rounding up shows a fractional amount as the next whole rupiah, so "12500.5"
                    // is shown as Rp 12.501 in whatever grouping formatIntegerAmount applies.
                    binding.textviewInquiryqrisTypeoneNominal.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            transactionAmount.toBigDecimal().setScale(0, RoundingMode.CEILING)
                        )}"
                    )

                    // This total is added in Double and then rounded up, while the other branches
                    // use BigDecimal all the way through.
                    binding.textviewInquiryqrisTypeoneTotalnominal.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            BigDecimal(transactionAmount.toDouble() + extraFee.toDouble())
                                .setScale(0, RoundingMode.CEILING)
                        )}"
                    )
                    amount = transactionAmount
                }

                "2", "5" -> {
                    binding.constraintLayoutQrisTypeone.visibility = View.GONE
                    binding.constraintLayoutQrisTypetwo.visibility = View.VISIBLE
                    binding.constraintLayoutQrisTypethree.visibility = View.GONE
                    binding.constraintLayoutQrisTypefour.visibility = View.GONE

                    // Flat fee layout: the base amount and the fee are each rounded up for
                    // display.
                    binding.textviewInquiryqrisTypetwoNominal.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            transactionAmount.toBigDecimal().setScale(0, RoundingMode.CEILING)
                        )}"
                    )
                    binding.textviewInquiryqrisTypetwoServicecost.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            serviceCost.toBigDecimal().setScale(0, RoundingMode.CEILING)
                        )}"
                    )
                    // Only the fee is rounded before the addition, so with transactionAmount
                    // "20000" and serviceCost "1500.4" the fee shows 1501 and the total shows
                    // 21501.
                    binding.textviewInquiryqrisTypetwoTotalnominal.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            transactionAmount.toBigDecimal()
                                .add(serviceCost.toBigDecimal().setScale(0, RoundingMode.CEILING))
                        )}"
                    )
                    // The raw, unrounded serviceCost goes to payment, so the fee paid can differ
                    // from the 1501 shown in the example above.
                    convenienceFee = serviceCost
                    amount = transactionAmount
                }

                "3", "6" -> {
                    binding.constraintLayoutQrisTypeone.visibility = View.GONE
                    binding.constraintLayoutQrisTypetwo.visibility = View.GONE
                    binding.constraintLayoutQrisTypethree.visibility = View.VISIBLE
                    binding.constraintLayoutQrisTypefour.visibility = View.GONE

                    binding.textviewInquiryqrisTypethreeNominal.setText(
                        "Rp ${AppUtils.formatIntegerAmount(
                            transactionAmount.toBigDecimal().setScale(0, RoundingMode.CEILING)
                        )}"
                    )

                    // The fee is amount × rate / 100 in BigDecimal. For example, 15050 × 0.7 gives
                    // 10535.0, and dividing by 100 gives 105.35, an exact result that cannot fail
                    // to terminate.
                    val feePercentage =
                        transactionAmount.toBigDecimal().multiply(serviceCost.toBigDecimal())
                            .divide(BigDecimal("100")) // Divide by 100 to get percentage
                    // The fee shown is rounded up to a whole rupiah: 105.35 becomes 106.
                    val roundedFee = feePercentage.setScale(0, RoundingMode.CEILING)

                    // The label shows both the rate and the rounded fee, such as "0.7% (Rp 106)".
                    binding.textviewInquiryqrisTypethreeServicecost.setText(
                        "$serviceCost% (Rp ${
                            AppUtils.formatIntegerAmount(
                                roundedFee
                            )
                        })"
                    )
                    // The total uses the rounded fee: 15050 + 106 = 15156. Rounding again
                    // afterwards only matters when transactionAmount itself has a fraction.
                    binding.textviewInquiryqrisTypethreeTotalnominal.setText(
                        "Rp ${
                            AppUtils.formatIntegerAmount(
                                transactionAmount.toBigDecimal().add(roundedFee).toString()
                                    .toBigDecimal().setScale(0, RoundingMode.CEILING)
                            )
                        }"
                    )
                    // The unrounded fee is passed on for payment
                    convenienceFee = feePercentage.toString()
                    amount = transactionAmount
                }

                "7", "8" -> {
                    binding.constraintLayoutQrisTypeone.visibility = View.GONE
                    binding.constraintLayoutQrisTypetwo.visibility = View.GONE
                    binding.constraintLayoutQrisTypethree.visibility = View.GONE
                    binding.constraintLayoutQrisTypefour.visibility = View.VISIBLE

                    // This layout has no fee, so it writes the same rounded amount into both its
                    // nominal label and its title label, and it leaves convenienceFee unchanged.
                    binding.textviewInquiryqrisTypefourNominal.setText(
                        "Rp ${
                            AppUtils.formatIntegerAmount(
                                transactionAmount.toBigDecimal().setScale(0, RoundingMode.CEILING)
                            )
                        }"
                    )
                    binding.textviewInquiryqrisTypefourTitlenominal.setText(
                        "Rp ${
                            AppUtils.formatIntegerAmount(
                                transactionAmount.toBigDecimal().setScale(0, RoundingMode.CEILING)
                            )
                        }"
                    )
                    amount = transactionAmount
                }
            }
        }

        // Submitting hands the current amount and convenienceFee to the PIN confirmation screen.
        binding.buttonInquiryqrisSubmit.setOnClickListener {
            openConfirmPin(it)
        }

        // Each tip tile selects a fixed tip: one is 2000, two is 5000, three is 10000, four is
        // 15000 and five is 20000. Its "clicked" twin calls a reset, and the reset names are
        // offset by one from the tile numbers, as the listeners below show.
        binding.constraintLayoutQrisTypeoneTipone.setOnClickListener {
            selectFee2000(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTiponeclicked.setOnClickListener {
            resetFeeFromSecond(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTiptwo.setOnClickListener {
            selectFee5000(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTiptwoclicked.setOnClickListener {
            resetFeeFromThird(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipthree.setOnClickListener {
            selectFee10000(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipthreeclicked.setOnClickListener {
            resetFeeFromFourth(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipfour.setOnClickListener {
            selectFee15000(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipfourclicked.setOnClickListener {
            resetFeeFromFifth(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipfive.setOnClickListener {
            selectFee20000(binding, it)
        }

        binding.constraintLayoutQrisTypeoneTipfiveclicked.setOnClickListener {
            resetFeeFromFirst(binding, it)
        }
    }

    /**
     * Same three-way routing as onBackPressed. If the stored sharedImageStatus is "true", it
     * clears the flag and opens HomeActivity. Otherwise, if a backPage extra is present, it only
     * finishes. In all other cases it returns to ScanPTPActivity.
     */
    fun navigateBack(view: View) {
        val securePrefs = SecurePrefs(this)
        val sharedImageStatus = securePrefs.sharedImageStatus
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            // The flag is cleared before leaving, so the next back press from this screen takes
            // one of the other routes.
            securePrefs.clearSharedImageStatus()

            var intentHome: Intent?
            intentHome = Intent(this, HomeActivity::class.java)
            startActivity(intentHome)
            finish()
        } else if (intent.getStringExtra("backPage") != null) {
            finish()
        } else {
            val intentScanQr = Intent(this, ScanPTPActivity::class.java)
            startActivity(intentScanQr)
            finish()
        }
    }

    /**
     * Collects the extras for the PIN confirmation screen, logs a dynamic or static pay event, and
     * starts that screen.
     */
    fun openConfirmPin(view: View) {
        // This local total shadows the totalAmount field; it is always rebuilt from amount and
        // convenienceFee.
        var totalAmount = "0"

        if (amount != null) {
            // For example, amount "50000" with a 10000 tip gives "60000", and amount "15050" with
            // a percentage fee of "105.35" gives "15155.35", which is the unrounded fee and not
            // the 15156 shown on screen.
            val totalAmountNew = amount.toBigDecimal() + convenienceFee.toString().toBigDecimal()
            totalAmount = totalAmountNew.toString()
        }

        // feeType is read from the incoming intent here because the next line declares a local
        // intent that hides the activity's own intent.
        val feeType = intent.getStringExtra("feeType")

        val intent = Intent(this, ConfirmPinQrisTransaction::class.java)
        intent.putExtra("acquirerList", acquirerList)
        intent.putExtra("amount", amount) // base amount
        intent.putExtra("merchantCategoryCode", merchantCategoryCode)
        intent.putExtra("city", merchantCity)
        intent.putExtra("postEntryMode", postEntryMode)
        intent.putExtra("countryCode", countryCode)
        intent.putExtra("merchantCriteria", merchantCriteria)
        intent.putExtra("merchantName", merchantName)
        intent.putExtra("additionalData", additionalData)
        intent.putExtra(
            "convenienceFeePay",
            convenienceFee
        )
        intent.putExtra("totalAmount", totalAmount)
        // feeType is forwarded only when the incoming intent carried it.
        if (feeType != null) {
            intent.putExtra("feeType", feeType)
        }
        // Marks this confirmation as a purchase for the PIN screen.
        intent.putExtra("transferType", "purchase")

        if (isDynamicQris == "true") {
            logAnalyticsEvent("click_confirmqrisDynamic_bayar")
        } else {
            logAnalyticsEvent("click_confirmqrisStatic_bayar")
        }

        startActivity(intent)
    }

    /**
     * Makes 20000 the active tip, replacing any earlier tip, because the total is rebuilt from
     * transactionAmount and not from the previous total. It then hides tile five and shows its
     * selected twin.
     */
    private fun selectFee20000(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        selectedFee = "20000"
        convenienceFee = "20000"
        // With an empty transactionAmount the total is just the tip, so the label shows Rp 20000
        // in formatIntegerAmount's grouping.
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp ${AppUtils.formatIntegerAmount(selectedFee.toBigDecimal())}"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(transactionAmount.toBigDecimal() + selectedFee.toBigDecimal())}"
        }
        totalAmount = if (transactionAmount == "") {
            selectedFee
        } else {
            (transactionAmount.toBigDecimal() + selectedFee.toBigDecimal()).toString()
        }

        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        // INVISIBLE keeps the tile's layout space for its selected twin, and the other selected
        // tiles are set to GONE so that only one tip looks active.
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.VISIBLE
    }

    /**
     * Removes the active tip and shows every plain tile again. It is reached from the selected
     * twin of tile five.
     */
    private fun resetFeeFromFirst(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp 0"
            totalAmount = "0"
        } else {
            // This subtraction must run before selectedFee is cleared below. With
            // transactionAmount "50000" and a 20000 tip, totalAmount is "70000", so the label goes
            // back to 50000.
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(totalAmount.toBigDecimal() - selectedFee.toBigDecimal())}"
        }
        selectedFee = "0"
        convenienceFee = "0"
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Makes 2000 the active tip and swaps tile one for its selected twin; otherwise it works like
     * selectFee20000.
     */
    private fun selectFee2000(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        selectedFee = "2000"
        convenienceFee = "2000"
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp ${AppUtils.formatIntegerAmount(selectedFee.toBigDecimal())}"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(transactionAmount.toBigDecimal() + selectedFee.toBigDecimal())}"
        }
        totalAmount = if (transactionAmount == "") {
            selectedFee
        } else {
            (transactionAmount.toBigDecimal() + selectedFee.toBigDecimal()).toString()
        }

        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
    }

    /**
     * Removes the active tip when the selected twin of tile one is tapped, using the same
     * subtract-then-clear order as resetFeeFromFirst.
     */
    private fun resetFeeFromSecond(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp 0"
            totalAmount = ""
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(totalAmount.toBigDecimal() - selectedFee.toBigDecimal())}"
        }
        selectedFee = "0"
        convenienceFee = "0"
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        // This handler sets the selected twin of tile one to INVISIBLE, where the other resets set
        // their twin to GONE, so that twin can still take up layout space.
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Makes 5000 the active tip and swaps tile two for its selected twin.
     */
    private fun selectFee5000(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        selectedFee = "5000"
        convenienceFee = "5000"
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp ${AppUtils.formatIntegerAmount(selectedFee.toBigDecimal())}"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(transactionAmount.toBigDecimal() + selectedFee.toBigDecimal())}"
        }
        totalAmount = if (transactionAmount == "") {
            selectedFee
        } else {
            (transactionAmount.toBigDecimal() + selectedFee.toBigDecimal()).toString()
        }

        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Removes the active tip when the selected twin of tile two is tapped. For example, a total of
     * "55000" minus "5000" shows 50000 again.
     */
    private fun resetFeeFromThird(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp 0"
            totalAmount = "0"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(totalAmount.toBigDecimal() - selectedFee.toBigDecimal())}"
        }
        selectedFee = "0"
        convenienceFee = "0"
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Makes 10000 the active tip and swaps tile three for its selected twin.
     */
    private fun selectFee10000(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        selectedFee = "10000"
        convenienceFee = "10000"
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp ${AppUtils.formatIntegerAmount(selectedFee.toBigDecimal())}"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(transactionAmount.toBigDecimal() + selectedFee.toBigDecimal())}"
            transactionAmount.replace(".", "").toInt() + selectedFee.toInt()
        }
        totalAmount = if (transactionAmount == "") {
            selectedFee
        } else {
            (transactionAmount.toBigDecimal() + selectedFee.toBigDecimal()).toString()
        }

        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Removes the active tip when the selected twin of tile three is tapped, subtracting before
     * clearing selectedFee.
     */
    private fun resetFeeFromFourth(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        if (transactionAmount == "") {
            totalAmount = "0"
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp 0"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(totalAmount.toBigDecimal() - selectedFee.toBigDecimal())}"
        }
        selectedFee = "0"
        convenienceFee = "0"
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Makes 15000 the active tip and swaps tile four for its selected twin.
     */
    private fun selectFee15000(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        selectedFee = "15000"
        convenienceFee = "15000"
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp ${AppUtils.formatIntegerAmount(selectedFee.toBigDecimal())}"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(transactionAmount.toBigDecimal() + selectedFee.toBigDecimal())}"
        }
        totalAmount = if (transactionAmount == "") {
            selectedFee
        } else {
            (transactionAmount.toBigDecimal() + selectedFee.toBigDecimal()).toString()
        }

        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.INVISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }

    /**
     * Removes the active tip when the selected twin of tile four is tapped and shows all five
     * plain tiles again.
     */
    private fun resetFeeFromFifth(viewBinding: PaymentQrisPurchaseBinding, view: View) {
        if (transactionAmount == "") {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text = "Rp 0"
            totalAmount = "0"
        } else {
            viewBinding.textviewInquiryqrisTypeoneTotalnominal.text =
                "Rp ${AppUtils.formatIntegerAmount(totalAmount.toBigDecimal() - selectedFee.toBigDecimal())}"
        }
        selectedFee = "0"
        convenienceFee = "0"
        viewBinding.constraintLayoutQrisTypeoneTipone.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiptwo.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipthree.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfour.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTipfive.visibility = View.VISIBLE
        viewBinding.constraintLayoutQrisTypeoneTiponeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTiptwoclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipthreeclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfourclicked.visibility = View.GONE
        viewBinding.constraintLayoutQrisTypeoneTipfiveclicked.visibility = View.GONE
    }


    /**
     * Logs the named event to Firebase Analytics with the platform, the OS release and a location
     * text built from the stored coordinates, in the form "latitude:<lat>,longitude:<lon>".
     */
    fun logAnalyticsEvent(eventName: String) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()

        val location =
            "latitude:${SecurePrefs(this).latitude},longitude:${SecurePrefs(this).longitude}"
        bundle.apply {
            putString("platform", "android")
            putString("osversion", Build.VERSION.RELEASE)
            putString("location", location)
        }
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * The superclass is called first, and then the same routing as navigateBack runs: HomeActivity
     * when the shared image flag is "true", a plain finish when backPage is present, and
     * ScanPTPActivity otherwise.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val securePrefs = SecurePrefs(this)
        val sharedImageStatus = securePrefs.sharedImageStatus
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            securePrefs.clearSharedImageStatus()

            var intentHome: Intent?
            intentHome = Intent(this, HomeActivity::class.java)
            startActivity(intentHome)
            finish()
        } else if (intent.getStringExtra("backPage") != null) {
            finish()
        } else {
            val intentScanQr = Intent(this, ScanPTPActivity::class.java)
            startActivity(intentScanQr)
            finish()
        }
    }

    /**
     * The binding has to be inflated and set as the content view before setupView, because
     * setupView reads views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentQrisPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
