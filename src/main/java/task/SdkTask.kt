package task

/**
 * A unit of SDK work run by [TaskHandler]; the tag names it in the logs and for de-duplication.
 * With [shouldKeepInQueue] false, a task is dropped while another task of the same tag is pending.
 */
class SdkTask(
    val tag: String,
    val shouldKeepInQueue: Boolean,
    val taskLogic: () -> Unit
)
