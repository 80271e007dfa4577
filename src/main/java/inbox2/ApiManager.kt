/*
 * Sends a POST for inbox messages to the account's base URL and returns the network response
 * directly. The URI, the account metadata and interceptor handlers, the JSON body from
 * RequestBuilder and the request tag are all set on one builder before NetworkCall executes it.
 */
package inbox2

import inapp.campaign.TimedBaseRequest
import model.SdkInstance
import network.ApiFailure
import network.ApiResponse
import network.HttpMethod
import network.NetworkCall
import app.util2.AccountMetaHelper

internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val interceptorRequestHandlers: Map<String, Any>
) {

    private val logTag = "PelroTro_6.1.0_ApiManager"

    fun fetchCampaigns(request: TimedBaseRequest): ApiResponse {

        // Any Throwable while building or executing the request is logged and returned as an
        // ApiFailure with code -100, so callers never get an exception from this method.
        try {
            val baseUri = AccountMetaHelper.baseUrlBuilder(sdkInstance)
                .appendEncodedPath("v1/getAndroidInboxMessages")
                .build()

            val requestPayload = RequestBuilder().buildRequestPayload(request)

            val builder = AccountMetaHelper.createRequestBuilder(
                uri = baseUri,
                httpMethod = HttpMethod.POST,
                sdkInstance = sdkInstance,
                accountMeta = request.getAccountMeta(),
                interceptorRequestHandlers = interceptorRequestHandlers
            ).body(requestPayload)
                .setTag(request.tag)

            return NetworkCall(builder.build(), sdkInstance).execute()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "$logTag fetchCampaignsFromServer() " }
            return ApiFailure(-100, "")
        }
    }
}
