/*
 * Caches one TemplateFactory per SDK instance id in a single shared map and creates it on the
 * first request; later calls with the same id return the cached factory.
 */
package richpush

import model.SdkInstance

internal object TemplateFactoryProvider {

    private val factories = mutableMapOf<String, TemplateFactory>()
    internal fun getTemplateFactory(sdkInstance: SdkInstance): TemplateFactory {
        var factory = factories[sdkInstance.instanceMeta.instanceId]
        if (factory == null) {
            // Reading the map again under the lock lets callers that both missed the unlocked read
            // share one factory.
            synchronized(TemplateFactory::class.java) {
                factory = factories[sdkInstance.instanceMeta.instanceId]
                if (factory == null) {
                    factory = TemplateFactory(sdkInstance)
                }
                factories[sdkInstance.instanceMeta.instanceId] = factory
            }
        }
        return factory as TemplateFactory
    }
}
