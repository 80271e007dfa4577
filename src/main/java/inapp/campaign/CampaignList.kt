/*
 * Holds a list of campaigns, each a map of string keys to string values.
 */
package inapp.campaign

internal class CampaignList(
    val campaigns: List<Map<String, String>>
)
