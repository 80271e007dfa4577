/*
 * Exposes the repository's upload, capture-status and item calls to the UI as LiveData of
 * UiStates, passing token and arguments through unchanged; the view model keeps no state of its
 * own.
 */
package app.capture

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.state.UiStates
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import domain.AppRepository

internal class CaptureViewModel(private val dataUseCase: AppRepository) : ViewModel() {

    /**
     * asLiveData builds a fresh LiveData on each call, which starts collecting the repository flow
     * once observed.
     */
    fun uploadImages(token: String, images: CaptureIdReq): LiveData<UiStates<Any?>> {
        return dataUseCase.uploadImages(token, images).asLiveData()
    }

    fun fetchCaptureStatus(token: String): LiveData<UiStates<Any?>> {
        return dataUseCase.fetchCaptureStatus(token).asLiveData()
    }

    fun fetchItem(token: String, pageType: Int): LiveData<UiStates<Any?>> {
        return dataUseCase.fetchItem(token, pageType).asLiveData()
    }

}
