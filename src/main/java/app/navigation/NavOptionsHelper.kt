package app.navigation

/**
 * Build a NavOptions instance using a NavOptionsBuilder
 */
fun buildNavOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    // Each call starts from a fresh builder, so no state carries over between calls.
    return NavOptionsBuilder().apply(optionsBuilder).build()
}
