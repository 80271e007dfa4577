/*
 * Stand-in for the MoEngage push module's MoEPushWorker (com.moengage:pushbase, not served by any
 * registry): the service that a cleared notification's delete intent starts. The SDK records the
 * dismissal; nothing is recorded here.
 */
package com.moengage.pushbase.internal

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MoEPushWorker : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
