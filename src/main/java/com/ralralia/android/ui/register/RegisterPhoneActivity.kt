/*
 * Collects a phone number as the first registration step and sends the user on to the next screen.
 * onCreate attaches this activity as the view of both injected presenters, ensures an AES key,
 * then calls init. init requests the FCM token and a public key, wires the input and buttons, and
 * prefills the number from the intent. The presenters report back through onPublicKeyResult,
 * onPublicKeyFailed, onOtpRegisterResult and onSendOtpError. Those callbacks, and
 * onActivityResult, can show the alert text, disable the next button and open error screens or
 * retry sheets.
 */
package com.ralralia.android.ui.register

import android.app.ProgressDialog
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Rect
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.prefs.DeviceInfo
import app.prefs.FeatureFlags
import app.prefs.NetworkUtils
import com.ralralia.android.data.network.model.register.OtpRegisterResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.utils.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import app.register.PublicKeyPresenter
import app.register.PublicKeyView
import prefs.PreferenceHelper
import registration.OtpPresenter
import registration.OtpView
import javax.inject.Inject

class RegisterPhoneActivity : Hilt_RegisterPhoneActivity(),
    PublicKeyView, OtpView {
    /**
     * It is only dismissed behind an isInitialized check, so it can stay unset for the whole life
     * of the activity.
     */
    lateinit var progressDialog: ProgressDialog
    // The views of activity_register_phone, looked up by their ids.
    private val edittext_registerphone: EditText get() = findViewById(R.id.edittext_registerphone)
    /**
     * Each getter calls findViewById on every access, so none of these may be read before
     * setContentView in onCreate.
     */
    private val textview_registerphone_alert: TextView get() = findViewById(R.id.textview_registerphone_alert)
    private val appcompactbutton_registerphone_next: Button get() = findViewById(R.id.appcompactbutton_registerphone_next)
    private val imageview_registerphone_delete: ImageView get() = findViewById(R.id.imageview_registerphone_delete)
    private val toolbar_registerphone: Toolbar get() = findViewById(R.id.toolbar_registerphone)
    private val scrollview_registerphone: ScrollView get() = findViewById(R.id.scrollview_registerphone)
    /**
     * Set only from the "phone" intent extra, and only when that extra is neither null nor empty.
     */
    private var phone = ""
    /**
     * Built on a valid next click and read later by the OTP error analytics, so it holds the last
     * number submitted.
     */
    var fullPhoneNumber = ""
    @Inject
    lateinit var presenter: PublicKeyPresenter
    @Inject
    lateinit var presenterOtp: OtpPresenter<OtpView>

    /**
     * Lazy, so one sheet instance is created on first use and reused by every retry.
     */
    val bottomSheet by lazy {
        BottomSheetDialog(this, R.style.BottomSheetDialogAlertNew)
    }

    /**
     * Shows the no-connection sheet; its action repeats the same public key request that init
     * makes.
     */
    fun retryConfig(context: Context, source: String) {
        UiUtils.showNoConnectionSheet(context, bottomSheet) {
            presenter.fetchPublicKey(
                requestType = "getconfig",
                version = "2.1",
                clientId = "1",
                appVersion = DeviceInfo.getId(),
                deviceId = "1"
            )
        }
    }

    /**
     * Runs asynchronously; the token reaches PreferenceHelper only when the task completes
     * successfully.
     */
    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure nothing is stored, so any earlier token in preferences is kept.
                    Log.w(TAG, "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }

                val token = task.result as String

                "ini token $token".also(::println)

                PreferenceHelper(this).fcmToken = token
            }
    }

    /**
     * The next step depends on connectivity: when connected, a generic error screen opens with
     * error code "-"; when offline, the retry sheet is shown.
     */
    override fun onPublicKeyFailed(message: String) {
        if (NetworkUtils.isConnected(this@RegisterPhoneActivity)) {
            startActivity(
                Intent(this, GeneralErrorActivity::class.java)
                    .putExtra("errorCode", "-")
            )
        } else {
            retryConfig(this, "pkey")
        }
    }

    /**
     * Same pattern as onPublicKeyFailed; the offline retry here repeats the public key request.
     */
    override fun onSendOtpError(message: String) {
        if (NetworkUtils.isConnected(this@RegisterPhoneActivity)) {
            startActivity(
                Intent(this, GeneralErrorActivity::class.java)
                    .putExtra("errorCode", "-")
            )
        } else {
            retryConfig(this, "send")
        }
    }

    /**
     * Called once from onCreate, after both presenters have their view attached, so the fetch
     * callbacks have somewhere to go.
     */
    fun init() {
        fetchFcmToken()

        presenter.fetchPublicKey(
            requestType = "getconfig",
            version = "2.1",
            clientId = "1",
            appVersion = DeviceInfo.getId(),
            deviceId = "1"
        )

        setSupportActionBar(toolbar_registerphone)
        toolbar_registerphone.setContentInsetStartWithNavigation(0)
        toolbar_registerphone.navigationIcon = UiUtils.getBackIcon(this, 1, R.color.black)
        toolbar_registerphone.setNavigationOnClickListener {
            finish()
        }

        // A prefilled number goes through the same length rule as typing: "81234567" (8 chars)
        // leaves the button alone, while "812345678" (9) enables it.
        if(intent.getStringExtra("phone") != null && intent.getStringExtra("phone") != ""){
            phone = intent.getStringExtra("phone")!!
            edittext_registerphone.setText(phone)
            imageview_registerphone_delete.visibility = View.VISIBLE
            if (phone.length >= 9){
                UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, true)
            }
        }

        //edit text number phone
        UiUtils.setupInput(edittext_registerphone)
        edittext_registerphone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Trace: "812345678" enables next and hides the alert; "8123" disables next but leaves
            // the alert as it was; an empty field disables next and hides the delete icon.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()){
                    imageview_registerphone_delete.visibility = View.VISIBLE
                    if (s.length >= 9){
                        UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, true)
                        textview_registerphone_alert.visibility = View.GONE
                    }else{
                        UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, false)
                    }
                }else{
                    UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, false)
                    imageview_registerphone_delete.visibility = View.INVISIBLE
                }
            }

        })

        // setText("") also fires afterTextChanged with empty text, so the icon is hidden there.
        imageview_registerphone_delete.setOnClickListener {
            edittext_registerphone.setText("")
            edittext_registerphone.requestFocus()
            UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, false)
        }

        //click button next
        appcompactbutton_registerphone_next.setOnClickListener {
            // An empty field ignores the click; the length check below shows the alert for
            // anything shorter than 9 characters.
            if (edittext_registerphone.text.isNotEmpty()){
                if (edittext_registerphone.text.toString().length < 9){
                    textview_registerphone_alert.visibility = View.VISIBLE
                    textview_registerphone_alert.text = resources.getString(R.string.alertnumbervalid)
                }else {
                    // Prefixes the raw input, e.g. "812345678" becomes "62812345678"; the screens
                    // started below get the unprefixed text.
                    fullPhoneNumber = "62${edittext_registerphone.text}"

                    // The flag code picks the flow: on a match, a confirmation sheet is shown
                    // first; otherwise the email step starts directly.
                    if (FeatureFlags.GOVT.getCode() == "doku") {
                        val sheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogWalkThrough)
                        sheetDialog.setContentView(R.layout.general_alert_bottomup)

                        sheetDialog.findViewById<ImageView>(R.id.imageview_generalalertbottomup_background)!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_kemudahan_pembayaran))
                        sheetDialog.findViewById<TextView>(R.id.textview_generalalertbottomup_title)!!.text = "Lengkapi Data Dirimu"
                        sheetDialog.findViewById<TextView>(R.id.textview_generalalertbottomup_desc)!!.text = resources.getString(R.string.alert_preuser_govt)
                        sheetDialog.findViewById<Button>(R.id.button_generalalertbottomup_agree)!!.text = "Lanjut"
                        // Cancels the sheet before starting RegisterBansosActivity, so the sheet
                        // is gone when the user comes back.
                        sheetDialog.findViewById<Button>(R.id.button_generalalertbottomup_agree)!!.setOnClickListener {
                            sheetDialog.cancel()
                            val intent = Intent(baseContext, RegisterBansosActivity::class.java)
                            intent.putExtra("phone", edittext_registerphone.text.toString())
                            startActivity(intent)
                        }

                        sheetDialog.show()
                    } else {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisterPhoneActivity)
                        val bundleTracking = Bundle()
                        firebaseAnalytics.logEvent("Onclick_lanjut_Register_step_1", bundleTracking)

                        textview_registerphone_alert.visibility = View.GONE
                        textview_registerphone_alert.visibility = View.INVISIBLE

                        // Request code 200; onActivityResult reacts to the result code and the
                        // "responseCode" extra without checking this request code.
                        val intent = Intent(baseContext, RegisterEmailActivity::class.java)
                        intent.putExtra("phone", edittext_registerphone.text.toString())
                        startActivityForResult(intent, 200)
                    }
                }
            }
        }
    }

    /**
     * Branches on the response code: "0000" moves on to the OTP screen, "2117" shows the inline
     * alert and locks the input actions, and any other code is logged and shown in an error
     * dialog.
     */
    override fun onOtpRegisterResult(otpRegisterResponse: OtpRegisterResponse) {
        if (otpRegisterResponse.responseCode == "0000"){
            val intent = Intent(baseContext, RegisterOtpActivity::class.java)
            intent.putExtra("phone", edittext_registerphone.text.toString())
            startActivity(intent)

            textview_registerphone_alert.visibility = View.INVISIBLE
        }else if (otpRegisterResponse.responseCode == "2117"){
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisterPhoneActivity)
            val bundleTracking = Bundle()
            bundleTracking.putString("error_code", otpRegisterResponse.responseCode)
            bundleTracking.putString("phone_number", fullPhoneNumber)
            firebaseAnalytics.logEvent("Error_lanjut_Register_step_1", bundleTracking)

            // The alert keeps whatever text it last had, since this branch sets only its
            // visibility.
            textview_registerphone_alert.visibility = View.VISIBLE
            UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, false)
            imageview_registerphone_delete.visibility = View.INVISIBLE
        }else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisterPhoneActivity)
            val bundleTracking = Bundle()
            bundleTracking.putString("error_code", otpRegisterResponse.responseCode)
            bundleTracking.putString("phone_number", fullPhoneNumber)
            firebaseAnalytics.logEvent("Error_lanjut_Register_step_1", bundleTracking)

            textview_registerphone_alert.visibility = View.INVISIBLE
            // Both responseMsg and responseCode are force-unwrapped here, so a null in either
            // throws before the dialog opens.
            UiUtils.showErrorDialog(this, otpRegisterResponse.responseMsg!!, otpRegisterResponse.responseCode!!)
        }

        // The progress dialog is dismissed on every branch, if one has been set.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
    }

    /**
     * The stored key is replaced only on "0000"; any other code leaves the previous key as it was.
     */
    override fun onPublicKeyResult(response: PublicKeyResponse) {
        if (response.responseCode == "0000") {
            PreferenceHelper(this).clearPublicKey()
            PreferenceHelper(this).setPublicKey(response.publicKey.toString())
        }
    }

    /**
     * resultCode 0 is Activity.RESULT_CANCELED; only a canceled result carrying responseCode
     * "2117" locks the screen the same way as the OTP "2117" branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {
            if (data?.getStringExtra("responseCode") == "2117") {
                textview_registerphone_alert.visibility = View.VISIBLE
                imageview_registerphone_delete.visibility = View.INVISIBLE
                UiUtils.setButtonEnabled(appcompactbutton_registerphone_next, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt base injects the presenters once a context is attached, before this body runs.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_phone)

        // add on touch listener to your edittext
        edittext_registerphone.setOnTouchListener(object : View.OnTouchListener {
            // On each ACTION_DOWN a global layout listener is added, so once the keyboard resizes
            // the layout the scroll view can jump to the bottom.
            override fun onTouch(v: View?, action: MotionEvent?): Boolean {

                // On touch down, wait for the keyboard to resize the layout, then scroll to the bottom
                if (action?.getAction() == MotionEvent.ACTION_DOWN) {
                    val llRoot = findViewById<View>(android.R.id.content) as ViewGroup
                    val viewTreeObserver = llRoot.getViewTreeObserver()

                    viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                        val r = Rect()

                        llRoot.getWindowVisibleDisplayFrame(r)

                        // The height hidden by the keyboard: with a root height of 2000 and a
                        // visible frame of 1100, heightDiff is 900.
                        val heightDiff = llRoot.getRootView().getHeight() - (r.bottom - r.top)


                        // More than a quarter of the root height counts as the keyboard being
                        // open; 900 > 500 scrolls, while a small inset such as 100 does not.
                        if (heightDiff > llRoot.getRootView().getHeight() / 4) {
                            scrollview_registerphone.fullScroll(
                                ScrollView.FOCUS_DOWN);
                        }
                    });
                }

                // Passes the event on to the view's own handler so focus and cursor placement
                // still work; a null view consumes it.
                return v?.onTouchEvent(action) ?: true
            }
        })

        // Both presenters are attached before init, which fires the first public key request.
        presenter.attachView(this)

        presenterOtp.attachView(this)

        // Runs before init, so the key exists before any preference or network work that may use
        // it.
        PreferenceHelper.ensureAesKey()

        init()

        // The page view event is logged after init has already started the token and key requests.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisterPhoneActivity)
        val bundleTracking = Bundle()
        firebaseAnalytics.logEvent("Register_step_1_page_view", bundleTracking)
    }

    companion object
}
