package app.config

/**
 * Icons and colour of the SDK's push notifications, and three display switches.
 */
class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val accentColor: Int = -1,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
)
