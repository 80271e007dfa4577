package geo

/**
 * A point on the earth, in degrees.
 */
data class GeoLocation(val latitude: Double, val longitude: Double)
