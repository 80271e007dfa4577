package model

import app.config.ScreenNameTrackingConfig

/** What the SDK tracks on its own: the app's screen names and the start of its activities. */
class TrackingConfig(
    val screenNameConfig: ScreenNameTrackingConfig = ScreenNameTrackingConfig.createDefault(),
    val activityTrackingConfig: ActivityTrackingConfig = ActivityTrackingConfig()
)

/** Activity starts are tracked, except for the activities named in [optedOutActivityNames]. */
class ActivityTrackingConfig(val optedOutActivityNames: Set<String> = emptySet())
