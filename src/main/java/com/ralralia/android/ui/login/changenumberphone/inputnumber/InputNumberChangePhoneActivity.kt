/*
 * Collects a new phone number in the forgot-phone flow, submits it with a hash token through the
 * injected presenter, and opens OTP verification when the reply succeeds. onCreate binds the
 * layout, attaches this view to the presenter, and reads the device key and the required "key"
 * extra, all of which a submission needs. The text watcher decides when the agree button is
 * enabled. Replies come back through the view callbacks: onValvoViaNumberResult handles the server
 * reply, and showShortMessage handles failures by checking connectivity. The button and the
 * offline retry build the number and token the same way.
 */
package com.ralralia.android.ui.login.changenumberphone.inputnumber

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.norsatec.ChangePhoneNumberPresenter
import app.norsatec.ChangePhoneNumberView
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources3.ColorRes
import app.resources3.StyleRes
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import com.ralralia.android.utils.UiUtils
import app.binding.ActivityChangePhoneBinding

@AndroidEntryPoint
class InputNumberChangePhoneActivity : Hilt_InputNumberChangePhoneActivity(), ChangePhoneNumberView {
    @Inject
    lateinit var presenter: ChangePhoneNumberPresenter

    lateinit var binding: ActivityChangePhoneBinding

    var keyExtra: String? = null
    var phoneNumber: String? = null
    private var phoneToken: String? = null
    private var deviceId: String? = null

    /**
     * Lazy, so the dialog is created only when the offline retry path first needs it, and the same
     * instance is reused for later retries.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Nothing in this class assigns it, so the OTP screen receives its initial value unchanged.
     */
    private var verificationMethod: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attach(this)

        // This key is salted into every phone token, so it must be read before any submission.
        deviceId = SecurePrefs(this).getSharedKey()

        setupViews()

        // The !! throws if the launching intent has no "key" extra, so this screen cannot start
        // without one. Reading it after setupViews is fine because submission only happens later,
        // on a click.
        keyExtra = intent.getStringExtra("key")!!
    }


    private fun setupViews() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@InputNumberChangePhoneActivity)
        val params = Bundle()
        firebaseAnalytics.logEvent("Forget_Phone_step_3_page_view", params)

        setSupportActionBar(binding.toolbarChangephone)
        binding.toolbarChangephone.setContentInsetStartWithNavigation(0)
        binding.toolbarChangephone.navigationIcon = UiUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarChangephone.setNavigationOnClickListener { finish() }

        UiUtils.setButtonEnabledStyle(binding.buttonChangephoneAgree, false)
        UiUtils.setupEditTextFilters(binding.edittextChangephonePhone)
        binding.edittextChangephonePhone.addTextChangedListener(PhoneTextWatcher(binding))

        binding.imageviewChangephoneDelete.setOnClickListener {
            binding.edittextChangephonePhone.setText("")
            binding.edittextChangephonePhone.requestFocus()
            UiUtils.setButtonEnabledStyle(binding.buttonChangephoneAgree, false)
        }

        binding.buttonChangephoneAgree.setOnClickListener { sendPhoneNumber() }
    }

    class PhoneTextWatcher(
        private val binding: ActivityChangePhoneBinding,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * The button is enabled only from 9 characters up. Typing "81234567" (8 characters) leaves
         * it disabled. Clearing the field by backspace passes through length 1 first, which
         * disables the button before the empty branch runs.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                binding.imageviewChangephoneDelete.visibility = View.VISIBLE
                UiUtils.setButtonEnabledStyle(binding.buttonChangephoneAgree, s.length >= 9)
            } else {
                binding.imageviewChangephoneDelete.visibility = View.INVISIBLE
            }
        }
    }

    override fun onValvoViaNumberResult(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()

        // The "key" from the reply is forwarded as text, and the phone already carries its "62"
        // prefix.
        if (valvoViaNumberRespon.responseCode == "0000") {
            val intent = Intent(baseContext, VerificationOtpChangeNumberActivity::class.java)
            intent.putExtra("phone", phoneNumber)
            intent.putExtra("key", valvoViaNumberRespon.key.toString())
            intent.putExtra("verificationMethod", verificationMethod)
            startActivity(intent)
        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@InputNumberChangePhoneActivity)
            val params = Bundle()
            firebaseAnalytics.logEvent("Error_Forget_phone_step_3", params)
            // Both !! throw if a failed reply omits its message or code.
            UiUtils.showResponseErrorDialog(
                this@InputNumberChangePhoneActivity,
                valvoViaNumberRespon.responseMsg!!,
                valvoViaNumberRespon.responseCode!!
            )
        }
    }

    override fun showShortMessage(message: String) {
        hideLoading()
        val networkChangeState = NetworkUtils.isConnected(this)

        // If the device is connected, the failure goes to the generic error screen with "-" as its
        // code. If it is offline, the user gets a retry instead.
        if (networkChangeState) {
            val intent = Intent(this@InputNumberChangePhoneActivity, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            // Offer a retry that resubmits the entered number
            UiUtils.showDialogWithCallback(
                this@InputNumberChangePhoneActivity,
                bottomSheetDialog
            ) {
                showLoading()
                // The field is read again at retry time, so any edits made before tapping retry
                // are submitted.
                phoneNumber = "62" + binding.edittextChangephonePhone.text.toString()
                phoneToken = SecurityUtils.sha1(phoneNumber + deviceId)
                presenter.submitPhoneNumber("3.0", phoneToken!!, phoneNumber!!, keyExtra!!)
            }
        }
    }

    fun sendPhoneNumber() {
        showLoading()
        // The country prefix is prepended to the typed digits: "8123456789" becomes
        // "628123456789". The token is the SHA-1 of that string followed by deviceId.
        phoneNumber = "62" + binding.edittextChangephonePhone.text.toString()
        phoneToken = SecurityUtils.sha1(phoneNumber + deviceId)
        presenter.submitPhoneNumber("3.0", phoneToken!!, phoneNumber!!, keyExtra!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
