/*
 * Stand-in for the rich push module's receiver (com.moengage:rich-notification, not served by any
 * registry): the timer and progress alarms of a rich push arrive here and go to the app's
 * richpush.IntentActionHandler.
 */
package com.moengage.richnotification.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import richpush.IntentActionHandler

class MoERichPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        IntentActionHandler(context, intent.action ?: return, intent.extras ?: return).submitAction()
    }
}
