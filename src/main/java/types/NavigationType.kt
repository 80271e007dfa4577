package types

/**
 * Where a navigation action leads: an activity by class name, a deep link, or a rich landing page.
 */
enum class NavigationType { SCREEN_NAME, DEEP_LINK, RICH_LANDING }
