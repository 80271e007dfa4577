package inbox

import android.content.Context
import app.util2.getAppContext
import controller.InboxController
import core.internal.CoreInternalHelper
import inbox.database.LocalRepositoryImpl
import model.SdkInstance
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry for managing [InboxController] objects.
 */
internal object InboxInstanceRegistry {

    // Map to store InboxController objects against their instance IDs
    private val instances = ConcurrentHashMap<String, InboxController>()

    /**
     * Retrieves an existing InboxController or creates a new one based on the provided SDK instance.
     * Uses double-checked locking for thread safety and performance by minimizing synchronized blocks.
     */
    internal fun getOrCreateInstance(context: Context, sdkInstance: SdkInstance): InboxController {
        // The application context is cached inside the controller, so the controller never keeps
        // the caller's own context.
        val applicationContext = getAppContext(context)

        // Return existing instance if available in the map
        return instances[sdkInstance.instanceMeta.instanceId] ?: synchronized<InboxController>(InboxInstanceRegistry::class.java) {
            // Double-check if the instance was added while waiting for the synchronized block
            val controller = instances[sdkInstance.instanceMeta.instanceId] ?: InboxController(
                LocalRepositoryImpl(applicationContext, CoreInternalHelper.getPushConfig(applicationContext, sdkInstance), sdkInstance)
            )
            // Store the instance in the map
            instances[sdkInstance.instanceMeta.instanceId] = controller
            // The map is written even on the second-lookup hit, so each instance ID keeps exactly
            // one controller.
            controller
        }
    }

}
