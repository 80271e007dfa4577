package lifecycle

import android.content.Context
import background.AppBackgroundListener

/** An SDK handler that follows the app's lifecycle: told when the app goes to the background. */
interface SdkHandler : AppBackgroundListener {

    fun onAppBackground(context: Context)

    /**
     * Background notices reach a handler through initialise, which only forwards to
     * onAppBackground.
     */
    override fun initialise(context: Context) = onAppBackground(context)
}
