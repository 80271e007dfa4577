/*
 * Holds a progress timer's end time and timer settings, plus progress-update state in which every
 * field starts at -1. The counters have private setters, so setProgressState is the only way to
 * change them from outside. The end time, updateInterval and the two alarm ids stay publicly
 * writable.
 */
package card.model

class ProgressProperties(
    var timerEndTime: Long,
    val timerProperties: TimerProperties
) {
    var updateInterval: Long = -1
    var progressUpdateValue = -1
        private set
    var currentProgress = -1
        private set
    var maxUpdatesCount = -1
        private set
    var currentUpdatesCount = -1
        private set
    var timerAlarmId = -1
    var progressAlarmId = -1

    /**
     * Assigns all five values in one call and does not check their range or their order against
     * each other.
     */
    fun setProgressState(
        updateInterval: Long,
        progressUpdateValue: Int,
        currentProgress: Int,
        maxUpdatesCount: Int,
        currentUpdatesCount: Int
    ) {
        this.updateInterval = updateInterval
        this.progressUpdateValue = progressUpdateValue
        this.currentProgress = currentProgress
        this.maxUpdatesCount = maxUpdatesCount
        this.currentUpdatesCount = currentUpdatesCount
    }

    override fun toString(): String {
        return "ProgressProperties(timerProperties=$timerProperties, timerEndTime=$timerEndTime, " +
            "updateInterval=$updateInterval, progressUpdateValue=$progressUpdateValue, " +
            "currentProgress=$currentProgress, maxUpdatesCount=$maxUpdatesCount, " +
            "currentUpdatesCount=$currentUpdatesCount, timerAlarmId=$timerAlarmId, " +
            "progressAlarmId=$progressAlarmId)"
    }
}
