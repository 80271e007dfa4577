/*
 * Confirms an e-commerce virtual-account payment whose details all arrive as intent extras from
 * the caller. onCreate picks a logo and an analytics event from bankCode, shows the formatted
 * amount and fee, and stores amount, fee and their sum in fields. The confirm button reads those
 * fields together with the stored last balance at click time. It either shows an
 * insufficient-balance bottom sheet or starts ConfirmPinTransfer with typeTrans "ecommerce" and
 * the payment details.
 */
package com.ralralia.android.ui.transaction.ecommerce

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.binding.BottomSheetLimitResendBinding
import app.binding.EcommerceConfirmBinding
import prefs.PreferenceHelper
import app.prefs.UiUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer
import com.ralralia.android.utils.PrimarySecondaryButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics

class EcommercePaymentConfirmation : AppCompatActivity() {

    lateinit var binding: EcommerceConfirmBinding

    /**
     * All four fields are null until onCreate or the confirm click fills them, and the listener
     * assumes they are set.
     */
    var balance : Double? = null
    var totalAmount : Double? = null
    var amount : Double? = null
    var adminFee : Double? = null

    /**
     * Builds a new bottom sheet on each call, and its only button just dismisses it, so the user
     * stays on this screen.
     */
    fun showInsufficientBalanceDialog() {
        val dialogBinding = BottomSheetLimitResendBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(dialogBinding.root)

        val agreeButton: PrimarySecondaryButton = dialogBinding.buttonBottomsheetlimitresendAgree
        val descText = dialogBinding.textviewBottomsheetlimitresendDesc
        val titleText = dialogBinding.textviewBottomsheetlimitresendTitle
        val itemImage = dialogBinding.imageviewBottomsheetlimitresendBackground

        titleText.text = "Saldomu Tidak Cukup"
        descText.text = "Yuk isi ulang saldo lalu selesaikan pembayaran"
        itemImage.setImageResource(DrawableIds.ic_insufficient_balance)

        agreeButton.text = "OK"
        agreeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EcommerceConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarEcommerceconfirm)
        binding.toolbarEcommerceconfirm.contentInsetStartWithNavigation = 0
        binding.toolbarEcommerceconfirm.navigationIcon = UiUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarEcommerceconfirm.setNavigationOnClickListener {
            finish()
        }



        val analytic = Firebase.analytics
        val param = Bundle()
        // A bankCode other than these three logs no load event and leaves the icon as the layout
        // defines it.
        when (intent.getStringExtra("bankCode")) {
            "PVATOKO" -> {
                analytic.logEvent("onLoad_confirmationToped", param)
                binding.imageviewEcommerceconfirmEcommerceicon.setImageResource(DrawableIds.ic_tokopedia)
            }
            "PVASHOP" -> {
                analytic.logEvent("onLoad_confirmationShopee", param)
                binding.imageviewEcommerceconfirmEcommerceicon.setImageResource(DrawableIds.ic_shopee)
            }
            "PVABUKA" -> {
                analytic.logEvent("onLoad_confirmationBukalapak", param)
                binding.imageviewEcommerceconfirmEcommerceicon.setImageResource(DrawableIds.ic_bukalapak)
            }
        }
        binding.appcompacttextviewEcommerceconfirmEcommercename.text = "${intent.getStringExtra("issuerName")}" + " | " + "${intent.getStringExtra("receiverName")}"
        binding.appcompacttextviewEcommerceconfirmVanumber.text = intent.getStringExtra("recipient")
        // BigDecimal is used only for display; the balance check uses the Double values parsed
        // below from the same extras.
        binding.textviewEcommerceconfirmNominal.text = "Rp${UiUtils.formatIntegerAmount(
            BigDecimal(intent.getStringExtra("amount"))
        )}"
        binding.textviewEcommerceconfirmServicecost.text = "Rp${UiUtils.formatIntegerAmount(
            BigDecimal(intent.getStringExtra("fee"))
        )}"

        amount = intent.getStringExtra("amount")!!.toDouble()
        adminFee = intent.getStringExtra("fee")!!.toDouble()
        Log.d("devx", "adminFee confirm1: ${adminFee.toString()}")
        // Example: amount "50000" and fee "1000" give a total of 51000.0, which is formatted into
        // the title.
        totalAmount = amount!! + adminFee!!

        binding.textviewEcommerceconfirmTitlenominal.text = "Rp${UiUtils.formatIntegerAmount(
            BigDecimal(totalAmount!!)
        )}"

        binding.buttonEcommerceconfirmConfirm.setOnClickListener {
            Firebase.analytics
                .logEvent("clickLanjut_confirmationPay", Bundle())

            // Read on each click, so a balance saved while this screen was open is used in the
            // check.
            balance = (PreferenceHelper(this).lastBalance).toDouble()
            // With the 51000.0 total, a stored balance of 50500 shows the dialog, and a balance of
            // exactly 51000 goes on to the PIN screen.
            if (balance!! < totalAmount!!) {
                showInsufficientBalanceDialog()
            } else {
                // Up to the local val declared below, intent still means the extras that launched
                // this activity.
                val recipient = intent.getStringExtra("recipient")
                val trackingId = intent.getStringExtra("trackingId")
                val bankCode = intent.getStringExtra("bankCode")
                val bankName = intent.getStringExtra("issuerName")
                val channelCode = "transfer-online"
                val recipientName = intent.getStringExtra("receiverName")

                val intent = Intent(this@EcommercePaymentConfirmation, ConfirmPinTransfer::class.java)

                intent.putExtra("typeTrans", "ecommerce")
                intent.putExtra("recipient", recipient)
                intent.putExtra("trackingId", trackingId)
                intent.putExtra("bankCode", bankCode)
                intent.putExtra("bankName", bankName)
                intent.putExtra("channelCode", channelCode)
                intent.putExtra("recipientName", recipientName)
                // The Double is turned back into a string, so "50000" is sent as "50000.0" and a
                // fee of "1000" as "1000.0".
                intent.putExtra("nominal", amount.toString())
                intent.putExtra("adminFee", adminFee.toString())

                startActivity(intent)


            }
        }
    }
}
