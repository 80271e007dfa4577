package listeners

import inappmodel.InAppData

/**
 * Told when an in-app is shown and when it is dismissed.
 */
interface InAppLifecycleCallback {
    fun onShown(inAppData: InAppData)
    fun onDismiss(inAppData: InAppData)
}
