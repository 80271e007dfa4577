/*
 * Turns a scanned QR code into the next payment screen. The code can come from the camera, from an
 * image picked in the gallery, or from a shared image stored in prefs. Text of exactly ten digits
 * opens the transfer calculator directly. Any other text goes to presenter.decomposeQr, and the
 * presenter answers through onDecomposeResult, which chooses a purchase, transfer, cashout or
 * finish screen. The same activity fills a bottom sheet with the user's own account QR; switching
 * to the QRIS tab asks the presenter to generate a code, which onQrisGenerated later draws into
 * the view held in pendingQrisImage. The fields qrContent, qrEnabled and pendingQrisImage carry
 * state between these asynchronous callbacks.
 */
package com.ralralia.android.ui.home.beranda.scanQr

import app.binding.BottomSheetDokuIdBinding
import app.binding.BottomSheetNotFoundBinding
import app.binding.ScanPtpBinding
import app.prefs.AppUtils
import app.prefs.ImageUtils
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.qris.QrisPresenter
import qris.QrisView
import app.resources3.DrawableIds
import app.resources3.RawIds
import app.resources3.StyleRes
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.ralralia.android.data.network.model.qris.DecomposeResponse
import com.ralralia.android.data.network.model.qris.GeneratedQris
import com.ralralia.android.data.network.model.qris.TcicoContent
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.decompose.OpenAmountQris
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.purchase.PaymentQrisPurchase
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.transferQris.TransferQrisActivity
import com.ralralia.android.ui.kyc.VerifiedUserActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.io.FileNotFoundException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Implements QrisView so the presenter can report back through onInquiryResult, onDecomposeResult,
 * onQrisGenerated and showShortMessage; every one of those callbacks may start another activity or
 * show a dialog on this screen.
 */
class ScanPTPActivity : Hilt_ScanPTPActivity(), QrisView {
    /**
     * lateinit, so it must be assigned before onCreate reaches attachView; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: QrisPresenter
    private lateinit var binding: ScanPtpBinding
    private var vibrator: Vibrator? = null
    /**
     * Used for both the permission request and its result check. onActivityResult compares against
     * the literal 101 instead of this field, so the two values have to change together.
     */
    private val cameraPermissionRequestCode = 101
    /**
     * Holds the last decoded text. The camera callback and decodeQr set it. onDecomposeResult
     * stores it via setQrDecompose, and the transfer and cashout intents pass it on as
     * "qrContent".
     */
    private var qrContent = ""
    /**
     * Holds "1" only after a successful QRIS generation that returned a non-null code, and "0"
     * after any failure; it starts empty. renderQrImage draws the QRIS image only when it holds
     * "1", so both "" and "0" keep the image hidden.
     */
    private var qrEnabled = ""
    /**
     * Names the view waiting for an asynchronous QRIS result. Tapping the QRIS tab sets it and
     * tapping the ID tab clears it, so a late onQrisGenerated cannot overwrite the account QR
     * currently on screen.
     */
    private var pendingQrisImage: ImageView? = null

