package inapp

/**
 * The static images of a native campaign that carry their own spoken text; no campaign gives any yet.
 */
enum class StaticImageKey
