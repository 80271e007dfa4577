/*
 * Runs the PIN-and-biometric login step: six PIN fields fed by a custom keyboard, or a system
 * biometric prompt, produce a doAuthPinByRainpass request through LoginPinPresenter, whose reply
 * returns to onLoginResponse or onLoginError. onCreate must run first, because it attaches both
 * presenters, loads the shared key and location from SessionManager, and wires the inputs in init.
 * If biometrics are enabled for the same dokuId as the launching intent, onCreate also opens the
 * prompt at once. A successful reply is checked against its signature before tokens, account,
 * profile and KYC data are stored and the user is routed onward, while failing codes reset the
 * PIN, count errors or open lock screens. The temporary-lock sheet can request an unlock e-mail
 * through the second presenter, whose result lands in onDeepLinkUnlockResult.
 */
package com.ralralia.android.ui.login.loginPin

import android.Manifest
import android.app.KeyguardManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import app.prefs.AppConstants
import app.prefs.LinkText
import app.prefs.NetworkUtils
import app.prefs.PinInputHelper
import app.util.RandomIdGenerator
import helper.SessionManager

import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity
import com.ralralia.android.ui.login.biometric.RegisBiometricsActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivity
import com.ralralia.android.utils.AppEnvironment
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics

import unlockaccount.UnlockAccountContract
import unlockaccount.UnlockAccountView
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse

import com.ralralia.android.data.network.model.register.RegisterResponse
import com.ralralia.android.data.network.model.unlockAccount.DeepLinkUnlockAccountResponse

import loginpin.LoginPinPresenter
import loginpin.LoginPinView

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ralralia.android.ui.keyboard.CustomKeyboardView

import java.security.SecureRandom
import java.text.DecimalFormat
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject

// The views of activity_login_pin and of its two sheets, looked up by the names the code uses.
private val AppCompatDialog.textview_bottomsheettemporarylocked_desc: TextView get() = findViewById(R.id.textview_bottomsheettemporarylocked_desc)!!
/**
 * Each getter looks the view up again on every access, and the !! throws if the dialog's content
 * view lacks that id. They are therefore read only after setContentView has been given the
 * matching sheet layout.
 */
private val AppCompatDialog.button_bottomsheettemporarylocked_agree: Button get() = findViewById(R.id.button_bottomsheettemporarylocked_agree)!!
private val AppCompatDialog.button_bottomsheettemporarylocked_wait: Button get() = findViewById(R.id.button_bottomsheettemporarylocked_wait)!!
private val AppCompatDialog.button_bottomsheetconfirmloginpin_try_again: Button get() = findViewById(R.id.button_bottomsheetconfirmloginpin_try_again)!!
private val AppCompatDialog.button_bottomsheetconfirmloginpin_forgot: Button get() = findViewById(R.id.button_bottomsheetconfirmloginpin_forgot)!!
private val AppCompatDialog.imageview_bottomsheetconfirmloginpin_icon: ImageView get() = findViewById(R.id.imageview_bottomsheetconfirmloginpin_icon)!!

/**
 * Implements both view interfaces so the two presenters can call back into it. The intent extras
 * it reads (pNumber, forgotPin, isReactive, dokuId, email, googleauth, deeplinkTriggered) decide
 * which login id is sent and where a successful login leads.
 */
