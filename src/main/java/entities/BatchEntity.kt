package entities

import org.json.JSONObject

/**
 * A stored batch of test in-app data waiting to be sent. An [id] of -1 marks one not stored yet.
 */
data class BatchEntity(val id: Long, val jsonData: JSONObject, val timeStamp: Long)
