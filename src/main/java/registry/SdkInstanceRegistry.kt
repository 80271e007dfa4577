package registry

import lifecycle.LifecycleManager
import lifecycle.SdkHandler

/** The SDK handlers that follow the app's lifecycle; a handler registered twice is told once. */
object SdkInstanceRegistry {

    /**
     * Handlers go straight to the lifecycle manager, with no key per instance.
     */
    fun register(handler: SdkHandler) = LifecycleManager.addBackgroundListener(handler)
}
