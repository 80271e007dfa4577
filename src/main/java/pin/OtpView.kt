/*
 * Bridges six PinOtpView callbacks to handlers named for the screen. Each overridden show method
 * passes its argument to one on method, so an implementing screen writes only the six on methods
 * below.
 */
package pin

import app.pin.otp.PinOtpView
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse

/**
 * The change-PIN method screen under the names it implements; the presenter's callbacks of
 * PinOtpView lead to them.
 */
interface OtpView : PinOtpView {
    /**
     * Failure handlers receive the message text exactly as the presenter passed it to the matching
     * show method.
     */
    fun onRequestOtpSuccess(requestOtpResponse: RequestOtpResponse)
    fun onRequestOtpFailure(errorMessage: String)
    fun onInitCreatePinResponse(initCreatePinResponse: InitCreatePinResponse)
    fun onInitCreatePinFailure(errorMessage: String)
    fun onPublicKeyResponse(response: PublicKeyResponse)
    fun onPublicKeyFailure(errorMessage: String)

    /**
     * A screen that overrides these defaults stops reaching its on handlers.
     */
    override fun showRequestOtpResult(requestOtpResponse: RequestOtpResponse) = onRequestOtpSuccess(requestOtpResponse)
    override fun showRequestOtpError(message: String) = onRequestOtpFailure(message)
    override fun showInitCreatePinResult(initCreatePinResponse: InitCreatePinResponse) =
        onInitCreatePinResponse(initCreatePinResponse)
    override fun showInitCreatePinError(message: String) = onInitCreatePinFailure(message)
    override fun showPublicKey(response: PublicKeyResponse) = onPublicKeyResponse(response)
    override fun showPublicKeyError(message: String) = onPublicKeyFailure(message)
}
