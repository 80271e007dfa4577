/*
 * Collects a new phone number and sends it, together with stored session and device data, through
 * the injected presenter, then shows the outcome. setupViews wires a text watcher that rejects a
 * leading zero and enables the agree button from nine characters. It also sets up a clear icon,
 * the toolbar back action and the agree click. onNextClick prefixes the input with "62" and calls
 * requestChangePhone. The presenter answers through onChangePhoneSuccess, which routes by response
 * code, or through onError, which opens an error screen when online and a retry dialog when
 * offline.
 */
package com.ralralia.android.ui.home.profile.changeProfile.changePhone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ActivityChangePhoneBinding
import app.changephone.ChangePhoneContract
import app.changephone.ChangePhoneView
import com.ralralia.android.data.network.model.changeProfile.ChangePhoneResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.resources3.ColorRes
import app.resources3.StyleRes

@AndroidEntryPoint
class ChangePhoneActivity : Hilt_ChangePhoneActivity(), ChangePhoneView {
    /**
     * Injected by Hilt; onCreate attaches this activity so results come back through
     * onChangePhoneSuccess and onError.
     */
    @Inject
    lateinit var presenter: ChangePhoneContract
    lateinit var userId: String
    lateinit var userName: String
    /**
     * Holds the last submitted number in "62" form; it is rebuilt from the field on every submit
     * and every retry.
     */
    private var phoneNumber: String? = null
    /**
     * Created only when the offline retry dialog is first shown, then reused.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    private lateinit var binding: ActivityChangePhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        setupViews()
    }

    private fun setupViews() {
        val prefManager = PreferenceHelper(this)
        userId = prefManager.dokuid
        userName = prefManager.tokenid
        // The button starts disabled and only the text watcher can enable it once enough
        // characters are typed.
        AppUtils.instance.setButtonEnabledStyle(
            binding.buttonChangephoneAgree,
            false
        )
        AppUtils.instance.configureEditText(binding.edittextChangephonePhone)
        binding.edittextChangephonePhone.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable) {
                // Both s and the field hold the same text here; the regex below tests the field's
                // value.
                if (s.isNotEmpty()) {
                    val value = binding.edittextChangephonePhone.text.toString()
                    // A leading zero is not allowed; the number is prefixed with 62
                    if ("^0".toRegex().containsMatchIn(value)) {
                        // Clearing the field fires this watcher again with empty text, which takes
                        // the else branch below and hides the delete icon.
                        binding.edittextChangephonePhone.setText(null)
                        binding.imageviewChangephoneDelete.visibility = View.GONE
                    } else {
                        binding.imageviewChangephoneDelete.visibility = View.VISIBLE
                        // Nine or more characters enable the button: "81234567" stays disabled,
                        // and one more digit enables it. Deleting back below nine while text
                        // remains disables it again.
                        AppUtils.instance.setButtonEnabledStyle(
                            binding.buttonChangephoneAgree,
                            s.length >= 9
                        )
                    }
                } else {
                    // The button state is left unchanged for empty text; onClearClick disables it
                    // explicitly.
                    binding.imageviewChangephoneDelete.visibility = View.GONE
                }
            }
        })

        binding.imageviewChangephoneDelete.setOnClickListener { onClearClick(it) }

        // Setup toolbar
        setSupportActionBar(binding.toolbarChangephone)
        binding.toolbarChangephone.setContentInsetStartWithNavigation(0)
        binding.toolbarChangephone.navigationIcon = AppUtils.instance.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarChangephone.setNavigationOnClickListener { onBackClick(it) }


        // Tokens, location and device info are read once here and captured by the click listener,
        // so every submit uses the values from when the screen was created. The retry path in
        // onError reads them again.
        val sessionToken = prefManager.jwtToken
        val deviceToken = prefManager.deviceToken
        val latitude = prefManager.latitude
        val longitude = prefManager.longitude
        val deviceBulk = AppUtils.instance.buildDeviceInfoJson(this)

        binding.buttonChangephoneAgree.setOnClickListener { view ->
            onNextClick(
                sessionToken,
                deviceToken,
                latitude,
                longitude,
                deviceBulk,
                view
            )
        }
    }

    /**
     * Clears the field, disables the button and returns focus to the field so the user can type a
     * new number.
     */
    private fun onClearClick(view: View) {
        binding.edittextChangephonePhone.setText("")
        AppUtils.instance.setButtonEnabledStyle(
            binding.buttonChangephoneAgree,
            false
        )
        binding.edittextChangephonePhone.requestFocus()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onNextClick(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String,
        view: View
    ) {
        // The typed digits follow "62", so "812345678" becomes "62812345678". The watcher has
        // already removed any leading zero.
        phoneNumber = "62${binding.edittextChangephonePhone.text}"
        showLoading()
        presenter.requestChangePhone(
            sessionToken,
            deviceToken,
            phoneNumber!!,
            "1",
            "1",
            RequestInfoProvider.getRequestInfo(),
            "2.1",
            latitude,
            longitude,
            deviceBulk
        )
    }


    /**
     * Loading is hidden before routing. "0000" opens the finish screen with finish_type 1 and
     * closes this one. "2561" shows a fixed message in place of the server's. Any other code shows
     * the server message, and toString turns a missing value into "null".
     */
    override fun onChangePhoneSuccess(changePhoneResponse: ChangePhoneResponse) {
        hideLoading()
        when (changePhoneResponse.responseCode) {
            "0000" -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 1)
                startActivity(intent)
                finish()
            }
            "2561" -> {
                AppUtils.instance.showResponseErrorDialog(
                    this,
                    "Maaf nomor ponsel sudah terdaftar, gunakan nomor lainnya",
                    changePhoneResponse.responseCode.toString()
                )
            }
            else -> {
                AppUtils.instance.showResponseErrorDialog(
                    this,
                    changePhoneResponse.responseMsg.toString(),
                    changePhoneResponse.responseCode.toString()
                )
            }
        }
    }

    /**
     * When online, the failure opens the general error screen with code "-". Offline, a retry
     * dialog is shown whose request uses tokens and location re-read at the moment the error
     * arrives.
     */
    override fun onError(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            val prefManager = PreferenceHelper(this)
            val sessionToken = prefManager.jwtToken
            val deviceToken = prefManager.deviceToken
            val latitude = prefManager.latitude
            val longitude = prefManager.longitude
            val deviceInfoJson = AppUtils.instance.buildDeviceInfoJson(this)
            AppUtils.instance.showRetryDialog(this, bottomSheetDialog, {
                // The number is rebuilt from the field's current text, so edits made before
                // tapping retry are sent.
                phoneNumber = "62${binding.edittextChangephonePhone.text}"
                showLoading()
                presenter.requestChangePhone(
                    sessionToken,
                    deviceToken,
                    phoneNumber!!,
                    "1",
                    "1",
                    RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfoJson
                )
            })
        }
    }
}
