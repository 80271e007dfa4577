/*
 * Drives the step where the user picks SMS or citcall to receive an OTP for setting or changing a
 * PIN. setupViews reads the "typeCall" extra to choose the account ids and encrypt the PINs. It
 * then wires the two option rows to either an OTP request or the startInitCreatePin flow.
 * Presenter results return through the overridden OtpView callbacks, which open OtpVerification or
 * GuidelineCitcall, show dialogs, or offer a retry. The fields otpTipe, rsaNewPin, rsaOldPin,
 * rsaPinNew, loginId and phone are shared state: the click listeners and setupViews fill them, and
 * the callbacks and retry dialog read them later.
 */
package com.ralralia.android.ui.home.profile.ubahPin.requestOtp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.binding.BottomSheetNotFoundBinding
import app.binding.MethodVerificationBinding
import pin.OtpView
import app.pin.otp.Presenter
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.base.LoadingHelper
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.profile.ubahPin.doUpdate.OtpVerification
import com.ralralia.android.ui.home.profile.ubahPin.guideCitcall.GuidelineCitcall
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects presenter and prefMngr during super.onCreate, so the body of onCreate can use them
 * after that call.
 */
@AndroidEntryPoint
class MethodVerification : Hilt_MethodVerification(), OtpView {

    @Inject
    lateinit var presenter: Presenter

    @Inject
    lateinit var prefMngr: SecurePrefs

    private lateinit var binding: MethodVerificationBinding

    /**
     * Set only by startInitCreatePin and the "initCreatePin" retry. It is read in
     * onInitCreatePinResponse, so that callback depends on one of those having run first.
     */
    lateinit var rsaPinNew: String
    /**
     * Assigned only in the "updatePin" branch and the branch with no typeCall in setupViews. The
     * other typeCall branch leaves it unset.
     */
    lateinit var rsaOldPin: String
    lateinit var rsaNewPin: String
    /**
     * "1" is set by the SMS row and "2" by the citcall row. Callbacks and retries read it to
     * choose the next screen and to repeat the same method, so a row must be tapped before any of
     * them run.
     */
    lateinit var otpTipe: String
    var loginId :String =""
    var phone :String =""
    /**
     * Created lazily once and reused by every retry prompt shown through AppUtils.showRetry.
     */
    private val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    /**
     * Holds the running public-key wait. Keeping it lets a new start, onPublicKeyFailure and
     * onDestroy cancel the previous polling loop.
     */
    private var initPinJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("devtrace","here is creating method")
        super.onCreate(savedInstanceState)
        binding = MethodVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()

