/*
 * Sends the three card POST requests (sync, delete and stats), each to its own path under the SDK
 * instance's base URI. Each method builds the endpoint, adds the request's headers and the shared
 * interceptor handlers, and lets RequestBodyBuilder turn the request into a JSON body. It then
 * executes the call through the network call class. Any throwable raised while building or
 * executing is logged and turned into a failure response, so these errors do not reach the caller.
 */
package cards.network

import model.SdkInstance
import requests.DeleteRequest
import requests.StatsRequest
import requests.SyncRequest
import network.ApiFailure as ErrorResponse
import network.ApiResponse
import network.HttpMethod
import network.NetworkCall as ResponseHandler
import util.buildRequest
import util.getBaseUriBuilder

internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val interceptorRequestHandlers: Map<String, Any>
) {

    private val tag = "CardsCore_3.1.0_ApiManager"

    fun syncCards(syncRequest: SyncRequest): ApiResponse {
        try {
            val endPoint = getBaseUriBuilder(sdkInstance).appendEncodedPath("v1/cards/get").build()
            val builder = buildRequest(endPoint, HttpMethod.POST, sdkInstance, syncRequest.headers, interceptorRequestHandlers)
            builder.setBody(RequestBodyBuilder().buildSyncRequest(syncRequest))
            val httpRequest = builder.build()
            // Both success and failure responses come back from execute(); only thrown errors fall
            // through to the catch below.
            return ResponseHandler(httpRequest, sdkInstance).execute()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { tag + " syncCards() : " }
        }
        // Reached only after a caught throwable: the failure carries the fixed code -100 and an
        // empty message, and ResponseParser maps it to an empty ValueHolder.
        return ErrorResponse(-100, "")
    }

    fun deleteCards(deleteRequest: DeleteRequest): ApiResponse {
        try {
            val endPoint = getBaseUriBuilder(sdkInstance).appendEncodedPath("v1/cards/user/delete").build()
            // Unlike syncCards, delete and stats pass an extra true to buildRequest.
            val builder = buildRequest(endPoint, HttpMethod.POST, sdkInstance, deleteRequest.headers, interceptorRequestHandlers, true)
            builder.setBody(RequestBodyBuilder().buildDeleteRequest(deleteRequest))
            val httpRequest = builder.build()
            return ResponseHandler(httpRequest, sdkInstance).execute()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { tag + " deleteCards() : " }
        }
        return ErrorResponse(-100, "")
    }

    fun syncStats(statsRequest: StatsRequest): ApiResponse {
        try {
            val endPoint = getBaseUriBuilder(sdkInstance).appendEncodedPath("v1/cards/user").build()
            val builder = buildRequest(endPoint, HttpMethod.POST, sdkInstance, statsRequest.headers, interceptorRequestHandlers, true)
            builder.setBody(RequestBodyBuilder().buildStatsRequest(statsRequest))
            val httpRequest = builder.build()
            return ResponseHandler(httpRequest, sdkInstance).execute()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { tag + " syncStats() : " }
        }
        return ErrorResponse(-100, "")
    }
}
