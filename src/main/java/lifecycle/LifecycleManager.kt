package lifecycle

import android.content.Context
import background.AppBackgroundListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The modules that want to hear of the app going to the background; [onAppBackground] tells them.
 */
object LifecycleManager {

    private val backgroundListeners = CopyOnWriteArraySet<AppBackgroundListener>()

    fun addBackgroundListener(listener: AppBackgroundListener) {
        backgroundListeners.add(listener)
    }

    fun onAppBackground(context: Context) {
        backgroundListeners.forEach { it.initialise(context) }
    }
}
