package app.config

/**
 * In-app settings the app gives at start: the screens (activity class names) no in-app shows on.
 */
class InAppConfig(val blockedActivities: Set<String> = emptySet())
