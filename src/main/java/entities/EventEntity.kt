package entities

/**
 * A stored test in-app event: its campaign, time (millis) and event json. An [id] of -1 marks one
 * not stored yet.
 */
data class EventEntity(val id: Long, val campaignId: String, val timeStamp: Long, val data: String)
