/*
 * Carries the event name, attributes and time stamp for a trigger request, and compares and hashes
 * by those three values.
 */
package payload.model

import org.json.JSONObject

/**
 * This model class maintains the information accompanying each trigger request
 */
internal class TriggerRequestMeta(
    val eventName: String,
    val attributes: JSONObject, val timeStamp: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriggerRequestMeta) return false
        if (eventName != other.eventName) return false
        if (attributes != other.attributes) return false
        // timeStamp is a String, so two times match only when their text is identical.
        if (timeStamp != other.timeStamp) return false
        return true
    }

    /**
     * Built from the same fields as equals in the same order, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "TriggerRequestMeta(eventName=$eventName, attributes=$attributes, " +
                "timeStamp=$timeStamp)"
    }
}
