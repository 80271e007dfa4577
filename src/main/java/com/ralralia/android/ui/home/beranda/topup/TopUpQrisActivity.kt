/*
 * Shows a QR code the user presents to add funds: its content comes through the injected
 * TopUpQrisPresenter and it is drawn locally with ZXing. onCreate attaches the view before
 * initViews, because initViews calls requestQris at once and the reply comes back through
 * onQrisGenerated, or through showLongMessage on failure. Those callbacks switch the card between
 * the QR image and a failed-load panel. The reload button and the connection dialog's retry both
 * call requestQris again. The guide link opens a how-to bottom sheet, and a second button opens a
 * web view with other top-up methods.
 */
package com.ralralia.android.ui.home.beranda.topup

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.binding.BottomsheetGuidecashinBinding
import app.binding.GeneralAlertDualButtonBinding
import app.binding.TopUpQrisDetailBinding
import app.prefs.AppUtils
import app.prefs.LinkText
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import mvp.TopUpQrisPresenter
import mvp.TopUpQrisView
import com.ralralia.android.data.network.model.qris.GeneratedQris
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.google.zxing.qrcode.QRCodeWriter

@AndroidEntryPoint
class TopUpQrisActivity : Hilt_TopUpQrisActivity(), TopUpQrisView {

    /**
     * Injected by Hilt during super.onCreate, so it is ready when attachView and the first request
     * run.
     */
    @Inject
    lateinit var presenter : TopUpQrisPresenter

    lateinit var binding : TopUpQrisDetailBinding

