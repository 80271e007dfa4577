/*
 * A request built from a base request and a meta flag, adding the SDK-enabled flag, a string
 * transition type, a geo id and a push id.
 */
package geofence

import network.BaseRequest

class GeoTransitionRequest(
    base: BaseRequest,
    val isSdkEnabled: Boolean,
    val transitionType: String,
    val geoId: String,
    val pushId: String,
    meta: Boolean
) : BaseRequest(
    base,
    meta
)
