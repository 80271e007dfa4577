/*
 * Drives the welcome screen's sign-up. The button shows a progress dialog and asks the presenter
 * for config, and the presenter answers through onResponseReceived or showError. A success code
 * clears stored preferences, saves the returned data as a token and opens phone registration. A
 * failure opens an error screen, or offers a retry when offline.
 */
package com.ralralia.android.ui.welcome

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.register.RegisterPhoneActivity
import com.ralralia.android.utils.UiUtils
import helpers.ConfigHelper
import helpers.NetworkChecker
import helpers.PrefStore
import api.ApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_welcome.*
import welcome.WelcomePresenter
import welcome.WelcomeView

class WelcomeActivity : BaseActivity(), WelcomeView {

    @Inject
    lateinit var presenter: WelcomePresenter<WelcomeView>
    /**
     * Created lazily once and reused by every connection-error dialog.
     */
    val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(
            this@WelcomeActivity,
            R.style.BottomSheetDialogAlertNew
        )
    }
    /**
     * Assigned only in the button handler, so both presenter callbacks assume a click has already
     * happened.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        presenter.attach(this)
        init()

    }

    fun init() {
        appcompactbutton_welcome_daftar.setOnClickListener {
            progressDialog = ProgressDialog(this)
            progressDialog.setTitle("Sign Up")
            progressDialog.setMessage(getString(R.string.msg_process_payment))
            progressDialog.show()
            presenter.requestConfig(
                "getconfig",
                "2.1",
                "1",
                ConfigHelper.deviceId(),
                "1"
            )
        }
    }

    override fun onResponseReceived(response: ApiResponse) {
        // Any code other than "0000" only dismisses the dialog, and the user stays on this screen.
        if (response.code() == "0000") {
            PrefStore(this).clear()
            PrefStore(this).saveToken(response.data().toString())
            // Read before the local intent below shadows the activity's intent; the "pNumber"
            // extra is passed on as "phone".
            val phone = intent.getStringExtra("pNumber")

            val intent = Intent(baseContext, RegisterPhoneActivity::class.java)
            intent.putExtra("phone", phone)
            startActivity(intent)
        }
        progressDialog.dismiss()

    }

    override fun showError(message: String) {
        progressDialog.dismiss()
        // When online, the failure goes to GeneralErrorActivity with errorCode "-". When offline,
        // the bottom sheet retries with the same arguments as the sign-up button but does not show
        // the progress dialog again.
        if (NetworkChecker.isConnected(this)) {
            val intent =
                Intent(this@WelcomeActivity, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            UiUtils.showConnectionErrorDialog(this@WelcomeActivity, bottomSheet) {
                presenter.requestConfig(
                    "getconfig",
                    "2.1",
                    "1",
                    ConfigHelper.deviceId(),
                    "1"
                )
            }
        }
    }

    companion object
}
