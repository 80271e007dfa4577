/*
 * Wraps a list of geofence campaigns, and toString prints that list.
 */
package geofence

class CampaignData(
    val campaigns: List<GeoCampaign>
) {

    override fun toString(): String {
        return "CampaignData(campaigns=$campaigns)"
    }
}