        // The presenter is attached only after the listeners exist, but it is used only on taps,
        // which cannot happen before onCreate returns.
        presenter.attachView(this)

    }


    private fun setupViews() {

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Replaces the injected instance, so every later prefMngr read in this activity uses this
        // new SecurePrefs.
        prefMngr = SecurePrefs(this)
        // These values are captured once here and reused by both click listeners. The retry path
        // in showRetryDialog reads the prefs again instead.
        var key: String = prefMngr.keyLoginPhone
        val sessionToken: String = prefMngr.jwtToken
        val deviceToken: String = prefMngr.deviceToken
        val latitude: String? = prefMngr.latitude
        val longitude: String? = prefMngr.longitude
        val deviceBulk = AppUtils.buildDeviceInfoJson(this)

        // There are three cases. With typeCall "updatePin", both PINs are encrypted with the
        // embedded server key. With any other typeCall, such as "emptyPin", only the new PIN is
        // encrypted, using the stored publickey. With no typeCall, the ids come from dokuid and
        // loginid, and both PINs use the embedded key.
        if(intent.getStringExtra("typeCall") != null ){
            if(intent.getStringExtra("typeCall").toString() == "updatePin"){
                phone =  prefMngr.updatePinPhone

                loginId =  prefMngr.dokuIdLoginPhone
                val pin = intent.getStringExtra("pin")
                rsaNewPin = SecurityUtils.encrypt(pin, SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiDTfzzozPLtSRyCTX5i5S019PDUPuKL6sYEfKeZTRCYtG3cwD198mbIFHlzJIPeZeIIygv1sjZTKoXXJunC0ZK5jt/WRLmt5CW1tgocaYS3UxT7w1002ayVwYkFHCd2zMAFTrNlqgOtlTHvz4fcWcZVuwsBQ1OjsrOYjuT/fUM/3j5qCWpZpotuwlfiYO6nTEdsR7zC/qiEW5K5nrMMPAUVIwabvK+dFZjAMipxxydCavbKChb3nqAnxyAv7hRp4uz3EU4Pg+dGxeLxKJeV3ANHJnrsb26ZeUR3KfR9iekJLrjfRoRt7o2t1BB2O1kWl28N9GuO0GKaVYBdULG1tDQIDAQAB"))
                rsaOldPin = SecurityUtils.encrypt(intent.getStringExtra("oldPin"), SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiDTfzzozPLtSRyCTX5i5S019PDUPuKL6sYEfKeZTRCYtG3cwD198mbIFHlzJIPeZeIIygv1sjZTKoXXJunC0ZK5jt/WRLmt5CW1tgocaYS3UxT7w1002ayVwYkFHCd2zMAFTrNlqgOtlTHvz4fcWcZVuwsBQ1OjsrOYjuT/fUM/3j5qCWpZpotuwlfiYO6nTEdsR7zC/qiEW5K5nrMMPAUVIwabvK+dFZjAMipxxydCavbKChb3nqAnxyAv7hRp4uz3EU4Pg+dGxeLxKJeV3ANHJnrsb26ZeUR3KfR9iekJLrjfRoRt7o2t1BB2O1kWl28N9GuO0GKaVYBdULG1tDQIDAQAB"))

                // The plain PIN is stored under loginId. The !! throws if the "pin" extra is
                // missing.
                SecurePrefs(this ).saveAccountPin(pin!!, loginId)
            }else{
                loginId =  prefMngr.dokuIdLoginPhone
                phone =  prefMngr.updatePinPhone
                // The publickey stored in prefs is used here. It may be empty before
                // startInitCreatePin has fetched one.
                rsaNewPin = SecurityUtils.encrypt(intent.getStringExtra("pin"), prefMngr.publickey)
            }
        }else{
            loginId =  prefMngr.dokuid
            phone =  prefMngr.loginid
            rsaNewPin = SecurityUtils.encrypt(intent.getStringExtra("pin"), SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiDTfzzozPLtSRyCTX5i5S019PDUPuKL6sYEfKeZTRCYtG3cwD198mbIFHlzJIPeZeIIygv1sjZTKoXXJunC0ZK5jt/WRLmt5CW1tgocaYS3UxT7w1002ayVwYkFHCd2zMAFTrNlqgOtlTHvz4fcWcZVuwsBQ1OjsrOYjuT/fUM/3j5qCWpZpotuwlfiYO6nTEdsR7zC/qiEW5K5nrMMPAUVIwabvK+dFZjAMipxxydCavbKChb3nqAnxyAv7hRp4uz3EU4Pg+dGxeLxKJeV3ANHJnrsb26ZeUR3KfR9iekJLrjfRoRt7o2t1BB2O1kWl28N9GuO0GKaVYBdULG1tDQIDAQAB"))
            rsaOldPin = SecurityUtils.encrypt(intent.getStringExtra("oldPin"), SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiDTfzzozPLtSRyCTX5i5S019PDUPuKL6sYEfKeZTRCYtG3cwD198mbIFHlzJIPeZeIIygv1sjZTKoXXJunC0ZK5jt/WRLmt5CW1tgocaYS3UxT7w1002ayVwYkFHCd2zMAFTrNlqgOtlTHvz4fcWcZVuwsBQ1OjsrOYjuT/fUM/3j5qCWpZpotuwlfiYO6nTEdsR7zC/qiEW5K5nrMMPAUVIwabvK+dFZjAMipxxydCavbKChb3nqAnxyAv7hRp4uz3EU4Pg+dGxeLxKJeV3ANHJnrsb26ZeUR3KfR9iekJLrjfRoRt7o2t1BB2O1kWl28N9GuO0GKaVYBdULG1tDQIDAQAB"))
        }


        binding.smsPhone.text = AppUtils.maskPhoneNumber(phone)
        // Appends the masked number to the layout's existing text, so the label reads as that text
        // followed by the number.
        binding.citcallText.text = "${binding.citcallText.text}${AppUtils.maskPhoneNumber(phone)}"

        // SMS row. An "emptyPin" typeCall goes through startInitCreatePin; every other case
        // requests the OTP directly. The loading indicator is hidden by the matching success or
        // failure callback.
        binding.smsLayout.setOnClickListener {
            otpTipe = "1"
            LoadingHelper.showLoading(this)
            if(intent.getStringExtra("typeCall") != null ){

            if(intent.getStringExtra("typeCall").toString() == "emptyPin"){
                startInitCreatePin()
            }else{
                // The citcall listener repeats the same call. The only difference is the fifth
                // argument, which matches otpTipe ("1" here).
                presenter.doRequestOtp(sessionToken, deviceToken,rsaOldPin,rsaNewPin,"1","2.1","1","1",DeviceInfo.RequestInfoProvider.getRequestId(),key,
                    latitude, longitude, deviceBulk
                )
            }
            }else{
                presenter.doRequestOtp(sessionToken, deviceToken,rsaOldPin,rsaNewPin,"1","2.1","1","1",DeviceInfo.RequestInfoProvider.getRequestId(),key,
                    latitude, longitude, deviceBulk
                )
            }
        }

        // Citcall row. It mirrors the SMS listener, with otpTipe and the fifth request argument
        // set to "2".
        binding.citcallLayout.setOnClickListener {
            otpTipe = "2"
            LoadingHelper.showLoading(this)
            if(intent.getStringExtra("typeCall") != null ){
                if(intent.getStringExtra("typeCall").toString() == "emptyPin"){
                    startInitCreatePin()
                }else{
                    presenter.doRequestOtp(sessionToken, deviceToken,rsaOldPin,rsaNewPin,"2","2.1","1","1",DeviceInfo.RequestInfoProvider.getRequestId(),key,latitude,
                        longitude,
                        deviceBulk)
                }

            }else{

            presenter.doRequestOtp(sessionToken, deviceToken,rsaOldPin,rsaNewPin,"2","2.1","1","1",DeviceInfo.RequestInfoProvider.getRequestId(),key,latitude,
                longitude,
                deviceBulk)
            }
        }


    }

    /**
     * status picks what to repeat. "initCreatePin" rebuilds the hash and resends doInitCreatePin.
     * "publicKey" restarts the whole startInitCreatePin flow. Any other value, such as
     * "requestOtp", resends the OTP request with freshly read prefs and the current otpTipe.
     */
    private fun showRetryDialog(context: Context, status: String) {
        AppUtils.showRetry(context, bottomSheet) {
            if(status == "initCreatePin"){
                // If no publickey is stored, the retry for "initCreatePin" does nothing.
                if (prefMngr.publickey != "") {
                    val key: String? = prefMngr.sharedKey
                    // Concatenates the login id, sharedKey and keyLoginPhone before hashing. A
                    // null sharedKey becomes the text "null" through Kotlin string concatenation.
                    val shared: String? = prefMngr.dokuIdLoginPhone +key+prefMngr.keyLoginPhone
                    val sharedKeyHash = SecurityUtils.sha1(shared)

                    rsaPinNew = SecurityUtils.encrypt(intent.getStringExtra("pin"), prefMngr.publickey)

                    presenter.doInitCreatePin(
                        DeviceInfo.RequestInfoProvider.getRequestId(),
                        "doinitcreatepin",
                        loginId,
                        "",
                        rsaPinNew,
                        sharedKeyHash!!,
                        otpTipe,
                        prefMngr.keyLoginPhone,
                        "2.1"
                    )
                }
            }else if (status == "publicKey"){
                startInitCreatePin()
            }else{
                val jwtToken: String? = prefMngr.jwtToken
                val deviceToken: String? = prefMngr.deviceToken
                val latitude: String? = prefMngr.latitude
                val longitude: String? = prefMngr.longitude
                val deviceBulk = AppUtils.buildDeviceInfoJson(this)
                // Loading is shown again here because the failure callback that opened this dialog
                // already hid it.
                LoadingHelper.showLoading(this)
                presenter.doRequestOtp(jwtToken,
                    deviceToken,rsaOldPin,rsaNewPin,otpTipe,"2.1","1","1",DeviceInfo.RequestInfoProvider.getRequestId(),prefMngr.keyLoginPhone,
                    latitude, longitude, deviceBulk,
                )

            }

        }
    }


    /**
     * Code "2568" replaces the title, description and image with fixed resources; other codes show
     * the server message in the description only. The button ends this screen with RESULT_CANCELED
     * and the response code.
     */
    private fun showWalkThroughDialog(context: Context, message: String, responseCode: String) {
        val bindingSheet = BottomSheetNotFoundBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(context, StyleRes.BottomSheetDialogWalkThrough)

        dialog.setContentView(bindingSheet.root)

        if(responseCode == "2568"){
            bindingSheet.textviewGeneralalertbottomupTitle.setText(getString(StringResourceIds.pin_used_title))
            bindingSheet.textviewGeneralalertbottomupDesc.setText(getString(StringResourceIds.pin_used_desc))
            bindingSheet.imageviewGeneralalertbottomupBackground.setImageResource(DrawableIds.ill_alert_icon)
        }else{
            bindingSheet.textviewGeneralalertbottomupDesc.text = message
        }

        bindingSheet.buttonGeneralalertbottomupAgree.setOnClickListener {

            val intent = Intent()
            this.setResult(RESULT_CANCELED, intent)
            intent.putExtra("responseCode", responseCode)
            this.finish()
            dialog.cancel()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 11 matches the startActivityForResult call made in onRequestOtpSuccess when
        // "googleauth" is present. An OK result forwards responseMsg and responseCode to this
        // screen's caller. Other results leave this screen open.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                val resultIntent = Intent().apply {
                    putExtra("responseMsg", data?.getStringExtra("responseMsg"))
                    putExtra("responseCode", data?.getStringExtra("responseCode"))
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the job ends the public-key polling loop, so it does not keep running after
        // the screen is gone.
        initPinJob?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val resultIntent = Intent()
        // The caller receives RESULT_CANCELED when the user leaves with back.
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * "0000" moves on to OTP entry. "2568" and "2554" show the walkthrough sheet, and any other
     * code shows a generic error dialog. The loading indicator is hidden in every case.
     */
    override fun onRequestOtpSuccess(requestOtpResponse: RequestOtpResponse) {

        val googleauth = intent.getStringExtra("googleauth")

        when (requestOtpResponse.responseCode) {
            "0000" -> {
                var intent: Intent
                if(otpTipe == "2"){
                    // For citcall, the guideline screen is shown first unless the citcallStatus
                    // pref is exactly the string "true".
                    if(prefMngr.citcallStatus == "true"){
                        intent = Intent(this, OtpVerification::class.java)
                    }else{
                        intent = Intent(this, GuidelineCitcall::class.java)
                    }
                }else{
                    intent = Intent(this, OtpVerification::class.java)
                }

                // The next screen receives the already encrypted PINs, and typeCall is always
                // "updatePin" on this path.
                intent.putExtra("pin", rsaNewPin)
                intent.putExtra("oldPin", rsaOldPin)
                intent.putExtra("otpTipe", otpTipe)
                intent.putExtra("phone", phone)
                intent.putExtra("loginId", loginId)
                intent.putExtra("typeCall", "updatePin")

                // Only the googleauth flow waits for a result, with request code 11. Otherwise the
                // next screen is started and this one stays in the back stack.
                if(googleauth != null){
                intent.putExtra("googleauth", "true")
                startActivityForResult(intent, 11)
                }else{
                    startActivity(intent)
                }


            }
            "2568" -> {
                showWalkThroughDialog(this, requestOtpResponse.responseMsg, requestOtpResponse.responseCode)
            }

            "2554" ->{
                showWalkThroughDialog(this, requestOtpResponse.responseMsg, requestOtpResponse.responseCode)
            }

            else -> {
                AppUtils.showResponseErrorDialog(
                    context = this,
                    body = requestOtpResponse.responseMsg,
                    typeResponse = requestOtpResponse.responseCode
                )

            }
        }

        hideLoading()


    }

     /**
      * Cancels any earlier job, asks for the public key, then checks about once a second until
      * onPublicKeyResponse has stored one. After that it encrypts the new PIN with that key and
      * calls doInitCreatePin. The job runs on the main dispatcher, so the callbacks and this loop
      * share one thread.
      */
     fun startInitCreatePin(){
        initPinJob?.cancel()
        initPinJob = GlobalScope.launch(Dispatchers.Main) {

            presenter.requestPublicKey("getconfig", "2.1", "1", DeviceInfo.RequestInfoProvider.getRequestId(),"1")

            // There is always at least one one-second wait before the first check. If a publickey
            // was already stored from earlier, the loop is skipped and that stored key is used.
            fetchConfig()
            // Wait for public key to be retrieved
            while (prefMngr.publickey == "") {
                fetchConfig()
            }

            if (prefMngr.publickey != "") {
                val doku = prefMngr.dokuIdLoginPhone
                val keySec = prefMngr.keyLoginPhone
                val key: String? = prefMngr.sharedKey
                // Example: doku "A", sharedKey "B" and keySec "C" are hashed as sha1("ABC"). The
                // !! below throws if sha1 returns null.
                val shared: String? = doku+key+keySec
                val sharedKeyHash = SecurityUtils.sha1(shared)

                rsaPinNew = SecurityUtils.encrypt(intent.getStringExtra("pin"), prefMngr.publickey)

                presenter.doInitCreatePin(
                    DeviceInfo.RequestInfoProvider.getRequestId(),
                    "doinitcreatepin",
                    doku,
                    "",
                    rsaPinNew,
                    sharedKeyHash!!,
                    otpTipe,
                    keySec,
                    "2.1"
                )
            }


        }
    }


    /**
     * On "0000", the routing follows the same citcall rule as an OTP success, but it passes
     * typeCall "emptyPin", the rsaPinNew value and an empty oldPin. The !! on the error fields
     * throws if the response leaves them null.
     */
    override fun onInitCreatePinResponse(initCreatePinResponse: InitCreatePinResponse) {
        hideLoading()

        if(initCreatePinResponse.responseCode == "0000"){

            if(otpTipe == "2"){
                if(prefMngr.citcallStatus == "true"){
                    val intent = Intent(this, OtpVerification::class.java)
                    intent.putExtra("typeCall", "emptyPin")
                    intent.putExtra("pin", rsaPinNew)
                    intent.putExtra("oldPin", "")
                    intent.putExtra("otpTipe", otpTipe)
                    intent.putExtra("phone", phone)
                    intent.putExtra("loginId", loginId)
                    startActivity(intent)
                }else{
                    val intent = Intent(this, GuidelineCitcall::class.java)
                    intent.putExtra("typeCall", "emptyPin")
                    intent.putExtra("pin", rsaPinNew)
                    intent.putExtra("oldPin", "")
                    intent.putExtra("otpTipe", otpTipe)
                    intent.putExtra("phone", phone)
                    intent.putExtra("loginId", loginId)
                    startActivity(intent)
                }
            }else{
                val intent = Intent(this, OtpVerification::class.java)
                intent.putExtra("typeCall", "emptyPin")
                intent.putExtra("pin", rsaPinNew)
                intent.putExtra("oldPin", "")
                intent.putExtra("otpTipe", otpTipe)
                intent.putExtra("phone", phone)
                intent.putExtra("loginId", loginId)

                startActivity(intent)
            }

        }else{
            AppUtils.showResponseErrorDialog(
                context = this,
                body = initCreatePinResponse.responseMsg!!,
                typeResponse = initCreatePinResponse.responseCode!!
            )
        }


    }

    override fun onPublicKeyResponse(response: PublicKeyResponse) {
        // The old key is cleared before the new one is saved. A null publicKey is stored as the
        // text "null", which is non-empty and so also ends the polling loop.
        SecurePrefs(this).clearPublicKey()
        val responsePublicKey: String? = response.publicKey
        SecurePrefs(this).setPublicKey(responsePublicKey.toString())
    }

    // Waits one second before the public key is checked again
    suspend fun fetchConfig() {
        // The async value 10 is discarded; only the delay matters. Because await suspends the
        // caller, cancelling initPinJob also interrupts this wait.
        GlobalScope.async {

            delay(1000L)
            10

        }.await()
    }

    /**
     * With a network connection, the generic error screen opens with code "-". Without one, a
     * retry sheet offers to resend doInitCreatePin.
     */
    override fun onInitCreatePinFailure(errorMessage: String) {

        hideLoading()
        if (NetworkUtils.ConnectivityCompanion.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this,"initCreatePin")
        }

    }
    override fun onPublicKeyFailure(errorMessage: String) {
        // Stops the polling loop first, because onPublicKeyResponse will not store a key after a
        // failure and the loop would otherwise keep checking.
        initPinJob?.cancel()
        hideLoading()

        if (NetworkUtils.ConnectivityCompanion.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this,"publicKey")
        }


    }

    /**
     * The same rule applies to OTP requests: online failures open the error screen, and offline
     * failures offer a "requestOtp" retry that repeats the request with the current otpTipe.
     */
    override fun onRequestOtpFailure(errorMessage: String) {
        hideLoading()
        if (NetworkUtils.ConnectivityCompanion.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this,"requestOtp")
        }
    }

}
