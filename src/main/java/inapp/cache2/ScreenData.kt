package inapp.cache2

/**
 * The screen and nudge position an in-app is shown at; no activity and position -1 mean unset.
 */
data class ScreenData(val activityName: String?, val position: Int)
