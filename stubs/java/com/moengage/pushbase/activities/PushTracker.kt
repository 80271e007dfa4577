/*
 * Stand-in for the MoEngage push module's PushTracker (com.moengage:pushbase, not served by any
 * registry): the activity a notification tap starts. It opens the screen the push names in
 * gcm_activityName (as the app's inbox click opens it), or the app's launch screen when it names
 * none it can load, with the push payload as extras, and closes.
 */
package com.moengage.pushbase.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

open class PushTracker : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val named = intent.getStringExtra("gcm_activityName")?.let { runCatching { Intent(this, Class.forName(it)) }.getOrNull() }
        (named ?: packageManager.getLaunchIntentForPackage(packageName))?.let { open ->
            intent.extras?.let { open.putExtras(it) }
            startActivity(open)
        }
        finish()
    }
}
