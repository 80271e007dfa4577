package lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.callbacks.AppLifecycleListener
import app.callbacks.LogoutCallback
import app.state.AppStateListener
import app.events.AppBackgroundData
import app.events.LogoutData
import appstate.CardState
import appstate.CardStateData
import background.AppBackgroundListener
import core.internal.SdkInstanceProvider
import registry.ObserverRegistry
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The modules that want to hear of the app going to the background; [onAppBackground] tells them.
 * The app's own background and logout listeners are kept here too; [init] watches the app's
 * activities and calls [onAppForeground] when the first one starts and [onAppBackground] when the
 * last started one stops.
 */
object LifecycleManager {

    private val backgroundListeners = CopyOnWriteArraySet<AppBackgroundListener>()

    private val appBackgroundListeners = CopyOnWriteArraySet<AppLifecycleListener>()

    private val logoutListeners = CopyOnWriteArraySet<LogoutCallback>()

    private val appStateListeners = CopyOnWriteArraySet<AppStateListener>()

    private var startedActivities = 0

    private var foreground = false

    private var initialised = false

    /** True while one of the app's activities is started. */
    fun isInForeground() = startedActivities > 0

    fun addBackgroundListener(listener: AppBackgroundListener) {
        backgroundListeners.add(listener)
    }

    fun addAppBackgroundListener(listener: AppLifecycleListener) {
        appBackgroundListeners.add(listener)
    }

    /** [listener] is told each time the app comes to the foreground. */
    fun addAppStateListener(listener: AppStateListener) {
        appStateListeners.add(listener)
    }

    fun addLogoutListener(listener: LogoutCallback) {
        logoutListeners.add(listener)
    }

    fun init(application: Application) {
        if (initialised) return
        initialised = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && !foreground) {
                    foreground = true
                    onAppForeground(activity.applicationContext)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                if (startedActivities <= 0 && !activity.isChangingConfigurations) {
                    startedActivities = 0
                    foreground = false
                    onAppBackground(activity.applicationContext)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Tells the app state listeners, and each SDK instance's app state observers, that the app came to the foreground. */
    fun onAppForeground(context: Context) {
        appStateListeners.forEach { it.onAppForeground(context) }
        SdkInstanceProvider.getAllInstances().values.forEach { ObserverRegistry.notifyAppStateChange(it, CardStateData(CardState.ON_FOREGROUND)) }
    }

    fun onAppBackground(context: Context) {
        backgroundListeners.forEach { it.initialise(context) }
        SdkInstanceProvider.getAllInstances().values.forEach { sdkInstance ->
            val data = AppBackgroundData(mapOf("appId" to sdkInstance.instanceMeta.instanceId))
            appBackgroundListeners.forEach { it.onAppBackground(context, data) }
        }
    }

    fun onLogoutComplete(data: LogoutData) {
        logoutListeners.forEach { it.logoutComplete(data) }
    }
}
