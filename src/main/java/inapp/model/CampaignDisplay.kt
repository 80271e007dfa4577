package inapp.model

/**
 * Display rules of a campaign and the delay before it shows (-1 when none).
 */
data class CampaignDisplay(val rules: CampaignRules, val delay: Long)
