/*
 * Posts the wrapped Runnable to its Handler each time the Timer fires.
 */
package com.ralralia.android.ui.transaction.transfer.detailtransfer

import android.os.Handler
import java.util.TimerTask

class HandlerPostTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {
    override fun run() {
        handler.post(runnable)
    }
}
