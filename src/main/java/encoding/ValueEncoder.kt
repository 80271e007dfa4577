/*
 * Every entry point ends in toJsonElement, which walks nested values recursively; the JSONObject
 * entry points differ only in their names and declared return types.
 */
package encoding

import attributes.AttributeMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns org.json values (and maps, lists and plain values) into the kotlinx JSON values that
 * attribute maps, conditions and request bodies hold.
 */
object ValueEncoder {

    /**
     * The text is wrapped as a JSON string and never parsed, so "42" stays the string "42".
     */
    fun encode(value: String): JsonElement = JsonPrimitive(value)

    fun encode(json: JSONObject): AttributeMap = toJsonObject(json)

    fun toAttributeMap(json: JSONObject): AttributeMap = toJsonObject(json)

    fun encodeQueryParams(json: JSONObject): JsonObject = toJsonObject(json)

    fun encodeData(json: JSONObject): JsonObject = toJsonObject(json)

    /**
     * The cast holds because a JSONObject always takes the JSONObject branch below.
     */
    fun toJsonObject(json: JSONObject): JsonObject = toJsonElement(json) as JsonObject

    /**
     * JsonElement is matched before Map and Collection, so a JsonObject or JsonArray passes
     * through unchanged; map keys go through toString, so keys 1 and "1" collide and the later
     * entry wins.
     */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null, JSONObject.NULL -> JsonNull
        is JsonElement -> value
        is JSONObject -> JsonObject(value.keys().asSequence().associateWith { toJsonElement(value.opt(it)) })
        is JSONArray -> JsonArray((0 until value.length()).map { toJsonElement(value.opt(it)) })
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
        is Collection<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
