package app.notification

/**
 * Whether a downloaded notification image is kept in memory for the next notification.
 */
internal enum class CacheStrategy { MEMORY, NONE }