class LoginPinActivity : Hilt_LoginPinActivity(), LoginPinView, UnlockAccountView {
    /**
     * These getters call findViewById on every read, so they are usable only after setContentView
     * in onCreate. The six text fields are the same views that init collects into pinEditTexts.
     */
    private val edittext_loginpin_one: EditText get() = findViewById(R.id.edittext_loginpin_one)
    private val edittext_loginpin_two: EditText get() = findViewById(R.id.edittext_loginpin_two)
    private val edittext_loginpin_three: EditText get() = findViewById(R.id.edittext_loginpin_three)
    private val edittext_loginpin_four: EditText get() = findViewById(R.id.edittext_loginpin_four)
    private val edittext_loginpin_five: EditText get() = findViewById(R.id.edittext_loginpin_five)
    private val edittext_loginpin_six: EditText get() = findViewById(R.id.edittext_loginpin_six)
    private val imageview_loginpin_bulletdarksix: ImageView get() = findViewById(R.id.imageview_loginpin_bulletdarksix)
    private val imageview_loginpin_bulletbrightsix: ImageView get() = findViewById(R.id.imageview_loginpin_bulletbrightsix)
    private val imageview_loginpin_back: ImageView get() = findViewById(R.id.imageview_loginpin_back)
    private val textview_loginpin_alert: TextView get() = findViewById(R.id.textview_loginpin_alert)
    private val textview_loginpin_forgetpin: TextView get() = findViewById(R.id.textview_loginpin_forgetpin)
    private val customkeyboardview_loginpin_keyboard: CustomKeyboardView get() = findViewById(R.id.customkeyboardview_loginpin_keyboard)
    /**
     * Filled in init; reading any of these before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper
    /**
     * Filled by injection during super.onCreate, which is why onCreate attaches the view only
     * after that call.
     */
    @Inject
    lateinit var presenter: LoginPinPresenter<LoginPinView>
    /**
     * Used for the e-mail unlock request; its replies arrive through the UnlockAccountView
     * callbacks.
     */
    @Inject
    lateinit var presenterAccountLocked: UnlockAccountContract
    /**
     * Loaded from SessionManager in onCreate and hashed into each request digest. After a verified
     * reply it is replaced by the key the server sends.
     */
    private var sharedKey: String? = null
    /**
     * A new dialog is built before every request, and each response path dismisses it.
     * onLoginError and onDeepLinkUnlockResult assume one has already been shown, or the lateinit
     * read throws.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Set in onCreate before init, so the !! reads in the PIN listener hold.
     */
    private var sessionManager: SessionManager? = null
    /**
     * Chosen per request in the same order everywhere: the pNumber extra, else the forgot-PIN
     * login id when a forgotPin extra exists, else the stored login id.
     */
    private var loginId: String? = null
    private var phoneNumber: String? = null
    private var deviceId: String? = null
    /**
     * Regenerated for every request and also hashed into the reply's signature check. It must
     * therefore keep the value sent until that reply is handled.
     */
    private var requestTimestamp = ""
    /**
     * Counts consecutive replies with code 2554. It returns to zero on success or once the confirm
     * sheet is shown.
     */
    private var errorCount = 0
    /**
     * Stored coordinates joined as "latitude,longitude" and sent with every login request.
     */
    private var geoTag = ""
    /**
     * Holds the signal of the most recent prompt; createCancellationSignal replaces it each time.
     */
    private var cancellationSignal: CancellationSignal? = null

    /**
     * Created on first use and reused for the no-connection sheet. The lock and confirm sheets
     * build their own local dialogs, which shadow this name.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogAlertNew)
    }

    /**
     * Being a getter, this returns a fresh callback object on every read, so each authenticate
     * call gets its own.
     */
    private val authenticationCallback: BiometricPrompt.AuthenticationCallback
        get() = object : BiometricPrompt.AuthenticationCallback() {
            // Only a toast is shown; the PIN fields stay usable as the fallback.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                showToast("Authentication Error : $errString")
            }

