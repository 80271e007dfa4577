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
import app.binding.ConnectionErrorBinding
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
import sk.b_2

@AndroidEntryPoint
class TopUpQrisActivity : Hilt_TopUpQrisActivity(), TopUpQrisView {

    @Inject
    lateinit var presenter : TopUpQrisPresenter

    lateinit var binding : TopUpQrisDetailBinding

    /**
     * One lazy sheet is reused across guide taps, so its content view is replaced each time it
     * opens.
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

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)

        binding.toolbar.navigationIcon = AppUtils.instance.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(activity, it)
        }

        LinkText.setUnderlineLink(binding.textviewTopupqrisdetailGuide, "Klik di sini", false, ContextCompat.getColor(this, ColorRes.green_60)) {
            onGuideLinkClick(this)
        }

        binding.otherMethodButton.setOnClickListener {
            openTopUpWebView(activity, it)
        }

        requestQris()

        binding.reloadButton.setOnClickListener {
            onRefreshClick(activity, it)
        }

    }

    fun onGuideLinkClick(activity: TopUpQrisActivity) {
        activity.showHowToSheet()
    }

    fun requestQris() {
        val preferenceHelper = PreferenceHelper(this)
        val sharedKey = preferenceHelper.sharedKey
        // HMAC signature over the account id, process code and shared key
        val wordData = preferenceHelper.getDokuid() + "CDPT" + sharedKey
        val words = AppUtils.instance.hmacSha256(wordData, PreferenceHelper(this).secretKey)
        // The same process code "CDPT" must appear in the signed string and in the request, or the
        // signature will not match.
        presenter.generateQris("generateQrisTcico", preferenceHelper.getDokuid(),"", "CDPT", preferenceHelper.getLocationCity(), preferenceHelper.getPostalCode(),  preferenceHelper.getTokenid(), "1", RequestInfoProvider.requestInfo, "2.1", words)
    }

    override fun onQrisGenerated(generatedQris: GeneratedQris) {
        // Only "0000" with a non-null QR code shows the code; "0000" without one changes nothing
        // on screen.
        if (generatedQris.responseCode == "0000") {
            generatedQris.qrCode?.let {
                //hide error stat
                binding.qrCodeLayout.setBackgroundColor(ContextCompat.getColor(this, ColorRes.color_white))
                binding.qrCodeImage.visibility = View.VISIBLE
                binding.failedLoadQrLayout.visibility = View.GONE
                showQrCode(it) }
        } else if (generatedQris.responseCode == "2550" || generatedQris.responseCode == "2551") {
            showErrorState()
            AppUtils.instance.showResponseErrorDialog(this, generatedQris.responseMsg!!, generatedQris.responseCode!!)
        } else {
            showErrorState()
        }
    }

    /**
     * With a connection the user goes to the general error screen; without one, a retry sheet is
     * shown instead.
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

    fun showConnectionErrorDialog(context: Context) {
        val alertBinding = ConnectionErrorBinding.inflate(LayoutInflater.from(this))
        val alertDialog = BottomSheetDialog(context, StyleRes.BottomSheetDialogAlertNew)
        alertDialog.setContentView(alertBinding.root)
        // The sheet is dismissed only through its buttons, so the user must choose retry or
        // settings.
        alertDialog.setCanceledOnTouchOutside(false)

        alertBinding.illustrationImage.setImageResource(DrawableIds.ill_koneksi_terputus)
        alertBinding.titleText.text = "Hmm.. koneksimu terputus"
        alertBinding.messageText.text = "Coba cek internet kamu dan silahkan coba lagi"

        alertBinding.retryButton.text = "COBA LAGI"
        alertBinding.settingsButton.text = "PENGATURAN"

        alertBinding.retryButton.setOnClickListener {
            alertDialog.dismiss()
            requestQris()
        }

        alertBinding.settingsButton.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(Settings.ACTION_SETTINGS)
            // Starting from a Context that may not be an activity needs the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        alertDialog.show()
    }

    fun showQrCode(qrCodeText: String) {
        val writer = b_2()
        // A 512 by 512 matrix maps one module cell to one pixel below, so the bitmap is the
        // matrix's size.
        val bitMatrix = writer.a(qrCodeText, BarcodeFormat.QR_CODE, 512, 512)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Set cells become black and clear cells white; RGB_565 is enough because only
                // these two colours are drawn.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        binding.qrCodeImage.setImageBitmap(bmp)
    }

    fun showErrorState() {
        binding.qrCodeLayout.setBackgroundColor(ContextCompat.getColor(this, ColorRes.button_text_colorgrey))
        binding.qrCodeImage.visibility = View.GONE
        binding.failedLoadQrLayout.visibility = View.VISIBLE
    }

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

    fun openTopUpWebView(activity: TopUpQrisActivity, view: View?) {
        val intent = Intent(activity, GeneralWebView::class.java)
        val domain = "https://app.wallet.example/billers/topup"
        intent.putExtra("url", domain)
        intent.putExtra("title", "Isi Saldo")
        intent.putExtra("event", "topup")
        intent.putExtra("is_arrow_icon", true)
        activity.startActivity(intent)
    }

    fun onRefreshClick(activity: TopUpQrisActivity, view: View?) {
        activity.requestQris()
    }

}
