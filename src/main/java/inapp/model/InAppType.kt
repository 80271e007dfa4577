package inapp.model

/**
 * How an in-app campaign is rendered: an HTML page or native views.
 */
enum class InAppType {
    /**
     * The payload is an HTML page, shown by an HTML view engine.
     */
    HTML,
    NATIVE
}
