/*
 * Turns an inbox API response into a CampaignList of flat string maps. toSyncResult picks the
 * result type from success or failure, parseResponseBody walks the messagesInfo array, and
 * parseCampaign flattens each entry's data object and tags it with the push source and the
 * response's on_app_open flag. Parsing problems are logged and yield an empty or shorter list
 * instead of an exception.
 */
package inbox2

import inapp.campaign.CampaignList
import model.SdkInstance
import model.SyncResult
import model.SyncSuccess
import model.ValueHolder
import network.ApiFailure
import network.ApiResponse
import network.ApiSuccess
import org.json.JSONObject

internal class ResponseParser(private val sdkInstance: SdkInstance) {

    private val logTag = "PelroTro_6.1.0_ResponseParser"

    private fun parseCampaign(json: JSONObject, isFromAppOpen: Boolean): Map<String, String> {
        return if (json.has("data")) {
            // The two keys added here overwrite any data fields of the same name.
            json.getJSONObject("data").toMap().apply {
                put("moe_push_source", "remote_inbox")
                put("from_appOpen", isFromAppOpen.toString())
            }
        } else {
            // An entry without a data object still adds an empty map to the list rather than being
            // skipped.
            emptyMap()
        }
    }

    private fun JSONObject.toMap(): MutableMap<String, String> {
        val map = HashMap<String, String>(length())
        keys().forEach { key ->
            map[key] = getString(key)
        }
        return map
    }

    fun toSyncResult(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiSuccess -> {
                SyncSuccess(parseResponseBody(response.body))
            }

            is ApiFailure -> ValueHolder()
        }
    }

    fun parseResponseBody(responseBody: String): CampaignList {
        try {
            if (responseBody.isBlank()) return CampaignList(listOf())

            val apiResponse = JSONObject(responseBody)
            val isFromAppOpen = apiResponse.optBoolean("on_app_open", false)
            if (apiResponse.has("messagesInfo").not()) return CampaignList(listOf())
            val campaignArray = apiResponse.getJSONArray("messagesInfo")
            val capacity = campaignArray.length()
            val campaignsList = ArrayList<Map<String, String>>(capacity)
            for (i in 0 until capacity) {
                // A bad entry is logged and skipped without dropping the others; if the second of
                // three entries is not an object, the list holds two maps.
                try {
                    val campaignJson = campaignArray.getJSONObject(i)
                    campaignsList.add(parseCampaign(campaignJson, isFromAppOpen))
                } catch (t: Exception) {
                    sdkInstance.logger.log(1, t) { "$logTag parseSyncResponse() : " }
                }
            }
            return CampaignList(campaignsList)
        } catch (t: Exception) {
            sdkInstance.logger.log(1, t) { "$logTag processSuccessResponse() : " }
        }
        return CampaignList(listOf())
    }
}
