/*
 * Shows the user's own receive screen: a QR code of their dokuid or a QRIS code fetched from the
 * server, a grid of recent partners from history, and a bottom-sheet form for requesting money
 * from a recipient. VelsaRioOutPresenter does the network calls, and its results come back through
 * the VelsaRioOutView callbacks overridden here, which store them in fields such as qrStatus. The
 * QRIS tab and the reload button start a coroutine that polls qrStatus once a second until a
 * callback sets a final value; switching tabs or destroying the activity cancels it. The form's
 * text watchers share hasId and hasBalance to decide when the continue button is enabled, and
 * picking a contact closes the form and later reopens it from saved fields. onCreate must inflate
 * the binding and attach the presenter before setupViews and loadHistory run.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestOut

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DanaOutBinding
import app.binding.RequestCytanorBinding
import app.cytanor.FriendsAdapter
import app.cytanor.VelsaRioOutPresenter
import app.cytanor.VelsaRioOutView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils.validateField
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import loading.TransactionType
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.data.network.model.qris.GeneratedQris
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.friends.FriendsListActivity
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Hilt injects presenter during super.onCreate, so presenter can be used from the line after that
 * call in onCreate.
 */
@AndroidEntryPoint
class VelsaRioOutActivity : Hilt_VelsaRioOutActivity(), VelsaRioOutView {

    /**
     * Receives this activity as its view through attachView in onCreate; generate, history and
     * inquiry results reach the overridden callbacks below.
     */
    @Inject
    lateinit var presenter: VelsaRioOutPresenter

    /**
     * Set in onCreate and read with !! only by the retry action in onRequestError; the other
     * methods create their own SecurePrefs instances.
     */
    private var prefManager : SecurePrefs? = null
    /**
     * Shared by the recipient and amount watchers of the form: each watcher sets its own flag and
     * reads the other's, and showRecipientDialog resets both from the prefilled values.
     */
    private var hasId: Boolean = false
    private var hasBalance: Boolean = false
    private lateinit var binding: DanaOutBinding
    /**
     * 1 while the QRIS tab is selected and 0 for the dokuid tab; the modeQris loop applies a
     * result only while it is 1.
     */
    private var mode = 0
    /**
     * Copied from prefs sharedKey in setupViews and appended to the signed text, so setupViews
     * must run before any QRIS request.
     */
    private var dmctId :String? = null

    /**
     * Polled by the QRIS loops: cleared to "" before each request, set to "1" when a code is
     * stored, "0" when a successful response has none, and "failed" on error. Only "1" lets
     * showQrCode draw a QRIS image, and it also selects the 16dp top margin.
     */
    var qrStatus : String = ""

    /**
     * Holds the current polling coroutine so that a new request, modeQrDoku or onDestroy can
     * cancel the previous one.
     */
    private var qrisJob : Job? = null

