/*
 * Collects an email, checks it as the user types, and on tapping next asks the injected presenter
 * to verify it, sending the email and a SHA-1 digest of that email joined with a stored shared
 * key. The presenter reports back through the ValvoViaNumberView callbacks. onValvoViaNumberLoaded
 * routes on the response code: "0000" opens the OTP screen, "5000" shows a bottom sheet asking for
 * a different email, and anything else shows an error dialog. showShortMessage handles a failed
 * request. The loading overlay is shown before every request and hidden at the start of both
 * callbacks. onCreate must attach the presenter before the click handlers that call it are wired.
 */
package com.ralralia.android.ui.login.changenumberphone.verifyemail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.binding.BottomSheetNotFoundBinding
import app.binding.VerifikasiEmailBinding
import app.base.LoadingHelper
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.presenter3.ValvoViaNumberView
import app.presenter3.VerificationEmailContract
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes

import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.login.changenumberphone.verifyOtpEmail.VerificationOtpEmailActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VerificationEmailActivity : Hilt_VerificationEmailActivity(), ValvoViaNumberView {
    /**
     * Hilt injects this during super.onCreate, so it is already set when onCreate attaches it.
     */
    @Inject
    lateinit var presenter: VerificationEmailContract
    /**
     * Assigned in onCreate before anything else touches it; reading it earlier throws.
     */
    lateinit var binding: VerifikasiEmailBinding
    /**
     * Built only on the first retry dialog and then reused by every later retry.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    private fun setupViews() {
        // Inisialisasi FirebaseAnalytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Sent on every onCreate, so a recreated activity logs another page view.
        firebaseAnalytics.logEvent("Forget_Phone_step_1_page_view", Bundle())

        setSupportActionBar(binding.toolbarVerifikasiemail)
        // A zero inset drops the extra gap between the navigation icon and the title.
        binding.toolbarVerifikasiemail.contentInsetStartWithNavigation = 0
        binding.toolbarVerifikasiemail.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarVerifikasiemail.setNavigationOnClickListener { finish() }

        binding.edittextVerifikasiemailEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // "00" valid, "01" missing, "02" invalid
                val testResult = SecurityUtils.validateField(s.toString(), 'E', 0, 1024)
                // The next button gets the enabled style only on "00". A null result or an unknown
                // code disables it and leaves the alert text as it was.
                if (testResult != null) {
                    when (testResult) {
                        "00" -> {
                            binding.textviewVerifikasiemailAlert.visibility = View.GONE
                            AppUtils.setButtonEnabledStyle(binding.appcompactbuttonVerifikasiemailNext, true)
                        }
                        "01" -> {
                            binding.textviewVerifikasiemailAlert.text = "Email " + getString(StringResourceIds.suffix_required)
                            binding.textviewVerifikasiemailAlert.visibility = View.VISIBLE
                            AppUtils.setButtonEnabledStyle(binding.appcompactbuttonVerifikasiemailNext, false)
                        }
                        "02" -> {
                            binding.textviewVerifikasiemailAlert.text = getString(StringResourceIds.addedcard_invaliddate)
                            binding.textviewVerifikasiemailAlert.visibility = View.VISIBLE
                            AppUtils.setButtonEnabledStyle(binding.appcompactbuttonVerifikasiemailNext, false)
                        }
                        else -> AppUtils.setButtonEnabledStyle(binding.appcompactbuttonVerifikasiemailNext, false)
                    }
                } else {
                    AppUtils.setButtonEnabledStyle(binding.appcompactbuttonVerifikasiemailNext, false)
                }
            }
        })
        binding.appcompactbuttonVerifikasiemailNext.setOnClickListener {
            LoadingHelper.showLoading(this)
            val email = binding.edittextVerifikasiemailEmail.text.toString().lowercase()
            val messageText = email + SecurePrefs(this).sharedKey
            val keys = SecurityUtils.sha1(messageText)
            presenter.requestEmailVerification("3.0", keys!!, email)
        }
    }

    override fun showShortMessage(message: String) {
        hideLoading()
        // When the device is connected, a failure goes to the general error page with error code
        // "-". When it is offline, the retry dialog sends the request again.
        if (NetworkUtils.isConnected(this)) {
            // Intent user to error page
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, bottomSheetDialog) {
                LoadingHelper.showLoading(this)
                val sharedKey = SecurePrefs(this).sharedKey
                // The retry reads the field again as it stands now, so any edit made since the
                // first tap is what gets hashed and sent.
                val keys = SecurityUtils.sha1(binding.edittextVerifikasiemailEmail.text.toString() + sharedKey)
                presenter.requestEmailVerification("3.0", keys!!, binding.edittextVerifikasiemailEmail.text.toString())
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifikasiEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before setupViews, so the presenter already has its view when the first request
        // can fire.
        presenter.attach(this)
        setupViews()
    }

    override fun onValvoViaNumberLoaded(valvoViaNumberRespon: ValvoViaNumberRespon) {
        hideLoading()
        when (valvoViaNumberRespon.responseCode) {
            "0000" -> {

                // Intent pindah halaman
                val intent = Intent(baseContext, VerificationOtpEmailActivity::class.java)
                // This passes the field's text as typed, and the key comes from the response.
                intent.putExtra("email", binding.edittextVerifikasiemailEmail.text.toString()) // masukan data
                intent.putExtra("key", valvoViaNumberRespon.key.toString()) // masukan data
                startActivity(intent)
                // Hidden after the OTP screen starts, so the alert is clear when the user comes
                // back.
                binding.textviewVerifikasiemailAlert.visibility = View.INVISIBLE
            }
            "5000" -> {
                // Inisialisasi FirebaseAnalytics
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                firebaseAnalytics.logEvent("Error_Forget_phone_step_1", bundle)

                // show alert email tidak terdaftar
                val bottomSheetBinding = BottomSheetNotFoundBinding.inflate(layoutInflater)
                // A new sheet is built for each "5000" response, unlike the lazily reused retry
                // sheet.
                val bottomSheet = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
                bottomSheet.setContentView(bottomSheetBinding.root)
                // Only stops taps outside the sheet from closing it. The agree button still
                // dismisses it.
                bottomSheet.setCanceledOnTouchOutside(false)
                // atur
                bottomSheetBinding.imageviewGeneralalertbottomupBackground.setImageResource(DrawableIds.ill_nomor_tidaksesuai)
                bottomSheetBinding.textviewGeneralalertbottomupTitle.text = getString(StringResourceIds.unregister_email_title)
                bottomSheetBinding.textviewGeneralalertbottomupDesc.text = getString(StringResourceIds.unregister_email_desc)
                bottomSheetBinding.buttonGeneralalertbottomupAgree.text = getString(StringResourceIds.change_email)
                bottomSheetBinding.buttonGeneralalertbottomupAgree.setOnClickListener {
                    // Clearing the field runs the text watcher with empty text, which resets the
                    // alert and the button style from validateField's result.
                    binding.edittextVerifikasiemailEmail.setText("")
                    bottomSheet.dismiss()
                }

                bottomSheet.show()
            }
            else -> {
                // Inisialisasi FirebaseAnalytics
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                firebaseAnalytics.logEvent("Error_Forget_phone_step_1", bundle)
                binding.textviewVerifikasiemailAlert.visibility = View.INVISIBLE
                // Every code other than "0000" and "5000", including a null code, ends up here
                // after the error event is logged.
                AppUtils.showResponseErrorDialog(
                    this, valvoViaNumberRespon.responseMsg!!, valvoViaNumberRespon.responseCode!!
                )
            }
        }
    }
}
