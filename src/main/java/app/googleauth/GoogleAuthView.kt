package app.googleauth

import app.base.BaseView
import com.ralralia.android.data.network.model.googleAuth.GoogleAuthResponse
import com.ralralia.android.data.network.model.register.RegisterResponse

/** The Google authentication screen: the PIN login's result, then the confirmation's. */
interface GoogleAuthView : BaseView {
    fun onLoginPinResult(loginPinResponse: RegisterResponse)
    /**
     * Receives every failure of the PIN login request, whatever its cause.
     */
    fun onPublicKeyError(message: String)
    fun onGoogleAuthResponse(googleAuthResponse: GoogleAuthResponse)
    /**
     * Receives failures of the confirmation request.
     */
    fun showShortMessage(message: String)
}
