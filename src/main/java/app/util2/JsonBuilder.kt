/*
 * Chainable builder whose typed put methods all write into one JSONObject, either the one passed
 * in or a new empty one; build returns that same object.
 */
package app.util2

import org.json.JSONArray
import org.json.JSONObject

class JsonBuilder(
    json: JSONObject? = null
) {
    /**
     * When an object is passed in, every put changes the caller's object.
     */
    val json: JSONObject = json ?: JSONObject()

    fun putString(key: String, value: String?): JsonBuilder {
        // With a null value, org.json removes the key instead of storing a null.
        json.put(key, value)
        return this
    }

    fun putInt(key: String, value: Int): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun putLong(key: String, value: Long): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun putObject(key: String, value: JSONObject): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun putArray(key: String, value: JSONArray): JsonBuilder {
        json.put(key, value)
        return this
    }

    fun build(): JSONObject = json
}
