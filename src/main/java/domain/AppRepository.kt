/*
 * Each public call wraps one VerificationRepository request in a RemoteRequest and returns that
 * request's flow of UI states. The raw ResultRes is mapped to a ResultDomain, and its data to the
 * matching domain type when there is one. Only requestVerification signs its request: it makes an
 * idempotency key, a UTC timestamp and an HMAC-SHA256 signature from the client's secret key, then
 * sends them with the project and customer data. The other calls pass the token, and any body or
 * file, straight through.
 */
package domain

import app.config.VerificationPageConfig
import app.domain.ButtonDomain
import app.domain.IdentityDataDomain
import app.domain.ResultDomain
import app.domain.ThemePropertyDomain
import app.domain.VerificationDataDomain
import app.model.FlowType
import app.remote.RemoteRequest
import app.state.UiStates
import app.verification.VerificationRepository
import com.ralralia.coresdk.data.network.api.ApiRes
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.RequestVerificationReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.UpdateOcrReq
import com.ralralia.coresdk.data.network.response.vpresponse.ButtonPropertyRes
import com.ralralia.coresdk.data.network.response.vpresponse.CaptureIdDataRes
import com.ralralia.coresdk.data.network.response.vpresponse.IdentityDataRes
import com.ralralia.coresdk.data.network.response.vpresponse.ResultRes
import com.ralralia.coresdk.data.network.response.vpresponse.ThemePropertyResponse
import com.ralralia.coresdk.data.network.response.vpresponse.VerificationDataRes
import android.util.Base64
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The verification SDK's data: each call runs one request of the verification-page service and
 * emits loading, then a ResultDomain whose data is mapped to the domain types, or the error.
 */
class AppRepository internal constructor(private val repository: VerificationRepository) {

    /** Asks the service for a verification link of the given flow, signed with the client's key. */
    fun requestVerification(config: VerificationPageConfig, type: FlowType): Flow<UiStates<Any?>> {
        // A new random key on each call, so no two verification requests share one.
        val idempotencyKey = UUID.randomUUID().toString()
        // Formatted in UTC, which keeps the literal Z suffix correct whatever the device's time
        // zone.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // Keyed with the UTF-8 bytes of the client's secret, since Kotlin's toByteArray uses UTF-8
        // by default.
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(config.secretKey.toByteArray(), "HmacSHA256"))
        }
        // Signs clientId, idempotency key and timestamp joined by colons. The key and timestamp
        // sent below are the same values, so they must not be regenerated between signing and
        // sending. NO_WRAP leaves line breaks out of the Base64.
        val signature = Base64.encodeToString(
            mac.doFinal("${config.clientId}:$idempotencyKey:$timestamp".toByteArray()), Base64.NO_WRAP
        )
        // The flow type goes by its enum name, and the last field is always "SDK".
        val body = RequestVerificationReq(
            config.projectId, config.customerId, config.email, config.phone, type.name, "SDK"
        )
        return request { repository.requestVerification(config.clientId, idempotencyKey, signature, timestamp, body) }
    }

    fun getClientTheme(token: String) = request { repository.getClientTheme(token) }

    fun getStatus(token: String) = request { repository.getVerificationData(token) }

    fun fetchItem(token: String, pageType: Int) = request { repository.setStage(token, pageType) }

    /**
     * The same request as fetchItem, with id sent as the page type.
     */
    fun getItem(token: String, id: Int) = fetchItem(token, id)

    /**
     * Also a setStage request, with trxId sent as the page type.
     */
    fun getCaptureStatus(token: String, trxId: Int) = fetchItem(token, trxId)

    fun uploadImages(token: String, images: CaptureIdReq) = request { repository.captureId(token, images) }

    fun fetchCaptureStatus(token: String) = request { repository.getCapturedIdUrl(token) }

    fun submitCaptureId(token: String, images: CaptureIdReq) = request { repository.captureSelfie(token, images) }

    fun submitTwoFaCaptureId(token: String, images: CaptureIdReq) = request { repository.register(token, images) }

    fun getProfile(token: String) = request { repository.requestOcr(token) }

    fun getBalance(token: String) = request { repository.getCapturedSelfieUrl(token) }

    fun updateOcr(token: String, param: UpdateOcrReq) = request { repository.updateOcr(token, param) }

    fun uploadKycDocument(token: String, file: File, step: Int, usedPreviousFace: Boolean) =
        request { repository.authenticate(token, file, step, usedPreviousFace) }

    fun uploadDocument(token: String, file: File, step: Int, usedPreviousFace: Boolean) =
        request { repository.eyeBlink(token, file, step, usedPreviousFace) }

    fun getUploadStatus(token: String) = request { repository.faceMatch(token) }

    /**
     * Each call gets its own RemoteRequest, whose fetch runs call and whose processData maps the
     * response.
     */
    private fun request(call: suspend () -> Flow<ApiRes<ResultRes<*>>>): Flow<UiStates<Any?>> =
        object : RemoteRequest() {
            // Nothing is cached, so every request goes to the service.
            override fun isValid(response: Any?) = true
            override suspend fun fetch() = call()
            // The response must be a ResultRes here, or the cast throws ClassCastException. The
            // mapped result is emitted as a one-item flow.
            override suspend fun processData(response: Any?) = flowOf((response as ResultRes<*>).toDomain())
        }.flow

    private fun ResultRes<*>.toDomain() =
        ResultDomain(result, message, data.toDomainData(), dateTime, errorCode, errorDesc)

    /**
     * Known response types become domain types; for example, a CaptureIdDataRes becomes just its
     * url string. Any other data, null included, passes through unchanged.
     */
    private fun Any?.toDomainData(): Any? = when (this) {
        is VerificationDataRes -> VerificationDataDomain(link, stage)
        is ThemePropertyResponse -> ThemePropertyDomain(
            logoLink, backgroundColor, primaryButton.toDomain(), secondaryButton.toDomain()
        )
        is IdentityDataRes -> IdentityDataDomain(idNumber, name, religion, gender, address, bloodType, district)
        is CaptureIdDataRes -> url
        else -> this
    }

    /**
     * Copies background, color and border one to one.
     */
    private fun ButtonPropertyRes.toDomain() = ButtonDomain(background, color, border)
}
