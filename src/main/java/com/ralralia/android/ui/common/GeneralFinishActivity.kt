/*
 * Shows one result screen, success or failure, picked by an integer intent extra, then routes the
 * user onward when the toolbar close icon or back is pressed. onCreate inflates the binding and
 * calls showResultByType, which maps the type to an icon, a title, a description, help settings
 * and a close action, all passed to showResultScreen. onBackPressed switches on the same type, so
 * each type's back behaviour is set in a second place. The intent is read lazily for the type and
 * for the optional "status", "intentFrom" and "bio" string extras.
 */
package com.ralralia.android.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding.GeneralFinishBinding
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.SecurePrefs
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity
import com.google.firebase.analytics.FirebaseAnalytics

class GeneralFinishActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GeneralFinishBinding
    private val walletSession by lazy { SecurePrefs(this) }
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * One Bundle reused for the whole activity, so values put into it stay for later events logged
     * with it.
     */
    val analyticsParams: Bundle by lazy { Bundle() }

    /**
     * Evaluated on first read and then fixed; a missing extra gives 0, which matches no constant,
     * so the screen keeps its layout defaults and back falls to the platform default.
     */
    val finishType: Int by lazy {
        intent.getIntExtra(KEY_FINISH_TYPE, 0)
    }

    companion object {

        /**
         * Callers must put the type under this key as an Int, using one of the values 1 to 9
         * below.
         */
        private const val KEY_FINISH_TYPE = "finish_type"

        private const val VERIFICATION_EMAIL_UPDATE_SUCCESS = 1
        private const val CHANGE_PHONE_NUMBER_SUCCESS = 2
        private const val REQUEST_MONEY_SENDING_SUCCESS = 3
        private const val REQUEST_MONEY_APPROVED = 4
        private const val SEND_UNLOCK_LINK_STATUS = 5
        private const val TRANSFER_BANK_INQUIRY_FAILURE = 6
        private const val ADD_CARD_STATUS = 7
        private const val SYSTEM_FAILURE = 8
        private const val INVALID_QR_CODE = 9

    }

    /**
     * Whatever the status, home opens once, on the wallet tab, and this screen finishes.
     */
    fun navigateHome() {
        // The home page is passed as a string, not an int.
        HomeActivity.startWithPage(this, "2")
        finish()
    }

    /**
     * Fills the screen according to [finishType]; unknown types leave it unchanged.
     */
    fun showResultByType() {
        // Each branch makes exactly one showResultScreen call; the status-based types choose their
        // success or failure content from the "status" extra.
        when (finishType) {
            VERIFICATION_EMAIL_UPDATE_SUCCESS -> {
                DeviceInfo.sdkInstance.setState("4")
                showResultScreen(
                    icon = DrawableIds.ill_email_sent_success,
                    title = StringResourceIds.all_sendverification,
                    desc = StringResourceIds.email_send_desc,
                    showHelp = true,
                    isHelpCenter = true,
                    activity = HomeActivity(),
                )
            }

            // Logs through a fresh getInstance call with an empty Bundle rather than the shared
            // analytics and analyticsParams fields.
            CHANGE_PHONE_NUMBER_SUCCESS -> {
                FirebaseAnalytics.getInstance(this).logEvent("Forget_Phone_step_5_page_view", Bundle())
                showResultScreen(
                    icon = DrawableIds.ill_berhasil_menyimpan,
                    title = StringResourceIds.finishchangenumber_title,
                    desc = StringResourceIds.finishchangenumber_desc,
                    showHelp = false,
                    isHelpCenter = true,
                    activity = LoginPhoneActivityNew(),
                )
            }

            // No activity or onCloseClick is given, so close uses the defaults and opens
            // HomeActivity.
            REQUEST_MONEY_SENDING_SUCCESS -> {
                showResultScreen(
                    icon = DrawableIds.ill_minta_transfer_velsario,
                    title = StringResourceIds.velsario_sended,
                    desc = StringResourceIds.velsario_desc,
                    showHelp = true,
                    isHelpCenter = true,
                )
            }

            REQUEST_MONEY_APPROVED -> {
                // Logs "Permintaan_masuk_step_3_page_view" with the current doku_id.
                analyticsParams.putString("doku_id", walletSession.getDokuid())
                analytics.logEvent("Permintaan_masuk_step_3_page_view", analyticsParams)
                showResultScreen(
                    icon = DrawableIds.ill_trx_success,
                    title = StringResourceIds.yeay_request_success,
                    desc = StringResourceIds.askmoney_approved,
                    showHelp = true,
                    isHelpCenter = true,
                )
            }

            SEND_UNLOCK_LINK_STATUS -> {
                // Only the exact string "success" counts; a missing extra (null) or any other
                // value shows the failed screen.
                if (intent.getStringExtra("status") == "success") {
                    showResultScreen(
                        icon = DrawableIds.ill_email_sent_success,
                        title = StringResourceIds.send_unlocklink_success,
                        desc = StringResourceIds.send_unlocklink_success_desc,
                        showHelp = true,
                        isHelpCenter = false,
                        onCloseClick = { handleBioResult() },
                    )
                } else {
                    showResultScreen(
                        icon = DrawableIds.ill_email_sent_failed,
                        title = StringResourceIds.send_unlocklink_failed,
                        desc = StringResourceIds.send_unlocklink_failed_desc,
                        showHelp = true,
                        isHelpCenter = false,
                        onCloseClick = { handleBioResult() },
                    )
                }
            }

            // Close goes to CalculateActivity, but onBackPressed has no case for this type, so
            // back uses the platform default instead.
            TRANSFER_BANK_INQUIRY_FAILURE -> {
                showResultScreen(
                    icon = DrawableIds.ill_gagal_mengganti,
                    title = StringResourceIds.errorinquirybank_title,
                    desc = StringResourceIds.errorinquirybank_desc,
                    showHelp = true,
                    isHelpCenter = true,
                    activity = CalculateActivity(),
                )
            }

            ADD_CARD_STATUS -> {
                // Both outcomes close through navigateHome, and help is hidden only on success.
                if (intent.getStringExtra("status") == "success") {
                    showResultScreen(
                        icon = DrawableIds.ill_berhasil_menyimpan,
                        title = StringResourceIds.tittle_success_addcard,
                        desc = StringResourceIds.desc_success_addcard,
                        showHelp = false,
                        isHelpCenter = true,
                        onCloseClick = { navigateHome() },
                    )
                } else {
                    showResultScreen(
                        icon = DrawableIds.ill_gagal_mengganti,
                        title = StringResourceIds.tittle_failed_addcard,
                        desc = StringResourceIds.desc_failed_addcard,
                        showHelp = true,
                        isHelpCenter = true,
                        onCloseClick = { navigateHome() },
                    )
                }
            }

            SYSTEM_FAILURE -> {
                showResultScreen(
                    icon = DrawableIds.ill_terjadi_gangguan_sistem,
                    title = StringResourceIds.system_failure,
                    desc = StringResourceIds.failure_system_message,
                    showHelp = true,
                    isHelpCenter = true,
                    onCloseClick = { handleIntentFromResult() },
                )
            }

            // Uses the defaults, so close opens HomeActivity, matching what back does for this
            // type.
            INVALID_QR_CODE -> {
                showResultScreen(
                    icon = DrawableIds.ill_thinking,
                    title = StringResourceIds.invalid_qr_title,
                    desc = StringResourceIds.invalid_qr_desc,
                    showHelp = true,
                    isHelpCenter = true,
                )
            }
        }
    }

    /**
     * Only the class of the passed instance is used to build the Intent; the instance itself is
     * never started. For example, passing CalculateActivity() starts CalculateActivity and then
     * finishes this screen.
     */
    fun startActivityAndFinish(activity: Activity) {
        startActivity(Intent(this, activity.javaClass))
        finish()
    }

    /**
     * Three outcomes: no "intentFrom" extra just finishes; "googleauth" sets RESULT_OK with an
     * empty Intent, so a caller waiting on a result gets OK; any other value opens the phone login
     * first. Every path finishes this screen.
     */
    fun handleIntentFromResult() {
        if (intent.getStringExtra("intentFrom") != null) {
            if (intent.getStringExtra("intentFrom").equals("googleauth")) {
                setResult(RESULT_OK, Intent())
            } else {
                startActivity(Intent(this, LoginPhoneActivityNew::class.java))
            }
        }
        finish()
    }

    /**
     * Any non-null "bio" value, even an empty one, sends the user to phone login before finishing.
     */
    fun handleBioResult() {
        if (intent.getStringExtra("bio") != null) {
            startActivity(Intent(this, LoginPhoneActivityNew::class.java))
        }
        finish()
    }

    /**
     * The default onCloseClick can refer to activity because Kotlin default arguments may use
     * earlier parameters, so passing only activity is enough to change the close target.
     */
    fun showResultScreen(
        icon: Int,
        title: Int,
        desc: Int,
        showHelp: Boolean,
        isHelpCenter: Boolean,
        activity: Activity = HomeActivity(),
        onCloseClick: () -> Unit = {
            startActivityAndFinish(activity)
        }
    ) {

        // icon, title and desc must be drawable and string resource ids, since they are resolved
        // with getDrawable and getString.
        binding.imageviewFinishGeneral.setImageDrawable(
            ContextCompat.getDrawable(this, icon)
        )

        binding.textviewFinishGeneralTitle.setText(getString(title))
        binding.textViewFinishGeneralDesc.setText(getString(desc))

        setHelpVisibility(showHelp)

        // Replaces any earlier navigation listener, so only the last showResultScreen call decides
        // the close action.
        binding.toolbarFinishGeneral.setNavigationOnClickListener {
            onCloseClick()
        }

        binding.buttonFinishGeneralHelp.setOnClickListener {
            // isHelpCenter picks between the help center screen and the help options sheet. The
            // choice only matters when showHelp left the button visible.
            if (isHelpCenter) {
                startActivity(Intent(this, HelpCenterActivity::class.java))
            } else {
                AppUtils.showHelpOptionsSheet(this)
            }
        }
    }

    /**
     * The label and the button always change together, and GONE also frees their layout space.
     */
    fun setHelpVisibility(state: Boolean) {
        if (state) {
            binding.textviewFinishGeneralHelp.visibility = View.VISIBLE
            binding.buttonFinishGeneralHelp.visibility = View.VISIBLE
        } else {
            binding.textviewFinishGeneralHelp.visibility = View.GONE
            binding.buttonFinishGeneralHelp.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Mirrors the close actions chosen in showResultByType, except that types without a case
        // here, and unknown types, use the default back behaviour.
        when (finishType) {
            // Same result as the close button's default, a fresh HomeActivity with this screen
            // finished.
            VERIFICATION_EMAIL_UPDATE_SUCCESS -> startActivityAndFinish(HomeActivity())

            CHANGE_PHONE_NUMBER_SUCCESS -> startActivityAndFinish(LoginPhoneActivityNew())

            REQUEST_MONEY_SENDING_SUCCESS,
            REQUEST_MONEY_APPROVED,
            INVALID_QR_CODE -> startActivityAndFinish(HomeActivity())

            SEND_UNLOCK_LINK_STATUS -> handleBioResult()

            // Same handler as this type's close button.
            SYSTEM_FAILURE -> handleIntentFromResult()

            ADD_CARD_STATUS -> navigateHome()

            else -> super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before showResultByType, which writes to binding's views.
        binding = GeneralFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar becomes the action bar before its inset and close icon are set, and the
        // close icon then triggers each type's onCloseClick.
        setSupportActionBar(binding.toolbarFinishGeneral)
        // Removes the extra start gap that the toolbar adds after a navigation icon.
        binding.toolbarFinishGeneral.contentInsetStartWithNavigation = 0
        binding.toolbarFinishGeneral.navigationIcon =
            ContextCompat.getDrawable(this, DrawableIds.close)

        // Runs on every creation, so after a recreation the screen is rebuilt from the intent
        // extras alone.
        showResultByType()
    }

}
