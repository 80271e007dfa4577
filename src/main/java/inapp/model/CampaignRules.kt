package inapp.model

/**
 * Where a campaign may show: a screen name, the app contexts and every allowed screen.
 */
data class CampaignRules(
    val screenName: String?,
    val contexts: Set<String>?,
    val screenNames: Set<String>
)
