/*
 * Stand-in for MoEngage core's PushManager (com.moengage:moe-android-sdk, not served by any
 * registry): the core's door to the push module. The push module here needs no set-up, and a
 * received payload goes to PushBaseController.
 */
package com.moengage.core.internal.push

import android.content.Context
import com.moengage.pushbase.internal.PushBaseController

object PushManager {
    @JvmStatic
    fun initialiseModule(context: Context) {
    }

    @JvmStatic
    fun onPushPayloadReceived(context: Context, payload: Map<String, String>) {
        PushBaseController.getInstance().handlePushPayload(context, payload)
    }
}
