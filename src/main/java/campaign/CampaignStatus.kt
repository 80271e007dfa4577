package campaign

/**
 * The outcome of evaluating a campaign's trigger path.
 */
enum class CampaignStatus {
    SUCCESS,
    CAMPAIGN_EXPIRED,
    SECONDARY_PATH_EXPIRED,
    /**
     * This has no CampaignFailureReason counterpart, because the path is still open.
     */
    PATH_NOT_COMPLETED
}
