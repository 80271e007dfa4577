/*
 * Builds the JSON body for the inbox fetch: the request's own query fields plus on_app_open from
 * isRetry, the device model and the timestamp, nested under query_params.
 */
package inbox2

import android.os.Build
import inapp.campaign.TimedBaseRequest
import org.json.JSONObject

internal class RequestBuilder {

    fun buildRequestPayload(request: TimedBaseRequest): JSONObject {
        val queryParams = request.jsonBuilder.putBoolean("on_app_open", request.isRetry)
            .putString("model", Build.MODEL)
            .putString("last_updated", request.timestamp.toString())
            .build()
        return JSONObject().put("query_params", queryParams)
    }
}
