/*
 * Broadcasts a changed SdkInstance to observers registered on this Observable.
 */
package inapp.cache2

import model.SdkInstance
import java.util.Observable

class InstanceChangeNotifier : Observable() {
    fun publishChange(sdkInstance: SdkInstance) {
        // Without setChanged, notifyObservers would skip every observer.
        setChanged()
        notifyObservers(sdkInstance)
    }
}
