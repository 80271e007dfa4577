package responses

import app.accessibility.AccessibilityData
import cardentity.CardEntity
import cardmodel.SyncInterval
import enums.AccessibilityKey
import org.json.JSONArray

/**
 * What a cards sync returned.
 */
class SyncResponse(
    val categories: JSONArray,
    val syncIntervals: SyncInterval,
    val deletedCardIds: Set<String>,
    val cards: List<CardEntity>,
    val showAllTab: Boolean,
    val accessibility: Map<AccessibilityKey, AccessibilityData>
)
