package cardstate

import cardmodel.CampaignState
import cardmodel.SyncInterval
import org.json.JSONObject

/**
 * JSON form of a card's campaign state (as stored in the CARDS table) and of the server's sync
 * intervals.
 */
object CampaignStateMapper {

    /**
     * Missing keys fall back to the constructor's defaults: counts 0, clicked false, times -1.
     */
    fun fromJson(json: JSONObject): CampaignState = CampaignState(
        localShowCount = json.optLong("local_show_count", 0),
        isClicked = json.optBoolean("is_clicked", false),
        firstReceived = json.optLong("first_received", -1),
        firstSeen = json.optLong("first_seen", -1),
        totalShowCount = json.optLong("total_show_count", 0)
    )

    /**
     * Writes exactly the five keys that fromJson reads. A key renamed here must be renamed there
     * too.
     */
    fun toJson(state: CampaignState): JSONObject = JSONObject()
        .put("local_show_count", state.localShowCount)
        .put("is_clicked", state.isClicked)
        .put("first_received", state.firstReceived)
        .put("first_seen", state.firstSeen)
        .put("total_show_count", state.totalShowCount)

    /**
     * The intervals come in seconds and are kept in milliseconds.
     */
    fun mapSyncIntervals(json: JSONObject): SyncInterval = SyncInterval(
        json.optLong("app_open", 0) * 1000,
        json.optLong("inbox_open", 0) * 1000,
        json.optLong("pull_to_refresh", 0) * 1000
    )
}
