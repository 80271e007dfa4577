/*
 * Holds an error code, its message, and whether parsing failed.
 */
package campaign.api

data class CampaignError(val code: Int, val message: String, val hasParsingException: Boolean)
