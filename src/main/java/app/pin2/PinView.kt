/*
 * Gets paired outcomes of four PIN requests, each a parsed response or error text: creation, its
 * init, the OTP request and the PIN update. The update's success arrives as a RequestOtpResponse.
 */
package app.pin2

import app.base.BaseView
import com.ralralia.android.data.network.model.pin.CreatePinResponse
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse

/** The screen PinPresenter reports to: each request's result or its error text. */
interface PinView : BaseView {
    fun showCreatePinSuccess(response: CreatePinResponse)
    fun showCreatePinError(message: String)
    fun showInitCreatePinSuccess(response: InitCreatePinResponse)
    fun showInitCreatePinError(message: String)
    fun showRequestOtpSuccess(response: RequestOtpResponse)
    fun showRequestOtpError(message: String)
    fun showUpdatePinSuccess(response: RequestOtpResponse)
    fun showUpdatePinError(message: String)
}
