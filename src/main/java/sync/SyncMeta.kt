package sync

import campaign.TriggerPoint

/** A data sync to schedule: its delay in seconds, its type, what triggered it, and extra work input. */
class SyncMeta(
    val delay: Long,
    val syncType: String,
    val triggerPoint: TriggerPoint,
    val attributes: Map<String, Any?> = emptyMap()
) {
    override fun toString() = "SyncMeta(delay=$delay, syncType=$syncType, triggerPoint=$triggerPoint)"
}
