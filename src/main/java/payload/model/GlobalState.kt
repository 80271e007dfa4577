package payload.model

/**
 * The in-app state shared by all campaigns, in seconds: the minimum gap between two in-apps, when
 * the last one was shown and the time now.
 */
internal data class GlobalState(val globalDelay: Long, val lastShowTime: Long, val currentDeviceTime: Long)
