/*
 * Registers the cards module once as an app background listener. On each background callback it
 * forwards the event to the controller of every SDK instance the provider returns.
 * initialiseModule checks its flag both before and inside the lock, so repeated calls add the
 * listener only once.
 */
package app.cards4

import android.content.Context
import core.internal.SdkInstanceProvider as SdkInstanceRegistry
import background.AppBackgroundListener
import lifecycle.LifecycleManager
import logbuffer.Logger

internal object CardModuleManager : AppBackgroundListener {
    private val lock = Any()
    private var initialised = false

    fun initialiseModule() {
        if (initialised) {
            return
        }
        synchronized(lock) {
            if (initialised) return@synchronized else {
                Logger.print(
                    message = ::initialiseModuleLogMessage,
                )
                LifecycleManager.addBackgroundListener(this)
                initialised = true
            }
        }
    }

    /**
     * Called through AppBackgroundListener. It walks every instance from getAllInstances and calls
     * onAppBackground on each controller, creating controllers that do not yet exist.
     */
    override fun initialise(context: Context) {
        Logger.print(
            message = ::onAppBackgroundLogPrefix,
        )

        val registry = SdkInstanceRegistry.getAllInstances()
        registry.values.forEach {
            CardInstanceRegistry.getController(it).onAppBackground(context)
        }
    }

    private fun initialiseModuleLogMessage(): String = "$MODULE_LOG_TAG initialiseModule() : Initialising Cards module"

    private val MODULE_LOG_TAG:String
    get() = "CardsCore_3.1.0_CardModuleManager"

  private fun onAppBackgroundLogPrefix():String = "$MODULE_LOG_TAG onAppBackground() : "
}
