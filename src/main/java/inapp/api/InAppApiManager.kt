/*
 * Maps each in-app request to a POST on its own path under v1/inapp, with a JSON body built by
 * InAppRequestBodyBuilder, and returns the response directly. Every request method goes through
 * post. post builds the address and request from the account metadata, tags the request with the
 * caller's tag, and executes it through NetworkCall. Any throwable on the way is logged and turned
 * into the fixed failure response, so callers always get an ApiResponse back.
 */
package inapp.api

import app.util2.AccountMetaHelper
import campaign.api.CampaignRequest
import campaign.api.PayloadRequest
import campaign.api.SessionDataRequest
import campaign.api.StatsRequest
import kotlinx.serialization.json.JsonObject
import model.SdkInstance
import network.ApiFailure
import network.ApiResponse
import network.HttpMethod
import network.NetworkCall
import org.json.JSONObject

/**
 * Builds and sends the in-app module's calls to the SDK servers (AccountMetaHelper's base
 * address); a call that cannot be made answers ApiFailure(-100, "").
 */
internal class InAppApiManager(
    private val sdkInstance: SdkInstance,
    private val accountMeta: Map<String, Any>
) {

    private val tag = "InApp_9.2.0_ApiManager"

    /**
     * One builder per manager, shared by all five request types.
     */
    private val bodyBuilder = InAppRequestBodyBuilder()

    fun syncCampaigns(request: SessionDataRequest): ApiResponse =
        post("v1/inapp/meta", bodyBuilder.buildMetaBody(request), request.tag)

    fun fetchCampaigns(request: CampaignRequest): ApiResponse =
        post("v1/inapp/campaign/${request.campaignId}", bodyBuilder.buildCampaignBody(request), request.tag)

    fun postCampaign(request: CampaignRequest): ApiResponse =
        post("v1/inapp/campaign/${request.campaignId}/test", bodyBuilder.buildIdentifiersBody(request), request.tag)

    fun sendStats(request: StatsRequest): ApiResponse =
        post("v1/inapp/stats", bodyBuilder.buildStatsBody(request), request.tag)

    fun sendPayload(request: PayloadRequest): ApiResponse =
        post("v1/inapp/test/events", bodyBuilder.buildRawBody(request), request.tag)

    /**
     * Catches Throwable rather than only Exception, so errors from building the address or
     * request, as well as from execution, all come back as ApiFailure instead of propagating.
     */
    private fun post(path: String, body: JsonObject, requestTag: String): ApiResponse {
        return try {
            // appendEncodedPath treats the slashes in path as segment separators and does not
            // re-encode the text, so a campaign id with reserved characters reaches the address as
            // it is.
            val uri = AccountMetaHelper.baseUrlBuilder(sdkInstance).appendEncodedPath(path).build()
            val request = AccountMetaHelper.createRequestBuilder(
                uri = uri,
                httpMethod = HttpMethod.POST,
                sdkInstance = sdkInstance,
                accountMeta = accountMeta,
                interceptorRequestHandlers = emptyMap()
            ).body(JSONObject(body.toString()))
                .setTag(requestTag)
                .build()
            NetworkCall(request, sdkInstance).execute()
        } catch (t: Throwable) {
            // Logs the throwable together with the path, so the failing endpoint shows in the log.
            sdkInstance.logger.log(1, t) { "$tag post() : $path" }
            ApiFailure(-100, "")
        }
    }
}
