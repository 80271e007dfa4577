package com.ralralia.android

import android.app.Activity
import android.inputmethodservice.KeyboardView
import android.widget.EditText
import app.resources3.ViewIds
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start (README): launches the manifest's launcher intent with the manifest's Application under
 * Robolectric, with the backend stand-in serving its seed data, Firestore holding its seed and Remote Config its template, and prints what each screen on the way shows. Run with `mvn -q test -Dtest=AppStart`.
 * With -Dphone=... -Dpin=... a new user signs in on the way: the number in the phone step, the PIN on the PIN screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // the app's servers: the stand-in with its demo data, on this machine
        val server = backend.Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        System.setProperty(app.di.AppModule.BASE_URL_SETTING, server.baseUrl())
        // The public key comes from the server's store, so the app and the server use the same
        // key.
        System.setProperty(app.prefs.SecurityUtils.PUBLIC_KEY_SETTING, server.store().publicKey())
        // the app's Firebase project: the Firestore documents its screens read and the Remote Config template
        testing.seedFirestore()
        testing.seedRemoteConfig()
        // the device's position (Monas, Jakarta), which a new user's sign-in saves
        testing.givePosition()
        // try/finally stops the server even when a screen throws.
        try {
            follow()
        } finally {
            server.stop()
        }
    }

    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher activity is the first screen.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("application: ${app.javaClass.name}")
        testing.startProviders()
        // At most four screens are followed, so a chain of redirects still ends.
        repeat(4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Five seconds of looper time let delayed work, such as a timed move to the next
            // screen, run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
            println("screen: ${type.name}")
            describe(activity.window.decorView, "  ")
            val typed = signIn(activity)
            // nextStartedActivity consumes the intent, so later polls keep the last one found.
            var next = shadowOf(activity).nextStartedActivity
            // what the user typed is answered by the app's calls to the stand-in, on their own threads (a permission
            // request on the way is passed over)
            val end = System.currentTimeMillis() + 20_000
            // Waits only after typing, for up to 20 seconds; an intent without a component, such
            // as a permission request, keeps the wait going.
            while (typed && next?.component == null && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
                next = shadowOf(activity).nextStartedActivity ?: next
            }
            // No started activity ends the walk; one without a component is printed by its action
            // and ends it too.
            intent = next ?: return
            if (intent.component == null) return println("then: ${intent.action}")
        }
    }

    /** A new user's sign-in, given -Dphone and -Dpin: true when something was typed on this screen. */
    private fun signIn(activity: Activity): Boolean {
        // Without -Dphone nothing is typed on any screen.
        val phone = System.getProperty("phone") ?: return false
        if (activity is LoginPhoneActivityNew) {
            // the first-install sheet asks for the location: allowed, and then the system's permission request
            ShadowDialog.getLatestDialog()?.findViewById<View>(ViewIds.button_alertslideupfirstinstall_allowpermission)?.run {
                performClick(); testing.allowPermissions(activity); shadowOf(android.os.Looper.getMainLooper()).idle() }
            println("location saved: ${prefs.PreferenceHelper(activity).latitude},${prefs.PreferenceHelper(activity).longitude}")
            activity.findViewById<View>(ViewIds.button_bottomsheet_login).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).setText(phone)
            sheet.findViewById<View>(ViewIds.appcompactbutton_loginphone_login).performClick()
            println("typed: $phone")
            return true
        }
        if (activity is LoginPinActivity) {
            val keyboard = activity.findViewById<KeyboardView>(ViewIds.customkeyboardview_loginpin_keyboard)
            // The listener's getter is not public, so it is reached by reflection.
            val keys = KeyboardView::class.java.getDeclaredMethod("getOnKeyboardActionListener")
                .apply { isAccessible = true }.invoke(keyboard) as KeyboardView.OnKeyboardActionListener
            // Each PIN character is sent as its char code; an absent -Dpin types nothing.
            System.getProperty("pin").orEmpty().forEach { keys.onKey(it.code, intArrayOf(it.code)) }
            println("typed: the PIN")
            return true
        }
        return false
    }

    private fun describe(view: View, indent: String) {
        // Hidden views are skipped together with all their children.
        if (view.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids outside the resources; such views print without a
        // name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // Text views are listed when they have text or are clickable; other views only when
        // clickable and named.
        if (view is TextView && (view.text.isNotEmpty() || view.isClickable)) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}: ${view.text}")
        } else if (view.isClickable && id != null) {
            println("$indent${view.javaClass.simpleName} #$id")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), indent)
    }
}
