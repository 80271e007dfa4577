// Stand-in for the MoEngage SDK's entry class com.moengage.core.MoEngage (the SDK is not served by
// any registry). It initialises the app's own SDK layer: it creates the model.SdkInstance, attaches
// the log buffer, reads the stored remote configuration, registers the instance and the crash tracker,
// has the device authorized when network authorization is configured on,
// tracks the app's screen names, starts the cards module, and has the data synced (and the real-time
// trigger campaigns' sync scheduled) when the app goes to the background. As the SDK's in-app module,
// it tells the in-app layer which activity is shown.
package com.moengage.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.moengage.inapp.internal.InAppStateHolder
import android.content.Context
import app.cards4.CardInstanceRegistry
import app.cards4.CardModuleManager
import app.config2.SyncHandler
import background.AppBackgroundListener
import lifecycle.LifecycleManager
import app.config.FcmConfig
import app.config.NotificationConfig
import app.config.PushKitConfig
import app.authorization.DeviceAuthorizationHandler
import app.crash2.CrashTrackerManager
import app.data.ScreenNameTracker
import core.internal.CoreRepositoryProvider
import core.internal.SdkInstanceProvider
import logbuffer.LogBuffer
import model.InitConfig
import model.InstanceMeta
import model.RemoteConfig
import model.SdkInstance
import rtt.BackgroundSyncManager
import pelrotro.core.ControllerRegistry
import pelrotro.core.PelroTroModuleManager

class MoEngage private constructor(val builder: Builder) {

    /**
     * The data center is kept on the builder but never reaches InitConfig or any call here, unlike
     * the MoEngage SDK, where it chooses the data center that receives the SDK's requests.
     */
    class Builder(val application: Application, appId: String, val dataCenter: DataCenter) {

        val initConfig = InitConfig(appId)

        fun configureNotificationMetaData(config: NotificationConfig) = apply { initConfig.notificationConfig = config }

        fun configureFcm(config: FcmConfig) = apply { initConfig.fcmConfig = config }

        fun configurePushKit(config: PushKitConfig) = apply { initConfig.pushKitConfig = config }

        fun build() = MoEngage(this)
    }

    companion object {

        /** The activity in-app campaigns are shown on: the one created or resumed last. */
        private val shownActivity = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                InAppStateHolder.currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                InAppStateHolder.currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        /** The app going to the background schedules the SDK's data sync. */
        private val appCloseListener = object : AppBackgroundListener {
            override fun initialise(context: Context) {
                SyncHandler().onAppClose(context)
                BackgroundSyncManager.scheduleBackgroundSync(context)
            }
        }

        /**
         * Initialises the default instance; an instance already initialised for the app id is kept.
         */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage): SdkInstance {
            val initConfig = moEngage.builder.initConfig
            val context = moEngage.builder.application
            // once on this Application: a repeated call replaces the registration instead of adding another
            context.unregisterActivityLifecycleCallbacks(shownActivity)
            context.registerActivityLifecycleCallbacks(shownActivity)
            SdkInstanceProvider.getInstanceForAppId(initConfig.appId)?.let { return it }
            val sdkInstance = SdkInstance(InstanceMeta(initConfig.appId, true), initConfig, RemoteConfig.createDefault())
            sdkInstance.logger.logBuffer = LogBuffer(context, sdkInstance)
            sdkInstance.config = CoreRepositoryProvider.getRepositoryForInstance(context, sdkInstance).getRemoteConfig()
            SdkInstanceProvider.addInstance(sdkInstance)
            CrashTrackerManager.register(context)
            DeviceAuthorizationHandler(context, sdkInstance).onSdkStateChanged(CoreRepositoryProvider.getRepository(context, sdkInstance).getSdkStatus())
            sdkInstance.logger.log { "Core_MoEngage initialiseDefaultInstance(): initialised ${initConfig.appId}" }
            if (sdkInstance.config.isSdkEnabled) ScreenNameTracker(sdkInstance).trackScreenNames(context)
            LifecycleManager.addBackgroundListener(appCloseListener)
            CardModuleManager.initialiseModule()
            PelroTroModuleManager.setupOnAppForeground()
            ControllerRegistry.getController(sdkInstance).initialise(context)
            CardInstanceRegistry.getController(sdkInstance).initialise(context)
            return sdkInstance
        }
    }
}
