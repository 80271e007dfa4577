package inappcore

import android.content.Context
import attributes.AttributeMap
import model.SdkInstance

/**
 * Checks the in-app module makes before it works with test in-app data.
 */
internal object InAppUtils {

    /** The in-app module works while the SDK is enabled for the instance. */
    fun isModuleEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        val enabled = sdkInstance.config.isSdkEnabled
        if (!enabled) sdkInstance.logger.log { "InApp_9.2.0_InAppUtils isModuleEnabled() : disabled in ${context.packageName}" }
        return enabled
    }

    /**
     * Uses AttributeMap's equals, not identity, so two separate instances count as equal whenever
     * that equals says so.
     */
    fun isEqual(first: AttributeMap, second: AttributeMap): Boolean = first == second
}
