package enums

/**
 * What happened to a campaign whose display state is updated.
 */
enum class UpdateType {
    /**
     * The only kind of update; no other display change is listed.
     */
    SHOWN
}
