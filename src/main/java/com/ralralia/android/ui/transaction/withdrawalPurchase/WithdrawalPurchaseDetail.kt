/*
 * Shows a transaction token as text and as a Codabar barcode, counts down to its expiry, and lets
 * the user save the token area as a JPEG in the device's Pictures collection. The launching intent
 * must carry the "token", "expired" (in seconds) and "reqCode" extras. setupToolbar reads all
 * three, starts the ExpiryCountDownTimer and picks the title. reqCode decides which analytics
 * events are logged, while trxType, derived from it, decides which steps HowToUseSheetAction
 * shows. When the countdown ends, the timer closes this screen and opens
 * ExpiredTokenWithdrawalPurchaseActivity; both back paths cancel the timer so that cannot happen
 * after the user leaves.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding.WithdrawalPurchaseDetailBinding as ActivityWithdrawalPurchaseDetailBinding
import app.binding.BottomSheetExplainTokenBinding
import app.prefs.AppUtils
import app.prefs.LinkText
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import com.journeyapps.barcodescanner.BarcodeEncoder

class WithdrawalPurchaseDetail : AppCompatActivity() {

    lateinit var binding: ActivityWithdrawalPurchaseDetailBinding
    private var session: PreferenceHelper? = null
    /**
     * Assigned in startCountdown, which onCreate reaches through setupToolbar. onBackClick and
     * onBackPressed call cancel on it and so rely on that having run.
     */
    lateinit var countdownTimer: CountDownTimer
    private val requestCode: Int = 101
    private var reqCode = ""
    /**
     * "0" for reqCode "1" and "1" for reqCode "2". For any other reqCode it stays empty, which
     * sends the how-to sheet into its purchase branch.
     */
    var trxType = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawalPurchaseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = PreferenceHelper(this)

        setupToolbar()
    }

    private fun setupToolbar() {
        this.setSupportActionBar(binding.toolbarWithdrawalpurchasedetail)
        binding.toolbarWithdrawalpurchasedetail.setContentInsetStartWithNavigation(0)
        binding.toolbarWithdrawalpurchasedetail.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarWithdrawalpurchasedetail.setNavigationOnClickListener(::onBackClick)
        // The countdown starts before the token is read, so the "expired" extra must hold a
        // decimal number of seconds for this screen to open at all.
        startCountdown()

        val extras = intent.getStringExtra("token")
        extras?.let {
            binding.textviewWithdrawalpurchasedetailToken.setText(extras)
        }
        val barcodeEncoder = BarcodeEncoder()
        // The barcode needs the token, so a missing "token" extra throws here. The same string
        // shown above is encoded in Codabar format.
        var bitmapCode = AppUtils.encodeQrBitmap(barcodeEncoder,extras!!,BarcodeFormat.CODABAR,216,105)
        binding.imageviewWithdrawalpurchaseBarcode.setImageBitmap(bitmapCode)
        val extraCode = intent.getStringExtra("reqCode")
        // reqCode is also required. It is kept in the field for the sheet and save handlers, which
        // log different events for "1" and "2" and none for other values.
        reqCode = extraCode!!

        if (reqCode == "1") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", session!!.dokuid)
            firebaseAnalytics.logEvent("Tarik_tunai_page_view", bundle)
            val trxText = resources.getString(StringResourceIds.withdrawalpurchase_withdrawal)
            trxType = "0"
            binding.appcompattextviewWithdrawalpurchasedetailToolbar.setText(trxText)
        } else if (reqCode == "2") {
            trxType = "1"
            val trxText = resources.getString(StringResourceIds.withdrawalpurchase_purchase)
            binding.appcompattextviewWithdrawalpurchasedetailToolbar.setText(trxText)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", session!!.dokuid)
            firebaseAnalytics.logEvent("belanja_ditoko_page_view", bundle)
        }

        binding.buttonWithdrawalpurchasedetailSave.setOnClickListener(::onSaveClick)

        // Underlines "Klik di sini" inside the guide text and attaches HowToUseSheetAction as its
        // callback.
        LinkText.setUnderlineLink(
            binding.textviewWithdrawalpurchasedetailGuide, "Klik di sini", false, ContextCompat.getColor(this,
                ColorRes.color_login_forgotpin), HowToUseSheetAction()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // The expiry extra is given in seconds; appending "000" turns it into milliseconds
        val extra = intent.getStringExtra("expired")
        // Worked example: an extra of "300" becomes "300000", so the timer runs 300000 ms, five
        // minutes, and the first tick shows about "05:00".
        val timeDiff = extra + "000"
        val timer = timeDiff.toLong()

        countdownTimer = ExpiryCountDownTimer(timer, binding.textviewWithdrawalpurchasedetailExpired, this).start()
    }

    private fun onBackClick(view: View) {
        finish()
        // Cancelling stops onFinish from firing later, which would otherwise open the
        // expired-token screen after the user has left.
        countdownTimer.cancel()
    }

    /**
     * A function object, so it can be handed to LinkText as a () -> Unit. As an inner class it
     * reads reqCode, trxType and session from the enclosing activity, then fills a bottom sheet
     * titled "Cara " plus the lowercased transaction label.
     */
    inner class HowToUseSheetAction : () -> Unit {

        override fun invoke() {
            val view = BottomSheetExplainTokenBinding.inflate(layoutInflater)
            val btnSheet = BottomSheetDialog(this@WithdrawalPurchaseDetail, StyleRes.BottomSheetDialogWalkThrough)
            btnSheet.setContentView(view.root)

            // Analytics follows reqCode here, while the sheet content below follows trxType.
            if (reqCode == "1") {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@WithdrawalPurchaseDetail)
                val bundle = Bundle()
                bundle.putString("doku_id", session!!.dokuid)
                firebaseAnalytics.logEvent("Onclick_cara_tarik_tunai", bundle)
            } else if (reqCode == "2") {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this@WithdrawalPurchaseDetail)
                val bundle = Bundle()
                bundle.putString("doku_id", session!!.dokuid)
                firebaseAnalytics.logEvent("Onclick_cara_belanja_ditoko", bundle)
            }

            if (trxType == "0") {
                val trx = getString(StringResourceIds.withdrawalpurchase_withdrawal).lowercase()
                view.title.text = "Cara $trx"

                val pointOne = getString(StringResourceIds.howtouse_tokenwithdraw_one)
                view.pointOne.text = pointOne

                val pointTwo = getString(StringResourceIds.howtouse_tokenwithdraw_two)
                view.pointTwo.text = pointTwo

                val pointThree = getString(StringResourceIds.howtouse_tokenwithdraw_three)
                view.pointThree.text = pointThree

                val pointFour = getString(StringResourceIds.howtouse_tokenwithdraw_four)
                view.pointFour.text = pointFour

                val pointFive = getString(StringResourceIds.howtouse_tokenwithdraw_five)
                view.pointFive.text = pointFive

                // The sheet layout has a sixth numbered row; both branches hide it and its number
                // because each step set has five entries.
                view.pointSix.visibility = View.GONE
                view.numberSix.visibility = View.GONE
            } else {
                val trx = getString(StringResourceIds.withdrawalpurchase_purchase).lowercase()
                view.title.text = "Cara $trx"

                val pointOne = getString(StringResourceIds.howtouse_tokenpurchase_one)
                view.pointOne.text = pointOne

                val pointTwo = getString(StringResourceIds.howtouse_tokenpurchase_two)
                view.pointTwo.text = pointTwo

                val pointThree = getString(StringResourceIds.howtouse_tokenpurchase_three)
                view.pointThree.text = pointThree

                val pointFour = getString(StringResourceIds.howtouse_tokenpurchase_four)
                view.pointFour.text = pointFour

                val pointFive = getString(StringResourceIds.howtouse_tokenpurchase_five)
                view.pointFive.text = pointFive

                view.pointSix.visibility = View.GONE
                view.numberSix.visibility = View.GONE
            }

            btnSheet.show()
        }
    }

    @Suppress("DEPRECATION")
    private fun onSaveClick(view: View) {
        if (reqCode == "1") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", session!!.dokuid)
            firebaseAnalytics.logEvent("Onclick_Simpan_token_tarik_tunai", bundle)
        } else if (reqCode == "2") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", session!!.dokuid)
            firebaseAnalytics.logEvent("Onclick_Simpan_token_belanja_ditoko", bundle)
        }

        // Captures only the token detail layout, at its measured size. captureView returns null if
        // the bitmap cannot be created.
        val bitmap = captureView(binding.constraintlayoutWithdrawalpurchasedetailDetailtoken)
        saveBitmapToGallery(bitmap!!)

        // saveBitmapToGallery returns nothing, so this dialog is shown whenever the save call
        // returns without throwing.
        AppUtils.showImageDialog(this)
    }

    private fun saveBitmapToGallery(bitmap: Bitmap) {

        // The name is the current epoch milliseconds plus ".jpg", so two saves get different names
        // unless they fall in the same millisecond.
        val filename = "${System.currentTimeMillis()}.jpg"

        // From API 29 the image goes through MediaStore, using a relative path under Pictures.
        // Earlier versions write a file straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // insert and openOutputStream may each return null; in either case nothing is
                // written and no error is raised. use closes the stream after compressing at
                // quality 100.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let {
                    val outputStream = resolver.openOutputStream(it)
                    outputStream?.use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                }
            }
        } else {
            // On this path FileOutputStream throws if the file cannot be created; use closes the
            // stream afterwards.
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(directory, filename)
            FileOutputStream(file).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }
    }

    /**
     * Ticks every 1000 ms. It keeps the label to update on each tick and the activity so onFinish
     * can replace the screen.
     */
    class ExpiryCountDownTimer(
        millisInFuture: Long,
        private val expiredText: TextView,
        private val activity: WithdrawalPurchaseDetail,
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            // Open the expired-token screen when the countdown is finished
            activity.finish()
            val intent = Intent(activity, ExpiredTokenWithdrawalPurchaseActivity::class.java)
            activity.startActivity(intent)
        }

        @SuppressLint("DefaultLocale")
        override fun onTick(millisUntilFinished: Long) {
            // Example: at 125000 ms left, minutes is 2 and seconds is 125 - 120 = 5, shown as
            // "02:05". %02d only pads, so 100 or more minutes prints three digits.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(minutes)

            expiredText.text = "${String.format("%02d:%02d", minutes, seconds)}"
        }
    }

    private fun captureView(v: View): Bitmap? {
        var screenshot: Bitmap? = null

        try {
            // createBitmap throws for a zero width or height, as with a view not yet measured. The
            // exception is caught and logged, and null is returned.
            screenshot =
                Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }

        return screenshot
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled, and only when the first permission in the result was
        // granted.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureView(binding.constraintlayoutWithdrawalpurchasedetailDetailtoken)
                }
            }
        }
    }

    /**
     * The timer is cancelled here as in onBackClick, so the expiry screen is not opened after back
     * navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        countdownTimer.cancel()
    }

    companion object

}
