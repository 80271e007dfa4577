/*
 * Exposes the repository's status, profile, balance, item and OCR-update calls to the UI as
 * LiveData. The token, and the item id or update request, pass straight through. Each call returns
 * a new LiveData, so calling it again starts a separate collection rather than reusing an earlier
 * one.
 */
package app.ocr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ralralia.coresdk.data.network.parameter.vpparameter.UpdateOcrReq
import domain.AppRepository

/**
 * OcrViewModel exposes the data use case's flows as LiveData.
 *
 */

class OcrViewModel(private val dataUseCase: AppRepository) : ViewModel() {
    fun loadStatus(token: String) = dataUseCase.getStatus(token).asLiveData()
    fun loadProfile(token: String) = dataUseCase.getProfile(token).asLiveData()
    fun loadBalance(token: String) = dataUseCase.getBalance(token).asLiveData()
    fun loadItem(token: String, id: Int) = dataUseCase.getItem(token, id).asLiveData()
    fun updateOcr(token: String, param: UpdateOcrReq) = dataUseCase.updateOcr(token, param).asLiveData()
}
