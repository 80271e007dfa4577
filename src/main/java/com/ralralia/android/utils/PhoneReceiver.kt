/*
 * On phone-state broadcasts that are ringing or idle and carry an incoming number, passes the
 * result of SuffixExtractor.lastChars(message, 6) to AppConstants.onOtpReceived.
 */
package com.ralralia.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.prefs.AppConstants
import app.prefs.SuffixExtractor
import java.util.regex.Pattern

class PhoneReceiver: BroadcastReceiver() {
    private var otpPattern: Pattern = Pattern.compile("(|^)\\d{6}")

    override fun onReceive(context: Context, intent: Intent) {
        // A missing state becomes "", which matches neither state, so nothing is reported.
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)?: ""
        val message = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)

        // Both ringing and idle qualify, so one call can report the same value twice.
        if ((state == TelephonyManager.EXTRA_STATE_RINGING || state == TelephonyManager.EXTRA_STATE_IDLE) && message != null) {

            val sfx = SuffixExtractor()
            val otp = sfx.lastChars(message, 6)

            AppConstants.onOtpReceived(otp)
        }
    }
}
