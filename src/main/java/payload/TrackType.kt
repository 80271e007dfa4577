package payload

/**
 * What a track action records: an event or a user attribute.
 */
enum class TrackType { EVENT, USER_ATTRIBUTE }
