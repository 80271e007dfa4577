/*
 * Stand-in for MoEngage's Firebase module helper (com.moengage:moe-android-sdk's firebase part, not
 * served by any registry): keeps the FCM token it is given, tells the token listeners added with
 * addTokenListener of it on the main thread, and hands MoEngage push payloads to PushBaseController.
 */
package com.moengage.firebase

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.pushbase.internal.PushBaseController
import listeners.PushTokenListener
import pushmodel.PushService
import pushmodel.TokenAvailableEvent
import java.util.concurrent.CopyOnWriteArraySet

class MoEFireBaseHelper private constructor() {
    @Volatile
    private var pushToken: String? = null

    private val tokenListeners = CopyOnWriteArraySet<PushTokenListener>()

    fun addTokenListener(listener: PushTokenListener) {
        tokenListeners.add(listener)
    }

    fun passPushToken(context: Context, token: String) {
        pushToken = token
        Handler(Looper.getMainLooper()).post {
            tokenListeners.forEach { it.onTokenAvailable(TokenAvailableEvent(token, PushService.FCM)) }
        }
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        PushBaseController.getInstance().handlePushPayload(context, payload)
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
