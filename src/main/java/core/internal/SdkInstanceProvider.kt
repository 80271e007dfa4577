/*
 * Registers SDK instances in insertion order under their instance id and looks them up, with every
 * access to the map holding this object's lock.
 */
package core.internal

import model.SdkInstance

/**
 * Holds every initialised SDK instance by its instance (workspace) id.
 */
object SdkInstanceProvider {

    private val instances = linkedMapOf<String, SdkInstance>()

    @Synchronized
    fun addInstance(sdkInstance: SdkInstance) {
        // A second instance with the same id replaces the first while keeping the first one's
        // position.
        instances[sdkInstance.instanceMeta.instanceId] = sdkInstance
    }

    @Synchronized
    fun getInstanceForAppId(appId: String?): SdkInstance? {
        // A null appId picks the default instance: the first one flagged as default.
        return if (appId == null) getDefaultInstance() else instances[appId]
    }

    @Synchronized
    fun getDefaultInstance(): SdkInstance? = instances.values.firstOrNull { it.instanceMeta.isDefaultInstance }

    val sdkInstances: Map<String, SdkInstance> get() = getAllInstances()

    /**
     * Returns a copy, so callers can iterate it while instances are added.
     */
    @Synchronized
    fun getAllInstances(): Map<String, SdkInstance> = LinkedHashMap(instances)
}
