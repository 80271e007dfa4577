package campaign

/**
 * Why a campaign dropped out of trigger evaluation.
 */
enum class CampaignFailureReason {
    /**
     * These share their names with the matching CampaignStatus failure values.
     */
    CAMPAIGN_EXPIRED,
    SECONDARY_PATH_EXPIRED
}
