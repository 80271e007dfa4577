package core.internal

import model.ActivityTrackingConfig

/** Whether the start of an activity is tracked: it is unless the config opts it out. */
class ActivityNameValidator {
    /**
     * Exact, case-sensitive name match. An empty opt-out list tracks every activity.
     */
    fun isTrackable(activityName: String, config: ActivityTrackingConfig): Boolean =
        activityName !in config.optedOutActivityNames
}
