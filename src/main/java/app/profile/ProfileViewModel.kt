/*
 * Passes the KYC capture-id submission from the repository to the screen as LiveData.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.state.UiStates
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import domain.AppRepository

/** Sends the customer's selfie captures of the KYC flow. */
class ProfileViewModel(private val dataUseCase: AppRepository) : ViewModel() {
    /**
     * asLiveData collects the repository's flow while an observer is active, so every UiStates
     * value reaches the screen.
     */
    fun submitCaptureId(token: String, images: CaptureIdReq): LiveData<UiStates<Any?>> =
        dataUseCase.submitCaptureId(token, images).asLiveData()
}
