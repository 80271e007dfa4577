package network

import app.util2.JsonBuilder

/**
 * What every request to the SDK servers carries: the workspace (app) id, the user's unique id and
 * the default query parameters. Typed requests are built on one through the copy constructor.
 */
open class BaseRequest(
    val appId: String,
    val uniqueId: String,
    val defaultParams: JsonBuilder,
    val isContextRequest: Boolean = false
) {
    /**
     * Copies identity and default parameters from another request; only the context flag may
     * differ, defaulting to the source's. The same JsonBuilder instance is shared, not copied.
     */
    constructor(request: BaseRequest, isContextRequest: Boolean = request.isContextRequest) :
        this(request.appId, request.uniqueId, request.defaultParams, isContextRequest)

    /** The default query parameters, which the request bodies extend. */
    val jsonBuilder: JsonBuilder get() = defaultParams

    /** Names the request in the network log. */
    val tag: String get() = javaClass.simpleName

    /** The workspace the request is sent for, as request headers. */
    fun getAccountMeta(): Map<String, Any> = mapOf("App-Key" to appId)
}
