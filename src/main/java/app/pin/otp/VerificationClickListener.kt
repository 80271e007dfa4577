/*
 * Binds a verification option to a click. Each tap passes the stored method verification, OTP
 * value, token, callback, device id, client id and version, plus the tapped view, to
 * MethodVerification.handleFirstOption.
 */
package app.pin.otp

import android.view.View
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification
import kotlin.jvm.internal.m0_2

class VerificationClickListener(
    val methodVerification: MethodVerification,
    val otpValue: String,
    val token: String,
    val callback: m0_2,
    val deviceId: String,
    val clientId: String,
    val version: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        MethodVerification.handleFirstOption(
            methodVerification,
            otpValue,
            token,
            callback,
            deviceId,
            clientId,
            version,
            view
        )
    }
}
