package entities

/** A location a user attribute holds. */
class GeoLocation(val latitude: Double, val longitude: Double)
