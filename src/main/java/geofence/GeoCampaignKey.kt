/*
 * Pairs a geo id with a campaign id; as a plain class, keys compare by reference.
 */
package geofence

class GeoCampaignKey(
    val geoId: String,
    val campaignId: String
)
