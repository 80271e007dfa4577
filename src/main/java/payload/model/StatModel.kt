/*
 * Holds one stats record, made of its id, timestamp, request id and JSON body, with equality and
 * hashing over all four fields.
 */
package payload.model

import org.json.JSONObject

/**
 * recordId is -1 unless an id is passed.
 */
internal class StatModel(val recordId: Long = -1, val timestamp: Long, val requestId: String,
        val statsJson: JSONObject) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatModel) return false
        if (recordId != other.recordId) return false
        if (timestamp != other.timestamp) return false
        if (requestId != other.requestId) return false
        if (statsJson != other.statsJson) return false
        return true
    }

    /**
     * Combines the same four fields as equals, multiplying by 31 at each step, so equal models
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + statsJson.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatModel(_id=$recordId, timestamp=$timestamp, requestId=$requestId, " +
                "statsJson=$statsJson)"
    }
}
