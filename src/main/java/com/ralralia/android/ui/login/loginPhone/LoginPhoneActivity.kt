/*
 * Handles the phone-number step of sign-in and an account-unlock deep link. A typed number is
 * prefixed with 62, hashed together with the shared key and sent through the presenter's
 * authPhone. The presenter answers through the LoginPhoneView callbacks, and
 * onInquiryPhoneResponse routes by response code to registration, PIN setup, PIN login, locked or
 * deleted-account screens. The fields phone, fixPhone and phoneHash are written before each
 * request and read back in those callbacks. onCreate must set the layout, attach the presenter and
 * assign prefMngr before init, updateTooltipState and handleUnlockDeeplink run, because all three
 * read views or prefMngr.
 */
package com.ralralia.android.ui.login.loginPhone

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.profile.ubahPin.NewPinActivity
import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity
import com.ralralia.android.ui.login.accountLocked.SuccessUnlockAccount
import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity
import com.ralralia.android.ui.login.deleteAccountHandle.DeleteAccountProcessed
import com.ralralia.android.ui.login.deleteAccountHandle.RequestedDeleteAccount
import com.ralralia.android.ui.login.deprecatedAccount.DeprecatedAccountActivity
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import com.ralralia.android.ui.register.RegisterBansosActivity
import com.ralralia.android.ui.register.RegisterPhoneActivity
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner
import app.prefs.DeviceInfo
import app.prefs.FeatureFlags
import app.prefs.LinkText
import app.prefs.NetworkUtils
import com.ralralia.android.data.network.model.login.InquiryPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import event.EventParams
import analytics.AnalyticsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import contract.LoginPhonePresenter
import contract.LoginPhoneView

import helper.SessionManager
import prefs.PreferenceHelper

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * Implements LoginPhoneView so the injected presenter can report results back here. When launched
 * with a "googleauth" extra, the screen runs as a sub-flow that returns a result to its caller
 * instead of staying in the task.
 */
class LoginPhoneActivity : Hilt_LoginPhoneActivity(), LoginPhoneView {

