/*
 * Holds one replaceable push message listener, initially a default PushMessageListener.
 */
package push

import com.moengage.pushbase.push.PushMessageListener

internal class PushListenerHolder {
    var listener: PushMessageListener = PushMessageListener()
}