    /**
     * Created on first use and then reused; each showHowToSheet call replaces its content with a
     * fresh binding before showing it.
     */
    private val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopUpQrisDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)

        initViews()
    }

    private fun initViews() {

        val activity = this

        setSupportActionBar(binding.toolbarTopupqrisdetail)
        binding.toolbarTopupqrisdetail.setContentInsetStartWithNavigation(0)

        binding.toolbarTopupqrisdetail.navigationIcon = AppUtils.instance.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarTopupqrisdetail.setNavigationOnClickListener {
            onBackClick(activity, it)
        }

        LinkText.setUnderlineLink(binding.textviewTopupqrisdetailGuide, "Klik di sini", false, ContextCompat.getColor(this, ColorRes.green_60)) {
            onGuideLinkClick(this)
        }

        binding.buttonTopupqrisdetailOthermethod.setOnClickListener {
            openTopUpWebView(activity, it)
        }

        requestQris()

        binding.buttonTopupqrisdetailReload.setOnClickListener {
            onRefreshClick(activity, it)
        }

    }

    fun onGuideLinkClick(activity: TopUpQrisActivity) {
        activity.showHowToSheet()
    }

    /**
     * Called on start, from the reload button and from the connection dialog's retry. Each call
     * sends a new request and recomputes the signature from the current preference values.
     */
    fun requestQris() {
        val preferenceHelper = PreferenceHelper(this)
        val sharedKey = preferenceHelper.sharedKey
        // HMAC signature over the account id, process code and shared key
        val wordData = preferenceHelper.dokuid + "CDPT" + sharedKey
        // The HMAC key is the stored secret key; the shared key is only part of the signed text.
        val words = AppUtils.instance.hmacSha256(wordData, PreferenceHelper(this).secretKey)
        presenter.generateQris("generateQrisTcico", preferenceHelper.dokuid,"", "CDPT", preferenceHelper.locationCity, preferenceHelper.postalCode,  preferenceHelper.tokenid, "1", RequestInfoProvider.requestInfo, "2.1", words)
    }

    /**
     * Only "0000" counts as success, and the card switches back to the image only when qrCode is
     * also non-null; a "0000" reply with no qrCode leaves the current view state unchanged. Codes
     * "2550" and "2551" also show an error dialog, which needs responseMsg and responseCode to be
     * non-null. Any other code just shows the failed-load panel.
     */
    override fun onQrisGenerated(generatedQris: GeneratedQris) {
        if (generatedQris.responseCode == "0000") {
            generatedQris.qrCode?.let {
                //hide error stat
                binding.constraintlayoutTopupqrisdetailQrcode.setBackgroundColor(ContextCompat.getColor(this, ColorRes.color_white))
                binding.imageviewTopupqrisQrcode.visibility = View.VISIBLE
                binding.constraintlayoutTopupqrisdetailFailedloadqr.visibility = View.GONE
                showQrCode(it) }
        } else if (generatedQris.responseCode == "2550" || generatedQris.responseCode == "2551") {
            showErrorState()
            AppUtils.instance.showResponseErrorDialog(this, generatedQris.responseMsg!!, generatedQris.responseCode!!)
        } else {
            showErrorState()
        }
    }

    /**
     * Runs super first, then chooses by connectivity: while online, the error opens
     * GeneralErrorActivity with errorCode "-"; while offline, it shows the retry dialog.
     */
    override fun showLongMessage(message: String) {
        super.showLongMessage(message)
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showConnectionErrorDialog(this)
        }
    }

    /**
     * A new dialog is built on each call, and tapping outside does not dismiss it, so the user has
     * to choose retry or settings. FLAG_ACTIVITY_NEW_TASK lets the settings screen start even when
     * the given context is not an Activity.
     */
    fun showConnectionErrorDialog(context: Context) {
        val alertBinding = GeneralAlertDualButtonBinding.inflate(LayoutInflater.from(this))
        val alertDialog = BottomSheetDialog(context, StyleRes.BottomSheetDialogAlertNew)
        alertDialog.setContentView(alertBinding.root)
        alertDialog.setCanceledOnTouchOutside(false)

        alertBinding.iconImage.setImageResource(DrawableIds.ill_koneksi_terputus)
        alertBinding.titleText.text = "Hmm.. koneksimu terputus"
        alertBinding.descText.text = "Coba cek internet kamu dan silahkan coba lagi"

        alertBinding.primaryButton.text = "COBA LAGI"
        alertBinding.secondaryButton.text = "PENGATURAN"

        alertBinding.primaryButton.setOnClickListener {
            alertDialog.dismiss()
            requestQris()
        }

        alertBinding.secondaryButton.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        alertDialog.show()
    }

    /**
     * The loops use the matrix's own width and height instead of assuming 512, and each matrix
     * cell maps to one pixel. A 512x512 matrix therefore means 262,144 setPixel calls.
     */
    fun showQrCode(qrCodeText: String) {
        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(qrCodeText, BarcodeFormat.QR_CODE, 512, 512)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Set cells are drawn black and unset cells white; RGB_565 is enough because only
                // these two colors appear.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        binding.imageviewTopupqrisQrcode.setImageBitmap(bmp)
    }

    /**
     * Reverses the three view changes that a successful reply makes in onQrisGenerated.
     */
    fun showErrorState() {
        binding.constraintlayoutTopupqrisdetailQrcode.setBackgroundColor(ContextCompat.getColor(this, ColorRes.button_text_colorgrey))
        binding.imageviewTopupqrisQrcode.visibility = View.GONE
        binding.constraintlayoutTopupqrisdetailFailedloadqr.visibility = View.VISIBLE
    }

    /**
     * Only finishes this activity; unlike the transfer screen's back handling, it starts no other
     * screen.
     */
    fun onBackClick(activity: TopUpQrisActivity, view: View?) {
        activity.finish()
    }

    fun showHowToSheet() {
        val viewSheet = BottomsheetGuidecashinBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(viewSheet.root)

        viewSheet.pointOne.text = resources.getString(StringResourceIds.howto_topupqris_one)
        viewSheet.pointTwo.text = resources.getString(StringResourceIds.howto_topupqris_two)
        viewSheet.pointThree.text = resources.getString(StringResourceIds.howto_topupqris_three)
        viewSheet.pointFour.text = resources.getString(StringResourceIds.howto_topupqris_four)
        viewSheet.pointFive.text = resources.getString(StringResourceIds.howto_topupqris_five)

        dialog.show()
    }

    /**
     * Opens GeneralWebView with a fixed top-up page, a screen title, the event tag "topup" and the
     * arrow-icon flag set. This activity stays open beneath it.
     */
    fun openTopUpWebView(activity: TopUpQrisActivity, view: View?) {
        val intent = Intent(activity, GeneralWebView::class.java)
        val domain = "https://app.wallet.example/billers/topup"
        intent.putExtra("url", domain)
        intent.putExtra("title", "Isi Saldo")
        intent.putExtra("event", "topup")
        intent.putExtra("is_arrow_icon", true)
        activity.startActivity(intent)
    }

    /**
     * Sends a new request without clearing the failed-load panel first, so the panel stays visible
     * until a successful reply arrives.
     */
    fun onRefreshClick(activity: TopUpQrisActivity, view: View?) {
        activity.requestQris()
    }

}
