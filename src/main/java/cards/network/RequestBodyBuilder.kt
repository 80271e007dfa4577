/*
 * Turns sync, stats and delete requests into JSON bodies for ApiManager, using
 * kotlinx.serialization builders. Every body carries the request id and query parameters encoded
 * by ValueEncoder. The sync body also lists the previously synced card ids and the normalized
 * platform, and it adds the OS type and identifiers only when they are present.
 */
package cards.network

import encoding.ValueEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONException
import requests.DeleteRequest
import requests.StatsRequest
import requests.SyncRequest

internal class RequestBodyBuilder {

    fun buildSyncRequest(syncRequest: SyncRequest): JsonObject {
        return buildJsonObject {
            put("last_updated_time", syncRequest.lastUpdatedTime)
            // An empty prevSyncCardIds still sends the key, as an empty array.
            putJsonArray("prev_sync_card_ids") {
                syncRequest.prevSyncCardIds.forEach {
                    add(it)
                }
            }
            put("request_id", syncRequest.requestId)
            putJsonArray("platforms") {
                // Only the device's own platform is sent, as a one-element array.
                add(normalizePlatform(syncRequest.deviceMeta.platform))
            }
            put("unique_id", syncRequest.uniqueId)
            put("query_params", ValueEncoder.encodeQueryParams(syncRequest.queryParamsBuilder.build()))
            // When osType is null, the key is left out entirely.
            syncRequest.deviceMeta.osType?.let {
                put("moe_os_type", it)
            }
            val identifiers = syncRequest.identifiers
            // Null and empty identifiers both leave the key out.
            if (!identifiers.isNullOrEmpty()) {
                put("identifiers", identifiers)
            }
        }
    }

    @Throws(JSONException::class)
    fun buildStatsRequest(statsRequest: StatsRequest): JsonObject {
        return buildJsonObject {
            put("request_id", statsRequest.requestId)
            put("unique_id", statsRequest.uniqueId)
            put("query_params", ValueEncoder.encodeQueryParams(statsRequest.queryParamsBuilder.build()))
            put("data", ValueEncoder.encodeData(statsRequest.data))
        }
    }

    fun buildDeleteRequest(deleteRequest: DeleteRequest): JsonObject {
        return buildJsonObject {
            put("request_id", deleteRequest.requestId)
            // The data array holds one object that pairs the single unique id with every card id
            // to delete; an empty cardIds list still sends an empty card_ids array.
            putJsonArray("data") {
                addJsonObject {
                    putJsonArray("unique_ids") {
                        add(deleteRequest.uniqueId)
                    }
                    putJsonArray("card_ids") {
                        deleteRequest.cardIds.forEach {
                            add(it)
                        }
                    }
                }
            }
            put("query_params", ValueEncoder.encodeQueryParams(deleteRequest.queryParamsBuilder.build()))
        }
    }

    // Platform names are sent in lower case, except "TV"
    fun normalizePlatform(platform: String): String {
        var platformName = platform
        // The comparison is exact and case-sensitive, so "ANDROID" becomes "android", "TV" stays
        // "TV", and "Tv" becomes "tv".
        if (!"TV".equals(platformName)) {
            platformName = platformName.lowercase()
        }
        return platformName
    }
}
