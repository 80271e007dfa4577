package model

/**
 * Identifies an SDK instance; the instance id is the workspace (app) id it was initialised with.
 */
class InstanceMeta(val instanceId: String, val isDefaultInstance: Boolean) {
    /**
     * Holds the same value as instanceId.
     */
    val appId: String get() = instanceId
}
