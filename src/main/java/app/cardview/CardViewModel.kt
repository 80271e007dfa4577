package app.cardview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.dialog.VerificationSdk
import app.state.UiStates
import domain.AppRepository

/**
 * Starts a verification flow: requests the verification link for the configured customer and
 * the current flow type, then loads the client's theme with the link's session token.
 */
class CardViewModel(private val dataUseCase: AppRepository) : ViewModel() {
    /**
     * Throws NullPointerException if no flow type was set before the call; each call starts a new
     * request.
     */
    fun checkVerification(): LiveData<UiStates<Any?>> = dataUseCase.requestVerification(
        VerificationSdk.verificationPageConfig,
        VerificationSdk.VerificationFlow.flowType!!
    ).asLiveData()

    fun loadTheme(sessionId: String): LiveData<UiStates<Any?>> = dataUseCase.getClientTheme(sessionId).asLiveData()
}
