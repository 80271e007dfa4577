/*
 * Converts ApiManager responses into SyncResult values: a success becomes SyncSuccess and a
 * failure becomes an empty ValueHolder. Stats and delete need only the success flag. A successful
 * sync has its body parsed from the "data" object into a SyncResponse holding categories, sync
 * intervals, deleted card ids, cards, the all-tab flag and accessibility labels. Exceptions thrown
 * while parsing are logged and also yield an empty ValueHolder.
 */
package cards.network

import app.accessibility.AccessibilityData
import enums.AccessibilityKey
import logbuffer.Logger
import model.SyncResult as ApiResult
import model.SyncSuccess as SuccessResult
import model.ValueHolder
import org.json.JSONObject
import cardstate.CampaignStateMapper
import parsing.CardParser
import responses.SyncResponse
import network.ApiFailure as ErrorResponse
import network.ApiResponse
import network.ApiSuccess as SuccessResponse
import app.util2.StringSetUtils

internal class ResponseParser(private val logger: Logger) {

    private val tag = "CardsCore_3.1.0_ResponseParser"

    fun mapStatsResponse(response: ApiResponse): ApiResult {
        return when (response) {
            is SuccessResponse -> SuccessResult(true)
            is ErrorResponse -> ValueHolder()
        }
    }

    fun mapDeleteResponse(response: ApiResponse): ApiResult {
        return when (response) {
            is SuccessResponse -> SuccessResult(true)
            is ErrorResponse -> ValueHolder()
        }
    }

    fun parseSyncResponse(response: ApiResponse): ApiResult {
        try {
            when (response) {
                is SuccessResponse -> {
                    val responseString = response.body
                    // getJSONObject and getJSONArray throw when a key is missing, so one absent
                    // required field sends the whole sync to the catch below. Only show_all_tab,
                    // which defaults to false, and accessibility are optional.
                    val jsonObj = JSONObject(responseString).getJSONObject("data")
                    val cardParser = CardParser(logger)
                    val syncResponse = SyncResponse(
                        categories = jsonObj.getJSONArray("card_categories"),
                        syncIntervals = CampaignStateMapper.mapSyncIntervals(jsonObj.getJSONObject("sync_intervals")),
                        deletedCardIds = StringSetUtils.toSet(jsonObj.getJSONArray("deleted_card_ids")),
                        cards = cardParser.parseCards(jsonObj.getJSONArray("cards")),
                        showAllTab = jsonObj.optBoolean("show_all_tab", false),
                        accessibility = parseAccessibility(jsonObj)
                    )
                    return SuccessResult(syncResponse)
                }

                is ErrorResponse -> {
                    return ValueHolder()
                }
            }
        } catch (t: Throwable) {
            logger.log(1, t) { tag + " parseSyncResponse() : " }
        }
        // Reached only after a caught throwable.
        return ValueHolder()
    }

    fun parseAccessibility(jsonObject: JSONObject): Map<AccessibilityKey, AccessibilityData> {
        // A missing accessibility object gives an empty map; otherwise all three keys are present,
        // even when their labels are absent.
        val accesibilityJSON = jsonObject.optJSONObject("accessibility") ?: return mutableMapOf()
        return buildMap {
            put(AccessibilityKey.PIN_CARD, parseLabel(accesibilityJSON, "pinned_card"))
            put(AccessibilityKey.EMPTY_STATE, parseLabel(accesibilityJSON, "no_cards"))
            put(AccessibilityKey.LOADING_PLACE_HOLDER, parseLabel(accesibilityJSON, "place_holder"))
        }
    }

    fun parseLabel(accessibilityJSON: JSONObject, key: String): AccessibilityData {
        val labelJson = accessibilityJSON.optJSONObject(key)
        // When the key is absent, labelJson is null and the text is null; when the key is present
        // without text, optString returns an empty string.
        return AccessibilityData(labelJson?.optString("text"))
    }
}
