package util

import android.net.Uri
import app.util2.AccountMetaHelper
import model.SdkInstance
import network.HttpMethod
import network.RequestBuilder

/**
 * The address of the SDK servers (the sdk.baseUrl setting).
 */
fun getBaseUriBuilder(sdkInstance: SdkInstance): Uri.Builder = AccountMetaHelper.baseUrlBuilder(sdkInstance)

/**
 * A request to [uri] carrying the workspace's headers and [headers]; [isAuthenticated] is taken
 * for the calls that name it: this SDK has no user token to add to a request.
 */
fun buildRequest(
    uri: Uri,
    httpMethod: HttpMethod,
    sdkInstance: SdkInstance,
    headers: Map<String, Any>,
    interceptorRequestHandlers: Map<String, Any>,
    isAuthenticated: Boolean = false
): RequestBuilder = AccountMetaHelper.createRequestBuilder(
    uri, httpMethod, sdkInstance, headers, interceptorRequestHandlers
).setTag("cards")
