package cardmodel

/**
 * Whether a stored card is shown in the inbox.
 */
enum class VisibilityStatus { SHOW, HIDE }
