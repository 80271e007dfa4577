package app.domain

/**
 * Colours of one themed button, as the theme endpoint sends them (ButtonPropertyRes).
 */
data class ButtonDomain(
    val backgroundColor: String,
    val textColor: String,
    val borderColor: String
)
