/*
 * Turns each VPApiService call into a cold Flow that reports the outcome as an ApiRes, either
 * Success wrapping the ResultRes or Error carrying a code and message. Every public method builds
 * its request pieces inside a lambda and hands it to safeCall, so nothing is sent until the
 * returned flow is collected, and each new collection sends the request again. Methods that pass
 * true to safeCall accept any parsed response, while the rest require non-null data. Thrown
 * failures, including HTTP error statuses, are converted into Error values instead of propagating
 * to the collector.
 */
package app.verification

import app.state.ApiError
import com.ralralia.coresdk.data.network.api.ApiRes
import com.ralralia.coresdk.data.network.api.VPApiService
import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.RequestVerificationReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.UpdateOcrReq
import com.ralralia.coresdk.data.network.response.vpresponse.ResultRes
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Holds no state besides the injected service, so the methods are independent and can be called in
 * any order.
 */
internal class VerificationRepository(private val apiService: VPApiService) {

    suspend fun authenticate(
        clientAuth: String,
        file: File,
        step: Int,
        usedPreviousFace: Boolean
    ): Flow<ApiRes<ResultRes<*>>> {
        // The image part streams the file's bytes only when OkHttp writes the request body, so the
        // file must still exist when the flow is collected.
        return safeCall(true) {
            val imagePart = MultipartBody.Part.createFormData(
                "images",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )

            // Numbers and flags travel as text parts, so step 2 is sent as "2" and true as "true".
            val stepPart = step.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val usePreviousPart = usedPreviousFace.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            apiService.authentication(clientAuth, imagePart, stepPart, usePreviousPart)
        }
    }

    suspend fun captureId(clientAuth: String, body: CaptureIdReq): Flow<ApiRes<ResultRes<*>>> {
        // Without the bypass flag, a response whose data is null is emitted as Error with that
        // response's errorCode and message.
        return safeCall { apiService.captureId(clientAuth, body) }
    }

    suspend fun captureSelfie(clientAuth: String, body: CaptureIdReq): Flow<ApiRes<ResultRes<*>>> {
        return safeCall { apiService.captureSelfie(clientAuth, body) }
    }

    suspend fun getCapturedIdUrl(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        return safeCall { apiService.capturedIdUrl(clientAuth) }
    }

    suspend fun getCapturedSelfieUrl(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        return safeCall { apiService.capturedSelfieUrl(clientAuth) }
    }

    suspend fun eyeBlink(
        clientAuth: String,
        file: File,
        step: Int,
        usedPreviousFace: Boolean
    ): Flow<ApiRes<ResultRes<*>>> {
        // Uses the same part names and layout as authenticate, differing only in the endpoint that
        // receives them.
        return safeCall(true) {
            val imagePart = MultipartBody.Part.createFormData(
                "images",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )

            val stepPart = step.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val usePreviousPart = usedPreviousFace.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            apiService.eyeBlink(clientAuth, imagePart, stepPart, usePreviousPart)
        }
    }

    suspend fun faceMatch(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        // With the bypass flag, a response with null data still arrives as Success, so the
        // collector has to inspect data itself.
        return safeCall(true) { apiService.faceMatch(clientAuth) }
    }

    suspend fun getClientTheme(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        return safeCall { apiService.getClientTheme(clientAuth) }
    }

    suspend fun getVerificationData(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        return safeCall { apiService.getVerificationData(clientAuth) }
    }

    suspend fun register(clientAuth: String, body: CaptureIdReq): Flow<ApiRes<ResultRes<*>>> {
        return safeCall(true) { apiService.register(clientAuth, body) }
    }

    suspend fun requestOcr(clientAuth: String): Flow<ApiRes<ResultRes<*>>> {
        return safeCall(true) { apiService.requestOcr(clientAuth) }
    }

    suspend fun requestVerification(
        clientAuth: String,
        xIdempotencyKey: String,
        xSignature: String,
        xTimestamp: String,
        body: RequestVerificationReq
    ): Flow<ApiRes<ResultRes<*>>> {
        // The idempotency, signature and timestamp values are forwarded untouched, and no bypass
        // is applied here.
        return safeCall { apiService.requestVerification(clientAuth, xIdempotencyKey, xSignature, xTimestamp, body) }
    }

    suspend fun setStage(clientAuth: String, stage: Int): Flow<ApiRes<ResultRes<*>>> {
        return safeCall(true) { apiService.setStage(clientAuth, stage) }
    }

    suspend fun updateCapture(clientAuth: String, body: CaptureIdReq): Flow<ApiRes<ResultRes<*>>> {
        return safeCall(true) { apiService.update(clientAuth, body) }
    }

    suspend fun updateOcr(clientAuth: String, body: UpdateOcrReq): Flow<ApiRes<ResultRes<*>>> {
        return safeCall(true) { apiService.updateOcr(clientAuth, body) }
    }

    // Runs the call on the IO dispatcher; with isByPassRes the response counts as success even without data.
    suspend fun safeCall(
        isByPassRes: Boolean = false,
        apiCall: suspend () -> ResultRes<*>
    ): Flow<ApiRes<ResultRes<*>>> = flow {
        // The lambda runs inside the try, so failures while building parts or reading the file
        // also end up as Error.
        try {
            val response = apiCall()
            // For example, a parsed response with null data and errorCode 5 becomes Success when
            // bypassed, and otherwise Error carrying code 5.
            if (isByPassRes) {
                emit(ApiRes.Success(response))
            } else if (response.data != null)
                emit(ApiRes.Success(response))
            else emit(ApiRes.Error(ApiError(response.errorCode, response.message)))
        } catch (ex: Exception) {
            // An HttpException carries a non-2xx response, and its error body can be read only
            // once via string().
            if (ex is HttpException) {
                val error = ex.response()?.errorBody()?.string()
                // Gson returns null for a null or empty body, so the fields are read null-safely
                // and the exception's message is used when the body carries none.
                val resultRes: ResultRes<*>? = Gson().fromJson(error, ResultRes::class.java)

                // This branch takes responseCode from the parsed body, whereas the null-data
                // branch uses errorCode. A body holding only a message yields a null code and that
                // message.
                emit(ApiRes.Error(ApiError(resultRes?.responseCode, resultRes?.message ?: ex.message)))
            } else emit(ApiRes.Error(ApiError(null, ex.message)))
        }
    }.flowOn(Dispatchers.IO)
}
