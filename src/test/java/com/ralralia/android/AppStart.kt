package com.ralralia.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start (README): launches the manifest's launcher intent with the manifest's Application under
 * Robolectric, with the backend stand-in serving its seed data and Firestore holding its seed, and prints what each screen on the way shows. Run with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // the app's servers: the stand-in with its demo data, on this machine
        val server = backend.Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        System.setProperty(app.di.AppModule.BASE_URL_SETTING, server.baseUrl())
        System.setProperty(app.prefs.SecurityUtils.PUBLIC_KEY_SETTING, server.store().publicKey())
        // the app's Firebase project: the Firestore documents its screens read
        testing.seedFirestore()
        try {
            follow()
        } finally {
            server.stop()
        }
    }

    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("application: ${app.javaClass.name}")
        testing.startProviders()
        repeat(3) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
            println("screen: ${type.name}")
            describe(activity.window.decorView, "  ")
            intent = shadowOf(activity).nextStartedActivity ?: return
            if (intent.component == null) return println("then: ${intent.action}")
        }
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (view is TextView && (view.text.isNotEmpty() || view.isClickable)) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}: ${view.text}")
        } else if (view.isClickable && id != null) {
            println("$indent${view.javaClass.simpleName} #$id")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), indent)
    }
}
