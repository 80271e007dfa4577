/*
 * Builds the JSON request bodies for the in-app endpoints from request objects, using
 * kotlinx.serialization builders. Each method is stateless and independent of the others. Optional
 * request fields are written only when present or non-empty. query_params is written by every
 * method except buildIdentifiersBody, which returns an empty object when there are no identifiers.
 */
package inapp.api

import campaign.api.CampaignRequest
import campaign.api.PayloadRequest
import campaign.api.SessionDataRequest
import campaign.api.StatsRequest
import encoding.ValueEncoder
import inapp.cache2.TestDataEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class InAppRequestBodyBuilder {

    internal fun buildCampaignBody(campaignRequest: CampaignRequest): JsonObject {
        return buildJsonObject {
            // The event block is written only when the request carries a trigger; a null trigger
            // leaves out the event key entirely rather than writing null.
            campaignRequest.trigger?.let {
                put(
                    "event",
                    buildJsonObject {
                        put("name", it.eventName)
                        put("time", it.timeStamp)
                        put("attributes", ValueEncoder.toJsonElement(it.attributes))
                    }
                )
            }

            // Add identifiers.
            if (campaignRequest.userIdentifiers.isNotEmpty()) {
                put("identifiers", campaignRequest.userIdentifiers)
            }

            // add query params
            put("query_params", ValueEncoder.toJsonElement(campaignRequest.defaultParams.build()))

            // Add optional extra identifiers.
            if (!campaignRequest.extraId.isNullOrBlank()) {
                put("screen_name", campaignRequest.extraId)
            }

            // Optional target IDs.
            if (!campaignRequest.targetIds.isNullOrEmpty()) {
                put(
                    "contexts",
                    buildJsonArray {
                        campaignRequest.targetIds.forEach {
                            add(it)
                        }
                    }
                )
            }

            campaignRequest.location?.let {
                put("campaign_context", ValueEncoder.toJsonElement(it.attributes))
            }
        }
    }

    internal fun buildMetaBody(requestMeta: SessionDataRequest): JsonObject {
        return buildJsonObject {
            // add inapp meta data
            put("query_params", ValueEncoder.toJsonObject(requestMeta.defaultParams.build()))

            requestMeta.sessionInfo?.let {
                put("test_data", TestDataEncoder.toJson(it))
            }

            put("user_session_attributes", requestMeta.inSessionAttributes)

            // Add identifiers.
            if (requestMeta.currentUserIdentifiers.isNotEmpty()) {
                put("identifiers", requestMeta.currentUserIdentifiers)
            }
        }
    }

    internal fun buildStatsBody(request: StatsRequest): JsonObject {
        return buildJsonObject {
            put("stats", ValueEncoder.toJsonObject(request.stat.statsJson))
            put("query_params", ValueEncoder.toJsonObject(request.defaultParams.build()))
        }
    }

    internal fun buildIdentifiersBody(campaignRequest: CampaignRequest): JsonObject {
        return buildJsonObject {
            if (campaignRequest.userIdentifiers.isNotEmpty()) {
                put("identifiers", campaignRequest.userIdentifiers)
            }
        }
    }

    fun buildRawBody(request: PayloadRequest): JsonObject {
        return buildJsonObject {
            // Payload entries are copied to the top level first, so a payload key named
            // query_params or meta is replaced by the puts below, since a later put on the same
            // key overwrites the earlier value.
            request.payload.forEach {
                put(it.key, it.value)
            }

            put("query_params", request.queryParams)
            put("meta", request.meta)
        }
    }
}