    /**
     * Lazy, so one dialog instance is created on first use and then shared by the account sheet
     * and the no-connection sheet; showBottomSheet replaces its content view on each call.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    /**
     * Photo-picker launcher used on API 33 and above. A null uri means the user cancelled and
     * nothing happens. Otherwise the image is decoded at reduced sample size, rotated to its
     * stored orientation and handed to decodeQr.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) return@registerForActivityResult
            var bitmap = ImageUtils.decodeSampledBitmap(this, uri)
            bitmap = ImageUtils.rotateIfNeeded(this, bitmap, uri)
            decodeQr(bitmap)
        }
    /**
     * Fallback launcher for older API levels, using the GetContent contract with the same cancel
     * handling and decode steps as the photo picker.
     */
    private val getContentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            var bitmap = ImageUtils.decodeSampledBitmap(this, uri)
            bitmap = ImageUtils.rotateIfNeeded(this, bitmap, uri)
            decodeQr(bitmap)
        }

    /**
     * binding must be inflated before setContentView, and attachView must run before setupViews,
     * because setupViews can reach presenter.decomposeQr right away through handleSharedImage.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanPtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        setupViews()
    }
    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Called again after a KYC transfer, after an error retry and after a no-connection retry.
     * Each call re-registers every listener and re-arms the one-shot camera decode. It first
     * resets the gallery flag to false; that flag later chooses the camera or gallery analytics
     * event names.
     */
    private fun setupViews() {
        val prefs = SecurePrefs(this)
        prefs.setFalseFlag(false)
        setSupportActionBar(binding.toolbarScanptp)
        binding.toolbarScanptp.setContentInsetStartWithNavigation(0)
        binding.toolbarScanptp.navigationIcon = AppUtils.tintedIcon(this, 1)
        binding.toolbarScanptp.setNavigationOnClickListener {
            // A status of "true" means the screen was opened for a shared image, so there may be
            // nothing behind it on the back stack. The status is cleared and Home is started
            // instead of simply finishing.
            val isSharedImage = prefs.getSharedImageStatus()
            if (isSharedImage == "true") {
                SecurePrefs(this).clearSharedImageStatus()
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                finish()
            }
        }
        // decodeSingle delivers a single result and then stops decoding. Scanning resumes only
        // when setupViews runs again or the permission result starts it.
        if (hasCameraPermission()) {
            binding.barcodeviewScanptp.decodeSingle(scanCallback)
        } else {
            requestCameraPermission()
        }
        // The light-off and light-on views sit in the same place and swap visibility on each tap
        // while the torch follows. The location parameter looks like
        // "latitude:-6.2,longitude:106.8", built from the stored coordinates.
        binding.constraintlayoutScanptpLightoff.setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            val location =
                "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()
            bundle.putString("platform", "android")
            bundle.putString("osversion", Build.VERSION.RELEASE)
            bundle.putString("location", location)
            firebaseAnalytics.logEvent("toggle_lightOn", bundle)
            AppUtils.performHaptic(it)
            binding.constraintlayoutScanptpLightoff.visibility = View.INVISIBLE
            binding.constraintlayoutScanptpLighton.visibility = View.VISIBLE
            binding.barcodeviewScanptp.setTorch(true)
        }
        binding.constraintlayoutScanptpLighton.setOnClickListener {
            AppUtils.performHaptic(it)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            val location =
                "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()
            bundle.putString("platform", "android")
            bundle.putString("osversion", Build.VERSION.RELEASE)
            bundle.putString("location", location)
            firebaseAnalytics.logEvent("toggle_lightOff", bundle)
            binding.constraintlayoutScanptpLighton.visibility = View.INVISIBLE
            binding.constraintlayoutScanptpLightoff.visibility = View.VISIBLE
            binding.barcodeviewScanptp.setTorch(false)
        }
        // Opens the account QR sheet. The sheet is shown only when showBottomSheet calls the
        // onFinish lambda, which happens after the Firestore lookup succeeds or fails.
        binding.constraintlayoutScanptpMyqr.setOnClickListener {
            AppUtils.performHaptic(it)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            val location =
                "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()
            bundle.putString("platform", "android")
            bundle.putString("osversion", Build.VERSION.RELEASE)
            bundle.putString("location", location)
            firebaseAnalytics.logEvent("scan_qrcodeGallery", bundle)
            showBottomSheet(bottomSheetDialog) { dialog -> dialog.show() }
        }
        // Sets the gallery flag to true so that a later decode failure or success is logged under
        // the gallery event names instead of the camera ones.
        binding.imageviewScanptpLoadqr.setOnClickListener {
            prefs.setFalseFlag(true)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("scan_qrcodeGallery", bundle)
            if (Build.VERSION.SDK_INT >= 33) {
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else {
                getContentLauncher.launch("image/*")
            }
        }
        // Runs after the listeners are set, so a decode result from stored shared content arrives
        // on a fully wired screen.
        handleSharedImage()
        val root  = binding.constraintlayoutScanptpBottommenu
        // Pads the bottom menu by the system-bar bottom inset so it stays above the navigation
        // bar. Left, top and right padding stay as they were, and the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                insets.bottom
            )
            windowInsets
        }
    }
    /**
     * Handles one camera result. Decoding stops first so no second result can arrive while the
     * screen is being left.
     */
    private val scanCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            if (result!!.text != null) {
                qrContent = result.text.toString()
                binding.barcodeviewScanptp.stopDecoding()
                // Any non-null "fromTransferPage" extra makes the raw text go back to the caller
                // as the "result" extra with RESULT_OK. In that case no decompose or account check
                // runs.
                if (intent.getStringExtra("fromTransferPage") != null) {
                    val resultIntent = Intent().apply {
                        putExtra("result", result.text)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    handleQrText(result.text.toString())
                }
            }
        }
        override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {}
    }

    /**
     * When the stored status is "true", the stored shared content is sent through handleQrText
     * exactly as if it had been scanned; any other status does nothing.
     */
    fun handleSharedImage() {
        val prefs = SecurePrefs(this)
        val doDecode = prefs.getSharedImageStatus()
        val sharedContent = prefs.getSharedImageContent()
        if (doDecode == "true") {
            handleQrText(sharedContent)
        }
    }

    // Gives the QRIS generation request time to complete before the code is read back
    suspend fun waitForQrisGeneration() {
        // Suspends the calling coroutine for about one second; the value 10 produced by the async
        // block is discarded.
        GlobalScope.async {
            delay(1000)
            10
        }.await()
    }

    /**
     * Handles the presenter's account inquiry, which handleTransferQris starts. On "0000" the user
     * gets a notification sound and, on API 26 and above, a 500 ms vibration, and then
     * CalculateActivity opens as "p2p" with the returned dokuId used as both "dokuid" and
     * "accountId". Any other code goes to showErrorDialog, which picks its layout from that code.
     */
    override fun onInquiryResult(inquiryPTPResponse: InquiryPTPResponse) {
        if (inquiryPTPResponse.responseCode == "0000") {
            val mp: MediaPlayer = MediaPlayer.create(this, RawIds.notification)
            mp.start()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect =
                    VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
                // Cancels any running vibration first so the new one-shot replaces it rather than
                // queuing.
                vibrator!!.cancel()
                vibrator!!.vibrate(effect)
            }
            val intent = Intent(this, CalculateActivity::class.java)
            intent.putExtra("nama", inquiryPTPResponse.name)
            intent.putExtra("dokuid", inquiryPTPResponse.dokuId)
            intent.putExtra("avatar", inquiryPTPResponse.avatar)
            intent.putExtra("accountId", inquiryPTPResponse.dokuId)
            intent.putExtra("type", "p2p")
            startActivity(intent)
        } else {
            showErrorDialog(
                this,
                inquiryPTPResponse.responseMsg,
                inquiryPTPResponse.responseCode
            )
        }
    }

    /**
     * The account check needs both conditions. matches() requires the whole string to be digits,
     * and the length must be exactly 10. For example, "0123456789" takes the account path, while
     * "012345678" or "A123456789" goes to decompose.
     */
    fun handleQrText(qrtext: String) {
        val p = Pattern.compile("[0-9]+")
        val m: Matcher = p.matcher(qrtext)
        if (m.matches() && qrtext.length == 10) {
            // Only KYC-verified users ("true") can start a transfer from an account number;
            // everyone else gets the "kyc_alert" dialog.
            val isKyc = SecurePrefs(this).getKyc()
            if (isKyc == "true") {
                val mp: MediaPlayer = MediaPlayer.create(this, RawIds.notification)
                mp.start()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val effect =
                        VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
                    vibrator!!.cancel()
                    vibrator!!.vibrate(effect)
                }
                val calculateActivity = Intent(this, CalculateActivity::class.java)
                calculateActivity.putExtra("type", "scanp2p")
                calculateActivity.putExtra("actionptp", "true")
                calculateActivity.putExtra("accountId", qrtext)
                startActivity(calculateActivity)
                // The shared status is cleared before the delayed setupViews because setupViews
                // calls handleSharedImage, which acts on that status. After 500 ms the scanner is
                // re-armed for when the user returns.
                SecurePrefs(this).clearSharedImageStatus()
                val handler = Handler()
                handler.postDelayed({
                    setupViews()
                }, 500)
            } else {
                AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
            }
        } else {
            // The mac is a SHA-1 over dokuId, tokenId, the QR text, sharedKey and "3.0",
            // concatenated in that order. decodeQr builds the same value, so any change to the
            // order or the version has to be made in both places.
            val prefs = SecurePrefs(this)
            val dokuId = prefs.getDokuid()
            val tokenId = prefs.getTokenid()
            val version = "3.0"
            val sharedKey = prefs.getSharedKey()
            val result = dokuId + tokenId + qrtext + sharedKey + version
            val mac = SecurityUtils.sha1(result)
            val requestId = RequestInfoProvider.requestId()
            val service = "doDecomposeQR"
            presenter.decomposeQr(
                dokuId!!,
                tokenId!!,
                version,
                "1",
                requestId,
                mac!!,
                qrtext,
                service
            )
        }
    }

    /**
     * Fills the shared dialog with the account id, name, KYC badge, avatar and the account QR, and
     * wires the two tabs. The dialog is not shown here; the caller's onFinish receives it once
     * Firestore answers, for example { it.show() } from the "my QR" button.
     */
    fun showBottomSheet(dialog: BottomSheetDialog, onFinish: (BottomSheetDialog) -> Unit) {
        val prefs = SecurePrefs(this)
        val bottomSheetBinding = BottomSheetDokuIdBinding.inflate(LayoutInflater.from(this))

        // Forces the sheet to expanded when it appears, so the whole QR is visible without
        // dragging it up.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior =
                BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        dialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.dokuIdText.text = prefs.getDokuid()
        bottomSheetBinding.dokuIdText.contentDescription = "ID Akun"

        bottomSheetBinding.accountNameText.text = prefs.getUsername()
        bottomSheetBinding.accountNameText.contentDescription = "Nama Akun"
        // Only the exact string "true" counts as verified; any other value, null included, shows
        // the unverified icon.
        if (prefs.getKyc() == "true") {
            bottomSheetBinding.statusIcon.setImageResource(DrawableIds.verified_status)
            bottomSheetBinding.statusIcon.contentDescription = "Status Akun Telah Diverifikasi"
        } else {
            bottomSheetBinding.statusIcon.setImageResource(DrawableIds.unverified_status)
            bottomSheetBinding.statusIcon.contentDescription = "Status Akun Belum Diverifikasi"
        }

        // Glide shows the male avatar placeholder until the stored avatar loads, and keeps showing
        // it if the load fails.
        Glide.with(this)
            .load(prefs.getAvatar())
            .placeholder(DrawableIds.ic_avatar_male)
            .into(bottomSheetBinding.avatarImage)
        bottomSheetBinding.avatarImage.contentDescription = "Foto Akun"

        // Generate and set DokuID QR code image
        val dokuIdQrContent = prefs.getDokuid().toString()
        renderQrImage(dokuIdQrContent, bottomSheetBinding.qrImage, "DOKUQR")
        bottomSheetBinding.qrisTab.contentDescription = "Tombol QRIS"
        // Switches to the QRIS tab. The ID texts are hidden, the container gets a 24 dp top margin
        // and the panels swap. The QR image stays invisible until onQrisGenerated decides whether
        // to draw it.
        bottomSheetBinding.qrisTab.setOnClickListener {
            bottomSheetBinding.dokuIdTitle.visibility = View.GONE
            bottomSheetBinding.dokuIdSubtitle.visibility = View.GONE
            bottomSheetBinding.dokuIdText.visibility = View.GONE
            adjustLayoutMargins(bottomSheetBinding.qrContainer, "qris")
            bottomSheetBinding.qrisPanel.visibility = View.VISIBLE
            bottomSheetBinding.dokuIdPanel.visibility = View.INVISIBLE
            AppUtils.toggleQrTabs(this,bottomSheetBinding.dokuIdTab,bottomSheetBinding.qrisTab,bottomSheetBinding.dokuTabText,bottomSheetBinding.qrisTabText,false)
            val merchantCriteria = "DMCT"
            val version = "2.1"
            // HMAC-SHA256 over the account id, "DMCT" and sharedKey, keyed with the stored secret
            // key; the request is sent with version "2.1".
            val mac = AppUtils.hmacSha256(prefs.getDokuid() + merchantCriteria + prefs.getSharedKey(), SecurePrefs(this).getSecretKey())

            bottomSheetBinding.qrImage.visibility = View.INVISIBLE
            // Records which view the asynchronous result should fill; onQrisGenerated reads this
            // field.
            pendingQrisImage = bottomSheetBinding.qrImage

            // The call starts on the main dispatcher, and its result comes back through
            // onQrisGenerated or showShortMessage rather than as a return value.
            GlobalScope.launch(Dispatchers.Main) {
                presenter.generateQris(
                    "generateQrisTcico",
                    prefs.getDokuid(),
                    "",
                    merchantCriteria,
                    prefs.getLocationCity(),
                    prefs.getPostalCode(),
                    prefs.getTokenid(),
                    "1",
                    RequestInfoProvider.requestId(),
                    version,
                    mac
                )
            }
        }
        bottomSheetBinding.dokuIdTab.contentDescription = "Tombol DOKU ID"
        // Clearing pendingQrisImage here means a QRIS response that arrives after the user
        // switched back is stored but not drawn over the account QR.
        bottomSheetBinding.dokuIdTab.setOnClickListener {
            pendingQrisImage = null
            adjustLayoutMargins(bottomSheetBinding.qrContainer, "qrdoku")
            bottomSheetBinding.qrisPanel.visibility = View.INVISIBLE
            bottomSheetBinding.dokuIdPanel.visibility = View.VISIBLE
            bottomSheetBinding.qrImage.visibility = View.VISIBLE
            renderQrImage(prefs.getDokuid().toString(), bottomSheetBinding.qrImage, "DOKUQR")
            AppUtils.toggleQrTabs(this,bottomSheetBinding.dokuIdTab,bottomSheetBinding.qrisTab,bottomSheetBinding.dokuTabText,bottomSheetBinding.qrisTabText,true)
        }

        // Reads "is_active" from the tcico_setup/available_setup document. A missing field or a
        // non-boolean value compares unequal to true and hides the loading view. Success, a null
        // snapshot and failure all end in onFinish, so the sheet is always shown.
        val firebase = FirebaseFirestore.getInstance()
        firebase
            .collection("tcico_setup")
            .document("available_setup")
            .get()
            .addOnSuccessListener { snapshot ->
                if (snapshot != null) {
                    val isActive = snapshot.getBoolean("is_active") == true
                    if (isActive) {
                        bottomSheetBinding.loadingView.visibility = View.VISIBLE
                    } else {
                        bottomSheetBinding.loadingView.visibility = View.GONE
                    }
                } else {
                    bottomSheetBinding.loadingView.visibility = View.GONE
                }
                onFinish(dialog)
            }.addOnFailureListener {
                bottomSheetBinding.loadingView.visibility = View.GONE
                onFinish(dialog)
            }
    }

    /**
     * "QRIS" draws only when qrEnabled is "1" and otherwise hides the image; any other qrStatus
     * always draws. Both paths encode a 512x512 ZXing bit matrix and copy it pixel by pixel, which
     * is 262,144 setPixel calls on the calling thread. RGB_565 is enough because only black and
     * white are written.
     */
    fun renderQrImage(qrCodeText: String, qrImage: ImageView, qrStatus: String) {
        // Set QR code content
        if (qrStatus == "QRIS") {
            qrImage.contentDescription = "Gambar QRIS"
            if (qrEnabled == "1") {
                qrImage.visibility = View.VISIBLE
                val writer = QRCodeWriter()
                val bitMatrix = writer.encode(
                    qrCodeText,
                    BarcodeFormat.QR_CODE,
                    512,
                    512
                )
                val width: Int = bitMatrix.width
                val height: Int = bitMatrix.height
                val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                qrImage.setImageBitmap(bmp)
            } else {
                qrImage.visibility = View.INVISIBLE
            }
        } else {
            qrImage.contentDescription = "Gambar DOKU QR Code"
            qrImage.visibility = View.VISIBLE
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(
                qrCodeText,
                BarcodeFormat.QR_CODE,
                512,
                512
            )
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            qrImage.setImageBitmap(bmp)
        }
    }
    /**
     * Any short message from the presenter disables the QRIS image first. Online, it opens the
     * general error screen with code "-". Offline, it shows the no-connection sheet, whose retry
     * re-runs setupViews after 300 ms.
     */
    override fun showShortMessage(message: String) {
        qrEnabled = "0"
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showNoConnectionSheet(this, bottomSheetDialog) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ setupViews() }, 300)
            }
        }
    }

    /**
     * "0000" with a non-null code enables QRIS and replaces the stored code. "0000" without a
     * code, "2550", "2551" and every other code disable it, and "2550" and "2551" also show the
     * response dialog. Drawing then reads the stored code, but with qrEnabled "0" renderQrImage
     * hides the image, so a stale stored code is never shown.
     */
    override fun onQrisGenerated(generatedQris: GeneratedQris) {
        if (generatedQris.responseCode == "0000") {
            if (generatedQris.qrCode != null) {
                qrEnabled = "1"
                SecurePrefs(this).clearQrisCode()
                SecurePrefs(this).setQrisCode(generatedQris.qrCode!!)
            } else {
                qrEnabled = "0"
            }
        } else if (generatedQris.responseCode == "2550" || generatedQris.responseCode == "2551") {
            qrEnabled = "0"
            AppUtils.showResponseErrorDialog(this, generatedQris.responseMsg!!, generatedQris.responseCode!!)
        } else {
            qrEnabled = "0"
        }
        pendingQrisImage?.let { renderQrImage(SecurePrefs(this).getQrisCode(), it, "QRIS") }
    }

    /**
     * "qris" sets a 24 dp top margin and every other type sets all margins to zero. Reassigning
     * layoutParams makes the container lay out again. For example, at density 3.0 the 24 dp
     * becomes 72 px.
     */
    fun adjustLayoutMargins(constraintLayout: ConstraintLayout, type: String) {
        // Define the desired margins in DP
        if (type == "qris") {
            val topMarginDp = 24
            val startMarginDp = 0
            val endMarginDp = 0
            val bottomMarginDp = 0

            // Get the current LayoutParams
            val params = constraintLayout.layoutParams as ConstraintLayout.LayoutParams

            // Set the margins (convert DP to pixels)
            params.topMargin = topMarginDp.dpToPx(this)
            params.marginStart = startMarginDp.dpToPx(this)
            params.marginEnd = endMarginDp.dpToPx(this)
            params.bottomMargin = bottomMarginDp.dpToPx(this)

            // Apply the updated LayoutParams to the ConstraintLayout
            constraintLayout.layoutParams = params
        } else {
            val topMarginDp = 0
            val startMarginDp = 0
            val endMarginDp = 0
            val bottomMarginDp = 0

            // Get the current LayoutParams
            val params = constraintLayout.layoutParams as ConstraintLayout.LayoutParams

            // Set the margins (convert DP to pixels)
            params.topMargin = topMarginDp.dpToPx(this)
            params.marginStart = startMarginDp.dpToPx(this)
            params.marginEnd = endMarginDp.dpToPx(this)
            params.bottomMargin = bottomMarginDp.dpToPx(this)

            // Apply the updated LayoutParams to the ConstraintLayout
            constraintLayout.layoutParams = params
        }
    }
    /**
     * Builds a new dialog on every call. "QRINVALID" shows the message and its button clears the
     * shared status and goes Home. "2550" and "2551" show the session illustration and send the
     * user to phone login; only "2551" replaces the text. Any other code shows a fixed message,
     * and its retry button closes the dialog and re-runs setupViews after 500 ms to re-arm the
     * camera.
     */
    fun showErrorDialog(
        context: Context,
        message: String,
        responseCode: String
    ) {
        val notFoundBinding = BottomSheetNotFoundBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(context, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(notFoundBinding.root)

        val notFoundButton = notFoundBinding.buttonGeneralalertbottomupAgree
        val imageIllustration = notFoundBinding.imageviewGeneralalertbottomupBackground
        val notFoundMessage = notFoundBinding.textviewGeneralalertbottomupDesc
        when (responseCode) {
            "QRINVALID" -> {
                notFoundMessage.text = message
                notFoundButton.setOnClickListener {
                    SecurePrefs(this).clearSharedImageStatus()
                    context.startActivity(Intent(context, HomeActivity::class.java))
                }
            }
            "2550" -> {
                imageIllustration.setImageResource(DrawableIds.ill_wrong_session)
                notFoundButton.setOnClickListener {
                    LoginPhoneActivityNew.start(context)
                }
            }
            "2551" -> {
                imageIllustration.setImageResource(DrawableIds.ill_wrong_session)
                notFoundMessage.text = message
                notFoundButton.setOnClickListener {
                    LoginPhoneActivityNew.start(context)
                }
            }
            else -> {
                notFoundMessage.text = "QR Code yang anda scan tidak ditemukan atau tidak sesuai"
                notFoundButton.contentDescription = "Tombol Coba Lagi"
                notFoundButton.setOnClickListener {
                    dialog.cancel()
                    val handler = Handler()
                    handler.postDelayed({ setupViews() }, 500)
                }
            }
        }
        dialog.show()
    }
    /**
     * "0000" gives sound and vibration and then branches on typeQris: "TCICO" goes through a
     * Firestore availability gate, and everything else is treated as a merchant purchase. Any
     * other response code ends in the error dialog.
     */
    override fun onDecomposeResult(decomposeResponse: DecomposeResponse) {
        if (decomposeResponse.responseCode == "0000") {
            val mp: MediaPlayer = MediaPlayer.create(this, RawIds.notification)
            mp.start()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val effect =
                    VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator!!.cancel()
                vibrator!!.vibrate(effect)
            }
            if (decomposeResponse.typeQris == "TCICO") {

                // An inactive setup, a null snapshot or a failed read all lead to the finish
                // screen. When the setup is active, "CDPT" also leads there. Otherwise only KYC
                // users continue: "DMCT" goes to handleTransferQris and "CWDL" to
                // openCashoutScreen, and any other purpose does nothing and leaves the scanner
                // open.
                FirebaseFirestore.getInstance()
                    .collection("tcico_setup")
                    .document("available_setup")
                    .get()
                    .addOnSuccessListener { snapshot ->
                        if (snapshot != null) {
                            val isActive = snapshot.getBoolean("is_active") == true
                            if (isActive) {
                                if (decomposeResponse.tCicoContent!!.purposeOfTransaction == "CDPT") {
                                    openFinishScreen()
                                } else {
                                    if (SecurePrefs(this).getKyc() == "true") {
                                        when (decomposeResponse.tCicoContent!!.purposeOfTransaction) {
                                            "DMCT" -> {
                                                handleTransferQris(decomposeResponse.tCicoContent!!)
                                            }

                                            "CWDL" -> {
                                                openCashoutScreen(decomposeResponse.tCicoContent!!)
                                            }
                                        }
                                    } else {
                                        // Non-KYC users are sent to verification, and the scanner
                                        // stays on the back stack.
                                        val intent = Intent(
                                            this,
                                            VerifiedUserActivity::class.java
                                        )
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                openFinishScreen()
                            }
                        } else {
                            openFinishScreen()
                        }
                    }.addOnFailureListener {
                        openFinishScreen()
                    }
            } else {
                val firebase = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                // The event name follows the gallery flag, so a gallery upload logs
                // "scan_qrcodeGallery" and a camera scan logs "scan_qrcodeCamera".
                var screen = "scan_qrcodeCamera"
                if (SecurePrefs(this).getFalseFlag() == "true") {
                    screen = "scan_qrcodeGallery"
                }
                val location = "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()
                bundle.putString("platform", "android")
                bundle.putString("osversion", Build.VERSION.RELEASE)
                bundle.putString("location", location)
                firebase.logEvent(screen, bundle)
                // Stores the raw text before leaving, because openPurchaseScreen finishes this
                // activity.
                SecurePrefs(this).setQrDecompose(qrContent)
                openPurchaseScreen(decomposeResponse)
            }
        } else {
            val prefs = SecurePrefs(this)
            val isSharedImage = prefs.getSharedImageStatus()
            // Shared images always report "QRINVALID", so the dialog's button leads Home instead
            // of re-arming a camera the user never opened.
            val errorCode = if (isSharedImage == "true") {
                "QRINVALID"
            } else {
                decomposeResponse.responseCode
            }
            prefs.getFalseFlag()

            val firebaseFailed = FirebaseAnalytics.getInstance(this)
            val bundleFailed = Bundle()
            val location =
                "latitude:" + SecurePrefs(this).getLatitude() + "," + "longitude:" + SecurePrefs(this).getLongitude()
            bundleFailed.putString("error_code", errorCode)
            bundleFailed.putString("platform", "android")
            bundleFailed.putString("osversion", Build.VERSION.RELEASE)
            bundleFailed.putString("location", location)
            firebaseFailed.logEvent("onLoad_popup_failedScan", bundleFailed)
            showErrorDialog(this, decomposeResponse.responseMsg!!, errorCode!!)
        }
    }
    /**
     * applyDimension returns a float and toInt() truncates it. For example, 1 dp at density 1.5
     * gives 1.5, which becomes 1 px, and 0 dp always gives 0.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
    /**
     * A non-null amount means a fixed-amount QR and opens PaymentQrisPurchase; a null amount opens
     * OpenAmountQris. Intent extras keep the last value put for a key, so the second
     * "transactionAmount" put decides what the next screen receives.
     */
    fun openPurchaseScreen(decomposeResponse: DecomposeResponse) {
        if (decomposeResponse.dataDecomposeQris!!.amount != null) {
            val purchase = Intent(this, PaymentQrisPurchase::class.java)
            purchase.putExtra("merchantCity", decomposeResponse.dataDecomposeQris!!.merchantCity)
            purchase.putExtra("merchantName", decomposeResponse.dataDecomposeQris!!.merchantName)
            purchase.putExtra("transactionAmount", decomposeResponse.dataDecomposeQris!!.amount)
            purchase.putExtra("merchantCategoryCode", decomposeResponse.dataDecomposeQris!!.merchantCategoryCodeQris)
            purchase.putExtra("postEntryMode", "011")
            purchase.putExtra("countryCode", decomposeResponse.dataDecomposeQris!!.countryCode)
            purchase.putExtra("merchantCriteria", decomposeResponse.dataDecomposeQris!!.merchantCriteria)
            purchase.putExtra("acquirerList", decomposeResponse.dataDecomposeQris!!.listAcquirer)
            purchase.putExtra("additionalData", decomposeResponse.dataDecomposeQris!!.additionalDataNasional)
            purchase.putExtra("transactionAmount", decomposeResponse.dataDecomposeQris!!.transactionAmount.toString())
            purchase.putExtra("serviceCost", decomposeResponse.dataDecomposeQris!!.serviceCost.toString())
            purchase.putExtra("isDynamicQris", "true")
            // Fixed-amount mapping of fee type to "openForm": null gives "7", "01" gives "4", "02"
            // gives "5" and "03" gives "6". Any other code sets "feeType" but no "openForm".
            if (decomposeResponse.dataDecomposeQris!!.feeTypeCode == null) {
                purchase.putExtra("openForm", "7")
            } else {
                purchase.putExtra("feeType", decomposeResponse.dataDecomposeQris!!.feeTypeCode)
                when (decomposeResponse.dataDecomposeQris!!.feeTypeCode) {
                    "01" -> {
                        purchase.putExtra("openForm", "4")
                    }
                    "02" -> {
                        purchase.putExtra("openForm", "5")
                    }
                    "03" -> {
                        purchase.putExtra("openForm", "6")
                    }
                }
            }
            startActivity(purchase)
            finish()
        } else {
            val purchase = Intent(this, OpenAmountQris::class.java)
            purchase.putExtra("merchantCity", decomposeResponse.dataDecomposeQris!!.merchantCity)
            purchase.putExtra("merchantName", decomposeResponse.dataDecomposeQris!!.merchantName)
            purchase.putExtra("transactionAmount", decomposeResponse.dataDecomposeQris!!.amount)
            purchase.putExtra("merchantCategoryCode",decomposeResponse.dataDecomposeQris!!.merchantCategoryCodeQris)
            purchase.putExtra("postEntryMode", "011")
            purchase.putExtra("countryCode", decomposeResponse.dataDecomposeQris!!.countryCode)
            purchase.putExtra("merchantCriteria",decomposeResponse.dataDecomposeQris!!.merchantCriteria)
            purchase.putExtra("acquirerList", decomposeResponse.dataDecomposeQris!!.listAcquirer)
            purchase.putExtra("additionalData",decomposeResponse.dataDecomposeQris!!.additionalDataNasional)
            purchase.putExtra("transactionAmount", decomposeResponse.dataDecomposeQris!!.transactionAmount)
            purchase.putExtra("serviceCost", decomposeResponse.dataDecomposeQris!!.serviceCost)
            purchase.putExtra("transactionType", "purchase")
            // Open-amount mapping of fee type to "openForm": null gives "8", "01" gives "1", "02"
            // gives "2" and "03" gives "3". As above, an unlisted code leaves "openForm" unset.
            if (decomposeResponse.dataDecomposeQris!!.feeTypeCode == null) {
                purchase.putExtra("openForm", "8")
            } else {
                purchase.putExtra("feeType", decomposeResponse.dataDecomposeQris!!.feeTypeCode)
                when (decomposeResponse.dataDecomposeQris!!.feeTypeCode) {
                    "01" -> {
                        purchase.putExtra("openForm", "1")
                    }
                    "02" -> {
                        purchase.putExtra("openForm", "2")
                    }
                    "03" -> {
                        purchase.putExtra("openForm", "3")
                    }
                }
            }
            startActivity(purchase)
            finish()
        }
    }

    /**
     * When the QR carries an amount, the user goes to TransferQrisActivity with the amount as a
     * string. Otherwise OpenAmountQris opens so the user can enter one. Both routes pass the raw
     * qrContent and finish the scanner.
     */
    fun openCashoutScreen(tCicoContent: TcicoContent) {
        if (tCicoContent.qrisContainsTransactionAmount!!) {
            val cashout = Intent(this, TransferQrisActivity::class.java)
            cashout.putExtra("transactionType", "cashout")
            cashout.putExtra("qrContent", qrContent)
            cashout.putExtra("merchantCity", tCicoContent.merchantCity)
            cashout.putExtra("merchantName", tCicoContent.merchantName)
            cashout.putExtra("serviceCost", tCicoContent.serviceCost.toString())
            cashout.putExtra(
                "transactionAmount",
                tCicoContent.transactionAmount.toString()
            )
            startActivity(cashout)
            finish()
        } else {
            val cashout = Intent(this, OpenAmountQris::class.java)
            cashout.putExtra("transactionType", "cashout")
            cashout.putExtra("qrContent", qrContent)
            cashout.putExtra("merchantCity", tCicoContent.merchantCity)
            cashout.putExtra("merchantName", tCicoContent.merchantName)
            cashout.putExtra("serviceCost", tCicoContent.serviceCost.toString())
            startActivity(cashout)
            finish()
        }
    }

    /**
     * When reverseDomain contains the literal checked here, the presenter inquires the beneficiary
     * id with JWT, device token, location and device info, and the answer arrives in
     * onInquiryResult. Any other domain uses the same amount split as cashout, with the
     * beneficiary's city and name sent as the merchant extras.
     */
    fun handleTransferQris(tCicoContent: TcicoContent) {
        if (tCicoContent.reverseDomain!!.contains("DOKU")) {
            val prefs = SecurePrefs(this)
            val jwtToken = prefs.getJwtToken()
            val deviceToken = prefs.getDeviceToken()
            val latitude = prefs.getLatitude()
            val longitude = prefs.getLongitude()
            val deviceInfo = AppUtils.buildDeviceInfoJson(this)
            presenter.inquiryDoku(
                jwtToken,
                deviceToken,
                tCicoContent.beneficiaryId!!,
                "1",
                "1",
                RequestInfoProvider.requestId(),
                "2.1",
                latitude,
                longitude,
                deviceInfo
            )
        } else {
            if (tCicoContent.qrisContainsTransactionAmount!!) {
                val intent = Intent(this, TransferQrisActivity::class.java)
                intent.putExtra("qrContent", qrContent)
                intent.putExtra("merchantCity", tCicoContent.beneficiaryCity)
                intent.putExtra("merchantName", tCicoContent.beneficiaryName)
                intent.putExtra("beneficiaryId", tCicoContent.beneficiaryId)
                intent.putExtra(
                    "transactionAmount",
                    tCicoContent.transactionAmount.toString()
                )
                intent.putExtra("transactionType", "transfer")
                intent.putExtra("serviceCost", tCicoContent.serviceCost.toString())
                startActivity(intent)
                finish()
            } else {
                val cashout = Intent(this, OpenAmountQris::class.java)
                cashout.putExtra("transactionType", "transfer")
                cashout.putExtra("qrContent", qrContent)
                cashout.putExtra("beneficiaryId", tCicoContent.beneficiaryId)
                cashout.putExtra("merchantCity", tCicoContent.beneficiaryCity)
                cashout.putExtra("merchantName", tCicoContent.beneficiaryName)
                cashout.putExtra("serviceCost", tCicoContent.serviceCost.toString())
                startActivity(cashout)
                finish()
            }
        }
    }
    /**
     * Passes finish_type 9 and finishes the scanner, so Back from the finish screen does not
     * return here.
     */
    fun openFinishScreen() {
        val finishIntent = Intent(this, GeneralFinishActivity::class.java)
        finishIntent.putExtra("finish_type", 9)
        startActivity(finishIntent)
        finish()
    }
    /**
     * Images wider than 1200 px are first passed to scaleBitmap with 1200. The grayscale pixels
     * are copied row by row into one array; for example, 1200x900 gives 1,080,000 ints. The hints
     * restrict decoding to QR codes and allow a slower, more thorough search. Unlike handleQrText,
     * this path has no ten-digit account check, so every decoded text goes to decompose.
     */
    fun decodeQr(bMap: Bitmap): String? {
        val resizedBitmap =
            if (bMap.width > 1200) ImageUtils.scaleBitmap(bMap, 1200) else bMap

        val grayBitmap = ImageUtils.toGrayscale(resizedBitmap)
        val pixels = IntArray(grayBitmap.width * grayBitmap.height)
        grayBitmap.getPixels(pixels, 0, grayBitmap.width, 0, 0, grayBitmap.width, grayBitmap.height)

        val source = RGBLuminanceSource(
            grayBitmap.width,
            grayBitmap.height,
            pixels
        )
        val bitmap = BinaryBitmap(HybridBinarizer(source))

        val reader = MultiFormatReader()
        reader.setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to mutableListOf(BarcodeFormat.QR_CODE),
                DecodeHintType.TRY_HARDER to true
            )
        )
        // Any exception, including ZXing's NotFoundException when no code is found, logs a gallery
        // or camera failure event according to the gallery flag and then shows the "QRINVALID"
        // dialog.
        try {
            val result : Result = reader.decode(bitmap)
            qrContent = result.text
            val prefs = SecurePrefs(this)
            val dokuId = prefs.getDokuid()
            val tokenId = prefs.getTokenid()
            val version = "3.0"
            val sharedKey = prefs.getSharedKey()
            val data = dokuId + tokenId + result.text + sharedKey + version
            val mac = SecurityUtils.sha1(data)
            val requestId = RequestInfoProvider.requestId()
            val service = "doDecomposeQR"
            presenter.decomposeQr(
                dokuId!!,
                tokenId!!,
                version,
                "1",
                requestId,
                mac!!,
                qrContent,
                service
            )
        } catch (e: Exception) {
            val isGallerySelected = SecurePrefs(this).getFalseFlag()
            val firebaseFailed = FirebaseAnalytics.getInstance(this)
            val bundleFailed = Bundle()
            var errorCode = "QRINVALID"
            bundleFailed.putString("error_code", errorCode)
            if (isGallerySelected == "true") {
                Log.d("jdoe", "failed upload qr: $e")
                firebaseFailed.logEvent("uploadScan_QRIS_failed", bundleFailed)
            } else {
                Log.d("jdoe", "failed scan qr: $e")
                firebaseFailed.logEvent("cameraScan_QRIS_failed", bundleFailed)
            }
            showErrorDialog(
                this,
                "QR Code yang anda scan tidak ditemukan atau tidak sesuai",
                "QRINVALID"
            )
        }

        // The function always returns null; the decoded text reaches the rest of the screen only
        // through qrContent and the presenter.
        return null
    }

    /**
     * Handles an image result with request code 101 by opening the returned uri, decoding it at
     * full size and passing it to decodeQr. Only FileNotFoundException is caught here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val imageUri = data!!.data
            val pathBitmap: Bitmap?
            try {
                val resolver =
                    baseContext.contentResolver
                val stream = resolver.openInputStream(imageUri!!)!!
                pathBitmap = BitmapFactory.decodeStream(stream)

                var gImageBitmap = pathBitmap
                decodeQr(gImageBitmap!!)
            } catch (e: FileNotFoundException) {
                Log.e("TAG", "can not open file$imageUri", e)
            }
        }
    }
    /**
     * A shared-image launch clears its status and starts Home, mirroring the toolbar back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val isSharedImage = SecurePrefs(this).getSharedImageStatus()
        if (isSharedImage == "true") {
            SecurePrefs(this).clearSharedImageStatus()
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            finish()
        }
    }

    /**
     * The camera preview is paused before super.onPause and resumed before super.onResume, so the
     * camera is released while the screen is hidden.
     */
    override fun onPause() {
        binding.barcodeviewScanptp.pause()
        super.onPause()
    }
    /**
     * A grant starts the one-shot camera decode. A denial only shows a toast; the camera stays
     * idle while gallery import still works.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.barcodeviewScanptp.decodeSingle(scanCallback)
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onResume() {
        binding.barcodeviewScanptp.resume()
        super.onResume()
    }
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), cameraPermissionRequestCode)
    }

    companion object {
    }
}
