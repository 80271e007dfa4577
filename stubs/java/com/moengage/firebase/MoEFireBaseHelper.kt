/*
 * Stand-in for MoEngage's Firebase module helper (com.moengage:moe-android-sdk's firebase part, not
 * served by any registry): keeps the FCM token it is given and hands MoEngage push payloads to
 * PushBaseController.
 */
package com.moengage.firebase

import android.content.Context
import com.moengage.pushbase.internal.PushBaseController

class MoEFireBaseHelper private constructor() {
    @Volatile
    private var pushToken: String? = null

    fun passPushToken(context: Context, token: String) {
        pushToken = token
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
