package background

import android.content.Context

/**
 * Told when the app goes to the background.
 */
interface AppBackgroundListener {
    /**
     * The interface's only member. Implementations get the Context they need here.
     */
    fun initialise(context: Context)
}
