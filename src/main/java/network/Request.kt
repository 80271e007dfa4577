/*
 * Holds one outgoing server call and the builder that fills it step by step; NetworkCall reads its
 * uri, method, headers, body and tag.
 */
package network

import android.net.Uri
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * One call to the SDK servers, as built by [RequestBuilder] and sent by [NetworkCall].
 */
class Request(
    val uri: Uri,
    val httpMethod: HttpMethod,
    val headers: Map<String, String>,
    val body: JSONObject?,
    val tag: String
)

class RequestBuilder(private val uri: Uri, private val httpMethod: HttpMethod) {

    /**
     * Keeps headers in insertion order, and a repeated name keeps its last value. build() passes
     * this same map, so a later addHeader also changes requests built before it.
     */
    private val headers = LinkedHashMap<String, String>()
    private var body: JSONObject? = null
    /**
     * Empty unless set; NetworkCall writes it into its log line.
     */
    private var tag = ""

    fun addHeader(name: String, value: String): RequestBuilder = apply { headers[name] = value }

    fun body(body: JSONObject): RequestBuilder = apply { this.body = body }

    /**
     * Converts the kotlinx JsonObject through its JSON text into an org.json JSONObject, replacing
     * any earlier body.
     */
    fun setBody(body: JsonObject): RequestBuilder = body(JSONObject(body.toString()))

    fun setTag(tag: String): RequestBuilder = apply { this.tag = tag }

    fun build(): Request = Request(uri, httpMethod, headers, body, tag)
}
