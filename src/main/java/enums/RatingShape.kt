package enums

/**
 * The icon a rating widget draws.
 */
enum class RatingShape {
    /**
     * The only shape; any other rating icon has no constant here.
     */
    STAR
}
