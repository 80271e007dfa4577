/*
 * Converts card data into other forms. Card category and metadata become analytics event
 * attributes. Accessibility descriptions go to and from JSON keyed by the strings in
 * accessibilityKeyMapping.
 */
package app.cards4

import repository.accessibilityKeyMapping
import enums.AccessibilityKey
import org.json.JSONException
import org.json.JSONObject
import app.accessibility.AccessibilityData
import event.EventParams
import model.Card

internal object CardPropertiesUtils {
    /**
     * Walks every AccessibilityKey and keeps a key only if it has a mapped string, a JSON object
     * under that string and a non-blank "text". For example, {"k": {"text": " "}} for a mapped key
     * "k" yields no entry. JSON keys matching no mapped string are ignored.
     */
    fun parseAccessibility(accessibilityJson: JSONObject): Map<AccessibilityKey, AccessibilityData> {
        return buildMap<AccessibilityKey, AccessibilityData> {
            AccessibilityKey.entries.forEach { key: AccessibilityKey ->
                val accessibilityKeyString = accessibilityKeyMapping[key]; if (accessibilityKeyString == null) return@forEach
                val property = accessibilityJson.optJSONObject(accessibilityKeyString) ?: return@forEach
                val text = property.optString("text")
                    .let { if (it.isBlank()) null else it }
                    ?: return@forEach
                put(key, AccessibilityData(text))
            }
        }
    }

    fun addCardProperties(card: Card, properties: EventParams) {
        addCardMetadata(card.cardMeta.metadata, card.category, properties)
    }

    private fun addCardMetadata(
        metadata: Map<String, Any>,
        category: String,
        properties: EventParams
    ) {
        // The category goes in first, then each metadata entry in the map's iteration order.
        properties.addAttribute("moe_card_category", category)
        metadata.forEach { properties.addAttribute(it.key, it.value) }
    }

    @Throws(JSONException::class)
    fun toAccessibilityJson(map: Map<AccessibilityKey, AccessibilityData>): JSONObject {
        val accessibilityJson = JSONObject()
        map.forEach {
            val accessibilityKeyString =
                accessibilityKeyMapping[it.key]
                    ?: return@forEach
            val accessibilityItemJson = JSONObject()
            accessibilityItemJson.put(
                "text",
                it.value.contentDescription
            )
            accessibilityJson.put(
                accessibilityKeyString,
                accessibilityItemJson
            )
        }
        return accessibilityJson
    }
}