    /**
     * Filled by onHistoryLoaded: friendIds and friendEntries hold every history row in order, the
     * unique lists keep the first row for each id, and topFriendEntries holds the first four of
     * those; each entry is id, name and avatar joined by "!!".
     */
    var friendIds : MutableList<String> = arrayListOf()
    var uniqueFriendIds : MutableList<String> = arrayListOf()
    var friendEntries : MutableList<String> = arrayListOf()
    var uniqueFriendEntries : MutableList<String> = arrayListOf()
    var topFriendEntries : MutableList<String> = arrayListOf()
    var dokuId = ""
    private var note = ""
    private var amount = ""
    /**
     * Snapshot of the form taken by dialogUserFields before the contact picker closes the dialog,
     * so onActivityResult can reopen it with the same values.
     */
    private var dialogNote = ""
    private var dialogAmount = ""
    private var dialogRecipient = ""
    /**
     * Created on first use and reused by every retry dialog; the recipient form builds its own
     * separate BottomSheetDialog.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Renders content as a QR bitmap in imageView. For "QRIS" it draws only when qrStatus is "1"
     * and otherwise hides the view, so a call with empty content while the status is "0" or
     * "failed" never reaches the encoder; any other type always draws.
     */
    private fun showQrCode(content: String, imageView: ImageView, tipeQr : String) {
        if(tipeQr == "QRIS"){
            if(qrStatus == "1"){
                imageView.setVisibility(View.VISIBLE)
                // Encodes the text as a 512x512 QR matrix; set cells become opaque black and the
                // rest white.
                val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512)
                val width = matrix.width
                val height = matrix.height
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                imageView.setImageBitmap(bitmap)
                imageView.contentDescription = getString(StringResourceIds.qris_image)
            }else{
                imageView.setVisibility(View.INVISIBLE)
            }
        }else{
            imageView.setVisibility(View.VISIBLE)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512)
            val width = matrix.width
            val height = matrix.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            imageView.setImageBitmap(bitmap)
            imageView.contentDescription = getString(StringResourceIds.qr_doku_image)
        }
    }

    /**
     * Wires the toolbar, the user's name, dokuid and masked phone number, the Firestore switch for
     * the tab row, the initial dokuid QR and the click handlers; onCreate calls it once after the
     * binding exists.
     */
    private fun setupViews() {
        setSupportActionBar(binding.toolbarMintadokuout)
        binding.toolbarMintadokuout.contentInsetStartWithNavigation = 0
        binding.toolbarMintadokuout.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarMintadokuout.setNavigationOnClickListener { onNavigationClicked(it) }

        val prefMngr = SecurePrefs(this)

        // Needed by every QRIS signature built later in this class.
        dmctId = prefMngr.sharedKey

        binding.textviewMintadokuoutDokuid.text = prefMngr.dokuid
        binding.textviewMintadokuoutUsername.text = prefMngr.username
        val number = "+"+prefMngr.loginid
        // Masks every character that has at least two characters before it and three after it.
        // Example: "+62800000123" becomes "0800000123" and then "08*****123".
        val regex = "(?<=..).(?=.{3})".toRegex()
        binding.textviewMintadanaoutPhonenumber.text = number.replace("+62","0").replace(regex, "*")

        val firebaseFirestore = FirebaseFirestore.getInstance()
        val docRef =
            firebaseFirestore.collection("tcico_setup")
                .document("available_setup")

        // The tab row is visible only when the document exists with is_active true; a missing
        // document or a failed read hides it. The listeners run later on the main thread, so until
        // then the row keeps its layout visibility.
        val task = docRef.get()
        task.addOnSuccessListener { document ->
            if (document != null) {
                val isActive = document.getBoolean("is_active")
                if (isActive!!) {
                    binding.constraintlayoutMintadokuoutQroption.setVisibility(View.VISIBLE)
                } else {
                    binding.constraintlayoutMintadokuoutQroption.setVisibility(View.GONE)
                }
            } else {
                binding.constraintlayoutMintadokuoutQroption.setVisibility(View.GONE)
            }
        }.addOnFailureListener {
            binding.constraintlayoutMintadokuoutQroption.setVisibility(View.GONE)
        }

        // The screen starts on the dokuid tab, so the container gets zero margins and the dokuid
        // code is drawn at once.
        setQrLayoutMargins(binding.contraintlayoutMintadokuoutQr, "qrdoku")

        showQrCode(prefMngr.dokuid.toString(), binding.imageviewMintadokuoutQrcode, "DOKUQR")
        binding.constraintlayoutMintadokuoutQris.setOnClickListener {modeQris(prefMngr,it)}
        binding.buttonMintadokuoutReload.setOnClickListener { reloadQris(prefMngr,it) }
        binding.constraintlayoutMintadokuoutQrdoku.setOnClickListener { modeQrDoku(prefMngr,it) }
        binding.constraintlayoutMintadokuoutFriends.setOnClickListener { it : View -> onFriendsClicked(it) }
    }

    private fun onNavigationClicked(view: View) = finish()


    /**
     * Switches the layout to the QRIS tab, hides the dokuid labels and starts a coroutine that
     * requests a new QRIS and polls qrStatus. The image stays hidden until the loop sees "1" and
     * draws prefs qrisCode; on "0" or "failed" the failed panel is shown instead.
     */
    private fun modeQris(prefMngr : SecurePrefs, view: View) {
        mode = 1
        binding.textviewMintadanaoutPhonenumber.setVisibility(View.GONE)
        binding.textviewMintadokuoutDokuidtitle.visibility = View.GONE
        binding.textviewMintadokuoutColon.visibility = View.GONE
        binding.textviewMintadokuoutDokuid.visibility = View.GONE
        // Runs before qrStatus is cleared below, so the top margin reflects the previous request:
        // 16dp if the last QRIS loaded, 40dp otherwise.
        setQrLayoutMargins(binding.contraintlayoutMintadokuoutQr, "qris")
        binding.imageviewMintadokuoutIconqris.visibility = View.VISIBLE
        binding.imageviewMintadokuoutQrdokuicon.visibility = View.INVISIBLE
        binding.constraintlayoutMintadokuoutQrdoku.setBackgroundResource(DrawableIds.buttonrounded_qrdoku_grey)
        binding.constraintlayoutMintadokuoutQris.setBackgroundResource(DrawableIds.buttonrounded_qrdoku_white)
        AppUtils.toggleQrTabs(this, binding.contraintlayoutMintadokuoutQr, binding.constraintlayoutMintadokuoutQris,binding.textviewMintadokuoutQrdoku, binding.textviewMintadokuoutQris, false)
        var transType = "DMCT"
        // The signed text is dokuid, then "DMCT", then dmctId with no separators; it goes with
        // prefs secretKey to AppUtils.hmacSha256, and the result is the last argument of
        // generateQris.
        val isiSignature = "${prefMngr.dokuid}$transType${dmctId}"
        val signatureGenerator = AppUtils.hmacSha256(isiSignature,prefMngr.secretKey)
        binding.imageviewMintadokuoutQrcode.visibility = View.INVISIBLE

        // Cleared before the request so that a status left by an earlier request cannot end the
        // new loop early.
        qrStatus = ""
        // Cancelled first so an older loop cannot draw its result over the new one.
        qrisJob?.cancel()
        qrisJob = GlobalScope.launch(Dispatchers.Main) {
            presenter.generateQris("generateQrisTcico",prefMngr.dokuid,"",transType, prefMngr.locationCity, prefMngr.postalCode, prefMngr.tokenid,"1", DeviceInfo.RequestInfoProvider.getRequestInfo(),"2.1",signatureGenerator)
            // The first check comes one second after the request is sent; while no callback has
            // set a final value, checks repeat every second with no upper limit.
            awaitPollDelay()
            // Checks the QRIS result once a second while the QRIS tab is selected
            while (true){
                // Selecting the QR DOKU tab cancels this loop in modeQrDoku; selecting the QRIS
                // tab again starts a new one.
                if (mode == 1) {
                    // prefs qrisCode is written by onQrisGenerated in the same success branch that
                    // sets "1".
                    if(qrStatus == "1"){
                        showQrCode(prefMngr.qrisCode, binding.imageviewMintadokuoutQrcode, "QRIS")
                        break
                    }else if (qrStatus == "0" || qrStatus == "failed"){
                        // The following showQrCode call with empty content only hides the image,
                        // since qrStatus is not "1".
                        showQrLoadFailed(binding.contraintlayoutMintadokuoutQr,binding.imageviewMintadokuoutQrcode,binding.imageviewMintadokuoutQrdokuicon,binding.constraintlayoutMintadokuoutFailedloadqr)
                        showQrCode("", binding.imageviewMintadokuoutQrcode,"QRIS")
                        break
                    }else if (qrStatus == "invalidsession"){
                        // The failed panel is shown without redrawing the image.
                        showQrLoadFailed(binding.contraintlayoutMintadokuoutQr,binding.imageviewMintadokuoutQrcode,binding.imageviewMintadokuoutQrdokuicon,binding.constraintlayoutMintadokuoutFailedloadqr)
                        break
                    }
                }
                awaitPollDelay()
            }
        }
    }

    /**
     * Runs for the reload button and for the retry dialog of onQrisGenerateError. It restores the
     * white background, hides the failed panel and repeats the request and polling of modeQris,
     * setting the margins only once the status is final.
     */
    private fun reloadQris(prefMngr : SecurePrefs, view : View){
        binding.contraintlayoutMintadokuoutQr.setBackgroundColor(ContextCompat.getColor(this, ColorRes.color_white))
        binding.constraintlayoutMintadokuoutFailedloadqr.setVisibility(View.GONE)

        var transType = "DMCT"
        val isiSignature = "${prefMngr.dokuid}$transType${dmctId}"
        val signatureGenerator = AppUtils.hmacSha256(isiSignature,prefMngr.secretKey)
        binding.imageviewMintadokuoutQrcode.visibility = View.INVISIBLE

        // Unlike modeQris, this loop does not check mode; modeQrDoku cancels it, so the result is
        // applied only while the QRIS tab is showing.
        qrStatus = ""
        qrisJob?.cancel()
        qrisJob = GlobalScope.launch(Dispatchers.Main) {
            presenter.generateQris("generateQrisTcico",prefMngr.dokuid,"",transType, prefMngr.locationCity, prefMngr.postalCode, prefMngr.tokenid,"1", DeviceInfo.RequestInfoProvider.getRequestInfo(),"2.1",signatureGenerator)
            awaitPollDelay()
            while (true){
                if(qrStatus == "1"){
                    // Set after the status is final, so a successful reload gets the 16dp top
                    // margin and a failure below gets 40dp.
                    setQrLayoutMargins(binding.contraintlayoutMintadokuoutQr, "qris")
                    showQrCode(prefMngr.qrisCode, binding.imageviewMintadokuoutQrcode, "QRIS")
                    break
                }else if (qrStatus == "0" || qrStatus == "failed"){
                    setQrLayoutMargins(binding.contraintlayoutMintadokuoutQr, "qris")
                    showQrLoadFailed(binding.contraintlayoutMintadokuoutQr,binding.imageviewMintadokuoutQrcode,binding.imageviewMintadokuoutQrdokuicon,binding.constraintlayoutMintadokuoutFailedloadqr)
                    showQrCode("", binding.imageviewMintadokuoutQrcode,"QRIS")
                    break
                }else if (qrStatus == "invalidsession"){
                    showQrLoadFailed(binding.contraintlayoutMintadokuoutQr,binding.imageviewMintadokuoutQrcode,binding.imageviewMintadokuoutQrdokuicon,binding.constraintlayoutMintadokuoutFailedloadqr)
                    break
                }
                awaitPollDelay()
            }
        }
    }

    /**
     * Returns to the dokuid tab: sets mode 0, cancels any polling loop, shows the dokuid labels
     * and image, hides the failed panel, zeroes the margins and redraws the dokuid code.
     */
    private fun modeQrDoku(prefMngr: SecurePrefs,view: View) {
        mode = 0
        qrisJob?.cancel()
        binding.imageviewMintadokuoutIconqris.setVisibility(View.INVISIBLE)
        binding.imageviewMintadokuoutQrdokuicon.setVisibility(View.VISIBLE)
        binding.imageviewMintadokuoutQrcode.setVisibility(View.VISIBLE)
        binding.textviewMintadokuoutDokuidtitle.setVisibility(View.VISIBLE)
        binding.textviewMintadanaoutPhonenumber.setVisibility(View.VISIBLE)
        binding.textviewMintadokuoutColon.setVisibility(View.VISIBLE)
        binding.textviewMintadokuoutDokuid.setVisibility(View.VISIBLE)
        binding.contraintlayoutMintadokuoutQr.setBackgroundColor(ContextCompat.getColor(this, ColorRes.color_white))
        binding.constraintlayoutMintadokuoutQrdoku.setBackgroundResource(DrawableIds.buttonrounded_qrdoku_white)
        binding.constraintlayoutMintadokuoutQris.setBackgroundResource(DrawableIds.buttonrounded_qrdoku_grey)
        binding.constraintlayoutMintadokuoutFailedloadqr.setVisibility(View.GONE)
        setQrLayoutMargins(binding.contraintlayoutMintadokuoutQr,"qrdoku")
        showQrCode(prefMngr.dokuid.toString(), binding.imageviewMintadokuoutQrcode,"DOKUQR")
        AppUtils.toggleQrTabs(this, binding.contraintlayoutMintadokuoutQr, binding.constraintlayoutMintadokuoutQris,binding.textviewMintadokuoutQrdoku, binding.textviewMintadokuoutQris, true)

    }

     /**
      * Logs the page view with the dokuid and asks the presenter for history rows; the retry
      * dialog of showShortMessage calls this method again.
      */
     private fun loadHistory(){

        val prefMngr = SecurePrefs(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        var bundleTcashCredit = Bundle()
        bundleTcashCredit.putString("doku_id", prefMngr.dokuid)
        firebaseAnalytics.logEvent("Permintaan_keluar_page_view", bundleTcashCredit)
        val jwtToken = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        val keyword = "0"
        // At most 50 rows are requested, of which onHistoryLoaded shows at most four unique ids.
        val limit = "50"
        val typeId = "1"
        val typeService = "1"
        presenter.getHistory(jwtToken,deviceToken,keyword,limit,typeId,typeService, DeviceInfo.RequestInfoProvider.getRequestInfo())
     }

    /**
     * Asks for READ_CONTACTS with request code 101; the contact icon calls this only while the
     * permission is missing.
     */
    private fun requestContactsPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_CONTACTS),
            101
        )
    }

    private fun hasContactPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Stores the id in dokuId, shows the transaction loading state and sends the inquiry with
     * location from prefs and a device info JSON; onInquirySuccess and onRequestError both hide
     * the loading state.
     */
    private fun inquireRecipient(recipientId: String) {
        this.dokuId = recipientId
        showLoading(TransactionType.TRANSACTION)

        val preferences = SecurePrefs(baseContext)
        val jwtToken = preferences.jwtToken
        val deviceToken = preferences.deviceToken
        val operatorId = "1"
        val typeService = "1"
        val latitude = preferences.latitude
        val longitude = preferences.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        presenter.inquireDana(jwtToken, deviceToken, recipientId, operatorId, typeService, DeviceInfo.RequestInfoProvider.getRequestInfo(),"2.1",latitude,longitude,deviceInfo)
    }

    /**
     * Fills the recent partners grid. Only responseCode "0000" with a non-empty list shows the
     * grid; any other code shows the empty-state text, and codes "2584", "2550" and "2551" also
     * open an error dialog with the server message.
     */
    override fun onHistoryLoaded(historiesCytaNor: HistoryCytaNor) {

        if(historiesCytaNor.responseCode == "0000"){
            if(historiesCytaNor.lstTrx!!.isNotEmpty()){
                binding.textviewMintadokuoutTitlelasttransaction.setVisibility(View.VISIBLE)
                binding.textviewMintadokuoutNotransaction.setVisibility(View.GONE)
                binding.recyclerviewMintadokuoutFriends.visibility = View.VISIBLE
                // Builds parallel lists, so index i in friendIds and friendEntries refers to the
                // same row; the dedup loop below depends on that.
                for (index in 0 until historiesCytaNor.lstTrx!!.size){
                    friendIds.add(historiesCytaNor.lstTrx!![index].id!!)
                    friendEntries.add(historiesCytaNor.lstTrx!![index].id + "!!" + historiesCytaNor.lstTrx!![index].name + "!!" + historiesCytaNor.lstTrx!![index].avatar)
                }

                // Keeps the first row for each id, in order. These lists are fields and are not
                // cleared here, so a later call appends to them and dedups against what earlier
                // calls stored.
                for (i in friendIds.indices) {
                    if (!uniqueFriendIds.contains(friendIds[i])) {
                        uniqueFriendIds.add(friendIds[i])
                        uniqueFriendEntries.add(friendEntries[i])
                    }
                }

                // Example: ids A, B, A, C, D, E give five unique entries, so only A, B, C and D
                // reach the adapter; with four or fewer unique ids all of them fill one row of the
                // four-column grid.
                if(uniqueFriendEntries.size > 4){
                    for (index in 0..3){
                        topFriendEntries.add(uniqueFriendEntries[index])
                    }

                    // Initialize the GridLayoutManager
                    val gridLayoutManager = GridLayoutManager(this, 4)
                    binding.recyclerviewMintadokuoutFriends.layoutManager = gridLayoutManager
                    val adapterFriends = FriendsAdapter(binding.recyclerviewMintadokuoutFriends,this,topFriendEntries)
                    binding.recyclerviewMintadokuoutFriends.adapter = adapterFriends
                }else{
                    val gridLayoutManager = GridLayoutManager(this,4)
                    binding.recyclerviewMintadokuoutFriends.layoutManager = gridLayoutManager
                    val adapterFriends = FriendsAdapter(binding.recyclerviewMintadokuoutFriends,this,uniqueFriendEntries)
                    binding.recyclerviewMintadokuoutFriends.adapter = adapterFriends
                }
            }else{
                binding.textviewMintadokuoutTitlelasttransaction.setVisibility(View.GONE)
                binding.textviewMintadokuoutNotransaction.setVisibility(View.VISIBLE)
                binding.recyclerviewMintadokuoutFriends.visibility = View.GONE
            }
        }else {
            binding.textviewMintadokuoutTitlelasttransaction.setVisibility(View.GONE)
            binding.textviewMintadokuoutNotransaction.setVisibility(View.VISIBLE)
            binding.recyclerviewMintadokuoutFriends.visibility = View.GONE
            if (listOf("2584","2550","2551").contains(historiesCytaNor.responseCode)){
                AppUtils.showResponseErrorDialog(this, historiesCytaNor.responseMsg ?: "", historiesCytaNor.responseCode ?: "")
            }
        }

    }

    /**
     * On "0000" opens AddNewRequest with the amount and note saved by onContinueClicked and the
     * approver's name, dokuId, avatar and email from the response; any other code shows the server
     * message. Loading is hidden in both cases.
     */
    override fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio) {
        if (inquiryVelsaRio.responseCode == "0000") {
            val intent = Intent(this, AddNewRequest::class.java).apply {
                putExtra("amount", amount)
                putExtra("note", note)
                putExtra("name", inquiryVelsaRio.responseObj?.approverName)
                putExtra("dokuId", inquiryVelsaRio.responseObj?.approverDokuId)
                putExtra("avatar", inquiryVelsaRio.responseObj?.approverAvatar)
                putExtra("email",inquiryVelsaRio.responseObj?.approverEmail )
                putExtra("friends","true")
            }
            startActivity(intent)

        } else {
            AppUtils.showResponseErrorDialog(
                this,
                inquiryVelsaRio.responseMsg!!,
                inquiryVelsaRio.responseCode!!
            )
        }
        hideLoading()
    }

    /**
     * Turns a generate response into qrStatus for the polling loops: "0000" with a code stores it
     * in prefs and sets "1", "0000" without one sets "0", "2550" and "2551" set "failed" and open
     * an error dialog, and any other code sets "failed".
     */
    override fun onQrisGenerated(generatedQris: GeneratedQris) {
        if(generatedQris.responseCode.equals("0000")){
            if(generatedQris.qrCode != null ){
                qrStatus = "1"
                SecurePrefs(this).clearQrisCode()
                val prefManager = SecurePrefs(this)
                prefManager.qrisCode = generatedQris.qrCode!!
            }else{
                qrStatus = "0"
            }
        }else if (generatedQris.responseCode.equals("2550") || generatedQris.responseCode.equals("2551")) {
            qrStatus = "failed"
            AppUtils.showResponseErrorDialog(
                this,
                generatedQris.responseMsg!!,
                generatedQris.responseCode!!
            )
        }else{
            qrStatus = "failed"
        }
    }

    /**
     * The message is not used. On a connection error GeneralErrorActivity opens with errorCode
     * "-"; otherwise the shared retry dialog reloads the history.
     */
    override fun showShortMessage(message: String) {
        if (NetworkUtils.hasConnectionError(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else AppUtils.showRetryDialog(
            this,
            bottomSheetDialog
        ) { loadHistory() }

    }

    /**
     * Sets "failed" first so a running loop stops and shows the failed panel; the retry dialog
     * then calls reloadQris, which starts a new loop.
     */
    override fun onQrisGenerateError(message: String){
        qrStatus = "failed"
        if (NetworkUtils.hasConnectionError(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else AppUtils.showRetryDialog(
            this,
            bottomSheetDialog
        ) { reloadQris(SecurePrefs(this), binding.buttonMintadokuoutReload) }
    }

     /**
      * Hides the loading state shown by inquireRecipient. Without a connection error the retry
      * dialog rebuilds the QRIS signature as modeQris does and calls generateQris directly,
      * without cancelling or starting a polling loop.
      */
     override fun onRequestError(message: String) {
         hideLoading()
         if (NetworkUtils.hasConnectionError(this)) {
             val intent = Intent(this, GeneralErrorActivity::class.java)
             intent.putExtra("errorCode", "-")
             startActivity(intent)
         } else AppUtils.showRetryDialog(
             this,
             bottomSheetDialog
         ) {
             var transType = "DMCT"
             val isiSignature = "${prefManager!!.dokuid}$transType${dmctId}"
             val signatureGenerator = AppUtils.hmacSha256(isiSignature,prefManager!!.secretKey)
             presenter.generateQris("generateQrisTcico",prefManager!!.dokuid,"",transType, prefManager!!.locationCity, prefManager!!.postalCode, prefManager!!.tokenid,"1", DeviceInfo.RequestInfoProvider.getRequestInfo(),"2.1",signatureGenerator)
         }
     }

    /**
     * Public entry that opens the form with only the recipient prefilled and amount and note
     * empty, so the continue button starts disabled.
     */
    fun showRecipientDialogFor(dokuId: String) {
        showRecipientDialog(dokuId, "", "")
    }

    /**
     * Builds and shows a new form on each call. id, balance and notes prefill the inputs, set
     * hasId and hasBalance and decide the initial button state; the watchers attached afterwards
     * keep the button in step with later edits.
     */
    @SuppressLint("SetTextI18n")
     private fun showRecipientDialog(id: String, balance: String, notes: String) {
        val bottomSheetView = RequestCytanorBinding.inflate(LayoutInflater.from(this))
        val bottomSheetDialog =
            BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(bottomSheetView.root)

        bottomSheetView.dokuIdTitle.text = "Email / No Ponsel/ DOKU ID"
        val continueButton = bottomSheetView.continueButton

        // Shows the note length over 40, e.g. "12/40"; the note watcher keeps it current.
        bottomSheetView.countNoteText.text = notes.length.toString()+"/40"
        bottomSheetView.alertDokuIdText.text =
            "Pastikan Email /Nomor Ponsel/ DOKU ID yang anda berikan benar"
        if (id.isNotEmpty()) {
            bottomSheetView.deleteIdIcon.visibility = View.VISIBLE
            bottomSheetView.dokuIdInput.clearFocus()
        } else bottomSheetView.deleteIdIcon.visibility = View.INVISIBLE
        hasId = id.isNotEmpty()
        hasBalance = balance.isNotEmpty()
        AppUtils.setButtonEnabledStyle(bottomSheetView.continueButton, hasId && hasBalance)
        // Set before the watchers are attached, so prefilling runs none of their checks and does
        // not reformat the amount.
        bottomSheetView.dokuIdInput.setText(id)
        bottomSheetView.amountInput.setText(balance)
        bottomSheetView.noteInput.setText(notes)

        bottomSheetView.dokuIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                value: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                value: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // The first character decides the path: a letter means email, a digit means phone
            // number or dokuid, anything else shows the generic alert. valid starts false and is
            // set only on a passing check, so the button is enabled only when recipient, amount
            // and balance limit all pass.
            override fun afterTextChanged(recipient: Editable) {
                if (recipient.isNotEmpty()) {
                    bottomSheetView.deleteIdIcon.visibility = View.VISIBLE
                    var valid = false
                    if (Character.isLetter(recipient[0])) {
                        // The length filter is lifted to Int.MAX_VALUE for email input;
                        // validateField then decides, with "00" accepting and "02" showing the
                        // invalid-email message.
                        bottomSheetView.dokuIdInput.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(Int.MAX_VALUE))
                        val validation = validateField(recipient.toString(), 'E', 0, 1024)
                        if (validation == "00") {
                            val minimalBalance = SecurePrefs(baseContext).lastBalance
                            bottomSheetView.alertDokuIdText.visibility = View.GONE
                            hasId = true
                            // Example: amount "5.000.000" with lastBalance 14,000,000 sums to
                            // 19,000,000, within 2E7 (20,000,000), so the button is enabled;
                            // 7.000.000 would give 21,000,000 and leave it disabled.
                            valid = hasId && hasBalance && bottomSheetView.amountInput.text.toString().isNotEmpty() && (bottomSheetView.amountInput.text.toString()
                                .replace(".", "").toDouble() + minimalBalance.toDouble()) <= 2E7
                        } else if (validation == "02") {
                            val textEmail = "Email${getString(StringResourceIds.suffix_not_valid)}"
                            bottomSheetView.alertDokuIdText.text = textEmail
                            bottomSheetView.alertDokuIdText.visibility = View.VISIBLE
                        }
                    } else if (Character.isDigit(recipient[0])) {
                        // Input starting with "0" is capped at 16 characters and any other digit
                        // start at 17; the filter stops further typing and the same cap goes to
                        // validateField.
                        var maxLength = 17
                        if (recipient.startsWith("0")) {
                            maxLength = 16
                        }
                        bottomSheetView.dokuIdInput.filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                        val validation = validateField(recipient.toString(), 'C', 10, maxLength)
                        if (validation == "00") {
                            // Even when validation passes, fewer than 10 characters shows the
                            // invalid message and leaves valid false.
                            if (recipient.length >= 10) {
                                bottomSheetView.alertDokuIdText.visibility = View.GONE
                                hasId = true
                                valid = hasBalance && bottomSheetView.amountInput.text.toString().isNotEmpty() && (bottomSheetView.amountInput.text.toString()
                                    .replace(".", "").toDouble() + SecurePrefs(baseContext).lastBalance.toDouble()) <= 2E7
                            } else {
                                val text =
                                    "No. Ponsel / DOKU ID${getString(StringResourceIds.suffix_not_valid)}"
                                bottomSheetView.alertDokuIdText.text = text
                                bottomSheetView.alertDokuIdText.visibility = View.VISIBLE
                            }
                        } else if (validation == "02") {
                            val text = "No. Ponsel / DOKU ID${getString(StringResourceIds.suffix_not_valid)}"
                            bottomSheetView.alertDokuIdText.text = text
                            bottomSheetView.alertDokuIdText.visibility = View.VISIBLE
                        }
                    } else {
                        // hasId is not cleared on this or any failing path; the button stays
                        // disabled because valid remains false.
                        bottomSheetView.alertDokuIdText.text =
                            getString(StringResourceIds.make_sure_doku_id_correct)
                        bottomSheetView.alertDokuIdText.visibility = View.VISIBLE
                    }
                    AppUtils.setButtonEnabledStyle(bottomSheetView.continueButton, valid)
                } else {
                    // Clearing the field hides the delete icon and the alert and disables the
                    // button.
                    bottomSheetView.deleteIdIcon.visibility = View.GONE
                    bottomSheetView.alertDokuIdText.visibility = View.GONE
                    AppUtils.setButtonEnabledStyle(bottomSheetView.continueButton, false)
                }
            }
        })

        bottomSheetView.deleteIdIcon.setOnClickListener { view: View? ->
            bottomSheetView.dokuIdInput.setText("")
            bottomSheetView.dokuIdInput.requestFocus()
        }
        // Saves the current inputs before leaving the form. With permission the picker opens with
        // request code 1 and this form is cancelled, so onActivityResult builds a new one; without
        // it the permission request is made and the form stays open.
        bottomSheetView.getContactIcon.setOnClickListener { view: View? ->
            dialogUserFields(bottomSheetView)
            if (hasContactPermission()) {
                val intent =
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(intent, 1)
                bottomSheetDialog.cancel()
            } else {
                requestContactsPermission()
            }
        }

        if (bottomSheetView.amountInput.text.toString().isEmpty() && bottomSheetView.amountInput.text.toString() != "0") {
            hasBalance = false
        }

        bottomSheetView.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                value: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                value: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Reformats the amount as the user types and checks the amount plus prefs lastBalance
            // against 2E7.
            override fun afterTextChanged(value: Editable) {
                var isValid = false
                val amountString = bottomSheetView.amountInput.text.toString()
                // A leading zero clears the whole field; the clear runs this watcher again with
                // empty text, which reaches the empty branch and disables the button.
                if(Regex("^0").containsMatchIn(amountString)){
                    bottomSheetView.amountInput.text = null
                }else{
                    val lastBalance = SecurePrefs(baseContext).lastBalance.toDouble()
                    if (value.isNotEmpty()) {
                        var cleanAmount = value.toString()
                        // Dots are dropped before parsing, so "1.250.000" becomes "1250000".
                        cleanAmount = cleanAmount.replace("[^0-9.]", "")
                            .replace(".", "")
                        // Keeps at most 8 digits, so the largest value that can be entered is
                        // 99,999,999.
                        cleanAmount = cleanAmount.take(8)
                        // The watcher is removed while the formatted text is written back,
                        // otherwise setText would call it again; the cursor is then moved to the
                        // end.
                        bottomSheetView.amountInput.removeTextChangedListener(this)
                        bottomSheetView.amountInput.setText(AppUtils.formatIntegerAmount(BigDecimal(cleanAmount)))
                        bottomSheetView.amountInput.setSelection(bottomSheetView.amountInput.text.toString().length)
                        bottomSheetView.amountInput.addTextChangedListener(this)
                        // Example: lastBalance 15,000,000 and amount 6,000,000 sum to 21,000,000,
                        // above 2E7, so the button is disabled and the alert shows the remaining
                        // room of 5,000,000.
                        if (bottomSheetView.amountInput.text.toString()
                                .replace(".", "")
                                .toDouble() + lastBalance <= 2E7
                        ) {
                            bottomSheetView.alertAmountText.visibility = View.GONE
                            hasBalance = true
                            isValid = hasId && hasBalance
                            AppUtils.setButtonEnabledStyle(bottomSheetView.continueButton, isValid)
                        } else {
                            AppUtils.setButtonEnabledStyle(
                                bottomSheetView.continueButton,
                                false
                            )
                            bottomSheetView.alertAmountText.visibility = View.VISIBLE
                            // The maximum shown is 2E7 minus lastBalance, converted through
                            // BigDecimal for formatting.
                            bottomSheetView.alertAmountText.text = "Nominal maksimal Rp" +
                                    AppUtils.formatIntegerAmount(BigDecimal((2E7 - lastBalance).toString()))

                        }
                    } else AppUtils.setButtonEnabledStyle(bottomSheetView.continueButton, false)
                }

            }
        })

        continueButton.setOnClickListener { view: View? -> onContinueClicked(bottomSheetView,view)}

        // Only onTextChanged acts: it rewrites the counter on every change and shows "0/40" for an
        // empty note.
        bottomSheetView.noteInput.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {
                if(value.isNotEmpty()){
                    bottomSheetView.countNoteText.text = value.length.toString()+"/40"
                }else{
                    bottomSheetView.countNoteText.text = "0/40"
                }
            }

            override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(value: Editable) {
            }

        })

        bottomSheetDialog.show()
    }

     /**
      * Called just before the contact picker; the saved values outlive the cancelled dialog and
      * prefill the form that onActivityResult builds.
      */
     private fun dialogUserFields(
        bottomSheetView: RequestCytanorBinding,
     ) {
        dialogAmount = bottomSheetView.amountInput.text.toString()
        dialogNote = bottomSheetView.noteInput.text.toString()
        dialogRecipient = bottomSheetView.dokuIdInput.text.toString()
    }

     /**
      * Logs the continue event, stores the note and amount for onInquirySuccess and starts the
      * inquiry when the recipient passes a simple check.
      */
     @SuppressLint("SetTextI18n")
     private fun onContinueClicked(bottomSheetView: RequestCytanorBinding,  view: View?) {

        val prefMngr = SecurePrefs(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        var bundleTcashCredit = Bundle()
        bundleTcashCredit.putString("doku_id", prefMngr.dokuid)
        firebaseAnalytics.logEvent("Onclick_lanjut_permintaan_keluar_step_1", bundleTcashCredit)

        this.note = bottomSheetView.noteInput.text.toString()
        this.amount = bottomSheetView.amountInput.text.toString()
        // Any digit anywhere in the input sends it to the inquiry without the email check, e.g.
        // "abc1"; input without digits must pass AppUtils.isValidEmail.
        if ("[0-9]+".toRegex().containsMatchIn(bottomSheetView.dokuIdInput.text.toString())) {
            inquireRecipient(bottomSheetView.dokuIdInput.text.toString())
        } else if (AppUtils.isValidEmail(bottomSheetView.dokuIdInput.text.toString())) {
            inquireRecipient(bottomSheetView.dokuIdInput.text.toString())
        } else {
            // The alert shows whatever text it last held.
            View.VISIBLE.also { bottomSheetView.alertDokuIdText.visibility = it }
        }
    }

    /**
     * Opens FriendsListActivity with actionFriends "askmoney".
     */
    private fun onFriendsClicked(view: View) {
        val intent = Intent(this, FriendsListActivity::class.java)
        intent.putExtra("actionFriends","askmoney")
        startActivity(intent)
    }

    /**
     * For "qris" the top margin is 16dp once qrStatus is "1" and 40dp otherwise; any other type
     * zeroes all four margins. The container's params must be ConstraintLayout.LayoutParams or the
     * cast throws.
     */
    fun setQrLayoutMargins(constraintLayout: ConstraintLayout, type : String) {
        if(type == "qris"){
            val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
            if(qrStatus == "1"){
                layoutParams.topMargin = dpToPx(16, this)
                layoutParams.marginStart = dpToPx(0, this)
                layoutParams.marginEnd = dpToPx(0, this)
                layoutParams.bottomMargin = dpToPx(0, this)
                // Assigning the params back makes the view lay out again with the new margins.
                constraintLayout.layoutParams = layoutParams


            }else{
                layoutParams.topMargin = dpToPx(40, this)
                layoutParams.marginStart = dpToPx(0, this)
                layoutParams.marginEnd = dpToPx(0, this)
                layoutParams.bottomMargin = dpToPx(0, this)
                constraintLayout.layoutParams = layoutParams

            }
        }else{
            val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.topMargin = dpToPx(0, this)
            layoutParams.marginStart = dpToPx(0, this)
            layoutParams.marginEnd = dpToPx(0, this)
            layoutParams.bottomMargin = dpToPx(0, this)
            constraintLayout.layoutParams = layoutParams

        }
    }

    /**
     * Greys the QR container, hides the image and the dokuid icon and shows the failed panel;
     * reloadQris and modeQrDoku undo this.
     */
    private fun showQrLoadFailed(qrLayout : ConstraintLayout, qrImage : ImageView, qrDokuIcon :ImageView, failedLayout: ConstraintLayout) {

        qrLayout.setBackgroundColor(ContextCompat.getColor(this, ColorRes.button_text_colorgrey))
        qrDokuIcon.visibility = View.GONE
        qrImage.visibility = View.GONE
        failedLayout.visibility = View.VISIBLE
    }

    /**
     * Converts using the display density and truncates; at density 2.75, 16dp gives 44px and 40dp
     * gives 110px.
     */
    fun dpToPx(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }
    /**
     * Handles three cases: a contact picked with request code 1, a result for request code 100
     * with RESULT_OK, which closes the screen, and every other result, including a cancelled pick
     * with no data, which reopens the form from the saved values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null) {
            val contactData = data.data
            val cursor = contentResolver.query(contactData!!, null, null, null, null)!!
            if (cursor.moveToFirst()) {
                val id =
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val hasPhone =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                // Only a contact whose HAS_PHONE_NUMBER is "1" is read; a contact without one
                // reopens no form.
                if (hasPhone.equals("1", ignoreCase = true)) {
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )!!
                    // Only the first phone row of the contact is used.
                    phones.moveToFirst()
                    val phoneNumber =
                        phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    Log.i("phoneNUmber", "The phone number is $phoneNumber")
                    // Keeps only digits, so "+62 812-3456" becomes "628123456".
                    val num = StringBuilder()
                    for (c in phoneNumber) {
                        if (Character.isDigit(c)) {
                            num.append(c)
                        }
                    }
                    // Prefilled text is non-empty, so hasId starts true in the new form.
                    showRecipientDialog(num.toString(), dialogAmount, dialogNote)
                }
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            finish()
        } else {
            showRecipientDialog(dialogRecipient, dialogAmount, dialogNote)
        }
    }

    /**
     * The binding must exist before setupViews touches views, the presenter is attached before
     * setupViews and loadHistory send requests, and prefManager must be set before an error retry
     * reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DanaOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        prefManager = SecurePrefs(this)
        setupViews()
        loadHistory()
    }

    /**
     * Cancels the polling loop, which runs in GlobalScope and is not otherwise tied to the
     * activity's lifetime.
     */
    override fun onDestroy() {
        qrisJob?.cancel()
        super.onDestroy()
    }

    // Waits one second between QRIS status checks
    suspend fun awaitPollDelay() {
        // Starts a separate coroutine that sleeps one second and awaits it; the value 10 it yields
        // is discarded, and cancelling the calling job during the wait ends the poll there.
        GlobalScope.async { delay(1000).let { 10 } }.await()
    }
}
