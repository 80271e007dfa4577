package model

import cardmodel.CampaignState

/**
 * A card's state on this device and the key-values the campaign tracks with its events.
 */
class CardMeta(
    val isPinned: Boolean,
    val campaignState: CampaignState,
    var isNewCard: Boolean,
    val deletionTime: Long,
    val metadata: Map<String, Any>,
    /** When the card was last updated, in seconds. */
    val time: Long
) {
    /**
     * Another name for campaignState; both return the same object.
     */
    val cardState: CampaignState get() = campaignState

    override fun toString(): String =
        "CardMeta(isPinned=$isPinned, campaignState=$campaignState, isNewCard=$isNewCard, " +
            "deletionTime=$deletionTime, metadata=$metadata, time=$time)"
}
