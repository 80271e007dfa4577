/*
 * Session record whose source and lastInteractionTime can be changed in place.
 */
package analytics.model

data class UserSession(
    val sessionId: String,
    val startTime: String,
    var source: TrafficSource?,
    var lastInteractionTime: Long
)
