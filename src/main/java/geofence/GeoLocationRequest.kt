/*
 * A request built from a base request that adds a location and an SDK-enabled flag.
 */
package geofence

import geo.GeoLocation
import network.BaseRequest

class GeoLocationRequest(
    base: BaseRequest,
    val location: GeoLocation,
    val isSdkEnabled: Boolean
) : BaseRequest(base)
