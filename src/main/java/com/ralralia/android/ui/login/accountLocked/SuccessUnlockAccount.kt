/*
 * Shows the outcome screen after an account-unlock attempt, picking its illustration, title,
 * description and help visibility from the "status" intent extra. Both the close icon and the main
 * button go through returnToCaller, which either hands RESULT_OK back to the starting activity for
 * "successotp" or opens LoginPhoneActivityNew for every other status. The help button opens the
 * shared help options sheet, and system back is ignored, so the screen can only be left through
 * these buttons.
 */
package com.ralralia.android.ui.login.accountLocked

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.SuccessUnlockAccountBinding
import app.prefs.AppUtils
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew

class SuccessUnlockAccount : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is attached, so the click handlers can rely on it
     * being set.
     */
    lateinit var binding: SuccessUnlockAccountBinding
    private fun onFallbackClick(view: View) {
        returnToCaller()
    }

    private fun onNextClick(view: View) {
        returnToCaller()
    }

    private fun onSupportClick(view: View) {
        AppUtils.showHelpOptionsSheet(this)
    }

    /**
     * Reads the extra again instead of storing it. For "successotp" it finishes with RESULT_OK and
     * an empty Intent. For any other value, including null when the extra is missing, it starts
     * LoginPhoneActivityNew without calling finish, so this screen stays on the back stack.
     */
    private fun returnToCaller() {
        if (intent.getStringExtra("status") == "successotp") {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val intent = Intent(this, LoginPhoneActivityNew::class.java)
            startActivity(intent)
        }
    }

    /**
     * Does not call super, so the system back action does nothing here.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuccessUnlockAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val rawStatus = intent.getStringExtra("status")
        val ui = binding
        // Every branch sets the same five views, so no layout default carries into another state.
        // The success states hide help with INVISIBLE, which keeps its space in the layout. A
        // missing or unrecognised status falls to the generic failure branch.
        when (rawStatus) {
            "success" -> {
                ui.imageviewSuccessunlockaccount.setImageResource(DrawableIds.ill_unlock_success)
                ui.textviewSuccessunlockaccountTitlesukses.text = getString(StringResourceIds.success_unlockaccount_title)
                ui.textviewSuccessunlockaccountDesc.text = getString(StringResourceIds.success_unlockaccount_desc)
                ui.buttonSuccessunlockaccountHelp.visibility = View.INVISIBLE
                ui.textviewSuccessunlockaccountHelp.visibility = View.INVISIBLE
            }

            "successotp" -> {
                ui.imageviewSuccessunlockaccount.setImageResource(DrawableIds.ill_unlock_success_new)
                ui.textviewSuccessunlockaccountTitlesukses.text = getString(StringResourceIds.success_unlockaccount_title_new)
                ui.textviewSuccessunlockaccountDesc.text = getString(StringResourceIds.success_unlockaccount_desc_new)
                ui.buttonSuccessunlockaccountHelp.visibility = View.INVISIBLE
                ui.textviewSuccessunlockaccountHelp.visibility = View.INVISIBLE
                // Only this state relabels the main button with the "next" string.
                ui.appcompactbuttonSuccessunlockaccountBack.text = getString(StringResourceIds.next)
            }

            "expiredlink" -> {
                ui.imageviewSuccessunlockaccount.setImageResource(DrawableIds.ill_otp_expired)
                ui.textviewSuccessunlockaccountTitlesukses.text = getString(StringResourceIds.link_expired)
                ui.textviewSuccessunlockaccountDesc.text = getString(StringResourceIds.link_expired_desc)
                ui.buttonSuccessunlockaccountHelp.visibility = View.VISIBLE
                ui.textviewSuccessunlockaccountHelp.visibility = View.VISIBLE
            }

            "wrongdevice" -> {
                ui.imageviewSuccessunlockaccount.setImageResource(DrawableIds.ill_wrong_device)
                ui.textviewSuccessunlockaccountTitlesukses.text = getString(StringResourceIds.failed_unlockaccount_title)
                ui.textviewSuccessunlockaccountDesc.text = getString(StringResourceIds.wrondata_unlock)
                ui.buttonSuccessunlockaccountHelp.visibility = View.VISIBLE
                ui.textviewSuccessunlockaccountHelp.visibility = View.VISIBLE
            }

            else -> {
                ui.imageviewSuccessunlockaccount.setImageResource(DrawableIds.ill_unlock_failed)
                ui.textviewSuccessunlockaccountTitlesukses.text = getString(StringResourceIds.failed_unlockaccount_title)
                ui.textviewSuccessunlockaccountDesc.text = getString(StringResourceIds.failed_unlockaccount_desc)
                ui.buttonSuccessunlockaccountHelp.visibility = View.VISIBLE
                ui.textviewSuccessunlockaccountHelp.visibility = View.VISIBLE
            }
        }
        // In "successotp" the close icon is removed with GONE and never gets a listener, so the
        // main button is the only way back to the caller with RESULT_OK.
        if (rawStatus == "successotp") {
            ui.imageviewSuccessunlockaccountClose.visibility = View.GONE
        } else {
            ui.imageviewSuccessunlockaccountClose.setOnClickListener { view -> onFallbackClick(view) }
        }
        ui.appcompactbuttonSuccessunlockaccountBack.setOnClickListener { view -> onNextClick(view) }
        ui.buttonSuccessunlockaccountHelp.setOnClickListener { view -> onSupportClick(view) }
    }
}
