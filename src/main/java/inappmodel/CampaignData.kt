package inappmodel

/**
 * The campaign an in-app analytics event is about: its id, name and type (general, smart ...).
 */
data class CampaignData(val campaignId: String, val campaignName: String, val campaignType: String)
