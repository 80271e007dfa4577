/*
 * Helpers for decoding JSON trees into typed objects and for optional case folding before string
 * comparisons.
 */
package app.campaign

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal object JsonUtils {

    /**
     * Despite its name this decodes; explicitNulls = false lets absent nullable properties decode
     * as null.
     */
    fun <T> serialize(serializer: DeserializationStrategy<T>, value: JsonElement): T {
        val json: Json = Json {
            encodeDefaults = true
            explicitNulls = false
        }
        return json.decodeFromJsonElement(serializer, value)
    }

    /**
     * Kotlin's lowercase() is locale-invariant, so folding does not depend on device language.
     */
    fun normalizeCase(value: String, caseSensitive: Boolean): String {
        return if (caseSensitive) value else value.lowercase()
    }
}
