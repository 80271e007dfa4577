package listeners

import inappmodel.InAppData

/**
 * Receives self-handled in-apps: the app shows them itself; null when none is eligible.
 */
interface InAppListener {
    /**
     * Called with null too, so check the argument before reading the campaign.
     */
    fun onSelfHandledAvailable(inAppData: InAppData?)
}
