/*
 * Lets the user pick an identity document and sends them to the matching verification screen. The
 * Remote Config boolean "setup_sdk_kyc" decides whether the KTP card is shown and whether KTP goes
 * through VerificationSdk; SIM and passport always pass false and take the in-app route. onCreate
 * configures Remote Config, fetches the flag once to set the card's visibility, and registers a
 * real-time listener that refreshes it when that key changes; onDestroy removes that listener. Any
 * failed fetch reports the flag as false.
 */
package com.ralralia.android.ui.kyc

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ChooseIdentityKycBinding
import app.dialog.VerificationSdk
import app.prefs.AppUtils
import prefs.PreferenceHelper
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.resources3.ColorRes
import app.resources3.RawRes
import app.config.VerificationPageConfig
import com.google.android.gms.tasks.Task

class KycChooseIdentity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, KycChooseIdentity::class.java)
        }
    }

    private lateinit var binding: ChooseIdentityKycBinding
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Kept so onDestroy can remove the listener; null before setup and after destroy.
     */
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * Built on first use, so the PreferenceHelper is created only when navigateKyc reads a
     * preference.
     */
    private val preferences: PreferenceHelper by lazy { PreferenceHelper(this) }

    private fun bindListeners() {
        binding.toolbarChooseidentitykyc.setNavigationOnClickListener { onBackClick(it) }
        binding.btnChooseidentitykycKtp.setOnClickListener { onNextClick(it) }
        binding.btnChooseidentitykycSim.setOnClickListener { onSimClick(it) }
        binding.btnChooseidentitykycPassport.setOnClickListener { onPassportClick(it) }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onNextClick(v: View) {
        // The button stays disabled while the fetch runs, so repeated taps cannot start several
        // fetches; it is re-enabled only in the callback, after navigation has started.
        binding.btnChooseidentitykycKtp.isEnabled = false
        fetchSetupFlag {
            navigateKyc(it, "ktp_type")
            binding.btnChooseidentitykycKtp.isEnabled = true
        }
    }

    private fun onSimClick(v: View) {
        navigateKyc(false, "sim_type")
    }

    private fun onPassportClick(v: View) {
        navigateKyc(false, "passport_type")
    }

    /**
     * Only the task's success is checked: on success the activated value of the key is passed on,
     * and on failure false, so a failed fetch sends KTP down the in-app route.
     */
    private fun onRemoteConfigFetched(callback: (Boolean) -> Unit, ignoredTask: Task<*>) {
        if (ignoredTask.isSuccessful) {
            callback(remoteConfig.getBoolean("setup_sdk_kyc"))
        } else {
            callback(false)
        }
    }

    private fun setupRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches made within 3600 seconds of the last successful one are answered from the cached
        // values.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults from the raw resource give getBoolean a value before any fetch has
        // succeeded.
        remoteConfig.setDefaultsAsync(RawRes.remote_config_defaults)
        configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                val task: Task<*>
                // Only updates that touch this key trigger activation and a fresh fetchSetupFlag,
                // which resets the KTP card's visibility.
                if (configUpdate.updatedKeys.contains("setup_sdk_kyc")) {
                    task = remoteConfig.activate()
                    task.addOnCompleteListener {
                        fetchSetupFlag { b: Boolean -> binding.cardChooseidentitykycKtp.visibility = if (b) View.VISIBLE else View.GONE }
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w(ContentValues.TAG, "Config update error with code: " + error.code, error)
            }
        })
    }

    /**
     * remoteConfig must already be set by setupRemoteConfig; the callback runs once, when the
     * fetch completes.
     */
    fun fetchSetupFlag(callback: (Boolean) -> Unit) {
        val task = remoteConfig.fetchAndActivate()
        task.addOnCompleteListener { ignored -> onRemoteConfigFetched(callback, ignored) }
    }

    /**
     * With the flag true the SDK is configured from stored account values and started; any
     * exception falls back to a call with false, which leaves kycType null, so the in-app screen
     * then gets a null "kyc_type_key".
     */
    fun navigateKyc(setupFlag: Boolean, kycType: String? = null) {
        if (setupFlag) {
            try {
                val verificationSdkConfig =
                    VerificationPageConfig("YOUR_CLIENT_ID", "YOUR_SECONDARY_CLIENT_ID", preferences.refaccountid, preferences.username, preferences.loginid, "YOUR_SECRET_KEY", false)
                VerificationSdk.init(verificationSdkConfig, this)
                VerificationSdk.VerificationFlow.startKyc(
                    this,
                    ValidKycActivity()
                )
            } catch (ignored: Exception) {
                navigateKyc(false)
            }
        } else {
            // requestKyc is compared as the string "true"; when it matches, ValidKycActivity opens
            // whatever document was chosen.
            if (preferences.requestKyc == "true") {
                val targetIntent = ValidKycActivity.createIntent(this)
                startActivity(targetIntent)
            } else {
                val targetIntent = InputCredentialKyc.createIntent(this)
                targetIntent.putExtra("kyc_type_key", kycType)
                startActivity(targetIntent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseIdentityKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarChooseidentitykyc.apply {
            setContentInsetStartWithNavigation(0)
            navigationIcon = AppUtils.getTintedIcon(this@KycChooseIdentity, 1, ColorRes.black)
        }
        // Must come before fetchSetupFlag, which reads the lateinit remoteConfig set here.
        setupRemoteConfig()
        fetchSetupFlag { b: Boolean -> binding.cardChooseidentitykycKtp.visibility = if (b) View.VISIBLE else View.GONE }
        bindListeners()
    }

    override fun onDestroy() {
        // Removing the registration stops update callbacks from touching the binding once the
        // activity is gone.
        configUpdateRegistration?.remove()
        configUpdateRegistration = null
        super.onDestroy()
    }
}
