/*
 * Holds one stored inbox card as a plain value: its identity, visibility, pin, deletion and
 * newness flags, priority, the raw campaign JSON and its show and click state.
 */
package cardentity

import cardmodel.CampaignState
import cardmodel.VisibilityStatus
import org.json.JSONObject

/**
 * One row of the CARDS table; an [id] of -1 is a card not stored yet.
 */
class CardEntity(
    val id: Long,
    val cardId: String,
    val visibilityStatus: VisibilityStatus,
    val category: String,
    val lastUpdatedTime: Long,
    val campaignPayload: JSONObject,
    val isPinned: Boolean,
    val campaignState: CampaignState,
    val deletionTime: Long,
    val isNewCard: Boolean,
    val isDeleted: Boolean,
    val priority: Int
) {
    /**
     * campaignPayload is left out so that logging an entity does not print the whole card JSON.
     */
    override fun toString(): String =
        "CardEntity(id=$id, cardId='$cardId', visibilityStatus=$visibilityStatus, category='$category', " +
            "lastUpdatedTime=$lastUpdatedTime, isPinned=$isPinned, campaignState=$campaignState, " +
            "deletionTime=$deletionTime, isNewCard=$isNewCard, isDeleted=$isDeleted, priority=$priority)"
}