    /**
     * Loaded from SessionManager in init and reloaded after every successful ensureSharedKey. It
     * is appended to the number before hashing, and again in the unlock hash.
     */
    private var sharedKey: String? = null
    // The views of activity_login_phone, looked up by their ids.
    private val edittext_loginphone_phonenumber: EditText get() = findViewById(R.id.edittext_loginphone_phonenumber)
    /**
     * Each of these is a get() property, so every read repeats findViewById; none may be read
     * before setContentView in onCreate.
     */
    private val appcompactbutton_loginphone_register: Button get() = findViewById(R.id.appcompactbutton_loginphone_register)
    private val appcompactbutton_loginphone_login: Button get() = findViewById(R.id.appcompactbutton_loginphone_login)
    private val textview_loginphone_tnc: TextView get() = findViewById(R.id.textview_loginphone_tnc)
    private val textview_loginphone_linkforgotnumber: TextView get() = findViewById(R.id.textview_loginphone_linkforgotnumber)
    private val imageview_loginphone_logohelp: ImageView get() = findViewById(R.id.imageview_loginphone_logohelp)
    private val imageview_loginphone_logohelprounded: ImageView get() = findViewById(R.id.imageview_loginphone_logohelprounded)
    private val imageview_loginphone_delete: ImageView get() = findViewById(R.id.imageview_loginphone_delete)
    private val imageview_loginphone_backgroudgrey: View get() = findViewById(R.id.imageview_loginphone_backgroudgrey)
    private val card_loginphone_tooltip: View get() = findViewById(R.id.card_loginphone_tooltip)
    private val card_loginphone_triangle: ImageView get() = findViewById(R.id.card_loginphone_triangle)
    private val scrollview_loginphone: ScrollView get() = findViewById(R.id.scrollview_loginphone)
    private val constrainlayout_loginphone_footer: View get() = findViewById(R.id.constrainlayout_loginphone_footer)
    private val btn_loginphone_tooltip_ok: View get() = findViewById(R.id.btn_loginphone_tooltip_ok)
    /**
     * Injected into this field; attachView in onCreate and detachView in onDestroy bound the
     * period in which its callbacks may reach this screen.
     */
    @Inject
    internal lateinit var presenter: LoginPhonePresenter<LoginPhoneView>
    /**
     * Buttons of the unregistered-number sheet, reassigned each time response code 5000 builds a
     * new sheet.
     */
    private var agreeButton: Button? = null
    private var changeNumberButton: Button? = null
    /**
     * Assigned in onCreate just before init; init's link handlers, updateTooltipState and the
     * deep-link check all read it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefMngr: SessionManager
    /**
     * The digits exactly as typed, without the 62 prefix; the registration sheets pass this value
     * on.
     */
    private var phone: String = ""
    /**
     * The number with the 62 prefix, used for analytics, saved login data and the extras of the
     * next screens.
     */
    private var fixPhone: String = ""
    private var phoneHash: String = ""
    /**
     * Created on first use and reused by the login, retry and unlock requests; each response
     * callback dismisses it.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(this) }
    /**
     * One shared sheet for the no-connection and error prompts, passed to UiUtils.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogAlertNew)
    }

    companion object {
        /**
         * Runs once, when the class is first initialized and before any instance exists; if the
         * native library cannot be loaded, the class cannot be used.
         */
        init {
            System.loadLibrary("rainpass")
        }
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginPhoneActivity::class.java)
        }

        /**
         * Clears the session, account, token and cache before starting the screen, then finishes
         * the caller. The cast means context must be an Activity; any other Context throws after
         * startActivity has already run.
         */
        fun launch(context: Context) {
            val intent = createIntent(context)
            SessionManager(context).clearSession()
            SessionManager(context).clearAccount()
            SessionManager(context).clearToken()
            SessionManager(context).clearCache()
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    private fun onRegisterClicked(view: View) {
        startRegisterFlow()
    }

    private fun onLoginClicked(view: View) {
        startLoginFlow()
    }

    /**
     * Matches the inactive branch of updateTooltipState and also records in SessionManager that
     * the tooltip was confirmed, so the overlay stays hidden on later visits.
     */
    private fun onTooltipOkClicked(view: View) {
        SessionManager(this).clearTooltip()
        SessionManager(this).setTooltipConfirmed("true")
        edittext_loginphone_phonenumber.isEnabled = true
        imageview_loginphone_backgroudgrey.visibility = View.GONE
        imageview_loginphone_logohelprounded.visibility = View.GONE
        card_loginphone_tooltip.visibility = View.GONE
        card_loginphone_triangle.visibility = View.GONE
        imageview_loginphone_logohelp.visibility = View.VISIBLE
        appcompactbutton_loginphone_register.isEnabled = true
        textview_loginphone_linkforgotnumber.isEnabled = true
        SessionManager(this).setTooltipFlags("true", "false")
    }

    private fun onForgotNumberClicked(view: View) {
        startValvoViaFlow()
    }

    /**
     * Cancels the sheet, then opens registration with the unprefixed number, so registration
     * receives the digits exactly as typed.
     */
    private fun onAgreeRegisterClicked(alertDialog: BottomSheetDialog, view: View) {
        alertDialog.cancel()
        val intent = Intent(baseContext, RegisterPhoneActivity::class.java)
        intent.putExtra("phone", phone)
        startActivity(intent)
    }

    /**
     * Clearing the field fires the text watcher in init, which hides the delete icon and disables
     * the login button.
     */
    private fun onChangeNumberClicked(alertDialog: BottomSheetDialog, view: View) {
        edittext_loginphone_phonenumber.setText("")
        alertDialog.cancel()
    }

    /**
     * Same as onAgreeRegisterClicked but opens the alternative registration screen used when the
     * feature-flag branch in response 5000 applies.
     */
    private fun onBansosAgreeClicked(alertDialog: BottomSheetDialog, view: View) {
        alertDialog.cancel()
        val intent = Intent(baseContext, RegisterBansosActivity::class.java)
        intent.putExtra("phone", phone)
        startActivity(intent)
    }

    /**
     * Only ACTION_DOWN registers the keyboard scroll handling. Passing the event on to the view's
     * own onTouchEvent keeps normal cursor placement and the keyboard working; with a null view
     * the touch is reported as consumed.
     */
    private fun onPhoneFieldTouched(view: View?, event: MotionEvent?): Boolean {
        // Handle touch and scroll behavior
        if (event?.action == MotionEvent.ACTION_DOWN) {
            setupScrollOnKeyboard()
        }
        return view?.onTouchEvent(event) ?: true
    }

    /**
     * The lambda stays registered on the content view, so adjustScrollForKeyboard runs again on
     * every later layout pass.
     */
    private fun setupScrollOnKeyboard() {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            adjustScrollForKeyboard(rootView)
        }
    }

    /**
     * Treats whatever part of the window height is not in the visible frame as keyboard. Example:
     * root height 2000 and visible frame 1200 give 800, which exceeds 2000/4 = 500, so the form
     * scrolls to the bottom. A visible frame of 1950 gives 50, so it scrolls back to the top.
     */
    private fun adjustScrollForKeyboard(rootView: ViewGroup) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        val keypadHeight = screenHeight - (rect.bottom - rect.top)

        if (keypadHeight > screenHeight / 4) {
            scrollview_loginphone.fullScroll(ScrollView.FOCUS_DOWN)
        } else {
            scrollview_loginphone.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    private fun openVerificationEmail() {
        val intent = Intent(this, VerificationEmailActivity::class.java)
        startActivity(intent)
    }

    /**
     * Example: typed 812345678 becomes 62812345678, and phoneHash is the WordsSigner.SHA1 result
     * of that string joined with sharedKey. The constant arguments are passed unchanged. The
     * progress dialog cannot be cancelled and stays until onInquiryPhoneResponse or onLoginError
     * dismisses it. An empty field sends nothing and marks the field as required instead.
     */
    private fun submitPhoneLogin() {
        if (edittext_loginphone_phonenumber.text.isNotEmpty()) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("Onclick_masuk_login", Bundle())
            progressDialog.setTitle("Sign in")
            progressDialog.setMessage(getString(R.string.msg_process_payment))
            progressDialog.setCancelable(false)
            progressDialog.show()

            phone = edittext_loginphone_phonenumber.text.toString()
            val newPhone = "62$phone"
            fixPhone = newPhone
            phoneHash = WordsSigner.SHA1(newPhone + sharedKey)
            presenter.authPhone(phoneHash, newPhone,
                "1", "2.1", "0",
                "doAuthPhoneByRainpass", DeviceInfo.getInfo())
        } else {
            edittext_loginphone_phonenumber.error = getString(R.string.error_field_required)
            edittext_loginphone_phonenumber.requestFocus()
        }
    }

    /**
     * Reads the field directly rather than the phone field, because no inquiry may have run yet on
     * this path.
     */
    private fun openRegisterPhone() {
        val intent = Intent(baseContext, RegisterPhoneActivity::class.java)
        intent.putExtra("phone", edittext_loginphone_phonenumber.text.toString())
        startActivity(intent)
    }

    private fun onHelpClicked(view: View) {
        UiUtils.showHelpDialog(this@LoginPhoneActivity)
    }

    /**
     * Disables login directly as well as through the text watcher, so the button is off even
     * before the watcher runs.
     */
    private fun onClearPhoneClicked(view: View) {
        edittext_loginphone_phonenumber.setText("")
        edittext_loginphone_phonenumber.requestFocus()
        UiUtils.setButtonEnabled(appcompactbutton_loginphone_login, false)
    }

    /**
     * Wires every listener on the form. The link handlers read prefMngr when tapped, which is why
     * onCreate assigns it first. Both links are set on the same TextView, each attached to its own
     * phrase from the string resources.
     */
    fun init() {
        sharedKey = SessionManager(this).getSharedKey()
        imageview_loginphone_logohelp.setOnClickListener {
            onHelpClicked(it)
        }

        LinkText.setUnderlineLink(textview_loginphone_tnc,
            resources.getString(R.string.term_condition),
            false, ContextCompat.getColor(this, R.color.color_login_forgotpin)) {
            // Link taps are ignored while the tooltip overlay is active.
            if (prefMngr.getTooltipActive() == "false"){
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Onclick_SnK_login", Bundle())
                val intent = Intent(this, GeneralWebView::class.java)
                intent.putExtra("url", "https://www.wallet.example/dw/tnc/termsandconditions.html")
                intent.putExtra("title", resources.getString(R.string.term_condition))
                intent.putExtra("is_arrow_icon", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        LinkText.setUnderlineLink(textview_loginphone_tnc,
            resources.getString(R.string.privacy_policy),
            false, ContextCompat.getColor(this, R.color.color_login_forgotpin)) {
            if (prefMngr.getTooltipActive() == "false"){
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Onclick_PP_login", Bundle())
                val intent = Intent(this, GeneralWebView::class.java)
                // Unlike the terms link, this address comes from DeviceInfo rather than a literal.
                intent.putExtra("url", DeviceInfo.privacyPolicyUrl)
                intent.putExtra("title", resources.getString(R.string.privacy_policy))
                intent.putExtra("is_arrow_icon", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        UiUtils.setupEditText(edittext_loginphone_phonenumber)

        edittext_loginphone_phonenumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Length 0 hides the delete icon and disables login. Lengths 1 to 8 show the icon but
            // keep login disabled, and 9 or more enable it. For example, eight digits leave the
            // button off and a ninth digit turns it on.
            override fun afterTextChanged(s: Editable) {
                val lenghtEdittext = s.length
                if(lenghtEdittext > 0) {
                    imageview_loginphone_delete.visibility = View.VISIBLE
                    UiUtils.setButtonEnabled(appcompactbutton_loginphone_login, lenghtEdittext >= 9)
                }
                else {
                    imageview_loginphone_delete.visibility = View.INVISIBLE
                    UiUtils.setButtonEnabled(appcompactbutton_loginphone_login, false)
                }
            }
        })

        imageview_loginphone_delete.setOnClickListener{
            onClearPhoneClicked(it)
        }

        appcompactbutton_loginphone_register.setOnClickListener {
            onRegisterClicked(it)
        }

        appcompactbutton_loginphone_login.setOnClickListener {
            onLoginClicked(it)
        }

        // In the "googleauth" sub-flow, registration is hidden and the login button's margins are
        // changed. setMargins takes raw pixels, so these values are not scaled by screen density.
        if (intent.getStringExtra("googleauth") != null) {
            appcompactbutton_loginphone_register.visibility = View.GONE
            val params = appcompactbutton_loginphone_login.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(16, 8, 16, 56)
            appcompactbutton_loginphone_login.layoutParams = params
        }
        else{
            appcompactbutton_loginphone_register.visibility = View.VISIBLE
        }

        btn_loginphone_tooltip_ok.setOnClickListener {
            onTooltipOkClicked(it)
        }

        textview_loginphone_linkforgotnumber.setOnClickListener {
            onForgotNumberClicked(it)
        }
    }

    /**
     * The retry callback repeats the submitPhoneLogin steps, minus the analytics event, only when
     * type is "login". It reads the field again, so any edit made while offline is used.
     */
    private fun showRetryDialog(context: Context, type : String){
        UiUtils.showNoConnectionDialog(context, bottomSheetDialog) {
            if (type == "login") {
                if (edittext_loginphone_phonenumber.text.isNotEmpty()) {
                    progressDialog.setTitle("Sign in")
                    progressDialog.setMessage(getString(R.string.msg_process_payment))
                    progressDialog.setCancelable(false)
                    progressDialog.show()

                    phone = edittext_loginphone_phonenumber.text.toString()
                    val newPhone = "62$phone"
                    fixPhone = newPhone
                    phoneHash = WordsSigner.SHA1(newPhone + sharedKey)
                    presenter.authPhone(phoneHash, newPhone,
                        "1", "2.1", "0",
                        "doAuthPhoneByRainpass", DeviceInfo.getInfo())
                } else {
                    edittext_loginphone_phonenumber.error =
                        getString(R.string.error_field_required)
                    edittext_loginphone_phonenumber.requestFocus()
                }
            }
        }
    }

    /**
     * When the stored flag is "true", the overlay is shown, the phone field, register button and
     * forgot-number link are disabled, and both links get empty handlers, so taps on them do
     * nothing. Any other value hides the overlay and re-enables the inputs.
     */
    private fun updateTooltipState() {
        if (prefMngr.getTooltipActive() == "true") {
            imageview_loginphone_backgroudgrey.visibility = View.VISIBLE
            imageview_loginphone_logohelprounded.visibility = View.VISIBLE
            card_loginphone_tooltip.visibility = View.VISIBLE
            card_loginphone_triangle.visibility = View.VISIBLE
            imageview_loginphone_logohelp.visibility = View.GONE
            edittext_loginphone_phonenumber.clearFocus()
            edittext_loginphone_phonenumber.isEnabled = false
            edittext_loginphone_phonenumber.isFocusableInTouchMode = true
            appcompactbutton_loginphone_register.isEnabled = false
            textview_loginphone_linkforgotnumber.isEnabled = false
            LinkText.setUnderlineLink(textview_loginphone_tnc,
                resources.getString(R.string.term_condition),
                false, ContextCompat.getColor(this, R.color.color_login_forgotpin)) {
            }
            LinkText.setUnderlineLink(textview_loginphone_tnc,
                resources.getString(R.string.privacy_policy),
                false, ContextCompat.getColor(this, R.color.color_login_forgotpin)) {
            }
        } else {
            edittext_loginphone_phonenumber.isEnabled = true
            imageview_loginphone_backgroudgrey.visibility = View.GONE
            imageview_loginphone_logohelprounded.visibility = View.GONE
            card_loginphone_tooltip.visibility = View.GONE
            card_loginphone_triangle.visibility = View.GONE
            imageview_loginphone_logohelp.visibility = View.VISIBLE
            appcompactbutton_loginphone_register.isEnabled = true
            textview_loginphone_linkforgotnumber.isEnabled = true
        }
    }

    /**
     * Makes sure a shared key is present before hashing. The failure sheet retries by calling this
     * method again. On success the key is reloaded from SessionManager, because submitPhoneLogin
     * hashes with the field, not with the stored value.
     */
    private fun startLoginFlow() {
        UiUtils.ensureSharedKey(
            prefs = PreferenceHelper(this),
            onFailure = {
                UiUtils.showErrorBottomSheet(
                    activity = this,
                    bottomSheetDialog = bottomSheetDialog,
                    onRetry = { startLoginFlow() }
                )
            },
            onSuccess = {
                sharedKey = SessionManager(this).getSharedKey()
                submitPhoneLogin()
            }
        )
    }

    /**
     * Logs the tap first, so a retry after a failed key check logs the event again.
     */
    private fun startRegisterFlow() {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent(
            "Onclick_daftar_login",
            Bundle()
        )
        UiUtils.ensureSharedKey(
            prefs = PreferenceHelper(this),
            onFailure = {
                UiUtils.showErrorBottomSheet(
                    activity = this,
                    bottomSheetDialog = bottomSheetDialog,
                    onRetry = { startRegisterFlow() }
                )
            },
            onSuccess = {
                sharedKey = SessionManager(this).getSharedKey()
                openRegisterPhone()
            }
        )
    }

    /**
     * Same key check as the other flows, ending in the email verification screen.
     */
    private fun startValvoViaFlow() {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent(
            "OnClick_Forget_phone_login",
            Bundle()
        )
        UiUtils.ensureSharedKey(
            prefs = PreferenceHelper(this),
            onFailure = {
                UiUtils.showErrorBottomSheet(
                    activity = this,
                    bottomSheetDialog = bottomSheetDialog,
                    onRetry = { startValvoViaFlow() }
                )
            },
            onSuccess = {
                sharedKey = SessionManager(this).getSharedKey()
                openVerificationEmail()
            }
        )
    }


    /**
     * With a network, shows the general error screen with code "-". Without one, it offers the
     * retry sheet, which can resubmit the same number.
     */
    override fun onLoginError(message: String) {
        progressDialog.dismiss()
        if (NetworkUtils.isNetworkAvailable(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }
        else{
            showRetryDialog(this, "login")
        }
    }

    /**
     * Routes on responseCode; the progress dialog is dismissed after whichever branch runs,
     * including unmatched codes. Several branches dereference response fields with !!, so a
     * missing name, id or message throws before that dismissal.
     */
    override fun onInquiryPhoneResponse(inquiryPhoneResponse: InquiryPhoneResponse) {
        val googleauth = intent.getStringExtra("googleauth")
        when (inquiryPhoneResponse.responseCode) {
            "5000" -> { // INQUIRY PHONE NUMBER TIDAK TERDAFTAR
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "Error_inquiry_phone",
                    Bundle().apply {
                        putString("error_code", inquiryPhoneResponse.responseCode)
                        putString("phone_number", fixPhone)
                    }
                )
                // The flag decides which sheet an unregistered number gets: the walkthrough sheet
                // offering registration or a number change, or the general sheet leading to the
                // alternative registration screen.
                if (!(FeatureFlags.GOVT.getCode() == "doku")) {
                    val sBottomSheetDialog = BottomSheetDialog(this,
                        R.style.BottomSheetDialogWalkThrough)
                    sBottomSheetDialog.setContentView(R.layout.alert_slideup_walk_through)
                    agreeButton = sBottomSheetDialog.findViewById(R.id.button_alertslideupwalkthrough_agree)
                    changeNumberButton = sBottomSheetDialog.findViewById(R.id.button_alertslideupwalkthrough_changenumber)
                    // findViewById on the sheet returns a nullable view, so the layout must
                    // contain both ids or these !! calls throw.
                    agreeButton!!.setOnClickListener {
                        onAgreeRegisterClicked(sBottomSheetDialog, it)
                    }
                    changeNumberButton!!.setOnClickListener {
                        onChangeNumberClicked(sBottomSheetDialog, it)
                    }
                    sBottomSheetDialog.show()
                }
                else{
                    val sBottomSheetDialog = BottomSheetDialog(this,
                        R.style.BottomSheetDialogWalkThrough)
                    sBottomSheetDialog.setContentView(R.layout.general_alert_bottomup)
                    sBottomSheetDialog.findViewById<ImageView>(R.id.imageview_generalalertbottomup_background)!!.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ill_kemudahan_pembayaran))
                    sBottomSheetDialog.findViewById<TextView>(R.id.textview_generalalertbottomup_title)!!.text = "Lengkapi Data Dirimu"
                    sBottomSheetDialog.findViewById<TextView>(R.id.textview_generalalertbottomup_desc)!!.text = resources.getString(R.string.alert_preuser_govt)
                    val button = sBottomSheetDialog.findViewById<Button>(R.id.button_generalalertbottomup_agree)
                    button!!.text = "Lanjut"
                    button!!.setOnClickListener {
                        onBansosAgreeClicked(sBottomSheetDialog, it)
                    }
                    sBottomSheetDialog.show()
                }
            }
            "1400" -> { // INQUIRY MPIN MASIH DEFAULT / BELUM DIUPDATE
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "Error_inquiry_phone",
                    Bundle().apply {
                        putString("error_code", inquiryPhoneResponse.responseCode)
                        putString("phone_number", fixPhone)
                    }
                )
                // Replaces any stored login data with this number, name and id before the
                // PIN-setup screen, which is opened with typeCall "emptyPin".
                SessionManager(this).clearLoginData()
                SessionManager(this).saveLoginData(
                    fixPhone,
                    inquiryPhoneResponse.name!!,
                    inquiryPhoneResponse.dokuId!!
                )
                val intent = Intent(baseContext, NewPinActivity::class.java)
                intent.putExtra("typeCall", "emptyPin")
                startActivity(intent)
            }
            "0000" -> { // INQUIRY SUKSES
                // A null isActive matches neither branch, so only the dialog is dismissed and the
                // user stays here. true leads to PIN login and false to the deprecated-account
                // screen, both after saving login data.
                if (inquiryPhoneResponse.isActive != null) {
                    if (inquiryPhoneResponse.isActive!!) {
                        SessionManager(this).clearLoginData()
                        SessionManager(this).saveLoginData(
                            fixPhone,
                            inquiryPhoneResponse.name!!,
                            inquiryPhoneResponse.dokuId!!
                        )
                        val intent = Intent(baseContext, LoginPinActivity::class.java)
                        intent.putExtra("pNumber", fixPhone)
                        intent.putExtra("email", inquiryPhoneResponse.email)
                        intent.putExtra("dokuId", inquiryPhoneResponse.dokuId)
                        if (googleauth != null){
                            intent.putExtra("googleauth", "true")
                            // Request code 12 is what onActivityResult checks, so the next
                            // screen's result can be passed back to this screen's caller.
                            startActivityForResult(intent, 12)
                        }
                        else{
                            startActivity(intent)
                        }
                    } else {
                        SessionManager(this).clearLoginData()
                        SessionManager(this).saveLoginData(
                            fixPhone,
                            inquiryPhoneResponse.name!!,
                            inquiryPhoneResponse.dokuId!!
                        )
                        val intent = Intent(baseContext, DeprecatedAccountActivity::class.java)
                        intent.putExtra("pNumber", fixPhone)
                        intent.putExtra("email", inquiryPhoneResponse.email)
                        intent.putExtra("dokuId", inquiryPhoneResponse.dokuId)
                        if (googleauth != null){
                            intent.putExtra("googleauth", "true")
                            startActivityForResult(intent, 12)
                        }
                        else{
                            startActivity(intent)
                        }
                    }
                }
            }
            "1403" -> { // INQUIRY AKUN DIHAPUS DAN SUDAH SELESAI PROCESSING
                val intent = Intent(this, DeleteAccountProcessed::class.java)
                intent.putExtra("pNumber", fixPhone)
                startActivity(intent)
            }
            "1402", "4002" -> { // INQUIRY AKUN LOCKED
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "Error_inquiry_phone",
                    Bundle().apply {
                        putString("error_code", inquiryPhoneResponse.responseCode)
                        putString("phone_number", fixPhone)
                    }
                )
                val intent = Intent(this, AccountLockedActivity::class.java)
                intent.putExtra("email", inquiryPhoneResponse.email)
                intent.putExtra("dokuId", inquiryPhoneResponse.dokuId)
                startActivity(intent)
            }
            "1404" -> { // INQUIRY AKUN DIHAPUS DAN SUDAH DALAM PROCESS
                val intent = Intent(this, RequestedDeleteAccount::class.java)
                intent.putExtra("pNumber", fixPhone)
                startActivity(intent)
            }

            else -> {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(
                    "Error_inquiry_phone",
                    Bundle().apply {
                        putString("error_code", inquiryPhoneResponse.responseCode)
                        putString("phone_number", fixPhone)
                    }
                )
                UiUtils.showErrorDialog(
                    this,
                    inquiryPhoneResponse.responseMsg!!,
                    inquiryPhoneResponse.responseCode!!
                )
            }
        }
        progressDialog.dismiss()
    }

    /**
     * Same handling as onLoginError, but the retry sheet is given type "unlock", which the retry
     * callback does not act on.
     */
    override fun onUnlockError(message: String) {
        progressDialog.dismiss()
        if (NetworkUtils.isNetworkAvailable(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }
        else{
            showRetryDialog(this, "unlock")
        }
    }

    /**
     * Any code other than "0000" is reported as "failed". This screen finishes after starting the
     * result screen.
     */
    override fun onUnlockResponse(unlockResponse: UnlockResponse) {
        val intent = Intent(this, SuccessUnlockAccount::class.java)
        if (unlockResponse.responseCode == "0000") {
            intent.putExtra("status", "success")
        } else {
            intent.putExtra("status", "failed")
        }
        startActivity(intent)
        finish()
        progressDialog.dismiss()
    }

    /**
     * Only request 12 with RESULT_OK is handled: the three extras are copied into this screen's
     * own result and the screen finishes, so the outcome reaches the caller that passed
     * "googleauth". data must be non-null in that case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 12){
            val result = data!!.getStringExtra("responseMsg")
            val respCode = data.getStringExtra("responseCode")
            val intentUpdate = data.getStringExtra("intentUpdate")
            val intent = Intent()
            intent.putExtra("responseCode", respCode)
            intent.putExtra("responseMsg", result)
            intent.putExtra("intentUpdate", intentUpdate)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * In the sub-flow, back returns RESULT_CANCELED to the caller. Otherwise the task is sent to
     * the background, so this screen stays where it was.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("googleauth") != null){
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        else{
            // Moves the app to the background
            moveTaskToBack(true)
        }
    }

    /**
     * The page-view event is logged before super.onCreate. The steps that follow depend on order:
     * the layout must exist before any view property is read, and prefMngr must exist before init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent(
            "Login_page_view",
            Bundle()
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_phone)

        // The footer is shown only when the feature flag's code matches; otherwise it keeps its
        // visibility from the layout.
        if ((FeatureFlags.GOVT.getCode() == "doku")){
            constrainlayout_loginphone_footer.visibility = View.VISIBLE
        }

        val bgLogin = findViewById<ImageView>(R.id.imageview_loginphone_background)
        // Pins the background image to the height measured on the first layout, then removes the
        // listener so this runs once. Later layout changes, such as the keyboard shrinking the
        // window, then leave that height unchanged.
        bgLogin.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = bgLogin.layoutParams
                layoutParams.height = bgLogin.height
                bgLogin.layoutParams = layoutParams
                bgLogin.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        edittext_loginphone_phonenumber.setOnTouchListener { view: View?, event: MotionEvent? ->
            onPhoneFieldTouched(view, event)
        }
        // Attached before any request can be sent, including the unlock request that
        // handleUnlockDeeplink may send below.
        presenter.attachView(this)
        prefMngr = SessionManager(this)
        init()
        updateTooltipState()
        edittext_loginphone_phonenumber.clearFocus()

        val mAppsflyer = EventParams()
        AnalyticsLogger.trackEvent(this, "login_phone_view", mAppsflyer)

        // The notification permission is a runtime permission only from API 33, so older versions
        // skip the request; 101 is the request code.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }

        // Runs last because it needs prefMngr, and sharedKey as loaded by init.
        handleUnlockDeeplink()
    }

    /**
     * Acts only on a launch URI whose encoded path contains the unlock segment. The generateCode
     * query value must equal the stored device-request id after trimming, and the current time
     * must not be past the stored deadline. Only then is the unlock request sent. A wrong code or
     * a passed deadline opens the result screen with "wrongdevice" or "expiredlink" instead.
     */
    private fun handleUnlockDeeplink() {
        val appLinkIntent: Intent = intent
        val appLinkData: Uri? = appLinkIntent.data

        if (appLinkData != null) {
            try {
                val urlPath = appLinkData.encodedPath
                if (urlPath != null && urlPath.contains("/doku/unlockaccount")) {
                    val requestedByDeviceId = prefMngr.getRequestedByDeviceId()
                    val incomingCode = appLinkData.getQueryParameter("generateCode")

                    // The deadline is stored as a Date.toString(), so its date counts as well as its time
                    val systemTime = System.currentTimeMillis()

                    val timeStartActive = prefMngr.getTimeStartActive()
                    // A stored value shorter than 19 characters cannot match the parse pattern, so
                    // an error dialog is shown and nothing else happens.
                    if (timeStartActive.length < 19) {
                        UiUtils.showErrorDialog(this, "-", "Unlock Account")
                        return
                    }
                    // The pattern reads weekday, month, day, time, zone and year. Locale.US makes
                    // the English day and month names parse whatever the device locale is.
                    val timeStartActiveFix = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(timeStartActive)!!.time

                    // A missing generateCode is null and never equals the trimmed string, so it
                    // takes the "wrongdevice" path.
                    if (requestedByDeviceId.trim() == incomingCode) {
                        if (systemTime <= timeStartActiveFix) {
                            val phoneNumber = prefMngr.getLoginId()
                            // The hash covers the stored login id, the shared key and the incoming
                            // code, in that order. The request's result arrives in
                            // onUnlockResponse or onUnlockError.
                            val unlockHash = WordsSigner.SHA1(phoneNumber + sharedKey + incomingCode)

                            progressDialog.setTitle("Sign in")
                            progressDialog.setMessage(getString(R.string.msg_process_payment))
                            progressDialog.setCancelable(false)
                            progressDialog.show()

                            presenter.unlockAccount(
                                phoneNumber,
                                unlockHash,
                                incomingCode,
                                "2.1",
                                DeviceInfo.getInfo(),
                                "1",
                                "doUnlockAccount")
                        } else {
                            val intent = Intent(this, SuccessUnlockAccount::class.java)
                            intent.putExtra("status", "expiredlink")
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(this, SuccessUnlockAccount::class.java)
                        intent.putExtra("status", "wrongdevice")
                        startActivity(intent)
                    }
                }
            }
            catch(e: Exception) {
                Log.d("TAG", e.message.toString())
            }
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so that late presenter callbacks no longer reach this
        // screen once it is being destroyed.
        presenter.detachView()
        super.onDestroy()
    }
}