            // Sends the stored biometric token in place of a PIN. The token is encrypted with the
            // stored encryption key, and the digest is SHA1 over loginId + sharedKey + token, so
            // the server can tie the token to the login id and key.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                sessionManager = SessionManager(this@LoginPinActivity)
                sharedKey = sessionManager!!.getSharedKey()
                progressDialog = ProgressDialog(this@LoginPinActivity)
                progressDialog.setTitle("Sign in")
                progressDialog.setMessage(
                    getString(R.string.msg_process_payment)
                )
                progressDialog.show()
                // A new request id is made per attempt; onLoginResponse compares the reply's
                // signature using this same value.
                requestTimestamp = RandomIdGenerator.generate().toString()
                deviceId = UiUtils.getDeviceId(this@LoginPinActivity)!!
                loginId = if (intent.getStringExtra("pNumber") != null) {
                    intent.getStringExtra("pNumber")!!
                } else if (intent.getStringExtra("forgotPin") != null) {
                    sessionManager!!.getForgotPinLoginId()
                } else {
                    (sessionManager!!.getLoginId())
                }
                val key = sessionManager!!.getEncryptionKey()
                val messageDigest = WordsSigner.SHA1(loginId + sharedKey + (sessionManager!!.getBiometricToken()))
                val value = WordsSigner.encrypt(sessionManager!!.getBiometricToken(), key)
                // Only the presence of isReactive matters: any non-null value sends "TRUE", and
                // absence sends "FALSE".
                if (intent.getStringExtra("isReactive") != null) {
                    // Compared with the PIN calls, this leaves the encrypted-PIN slot empty and
                    // fills the type slot with "BIOMETRIC" and the next slot with the encrypted
                    // token.
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test", deviceId!!, "", requestTimestamp, "BIOMETRIC", value,
                        "TRUE" , geoTag
                    )
                } else {
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test", deviceId!!, "", requestTimestamp, "BIOMETRIC", value,
                        "FALSE", geoTag
                    )
                }
                // Lets the offline retry in showBiometricOrPin open the biometric prompt again
                // instead of resending the PIN fields.
                biometricAuthenticated = true
            }


        }

    private var biometricAuthenticated = false

    /**
     * Dispatches on responseCode. "0000" is verified and completes the login; "1402" and "4002"
     * open the account-locked screen; "2554" counts a wrong PIN; "5110" shows the temporary-lock
     * sheet; any other code shows the server message. Every branch dismisses progressDialog.
     */
    override fun onLoginResponse(loginPinResponse: RegisterResponse) {
        when (loginPinResponse.responseCode) {
            "0000" -> {
                // The extra status is stored only in staging and development builds, and only when
                // its flag equals "1".
                if (AppEnvironment.Flavor.isStaging() || AppEnvironment.Flavor.isDevelopment()) {
                    val st = loginPinResponse.data?.extraStatus
                    if (loginPinResponse.data?.extraStatusFlag == "1") {
                        sessionManager?.saveExtraStatus(st.toString())
                    }
                 }
                // The reply hands this device the customer's shared key and is signed with it; later
                // requests are signed with the stored key.
                val replyKey = loginPinResponse.sharedKey ?: sharedKey
                // The balance is formatted with two decimals in the default locale, so 1500
                // becomes "1500.00", or "1500,00" where the separator is a comma. The replace then
                // turns that into "1500.00", so both sides hash the same text.
                val df = DecimalFormat("#0.00")
                // The fields are concatenated in a fixed order that the server's signature must
                // match. In Kotlin a null field contributes the text "null", so a missing value
                // still changes the string.
                val sms = loginPinResponse.responseCode + requestTimestamp +
                        replyKey + (loginPinResponse.data?.dokuId) +
                        (loginPinResponse.data?.email) +
                        df.format(loginPinResponse.data?.balance).replace(
                            ",",
                            "."
                        ) + (loginPinResponse.data?.phoneNumber) +
                        (loginPinResponse.data?.accountId) + (loginPinResponse.data?.accountNumber
                    ?: null) +
                        loginPinResponse.clientId + loginPinResponse.sessionId +
                        loginPinResponse.timestamp
                // The locally computed signature must match the one sent by the server
                val datas = UiUtils.generateSignature(sms, replyKey ?: SessionManager(this@LoginPinActivity).getSignatureKey()).uppercase(Locale.getDefault())
                // On a mismatch, nothing from the reply is stored. GeneralFinishActivity opens
                // with finish_type 8, this screen stays, and the dialog is dismissed below.
                if (datas != loginPinResponse.words!!.uppercase(Locale.getDefault())) {
                    val mDoc = Intent(this@LoginPinActivity, GeneralFinishActivity::class.java)
                    mDoc.putExtra("finish_type", 8)
                    startActivity(mDoc)
                } else {
                    // The scan-QR flag is read before any stores below, so the routing choice uses
                    // the value from before this login.
                    val sf = SessionManager(this@LoginPinActivity)
                    val signature = sf.getScanQrFlag()
                    // Persists the new shared key encrypted, and updates the field used by later
                    // digests on this screen.
                    loginPinResponse.sharedKey?.let { sharedKey = it; prefs.PreferenceHelper(this).putEncrypted("sharedKey", it) }

                    errorCount = 0
                    // Each record is cleared before it is saved, so no value from an earlier
                    // account survives next to the new ones.
                    SessionManager(this@LoginPinActivity).clearToken()
                    SessionManager(this@LoginPinActivity).saveToken(loginPinResponse.token.toString())
                    SessionManager(this@LoginPinActivity).clearAccount()
                    SessionManager(this@LoginPinActivity).saveAccount(
                        loginPinResponse.data!!.accountNumber.toString(),
                        loginPinResponse.data!!.accountId.toString()
                    )
                    SessionManager(this@LoginPinActivity).clearProfile()
                    SessionManager(this@LoginPinActivity).saveProfile(
                        loginPinResponse.data!!.name.toString(),
                        loginPinResponse.data!!.dokuId.toString(),
                        loginPinResponse.data!!.email.toString(),
                        loginPinResponse.data!!.status.toString(),
                        loginPinResponse.data!!.balance.toString(),
                        loginPinResponse.data!!.accountId.toString(),
                        loginPinResponse.data!!.accountNumber.toString(),
                        loginPinResponse.lastLogin.toString(),
                        loginPinResponse.timestamp.toString(),
                        loginPinResponse.data!!.phoneNumber.toString()
                    )
                    // The reply's customer carries the KYC state that transfers and the wallet check, and
                    // its refAccountId is the account id that the promo and wallet pages are opened with.
                    prefs.PreferenceHelper(this@LoginPinActivity).apply {
                        saveKycStatus(loginPinResponse.customer?.requestKyc.toString(), loginPinResponse.customer?.kyc.toString())
                        putEncrypted("refaccountid", loginPinResponse.refAccountId.orEmpty())
                    }

                    // Present when another screen started this one for a result instead of as a
                    // full login.
                    val gsAuth: String? = intent.getStringExtra("googleauth")

                    // Routing order: a pending QR scan wins, then a result for the calling screen,
                    // then the biometric checks, and otherwise the home screen.
                    if (signature != null && signature == "true") {
                        val intentMenu =
                            Intent(this@LoginPinActivity, ScanPTPActivity::class.java)
                        startActivity(intentMenu)
                    } else if (gsAuth != null) {
                        // The result goes back to the caller, and the finish() below closes this
                        // screen.
                        val i = Intent()
                        i.putExtra("responseCode", loginPinResponse.responseCode)
                        i.putExtra("responseMsg", loginPinResponse.responseMessage)
                        setResult(RESULT_OK, i)
                    } else if (isBiometricAvailable()) {
                        // The register flag is cleared first, so the biometric registration screen
                        // is offered for only this one login.
                        if (sf.getBiometricRegisterFlag() == "true") {
                            SessionManager(this@LoginPinActivity).clearBiometricRegisterFlag()
                            // The PIN is rebuilt from the six fields, which this branch has not
                            // reset, and handed to registration along with the reply's dokuId.
                            val pin: String =
                                ("" + edittext_loginpin_one.text + edittext_loginpin_two.text
                                        + edittext_loginpin_three.text + edittext_loginpin_four.text
                                        + edittext_loginpin_five.text + edittext_loginpin_six.text)
                            val i = Intent(this@LoginPinActivity, RegisBiometricsActivity::class.java)
                            i.putExtra("pin", pin)
                            i.putExtra("dokuId", loginPinResponse.data!!.dokuId)
                            startActivity(i)
                        } else if (sf.getBiometricEnabled() == "true") {
                            val dokuId = sf.getBiometricDokuId()
                            val dokuIdOne = intent.getStringExtra("dokuId")
                            if (dokuId == dokuIdOne) {
                                val intentMenu = HomeActivity.createIntent(this@LoginPinActivity).putExtra("deeplinkTriggered", intent.getStringExtra("deeplinkTriggered"))
                                // NEW_TASK together with CLEAR_TASK removes the login screens from
                                // the back stack, so back from home cannot return here.
                                intentMenu.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intentMenu)
                            } else {
                                val pin: String =
                                    ("" + edittext_loginpin_one.text + edittext_loginpin_two.text
                                            + edittext_loginpin_three.text + edittext_loginpin_four.text
                                            + edittext_loginpin_five.text + edittext_loginpin_six.text)
                                val i = Intent(
                                    this@LoginPinActivity,
                                    RegisBiometricsActivity::class.java
                                )
                                i.putExtra("pin", pin)
                                i.putExtra("dokuId", loginPinResponse.data!!.dokuId)
                                startActivity(i)
                            }
                        } else {
                            // With biometrics off, registration is offered only when the dokuId
                            // extra differs from the last stored dokuId. The same user goes
                            // straight home.
                            val dokuId = sf.getLastDokuId()
                            val dokuIdOne = intent.getStringExtra("dokuId")
                            if (dokuId != dokuIdOne) {
                                val pin: String =
                                    ("" + edittext_loginpin_one.text + edittext_loginpin_two.text
                                            + edittext_loginpin_three.text + edittext_loginpin_four.text
                                            + edittext_loginpin_five.text + edittext_loginpin_six.text)
                                val i = Intent(
                                    this@LoginPinActivity,
                                    RegisBiometricsActivity::class.java
                                )
                                i.putExtra("pin", pin)
                                i.putExtra("dokuId", loginPinResponse.data!!.dokuId)
                                startActivity(i)
                            } else {
                                val intentMenu = HomeActivity.createIntent(this@LoginPinActivity).putExtra("deeplinkTriggered", intent.getStringExtra("deeplinkTriggered"))
                                intentMenu.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intentMenu)
                            }
                        }
                    } else {
                        val intentMenu = HomeActivity.createIntent(this@LoginPinActivity).putExtra("deeplinkTriggered", intent.getStringExtra("deeplinkTriggered"))
                        intentMenu.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intentMenu)
                    }

                    // Analytics identity is set after the route has started. The finish() below
                    // ends this screen whichever route was taken.
                    MoEAnalyticsHelper.setUniqueId(this@LoginPinActivity, loginPinResponse.data!!.dokuId.toString())
                    MoEAnalyticsHelper.setEmailId(this@LoginPinActivity, loginPinResponse.data!!.email.toString())
                    MoEAnalyticsHelper.setMobileNumber(this@LoginPinActivity, loginPinResponse.data!!.phoneNumber.toString())
                    MoEAnalyticsHelper.setUserName(this@LoginPinActivity, loginPinResponse.data!!.name.toString())
                    val corePlatformParam = Properties()
                    corePlatformParam.addAttribute("App Version", AppConstants.getVersionName())
                    // This local value shadows the geoTag field and is rebuilt from the stored
                    // coordinates for the analytics attribute.
                    val geoTag = SessionManager(this@LoginPinActivity).getLatitude()+","+
                            SessionManager(this@LoginPinActivity).getLongitude()
                    MoEAnalyticsHelper.setUserAttribute(this@LoginPinActivity, "Saldo", SessionManager(this@LoginPinActivity).getBalance())
                    MoEAnalyticsHelper.setUserAttribute(this@LoginPinActivity, "Geo Tag", geoTag)
                    MoEAnalyticsHelper.setUserAttribute(this@LoginPinActivity, "App Version", AppConstants.getVersionName())
                    MoEAnalyticsHelper.trackEvent(this@LoginPinActivity, "Login", corePlatformParam)
                    MoEAnalyticsHelper.setLocation(
                        this@LoginPinActivity,
                        SessionManager(this@LoginPinActivity).getLatitude().toDouble(),
                        SessionManager(this@LoginPinActivity).getLongitude().toDouble()
                    )
                    finish()
                }

                progressDialog.dismiss()
            }
            "1402", "4002" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val eventParams = Bundle()
                eventParams.putString("error_code", loginPinResponse.responseCode)
                eventParams.putString("phone_number", phoneNumber)
                firebaseAnalytics.logEvent("Error_validate_pin", eventParams)
                pinHelper.reset()
                val dokuId = intent.getStringExtra("dokuId")
                val mEmail = intent.getStringExtra("email")
                // The dokuId and email extras are read before this local intent shadows the
                // activity's intent. Below this point, intent refers to the new one.
                val intent = Intent(this@LoginPinActivity, AccountLockedActivity::class.java)
                intent.putExtra("email", mEmail)
                intent.putExtra("dokuId", dokuId)
                // The lock screen unlocks a PIN login by OTP in the phone step's session.
                intent.putExtra("isLogin", true)
                startActivity(intent)
                finish()
                progressDialog.dismiss()
            }
            "2554" -> {
                // Example: the first 2554 reply sets errorCount to 1 and shows the alert. The
                // second sets it to 2, opens the confirm sheet and sets it back to 0, so the sheet
                // appears on every second wrong PIN.
                pinHelper.reset()
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val eventParams = Bundle()
                eventParams.putString("error_code", loginPinResponse.responseCode)
                eventParams.putString("phone_number", phoneNumber)
                firebaseAnalytics.logEvent("Error_validate_pin", eventParams)
                errorCount++
                textview_loginpin_alert.visibility = View.VISIBLE
                pinHelper.reset()
                if (errorCount == 2) {
                    showConfirmPinSheet()
                    errorCount = 0
                }
                progressDialog.dismiss()
            }
            "5110" -> {
                // The email extra is required here; the !! throws if the launching intent did not
                // supply it.
                val mEmail = intent.getStringExtra("email")!!
                showTemporaryLockSheet(mEmail)
                progressDialog.dismiss()
            }
            else -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val eventParams = Bundle()
                eventParams.putString("error_code", loginPinResponse.responseCode)
                eventParams.putString("phone_number", phoneNumber)
                firebaseAnalytics.logEvent("Error_validate_pin", eventParams)
                // Both the message and the code must be present in the reply, or the !! throws
                // before the dialog is shown.
                val msg = loginPinResponse.responseMessage!!
                val errorCode = loginPinResponse.responseCode!!
                UiUtils.showErrorDialog(this,msg,errorCode)
                pinHelper.reset()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Builds a one-time token from a random UUID followed by ten random digits, with an expiry
     * five minutes ahead. It saves them locally, then asks the server to e-mail a link built from
     * them, signed as SHA1 of email + sharedKey + link.
     */
    fun sendUnlockEmail(mEmail: String) {
        val uuid = java.util.UUID.randomUUID().toString()
        val c = IntArray(10)
        val secureRandom = SecureRandom()
        for (i in 0..9) {
            // nextInt(9) + 1 gives digits from 1 to 9 only, never 0.
            val random = secureRandom.nextInt(9) + 1
            c.set(i, random)
        }
        // Arrays.toString gives text such as "[3, 7, 1, ...]". The regex strips brackets, commas
        // and spaces, leaving ten digits like "371...", which are appended to the UUID.
        var cEmail = Arrays.toString(c)
        cEmail = cEmail.replace("\\[|]|,|\\s".toRegex(), "")
        cEmail = uuid+cEmail

        // 5 × 60 × 1000 = 300000 milliseconds, which is five minutes.
        val currentTimeMillis = (5 * 60 * 1000)
        val expTime = java.util.Date(System.currentTimeMillis() + currentTimeMillis)
        val st = expTime.toString()
        val sf = SessionManager(this@LoginPinActivity)
        // Clearing first leaves only this token and its expiry stored for the later deep-link
        // check.
        sf.clearUnlockData()
        sf.saveUnlockData(cEmail,st,mEmail)
        val dToken = UiUtils.buildDynamicUrl(cEmail, expTime)
        val message = WordsSigner.SHA1(
            mEmail + sf.getSharedKey() + dToken
        )
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Sign in")
        progressDialog.setMessage(getString(R.string.msg_process_payment))
        progressDialog.show()
        // The expiry is sent as Date.toString text, the same string saved locally by
        // saveUnlockData.
        presenterAccountLocked.requestEmailUnlock(
            mEmail,
            message,
            dToken,
            "2.1",
            AppConstants.getVersionName(),
            "1",
            "sendEmailUnlock",
            st
        )
    }
    // This screen sends only the e-mail unlock link; the unlock OTP has its own screen.
    override fun onSendOtpResponse(sendOtpUnlockAccountResponse: SendOtpUnlockAccountResponse) {}

    /**
     * Opens GeneralFinishActivity with finish_type 5 and status "success" only for code "0000";
     * any other code gives "failed". This screen then closes.
     */
    override fun onDeepLinkUnlockResult(deepLinkUnlockAccountResponse: DeepLinkUnlockAccountResponse) {
        val msgDocu = Intent(this@LoginPinActivity,GeneralFinishActivity::class.java)
        msgDocu.putExtra("finish_type",5)
        if (deepLinkUnlockAccountResponse.responseCode == "0000") {
            msgDocu.putExtra("status","success")
        } else {
            msgDocu.putExtra("status","failed")
        }
        startActivity(msgDocu)
        finish()
        progressDialog.dismiss()
    }

    /**
     * Shows a non-cancelable sheet with the masked address. The user can request an unlock e-mail,
     * or wait and return to the phone login screen.
     */
    private fun showTemporaryLockSheet(email: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_alert_temporarylocked)
        bottomSheetDialog.setCancelable(false)
        // Masks the e-mail address before it is shown
        val regex = "(?<=.)[^@\n](?=[^@\n]*[^@\n]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*\$)).(?!\$)"
        val replaced = email.replace(regex.toRegex(), "*")
        bottomSheetDialog.textview_bottomsheettemporarylocked_desc
            .text = "${resources.getString(R.string.account_temporarylock_desc)} $replaced"
        // Underlines the masked address inside the description using the neutral colour; its click
        // action does nothing.
        LinkText.setUnderlineLink(
            bottomSheetDialog.textview_bottomsheettemporarylocked_desc,
            replaced,false,ContextCompat.getColor(this, R.color.neutral_60), {}
        )
        // The sheet stays open while the request runs, and its result arrives in
        // onDeepLinkUnlockResult.
        bottomSheetDialog.button_bottomsheettemporarylocked_agree
            .setOnClickListener {
                sendUnlockEmail(email)
            }
        bottomSheetDialog.button_bottomsheettemporarylocked_wait
            .setOnClickListener {
                startActivity(Intent(this, LoginPhoneActivity::class.java))
                finish()
            }
        bottomSheetDialog.show()
    }
    /**
     * When connected, a generic error screen opens with code "-". When offline, the no-connection
     * sheet offers to retry the same login.
     */
    override fun onLoginError(message: String) {
        progressDialog.dismiss()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this@LoginPinActivity, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode","-")
            startActivity(intent)
        } else {
            showBiometricOrPin(this)
        }
    }

    /**
     * Sets up the custom keyboard and the PIN helper, then wires the forgot-PIN and back actions.
     * onCreate calls it after sessionManager and sharedKey are loaded, which the PIN listener
     * relies on.
     */
    private fun init() {
        UiUtils.setupKeyboard(this, customkeyboardview_loginpin_keyboard, R.xml.keyboard_new)
        pinEditTexts = listOf(
            findViewById(R.id.edittext_loginpin_one),
            findViewById(R.id.edittext_loginpin_two),
            findViewById(R.id.edittext_loginpin_three),
            findViewById(R.id.edittext_loginpin_four),
            findViewById(R.id.edittext_loginpin_five),
            findViewById(R.id.edittext_loginpin_six)
        )
        indicatorImagesUnfilled = listOf(
            findViewById(R.id.imageview_loginpin_bulletdarkone),
            findViewById(R.id.imageview_loginpin_bulletdarktwo),
            findViewById(R.id.imageview_loginpin_bulletdarkthree),
            findViewById(R.id.imageview_loginpin_bulletdarkfour),
            findViewById(R.id.imageview_loginpin_bulletdarkfive),
            findViewById(R.id.imageview_loginpin_bulletdarksix)
        )
        indicatorImagesFilled = listOf(
            findViewById(R.id.imageview_loginpin_bulletbrightone),
            findViewById(R.id.imageview_loginpin_bulletbrighttwo),
            findViewById(R.id.imageview_loginpin_bulletbrightthree),
            findViewById(R.id.imageview_loginpin_bulletbrightfour),
            findViewById(R.id.imageview_loginpin_bulletbrightfive),
            findViewById(R.id.imageview_loginpin_bulletbrightsix)
        )
        // The helper is given the six fields and both bullet rows in the same order, so index n of
        // each list belongs to the same PIN digit.
        pinHelper = PinInputHelper(
            pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled
        )
        pinHelper.reset()
        // A request is sent only when the entered PIN is as long as the number of fields, which is
        // six here.
        pinHelper.setOnPinCompleteListener { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                progressDialog = ProgressDialog(this@LoginPinActivity)
                progressDialog.setTitle("Sign in")
                progressDialog.setMessage(getString(R.string.msg_process_payment))
                progressDialog.show()
                // The PIN is sent encrypted with the stored key, and is also hashed in plain form
                // into the digest below.
                val value = WordsSigner.encrypt(pinConfirm, sessionManager!!.getEncryptionKey())

                loginId = if (intent.getStringExtra("pNumber") != null) {
                    intent.getStringExtra("pNumber")!!
                } else if (intent.getStringExtra("forgotPin") != null) {
                    sessionManager!!.getForgotPinLoginId()
                } else {
                    sessionManager!!.getLoginId()
                }
                // The server can only match this digest if loginId and sharedKey equal its own
                // records, because the PIN is hashed between them.
                val messageDigest = WordsSigner.SHA1(loginId + sharedKey + pinConfirm)
                requestTimestamp = RandomIdGenerator.generate().toString()
                deviceId = UiUtils.getDeviceId(this@LoginPinActivity)!!

                if (intent.getStringExtra("isReactive") != null) {
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test", deviceId!!, value, requestTimestamp, "", "", "TRUE",
                        geoTag
                    )
                } else {
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test",  deviceId!!, value, requestTimestamp, "", "", "FALSE",
                        geoTag
                    )
                }

            }
        }

        // Forgot PIN is opened with request code 200, which onActivityResult does not act on.
        textview_loginpin_forgetpin.setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val eventParams = Bundle()
            firebaseAnalytics.logEvent("Onclick_lupa_pin_login", eventParams)

            startActivityForResult(
                Intent(this@LoginPinActivity, ForgotPinActivity::class.java),
                200
            )
        }
        imageview_loginpin_back.setOnClickListener {
            startActivity(Intent(this, LoginPhoneActivity::class.java))
            finish()
        }
    }
    /**
     * Called only when offline. The retry waits until the user confirms the no-connection sheet,
     * then repeats the last kind of login.
     */
    private fun showBiometricOrPin(context: Context) {
        // Retries the login once the connection sheet is confirmed
        UiUtils.showNoConnectionSheet(context, bottomSheetDialog) {
            if (biometricAuthenticated) {
                val biometricPrompt = BiometricPrompt.Builder(this)
                    .setTitle("Smart Login")
                    .setSubtitle("Use your biometric for faster, easier access to your account.")
                    .setDescription("Confirm Biometrics to continue")
                    .setNegativeButton("Cancel", this.mainExecutor) { _, _ ->
                        showToast("Authentication Cancelled")
                    }
                    .setNegativeButton("USE PIN", this.mainExecutor) { _, _ -> }
                    .build()
                biometricPrompt.authenticate(
                    createCancellationSignal(), this.mainExecutor, authenticationCallback
                )
            } else {
                // Shows the sixth bullet as filled, so the indicator reads as a complete PIN while
                // the retry is sent.
                imageview_loginpin_bulletdarksix.visibility = View.GONE
                imageview_loginpin_bulletbrightsix.visibility = View.VISIBLE
                progressDialog = ProgressDialog(this@LoginPinActivity)
                progressDialog.setTitle("Sign in")
                progressDialog.setMessage(getString(R.string.msg_process_payment))
                progressDialog.show()
                // Unlike the first attempt, the null-safe calls here let a missing sessionManager
                // give null values instead of throwing.
                val key = sessionManager?.getEncryptionKey()
                val pin: String =
                    ("" + edittext_loginpin_one.text + edittext_loginpin_two.text
                            + edittext_loginpin_three.text + edittext_loginpin_four.text
                            + edittext_loginpin_five.text + edittext_loginpin_six.text)
                val value = WordsSigner.encrypt(pin, key)
                loginId = if (intent.getStringExtra("pNumber") != null) {
                    intent.getStringExtra("pNumber")!!
                } else if (intent.getStringExtra("forgotPin") != null) {
                    sessionManager?.getForgotPinLoginId()
                } else {
                    sessionManager?.getLoginId()
                }
                val messageDigest = WordsSigner.SHA1(loginId + sharedKey + pin)
                requestTimestamp = RandomIdGenerator.generate().toString()
                // deviceId is not read again; it keeps the value from the attempt that failed.
                if (intent.getStringExtra("isReactive") != null) {
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test", deviceId!!, value, requestTimestamp, "", "", "TRUE",
                        geoTag
                    )
                } else {
                    presenter.doAuthPinByRainpass(
                        loginId!!, "doAuthPinByRainpass",
                        "2.1", "2", "1", AppConstants.getVersionName(),
                        messageDigest, "test", deviceId!!, value, requestTimestamp, "", "", "FALSE",
                        geoTag
                    )
                }
            }
        }
    }
    /**
     * Returns true only when the device has a secure lock screen and USE_BIOMETRIC is granted.
     * Each false case also shows a toast.
     */
    private fun isBiometricAvailable(): Boolean {
        var boolean = false
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            showToast("Fingerprint authentication has not been enabled in settings")
            boolean = false
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED) {
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                boolean = true
            } else {
                showToast("Fingerprint Authentication Permission is not enabled")
                boolean = false
            }
        }
        return boolean

    }

    /**
     * Only request code 11 with a cancelled result is handled: the cancellation is passed to this
     * screen's caller and the screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    /**
     * Screens started for a result get RESULT_CANCELED. Any other launch returns to the phone
     * login step.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getStringExtra("googleauth") != null) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        } else {
            startActivity(Intent(this, LoginPhoneActivity::class.java))
            finish()
        }
    }

    /**
     * The order matters: views must exist before the presenters can call back, and sessionManager,
     * geoTag and sharedKey must be set before init wires the listener that reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_pin)
        presenter.attachView(this)
        presenterAccountLocked.attach(this)

        sessionManager = SessionManager(this@LoginPinActivity)
        // Example: stored latitude "-6.2" and longitude "106.8" give geoTag "-6.2,106.8".
        geoTag = sessionManager!!.getLatitude()+","+sessionManager!!.getLongitude()
        sharedKey = sessionManager!!.getSharedKey()

        init()
        // The prompt opens automatically only when the enrolled dokuId equals the dokuId extra.
        if (isBiometricAvailable()) {
            if (sessionManager!!.getBiometricEnabled() == "true"){
                val dokuId = sessionManager!!.getBiometricDokuId()
                val dokuIdOne = intent.getStringExtra("dokuId")
                if (dokuId == dokuIdOne){
                    val biometricPrompt = BiometricPrompt.Builder(this)
                        .setTitle("Smart Login")
                        .setSubtitle("Use your biometric for faster, easier access to your account.")
                        .setDescription("Confirm Biometrics to continue")
                        .setNegativeButton("Cancel", this.mainExecutor) { _, _ ->
                            showToast("Authentication Cancelled")
                        }
                        .setNegativeButton("USE PIN", this.mainExecutor) { _, _ -> }
                        .build()
                    biometricPrompt.authenticate(
                        createCancellationSignal(), this.mainExecutor, authenticationCallback
                    )
                }else {
                    // A different account on this device turns biometrics off, so a later user
                    // cannot log in with the enrolled biometrics.
                    SessionManager(this).disableBiometric()
                }

            }
        }

    }

    /**
     * Each prompt gets a fresh signal, whose cancel listener shows a toast.
     */
    private fun createCancellationSignal(): CancellationSignal {
        cancellationSignal = CancellationSignal().apply {
            setOnCancelListener {
                showToast("Authentication was Cancelled by the user")
            }
        }
        return cancellationSignal as CancellationSignal
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown after every second wrong PIN. Try again just closes the sheet, since the fields were
     * already reset.
     */
    private fun showConfirmPinSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(R.layout.bottomsheet_confirmation_login_input_pin)
        val btnTryAgain = bottomSheetDialog.button_bottomsheetconfirmloginpin_try_again
        val btnForgot = bottomSheetDialog.button_bottomsheetconfirmloginpin_forgot
        val imgIcon = bottomSheetDialog.imageview_bottomsheetconfirmloginpin_icon

        imgIcon.setImageResource(R.drawable.ill_peringatan)
        btnTryAgain!!.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        // Uses the same request code 200 as the forgot-PIN link; this sheet stays open underneath.
        btnForgot.setOnClickListener {
            startActivityForResult(Intent(this@LoginPinActivity, ForgotPinActivity::class.java), 200)
        }

        bottomSheetDialog.show()
    }

    /**
     * A Function0<Unit> whose invoke does nothing. The single shared instance in the companion can
     * be passed wherever a () -> Unit callback is required.
     */
    class NoOpCallback: Function0<Unit> {

        override fun invoke() {
            noOp()
        }

        fun noOp() {

        }

        companion object {
            val instance = NoOpCallback()
        }
    }
}
