/*
 * Holds the settings of one geofence campaign: a location with a radius, the transition type,
 * expiry duration, loitering delay and responsiveness, plus the geo, campaign and request ids.
 * toString prints every field and quotes the three ids.
 */
package geofence

import geo.GeoLocation

class GeoCampaign(
    val transitionType: Int,
    val location: GeoLocation,
    val radius: Float,
    val expiryDuration: Long,
    val loiteringDelay: Int,
    val responsiveness: Int,
    val geoId: String,
    val campaignId: String,
    val requestId: String
) {

    override fun toString(): String {
        return "GeoCampaign(transitionType=$transitionType, location=$location, radius=$radius, " +
            "expiryDuration=$expiryDuration, loiteringDelay=$loiteringDelay, responsiveness=$responsiveness, " +
            "geoId='$geoId', campaignId='$campaignId', requestId='$requestId')"
    }
}
