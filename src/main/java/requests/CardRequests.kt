package requests

import app.util2.JsonBuilder
import attributes.AttributeMap
import org.json.JSONObject

/**
 * The device fields a cards sync names: its platform ("android", "TV" ...) and, where known, the
 * OS type.
 */
class DeviceMeta(val platform: String, val osType: String? = null)

/**
 * Fetches the cards changed since [lastUpdatedTime]; [prevSyncCardIds] are the cards the device
 * holds.
 */
class SyncRequest(
    val headers: Map<String, Any>,
    val requestId: String,
    val uniqueId: String,
    val queryParamsBuilder: JsonBuilder,
    val lastUpdatedTime: Long,
    val prevSyncCardIds: Set<String>,
    val deviceMeta: DeviceMeta,
    val identifiers: AttributeMap? = null
)

/**
 * Sends the shown/clicked counts of the cards in [data].
 */
class StatsRequest(
    val headers: Map<String, Any>,
    val requestId: String,
    val uniqueId: String,
    val queryParamsBuilder: JsonBuilder,
    val data: JSONObject
)

/**
 * Deletes [cardIds] for the user of [uniqueId].
 */
class DeleteRequest(
    val headers: Map<String, Any>,
    val requestId: String,
    val uniqueId: String,
    val queryParamsBuilder: JsonBuilder,
    val cardIds: Set<String>
)
