/*
 * Walks a new user from the launcher screen to home by dispatching real touch events, and checks
 * the layout of each screen on the way. The test opens each activity with open, waits for the
 * screen it starts with next, and acts on it only through touch and touchKey. Those go through
 * press, which sends a down and an up event to the window root so that the view system decides
 * which view is hit. check and onScreen hold every screen and control to the window root's bounds,
 * and idle advances the paused main looper that all of these share.
 */
package com.ralralia.android

import android.app.Activity
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.resources3.ViewIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A new user's way in on a phone of 360x740 dp, drawn with native graphics and followed by touch from the first
 * screen: the phone step and its sheets, the PIN keyboard, home and its tabs. On each screen every control with an id
 * must have a size and lie on the screen, and each touch must reach the control it is aimed at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @Test
    fun newUserReachesHomeAndItsTabsByTouch() {
        // The properties below are set before any screen is opened, so the app sees them from its
        // first screen.
        val server = backend.Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))
        System.setProperty(app.di.AppModule.BASE_URL_SETTING, server.baseUrl())
        System.setProperty(app.prefs.SecurityUtils.PUBLIC_KEY_SETTING, server.store().publicKey())
        testing.seedFirestore(); testing.seedRemoteConfig(); testing.givePosition()
        // The finally block stops the server even when an assertion or a timeout fails the walk.
        try {
            val app = RuntimeEnvironment.getApplication()
            testing.startProviders()
            // The launcher intent is opened as a user would open the app, and the test fails at
            // once if the package has none.
            val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val login = open(next(splash))
            check(ShadowDialog.getLatestDialog().window!!.decorView)
            touch(ShadowDialog.getLatestDialog().findViewById(ViewIds.button_alertslideupfirstinstall_allowpermission))
            testing.allowPermissions(login)
            check(login.window.decorView)
            touch(login.findViewById(ViewIds.button_bottomsheet_login))
            val sheet = ShadowDialog.getLatestDialog()
            check(sheet.window!!.decorView)
            // The field is touched before the text is set, so it must first be reachable by a
            // finger.
            sheet.findViewById<EditText>(ViewIds.edittext_loginphone_phonenumber).apply { touch(this); setText("081200000001") }
            touch(sheet.findViewById(ViewIds.appcompactbutton_loginphone_login))
            val pin = open(next(login)) as LoginPinActivity
            // Keys are typed only once a public key is stored in the preferences.
            testing.awaitUntil { prefs.PreferenceHelper(pin).publickey.isNotEmpty() }
            val keyboard = pin.findViewById<KeyboardView>(ViewIds.customkeyboardview_loginpin_keyboard)
            "123456".forEach { digit -> touchKey(keyboard, digit.code) }
            val home = open(next(pin))
            assertTrue(home is HomeActivity)
            // The onboarding sheet is optional: it is handled only when a dialog exists and is
            // still showing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.run {
                check(window!!.decorView); touch(findViewById(ViewIds.button_bottomsheetonboarding)) }
            // Each tab's selected item id must follow the touch, and the whole screen is checked
            // again after every switch.
            for (tab in listOf(ViewIds.item_all_history, ViewIds.item_all_wallet, ViewIds.item_all_akunsaya, ViewIds.item_all_beranda)) {
                touch(home.findViewById(tab))
                assertEquals(tab, home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
                    ViewIds.bottomnavigationview_home).selectedItemId)
                check(home.window.decorView)
            }
        } finally {
            server.stop()
        }
    }

    /**
     * This advances the paused main looper's clock, running every task that falls due within that
     * time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle(3000)
        check(activity.window.decorView)
        return activity
    }

    /** The next screen [from] opens, once the app's calls to the stand-in have answered (a permission request on the way is passed over). */
    private fun next(from: Activity): Intent {
        // This deadline is wall-clock time. Each round also sleeps 20 ms so that work off the main
        // thread can answer.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            idle(100)
            Thread.sleep(20)
        }
        throw AssertionError("${from.javaClass.simpleName} opened no screen")
    }

    /**
     * A view without an entry name, such as one with NO_ID, is named by its toString instead.
     */
    private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())

    /** Every shown control with an id, outside a scrolling list, has a size and lies on the screen. */
    private fun check(root: View) {
        fun walk(view: View) {
            // A hidden or gone view ends the walk for its whole subtree.
            if (view.visibility != View.VISIBLE) return
            if ((view.isClickable || view is EditText) && view.id != View.NO_ID) onScreen(view)
            // Scrolling containers are not entered, because their children may lie outside the
            // screen until they are scrolled to.
            if (view is ViewGroup && !scrolls(view)) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    private fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
        view is RecyclerView || view is AbsListView || view is ViewPager || view is androidx.viewpager2.widget.ViewPager2

    private fun onScreen(view: View) {
        // Bounds are measured against the window's root view, so for a dialog the screen is the
        // dialog window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        // For example, a 100 px wide control at x 300 in a 360 px wide root fails, since 300 + 100
        // > 360.
        assertTrue("${name(view)} is off the screen", at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= root.width && at[1] + view.height <= root.height)
    }

    /** A finger on the middle of [view]: it must be the view that takes the press. */
    private fun touch(view: View) {
        onScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // For example, a view 200 px wide at x 20 is pressed at x 120.
        press(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f) {
            assertTrue("${name(view)} is not reached by a touch", view.isPressed)
        }
    }

    /** A finger on the key of [code] of the PIN keyboard. */
    private fun touchKey(keyboard: KeyboardView, code: Int) {
        onScreen(keyboard)
        // first throws when no key carries the code, which fails the test.
        val key = keyboard.keyboard.keys.first { it.codes[0] == code }
        val at = IntArray(2).also { keyboard.getLocationInWindow(it) }
        // Key positions are relative to the keyboard's padded content, so the padding is added to
        // the view's location.
        press(keyboard.rootView, at[0] + keyboard.paddingLeft + key.x + key.width / 2f,
            at[1] + keyboard.paddingTop + key.y + key.height / 2f) { assertTrue("key $code not pressed", key.pressed) }
    }

    private fun press(root: View, x: Float, y: Float, whilePressed: () -> Unit) {
        val down = SystemClock.uptimeMillis()
        // The event goes to the root and not to the view itself, so normal hit-testing must route
        // it to the target.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // A view inside a scrolling parent shows its pressed state only after a short delay, so
        // the check waits 150 ms.
        idle(150)
        // The pressed state is checked while the finger is still down, because the up event clears
        // it.
        whilePressed()
        // This reuses the down time, so the up event ends the same gesture and can produce a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        // The idle lets the click's handlers and any screen change run before the next step.
        idle(1000)
    }
}
