package inappmodel

/**
 * The in-app campaign a lifecycle or self-handled callback is about.
 */
data class InAppData(
    val campaignId: String,
    val campaignName: String,
    val payload: String? = null
)
