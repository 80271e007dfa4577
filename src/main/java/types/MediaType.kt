package types

/**
 * IMAGE is the only media kind, so a when over this enum covers it alone.
 */
enum class MediaType { IMAGE }
