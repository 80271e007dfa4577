/*
 * Gets the outcome of three requests: the PIN-creation init, the OTP request and the server's
 * public key. Each arrives as a parsed response on success or as error text on failure.
 */
package app.pin.otp

import app.base.BaseView
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse

/** The screen PinOtpPresenter reports to: each request's result or its error text. */
interface PinOtpView : BaseView {
    fun showInitCreatePinResult(initCreatePinResponse: InitCreatePinResponse)
    fun showInitCreatePinError(message: String)
    fun showRequestOtpResult(requestOtpResponse: RequestOtpResponse)
    fun showRequestOtpError(message: String)
    fun showPublicKey(response: PublicKeyResponse)
    fun showPublicKeyError(message: String)
}
