package app.util2

import android.content.Context
import android.net.Uri
import model.SdkInstance
import app.db.LocalRepository
import network.BaseRequest
import network.HttpMethod
import network.RequestBuilder

/**
 * The workspace's identity on calls to the SDK servers and the address those servers are reached
 * at. The base address is the setting sdk.baseUrl (a system property); unset, the default below.
 */
object AccountMetaHelper {

    const val BASE_URL_SETTING = "sdk.baseUrl"

    private const val DEFAULT_BASE_URL = "https://sdk.service.example/"

    /**
     * The property is read on every call, so setting it later changes later requests.
     */
    fun baseUrlBuilder(sdkInstance: SdkInstance): Uri.Builder =
        Uri.parse(System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL).buildUpon()

    /**
     * Only the instance id goes in, under the App-Key header.
     */
    fun getAccountMeta(context: Context, sdkInstance: SdkInstance): Map<String, Any> =
        mapOf(APP_ID_HEADER to sdkInstance.instanceMeta.instanceId)

    /** A builder for a payload to the SDK servers, naming the workspace. */
    fun getJsonBuilder(context: Context, sdkInstance: SdkInstance) = JsonBuilder().putString("app_id", sdkInstance.instanceMeta.appId)

    /**
     * The same app_id as getJsonBuilder, but as a form field put in already-encoded form.
     */
    fun getFieldMapBuilder(context: Context, sdkInstance: SdkInstance) =
        FieldMapBuilder().putEncodedString("app_id", sdkInstance.instanceMeta.appId)

    /**
     * A request to [uri] that names the workspace of [accountMeta] in its headers;
     * interceptorRequestHandlers holds further header values by name.
     */
    fun createRequestBuilder(
        uri: Uri,
        httpMethod: HttpMethod,
        sdkInstance: SdkInstance,
        accountMeta: Map<String, Any>,
        interceptorRequestHandlers: Map<String, Any>
    ): RequestBuilder {
        val builder = RequestBuilder(uri, httpMethod)
        (interceptorRequestHandlers + accountMeta).forEach { (name, value) -> builder.addHeader(name, value.toString()) }
        return builder
    }

    /** The base request of a message sync: the workspace, the user's unique id and the default query parameters. */
    fun syncMessages(context: Context, sdkInstance: SdkInstance): BaseRequest = BaseRequest(
        sdkInstance.instanceMeta.instanceId,
        LocalRepository(context, sdkInstance).getUniqueId(),
        getJsonBuilder(context, sdkInstance)
    )

    private const val APP_ID_HEADER = "App-Key"
}
