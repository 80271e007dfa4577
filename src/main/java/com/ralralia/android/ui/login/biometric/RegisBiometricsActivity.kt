/*
 * Lets the user turn on biometric login or skip it. On create it inflates the layout, attaches
 * itself to the injected presenter as its view and logs a page-view event. The register button
 * runs device checks and then shows a system BiometricPrompt. A successful scan sends the
 * RSA-encrypted PIN from the launching intent to the presenter, which answers through
 * onRegisterBioResult or showShortMessage. On success the returned biometric token is stored in
 * preferences, and success, skipping and going back all restart the task at the home screen.
 */
package com.ralralia.android.ui.login.biometric

import android.app.KeyguardManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.binding.RegisBiometricsBinding
import app.biometric.LoginBioPresenter
import app.biometric.LoginBioView
import app.prefs.DeviceInfo
import app.prefs.HashUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import com.ralralia.android.R
import com.ralralia.android.data.network.model.biometric.RegisterBioResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.utils.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisBiometricsActivity : Hilt_RegisBiometricsActivity(), LoginBioView {
    /**
     * Lazy, so the sheet is built only when the no-connection dialog is first needed, and the same
     * instance is reused on every later retry.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(
            this, R.style.BottomSheetDialogAlertNew
        )
    }

    @Inject
    lateinit var presenter: LoginBioPresenter
    /**
     * Assigned in onCreate before init sets the click listeners, so every listener can read it.
     */
    lateinit var binding: RegisBiometricsBinding
    /**
     * Holds the signal for the latest prompt and is replaced each time createCancellationSignal
     * runs.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Created in createBiometricToken or in the retry action, and dismissed by both presenter
     * callbacks, so those callbacks expect one of the two to have run first.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Called last in onCreate, once the binding exists and the presenter has its view.
     */
    private fun init() {
        binding.laterButton.setOnClickListener { view -> onLaterClicked(this, view) }
        binding.registerButton.setOnClickListener { view -> onRegisterClicked(this, view) }
    }

    /**
     * Logs the click with the stored id and shows the prompt only if the availability checks pass;
     * a failed check has already shown its own toast.
     */
    private fun onRegisterClicked(activity: RegisBiometricsActivity, view: View) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString(
            "doku_id",
            PreferenceHelper(activity).dokuid
        );
        firebaseAnalytics.logEvent("OnClick_Aktifkan_Biometric_prompt", bundle);

        if (activity.isBiometricAvailable()) {
            activity.showBiometricPrompt()
        }
    }

    /**
     * Clears the stored balance-updated flag and logs the skip before leaving for home.
     */
    private fun onLaterClicked(activity: RegisBiometricsActivity, view: View) {
        val phoneNumber = PreferenceHelper(activity).dokuid
        PreferenceHelper(activity).clearBalanceUpdated()

        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val dynamickey = Bundle()
        dynamickey.putString("doku_id", phoneNumber)
        firebaseAnalytics.logEvent("OnClick_Nanti_Biometric_prompt", dynamickey)

        //Move to Home
        val intent = HomeActivity.createIntent(activity)
        // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so pressing back
        // on home cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    /**
     * The platform builder refuses to build without a negative button unless device credential is
     * allowed, so the Cancel button is needed for build() to succeed.
     */
    private fun showBiometricPrompt() {
        val biometricPrompt = BiometricPrompt.Builder(this)
            .setTitle("Smart Login")
            .setSubtitle("Use your biometric for faster, easier access to your account.")
            .setDescription("Confirm Biometrics to continue")
            .setNegativeButton(
                "Cancel",
                this.mainExecutor,
                DialogInterface.OnClickListener { dialog, which ->
                    onNegativeButtonClicked(
                        this,
                        dialog,
                        which
                    )
                }
            )
            .build()

        val callback = createAuthCallback()
        // Each call makes a fresh cancellation signal, and the callbacks run on the main executor,
        // so they can show toasts and start activities directly.
        biometricPrompt.authenticate(createCancellationSignal(), this.mainExecutor, callback)
    }

    private fun onNegativeButtonClicked(
        activity: RegisBiometricsActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        activity.showToast("Authentication Cancelled")
    }

    /**
     * The listener fires only when cancel() is called on this signal, which then shows the
     * cancellation toast.
     */
    private fun createCancellationSignal(): CancellationSignal {
        cancellationSignal = CancellationSignal()
        cancellationSignal?.setOnCancelListener {
            onAuthCancelled(this)
        }
        return cancellationSignal as CancellationSignal
    }

    private fun onAuthCancelled(activity: RegisBiometricsActivity) {
        activity.showToast("Authentication was Cancelled by the user")
    }

    private fun createAuthCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            /**
             * Any error only shows a toast with the platform message, and nothing is retried
             * automatically; the user can tap register again.
             */
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                super.onAuthenticationError(errorCode, errString)
                showToastFromAuth(this@RegisBiometricsActivity, "Authentication Error : $errString")
            }

            /**
             * onAuthenticationFailed is not overridden, so a non-matching scan does nothing here
             * and the prompt stays open for another try.
             */
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                onBiometricSucceeded(
                    this@RegisBiometricsActivity
                )
            }
        }
    }

    private fun showToastFromAuth(activity: RegisBiometricsActivity, string: String) {
        activity.showToast(string)
    }

    private fun onBiometricSucceeded(activity: RegisBiometricsActivity) {
        activity.createBiometricToken()
    }

    /**
     * The progress dialog stays up until the presenter answers, and both of its callbacks dismiss
     * it. The PIN comes from the "pin" extra of the launching intent.
     */
    private fun createBiometricToken() {
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(getString(R.string.app_name))
        progressDialog.setMessage(getString(R.string.msg_process_payment))
        progressDialog.show()

        val prefs = PreferenceHelper(this)
        val pin = intent.getStringExtra("pin")
        // The PIN goes RSA-encrypted with the stored public key, as on the PIN validation screen.
        val pinEncrypt = HashUtils.encryptRsa(pin, prefs.publickey)
        // The JWT, the device token and the DeviceInfo data go along with the encrypted PIN, and
        // the literal arguments are passed as they stand.
        presenter.registerBiometric(
            prefs.jwtToken, prefs.deviceToken, pinEncrypt!!, "",
            "1",
            "2.1", DeviceInfo.getInfo()
        )

    }

    /**
     * Returns false at the first failed check, after a toast. For example, a device with no screen
     * lock fails isDeviceSecure, so the toast shows and the prompt never opens.
     */
    private fun isBiometricAvailable(): Boolean {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!keyguardManager.isDeviceSecure) {
            showToast("Fingerprint authentication has not been enabled in settings")
            return false
        }

        // USE_BIOMETRIC is a normal permission, granted at install when it is declared in the
        // manifest.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.USE_BIOMETRIC
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showToast("Fingerprint Authentication Permission is not enabled")
            return false
        }
        packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        return true

    }

    /**
     * The presenter calls this on failure, and the route depends on connectivity. With a network,
     * it opens the general error screen with errorCode "-". Without one, it shows the
     * no-connection sheet, whose retry action rebuilds the progress dialog and sends the
     * registration again through onBiometricSucceeded without a new scan.
     */
    override fun showShortMessage(message: String) {
        progressDialog.dismiss()
        if (NetworkUtils.ConnectivityCompanion.isNetworkAvailable(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            this.startActivity(intent)
        } else {
            UiUtils.showNoConnectionDialog(this, bottomSheetDialog) {
                progressDialog = ProgressDialog(this)
                progressDialog.setMessage(getString(R.string.msg_process_payment))
                progressDialog.show()
                onBiometricSucceeded(this)
            }
        }
    }

    /**
     * Only a responseCode of "0000" takes the success branch. Any other code is logged together
     * with the stored id and then shown through UiUtils.showErrorResponse.
     */
    override fun onRegisterBioResult(registerBioResponse: RegisterBioResponse) {
        progressDialog.dismiss()
        if (registerBioResponse.responseCode == "0000") {
            PreferenceHelper(this).clearBalanceUpdated()
            // This id comes from the "dokuId" intent extra, not from the preference value used for
            // analytics.
            val dokuId = intent.getStringExtra("dokuId")
            // The earlier biometric entry is cleared before the flag, id and new token are saved,
            // so no earlier token is left behind.
            PreferenceHelper(this).clearBiometric()
            PreferenceHelper(this).saveBiometric(
                "true", dokuId!!, registerBioResponse.biometricToken!!
            )
            // The registered marker is cleared and then set to "true", in the same way as the
            // biometric entry above.
            PreferenceHelper(this).clearBiometricRegistered()
            PreferenceHelper(this).biometricRegistered = "true"
            val intent = Intent(this, com.ralralia.android.ui.home.HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            this.startActivity(intent)

        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString(
                "doku_id",
                PreferenceHelper(this).dokuid
            );
            bundle.putString(
                "error_code",
                registerBioResponse.responseCode
            )
            firebaseAnalytics.logEvent("Error_Create_biometric_token", bundle)
            UiUtils.showErrorResponse(this, registerBioResponse.responseMsg!!, registerBioResponse.responseCode!!)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * super finishes this activity, and then home is started with the task cleared, so backing out
     * lands on home and not on earlier screens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisBiometricsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before init wires the buttons, so the presenter has its view before
        // any click can start a registration.
        presenter.attachView(this)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString(
            "doku_id",
            PreferenceHelper(this).dokuid
        );
        firebaseAnalytics.logEvent("Biometric_prompt_page_view", bundle);

        init()
    }
}
