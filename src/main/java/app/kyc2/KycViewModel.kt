/*
 * Exposes the KYC repository calls to the UI as LiveData, converting each returned flow with
 * asLiveData. For uploads and capture-id submission, the repository method is chosen by
 * VerificationType. Each call builds a new LiveData, so observers must observe the one it returns.
 */
package app.kyc2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import java.io.File
import domain.AppRepository
import kyc.VerificationType

class KycViewModel(private val dataUseCase: AppRepository) : ViewModel() {
    fun getUploadStatus(token: String) = dataUseCase.getUploadStatus(token).asLiveData()
    fun uploadDocument(
        type: VerificationType,
        token: String,
        file: File,
        decryptPosition: Int,
        isEncrypting: Boolean
    ) = when (type) {
        // Only KYC uses uploadKycDocument; every other type falls through to the general
        // uploadDocument.
        VerificationType.KYC -> dataUseCase.uploadKycDocument(
            token,
            file,
            decryptPosition,
            isEncrypting
        ).asLiveData()

        else -> dataUseCase.uploadDocument(
            token,
            file,
            decryptPosition,
            isEncrypting
        ).asLiveData()
    }

    fun submitCaptureId(type: VerificationType, token: String, param: CaptureIdReq) = when (type) {
        // Only TWO_FA_REG uses the two-factor submit; every other type uses submitCaptureId.
        VerificationType.TWO_FA_REG -> dataUseCase.submitTwoFaCaptureId(token, param).asLiveData()
        else -> dataUseCase.submitCaptureId(token, param).asLiveData()
    }

    fun getCaptureStatus(token: String, trxId: Int) =
        dataUseCase.getCaptureStatus(token, trxId).asLiveData()
}
