/*
 * Collects attribute values under non-blank string keys in a mutable map, optionally encoding
 * strings first, then wraps the map in an AttributeMap.
 */
package app.util2

import attributes.AttributeMap
import attributes.AttributeValue
import encoding.ValueEncoder

class FieldMapBuilder {
    val entries = mutableMapOf<String, AttributeValue>()

    // Entries with a blank key are ignored.
    fun putEntry(key: String, value: AttributeValue) {
        if (key.isBlank()) return
        // A repeated key replaces the earlier value.
        entries[key] = value
    }

    fun putEncodedString(key: String, value: String): FieldMapBuilder = apply {
        putEntry(key, ValueEncoder.encode(value))
    }

    fun build(): AttributeMap = AttributeMap(entries)
}
