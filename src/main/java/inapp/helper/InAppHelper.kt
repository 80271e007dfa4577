/*
 * Gives apps one entry point into the in-app feature. Each call resolves an SdkInstance (the
 * default one, one by app id, or one passed in) and forwards to that instance's core or in-app
 * controller from SdkInstanceCache. Variants that use the default instance do nothing when none
 * exists, and showInApp and showNudge print a message first. The companion keeps one shared
 * helper, created on the first getInstance call.
 */
package inapp.helper

import android.content.Context
import core.internal.SdkInstanceProvider
import inapp.cache2.ContextUtils
import inapp.cache2.SdkInstanceCache
import inapp.test.TestInAppEventHelper
import inapp.testdata.TestInAppEventTrackingData
import listeners.DisplayHandler
import listeners.InAppLifecycleCallback
import listeners.InAppListener
import logbuffer.Logger
import model.SdkInstance
import position.InAppPosition

/**
 * The InApp SDK Helper class.
 */
class InAppHelper {

    private val tag = "InApp_9.2.0_MoEInAppHelper"

    /**
     * Adds to the instance's lifecycle listeners rather than replacing them, unlike the display
     * and self-handled setters, which overwrite a single field.
     */
    fun addSelfHandledListenerToInstance(sdkInstance: SdkInstance, listener: InAppLifecycleCallback) {
        SdkInstanceCache.getCoreController(sdkInstance).lifecycleListeners.add(listener)
    }

    fun addSelfHandledListener(listener: InAppLifecycleCallback) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        addSelfHandledListenerToInstance(sdkInstance, listener)
    }

    /**
     * Enables debug logging for In-App SDK
     */
    fun enableInAppLogging() {
        // Sets level 5 only on instances registered at call time; instances created later keep
        // their own level.
        SdkInstanceProvider.getAllInstances().values.forEach { it.logger.logLevel = 5 }
    }

    fun addListenerToInstance(sdkInstance: SdkInstance, listener: DisplayHandler) {
        // Replaces any display handler set earlier for this instance.
        SdkInstanceCache.getCoreController(sdkInstance).displayHandler = listener
    }

    fun addListener(listener: DisplayHandler) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        addListenerToInstance(sdkInstance, listener)
    }

    fun setContextsForInstance(sdkInstance: SdkInstance, contexts: Set<String>) {
        // Contexts are set before the test event is tracked, so the event's currentState already
        // reflects them.
        SdkInstanceCache.getInAppController(sdkInstance).setContexts(contexts)
        TestInAppEventHelper.trackTestInAppEvent(
            sdkInstance,
            TestInAppEventTrackingData("CONTEXT_SET", currentState = ContextUtils.currentState(sdkInstance))
        )
    }

    fun setContexts(contexts: Set<String>) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        setContextsForInstance(sdkInstance, contexts)
    }

    /**
     * Pass callback listener for self-handled InApps to the SDK.
     *
     * @param listener the callback object.
     */
    fun setSelfHandledListenerForInstance(sdkInstance: SdkInstance, listener: InAppListener) {
        sdkInstance.logger.log { "$tag setSelfHandledListener() : Setting self handled listener" }
        // Overwrites any listener set earlier for this instance.
        SdkInstanceCache.getCoreController(sdkInstance).inAppListener = listener
    }

    fun setSelfHandledListenerCallback(listener: InAppListener) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        setSelfHandledListenerForInstance(sdkInstance, listener)
    }

    /**
     * Displays eligible InApp.
     *
     * @param context The context
     */
    fun showInApp(context: Context) {
        // Without a default instance, nothing is shown; only a message is printed.
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: run {
            Logger.print { "$tag showInApp() : Instance not initialised, cannot process further" }
            return
        }

        showInAppForInstance(sdkInstance, context)
    }

    fun showInAppForAppId(context: Context, appId: String) {
        // An app id with no registered instance takes the same early return as the default path.
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId) ?: run {
            Logger.print { "$tag showInApp() : Instance not initialised, cannot process further" }
            return
        }

        showInAppForInstance(sdkInstance, context)
    }

    /**
     * Displays the eligible nudge at [position] (any position by default).
     */
    fun showNudge(context: Context, position: InAppPosition = InAppPosition.ANY) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: run {
            Logger.print { "$tag showNudge() : Instance not initialised, cannot process further" }
            return
        }
        // Unlike showInApp, this path only works with the default instance.
        SdkInstanceCache.getInAppController(sdkInstance).showNudge(context, position)
    }

    private fun showInAppForInstance(sdkInstance: SdkInstance, context: Context) {
        SdkInstanceCache.getInAppController(sdkInstance).showInApp(context)
    }

    companion object {

        /**
         * Null until the first getInstance call stores the shared helper.
         */
        private var instance: InAppHelper? = null

        /**
         * Uses double-checked creation. The first read skips the lock once a helper exists, and
         * the second read inside the lock stops two racing threads from each creating one.
         */
        fun getInstance(): InAppHelper {
            var tempInstance = getStoredInstance()

            if (tempInstance == null) {
                synchronized(InAppHelper::class.java) {
                    tempInstance = getStoredInstance()

                    if (tempInstance == null) {
                        tempInstance = InAppHelper()
                    }
                    setInstance(tempInstance)
                }
            }

            // The value is non-null here on both paths, because the locked block assigns a helper
            // whenever the first read found none.
            return tempInstance!!
        }

        private fun setInstance(appHelper: InAppHelper?) {
            instance = appHelper
        }

        private fun getStoredInstance(): InAppHelper? {
            return instance
        }
    }
}
