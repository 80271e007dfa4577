package entity

import org.json.JSONObject

/**
 * A real-time trigger campaign: the event (and the condition on its attributes) that fires it, the
 * push payload it shows, its expiry (millis), its delay and display limit, and how often it was
 * shown.
 */
class Campaign(
    val campaignId: String,
    val triggerEvent: String,
    val condition: JSONObject?,
    var payload: JSONObject?,
    val expiry: Long,
    val schedule: Schedule,
    val maxShowCount: Int,
    val showCount: Int
) {
    /**
     * Prints only the id, trigger and expiry, so the condition and payload json never appear in
     * it.
     */
    override fun toString() = "Campaign(campaignId='$campaignId', triggerEvent='$triggerEvent', expiry=$expiry)"
}

/** How long after the trigger the notification is shown, in millis. */
class Schedule(val delay: Long)
