/*
 * Declares the Retrofit endpoints of the verification flow as suspend functions; each returns a
 * ResultRes wrapper around its data type, or around Any where only the status matters.
 * requestVerification creates the verification and is the only call with the idempotency,
 * signature and timestamp headers. The other calls act on whatever verification their
 * Authorization value identifies: they set the stage, upload and fetch ID and selfie captures,
 * request and correct OCR, run the liveness steps and register or update two-factor data. Retrofit
 * generates the implementation, so the paths, part names and header names here form the wire
 * contract.
 */
package com.ralralia.coresdk.data.network.api

import com.ralralia.coresdk.data.network.parameter.vpparameter.CaptureIdReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.RequestVerificationReq
import com.ralralia.coresdk.data.network.parameter.vpparameter.UpdateOcrReq
import com.ralralia.coresdk.data.network.response.vpresponse.CaptureIdDataRes
import com.ralralia.coresdk.data.network.response.vpresponse.IdentityDataRes
import com.ralralia.coresdk.data.network.response.vpresponse.ResultRes
import com.ralralia.coresdk.data.network.response.vpresponse.ThemePropertyResponse
import com.ralralia.coresdk.data.network.response.vpresponse.VerificationDataRes
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The verification-page service. Every call carries the client id (requestVerification) or the
 * session token of the verification link in Authorization; the base URL is AppSetup.baseUrl.
 */
internal interface VPApiService {

    /**
     * The body is signed and stamped through headers, and the idempotency key lets the server
     * recognise a repeated submission of the same request.
     */
    @POST("verification-page/v1/verifications")
    suspend fun requestVerification(
        @Header("Authorization") clientAuth: String,
        @Header("X-Idempotency-Key") xIdempotencyKey: String,
        @Header("X-Signature") xSignature: String,
        @Header("X-Timestamp") xTimestamp: String,
        @Body body: RequestVerificationReq
    ): ResultRes<VerificationDataRes>

    @GET("verification-page/v1/verification-data")
    suspend fun getVerificationData(@Header("Authorization") clientAuth: String): ResultRes<VerificationDataRes>

    @GET("verification-page/v1/theme")
    suspend fun getClientTheme(@Header("Authorization") clientAuth: String): ResultRes<ThemePropertyResponse>

    /**
     * The stage number goes into the path, so stage 4 becomes PUT verification-page/v1/stage/4.
     */
    @PUT("verification-page/v1/stage/{stage}")
    suspend fun setStage(@Header("Authorization") clientAuth: String, @Path("stage") stage: Int): ResultRes<Any>

    /**
     * CaptureIdReq serialises its string list under the images key.
     */
    @POST("verification-page/v1/capture/id")
    suspend fun captureId(@Header("Authorization") clientAuth: String, @Body body: CaptureIdReq): ResultRes<Any>

    /**
     * This reads back data for the stored capture and takes only the Authorization header.
     */
    @GET("verification-page/v1/capture/id/url")
    suspend fun capturedIdUrl(@Header("Authorization") clientAuth: String): ResultRes<CaptureIdDataRes>

    @POST("verification-page/v1/capture/selfie")
    suspend fun captureSelfie(@Header("Authorization") clientAuth: String, @Body body: CaptureIdReq): ResultRes<Any>

    @GET("verification-page/v1/capture/selfie/url")
    suspend fun capturedSelfieUrl(@Header("Authorization") clientAuth: String): ResultRes<CaptureIdDataRes>

    /**
     * There is no request body, so the server must work from what the session identified by
     * Authorization already holds.
     */
    @POST("verification-page/v1/ocr")
    suspend fun requestOcr(@Header("Authorization") clientAuth: String): ResultRes<IdentityDataRes>

    /**
     * This sends the six corrected identity fields as JSON under their SerializedName keys.
     */
    @PUT("verification-page/v1/ocr/update")
    suspend fun updateOcr(@Header("Authorization") clientAuth: String, @Body body: UpdateOcrReq): ResultRes<Any>

    @Multipart
    @POST("verification-page/v1/liveness/authentication")
    suspend fun authentication(
        @Header("Authorization") clientAuth: String,
        @Part images: MultipartBody.Part,
        @Part("step") step: RequestBody,
        @Part("usedPreviousFace") usedPreviousFace: RequestBody
    ): ResultRes<Any>

    /**
     * This has the same multipart shape as authentication, with only the path differing.
     */
    @Multipart
    @POST("verification-page/v1/liveness/eye-blink")
    suspend fun eyeBlink(
        @Header("Authorization") clientAuth: String,
        @Part images: MultipartBody.Part,
        @Part("step") step: RequestBody,
        @Part("usedPreviousFace") usedPreviousFace: RequestBody
    ): ResultRes<Any>

    /**
     * There is no body, so the match is requested against data the session already holds.
     */
    @POST("verification-page/v1/liveness/face-match")
    suspend fun faceMatch(@Header("Authorization") clientAuth: String): ResultRes<Any>

    /**
     * Register and update share the CaptureIdReq body and differ in method (POST versus PUT) and
     * path.
     */
    @POST("verification-page/v1/two-fa/register")
    suspend fun register(@Header("Authorization") clientAuth: String, @Body body: CaptureIdReq): ResultRes<Any>

    @PUT("verification-page/v1/two-fa/update")
    suspend fun update(@Header("Authorization") clientAuth: String, @Body body: CaptureIdReq): ResultRes<Any>
}
