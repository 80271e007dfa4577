/*
 * Stand-in for the MoEngage push module's PushTracker (com.moengage:pushbase, not served by any
 * registry): the activity a notification tap starts. It opens the app's launch screen with the
 * push payload as extras and closes.
 */
package com.moengage.pushbase.activities

import android.app.Activity
import android.os.Bundle

open class PushTracker : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            intent.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
