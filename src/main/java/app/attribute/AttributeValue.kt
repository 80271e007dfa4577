package app.attribute

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * An attribute value of a tracked event or a filter, as parsed from JSON.
 */
typealias AttributeValue = JsonElement

/**
 * The single value held; fails for a missing value, null or an array.
 */
fun JsonElement?.requireValue(): JsonPrimitive =
    this as? JsonPrimitive ?: throw IllegalArgumentException("Not a single value: $this")

/**
 * asString and stringValue give the same raw content.
 */
fun JsonPrimitive.asString(): String = content

fun JsonPrimitive.stringValue(): String = content

/**
 * Non-numeric content throws: "12.5" gives 12.5, "abc" fails.
 */
fun JsonPrimitive.numberValue(): Double = content.toDouble()

/**
 * The elements of an array value; a single value counts as a one-element list, null as empty.
 */
fun JsonElement?.asList(): List<JsonElement> = when (this) {
    // JsonNull is itself a JsonPrimitive, so it must be matched before else or it would become a
    // one-element list.
    null, JsonNull -> emptyList()
    is JsonArray -> this
    else -> listOf(this)
}
