package campaign

/**
 * What made the trigger evaluator look at pending campaigns.
 */
enum class TriggerPoint {
    /**
     * These come back, per campaign, as the values of CampaignEvaluationListener's maps.
     */
    APP_BACKGROUND,
    APP_BACKGROUND_FALLBACK,
    APP_BACKGROUND_PERIODIC_FLUSH,
    USER_IDENTIFIER_SET_OR_UPDATE
}
