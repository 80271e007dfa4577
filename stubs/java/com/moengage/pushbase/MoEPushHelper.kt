/*
 * Stand-in for the MoEngage push module's MoEPushHelper (com.moengage:pushbase, not served by any
 * registry): keeps the app's push message listener in the SDK layer's push.PushListenerHolder.
 */
package com.moengage.pushbase

import com.moengage.pushbase.push.PushMessageListener
import push.PushListenerHolder

class MoEPushHelper private constructor() {

    private val listenerHolder = PushListenerHolder()

    fun setMessageListener(listener: PushMessageListener) {
        listenerHolder.listener = listener
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
