/*
 * Converts ApiResponse results from the in-app endpoints into SyncResult values. Successes become
 * SyncSuccess wrapping a parsed payload, and failures become ValueHolder carrying an error value
 * or nothing. The response-level methods rely on the JSON helpers: parseCampaign handles single
 * campaign bodies, and parseSyncResponse, which uses parseCampaigns, handles sync bodies.
 * parseCampaigns and parseResponse catch exceptions and log them through the instance logger; the
 * other response methods do not catch.
 */
package inapp.api

import app.util2.ContextUtils
import campaign.api.CampaignError
import campaign.api.CampaignSyncData
import inapp.cache.CampaignMapper
import inapp.model.InAppType
import model.SyncResult
import model.SyncSuccess
import model.ValueHolder
import model.SdkInstance
import network.ApiFailure
import network.ApiResponse
import network.ApiSuccess
import org.json.JSONObject
import payload.model.CampaignEntity

/**
 * Turns in-app network responses into SyncResult values. Parse failures are logged through the
 * instance logger.
 */
internal class InAppResponseParser(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_Parser"

    /**
     * Returns an empty list when the campaigns key is missing, the array is empty or reading the
     * array fails. Each element is mapped on its own, so a malformed campaign is logged and
     * skipped while the rest are kept. For example, three entries where the second fails give a
     * two-item list.
     */
    internal fun parseCampaigns(responseJson: JSONObject): List<CampaignEntity> {
        try {
            if (!responseJson.has("campaigns")) {
                return emptyList()
            }
            val campaignJsonArray = responseJson.getJSONArray("campaigns")
            if (campaignJsonArray.length() == 0) {
                return emptyList()
            }
            ContextUtils.logJsonArray(tag, campaignJsonArray)
            val list = ArrayList<CampaignEntity>()
            val campaignMapper = CampaignMapper()
            for (i in 0 until campaignJsonArray.length()) {
                try {
                    val campaignJson = campaignJsonArray.getJSONObject(i)
                    val campaign = campaignMapper.toEntity(campaignJson)
                    list.add(campaign)
                } catch (e: Throwable) {
                    sdkInstance.logger.log(1, e) {
                        "$tag campaignsFromResponse() : "
                    }
                }
            }
            return list
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag campaignsFromResponse() : "
            }
            return emptyList()
        }
    }

    /**
     * A network failure becomes a CampaignError with the transport code and message and false as
     * its third argument. A success body that can't be parsed becomes a CampaignError with code
     * 200, the raw body as message and true, so the two cases differ by that flag.
     */
    internal fun parseResponse(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiFailure -> {
                ValueHolder(CampaignError(response.errorCode, response.errorMessage, false))
            }
            is ApiSuccess -> {
                try {
                    parseCampaign(JSONObject(response.body))
                } catch (e: Throwable) {
                    sdkInstance.logger.log(1, e) {
                        "$tag campaignFromResponse() : "
                    }
                    ValueHolder(CampaignError(200, response.body, true))
                }
            }
        }
    }

    /**
     * sync_interval defaults to -1 when absent, but min_delay_btw_inapps is read with getLong,
     * which throws JSONException if the key is missing.
     */
    internal fun parseSyncResponse(responseJson: JSONObject): CampaignSyncData {
        return CampaignSyncData(
            parseCampaigns(responseJson),
            responseJson.optLong("sync_interval", -1),
            responseJson.getLong("min_delay_btw_inapps")
        )
    }

    internal fun parseCampaign(json: JSONObject): SyncSuccess<*> {
        val inAppPayloadParser = InAppPayloadParser()
        // inapp_type must match an InAppType constant name exactly. Otherwise valueOf throws
        // IllegalArgumentException, and getString throws if the key is absent.
        return when (InAppType.valueOf(json.getString("inapp_type"))) {
            InAppType.HTML -> {
                SyncSuccess(inAppPayloadParser.htmlCampaignFromJson(json))
            }
            InAppType.NATIVE -> {
                SyncSuccess(inAppPayloadParser.nativeCampaignFromJson(json))
            }
        }
    }

    fun parseSyncResult(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiFailure -> {
                // A failed sync carries no error detail, only an empty ValueHolder.
                ValueHolder()
            }
            is ApiSuccess -> {
                SyncSuccess(parseSyncResponse(JSONObject(response.body)))
            }
        }
    }

    fun parseBooleanResult(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiSuccess -> {
                SyncSuccess(true)
            }
            is ApiFailure -> {
                ValueHolder()
            }
        }
    }

    fun parseCampaignResult(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiSuccess -> {
                parseCampaign(JSONObject(response.body))
            }
            is ApiFailure -> {
                // -100 and any code outside 400–599 give the no-connection text, and 5xx gives the
                // server text. For 4xx the description field is read from the JSON error body, so
                // code 404 with body {"description":"x"} yields x.
                val msg = when (response.errorCode) {
                    -100 -> {
                        "No Internet Connection.\n Please connect to internet and try again."
                    }
                    in 500 until 600 -> {
                        // Internal SERVER ERROR
                        "Could not reach MoEngage Server.\n Please try again or contact MoEngage Support."
                    }
                    in 400 until 500 -> {
                        val json = JSONObject(response.errorMessage)
                        json.getString("description")
                    }
                    else -> "No Internet Connection.\n Please connect to internet and try again."
                }
                ValueHolder(msg)
            }
        }
    }

    fun parseUnknownResult(response: ApiResponse): SyncResult {
        return when (response) {
            is ApiSuccess -> {
                SyncSuccess(JSONObject(response.body))
            }
            is ApiFailure -> {
                // This is the same mapping as parseCampaignResult without the 4xx branch, so a 4xx
                // code here gets the no-connection text.
                val msg = when (response.errorCode) {
                    -100 -> {
                        "No Internet Connection.\n Please connect to internet and try again."
                    }
                    in 500 until 600 -> {
                        // Internal SERVER ERROR
                        "Could not reach MoEngage Server.\n Please try again or contact MoEngage Support."
                    }
                    else -> "No Internet Connection.\n Please connect to internet and try again."
                }
                ValueHolder(msg)
            }
        }
    }
}
