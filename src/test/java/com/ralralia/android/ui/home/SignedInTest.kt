package com.ralralia.android.ui.home

import android.os.Looper
import app.resources3.ViewIds
import backend.Backend
import backend.Store
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.SignedIn
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the signed-in screens' tests: the backend stand-in with its seed, and its customer Sari signed in as the PIN
 * login stores it; or, not [seeded], a bare stand-in whose customer Budi signed in through the app's login (SignedIn.start).
 */
abstract class SignedInTest(private val seeded: Boolean = true) {
    /**
     * Set in signIn before any test runs, and read by signOut; with seeded = false both come from
     * the app's own login.
     */
    lateinit var server: Backend
    lateinit var customer: Store.Customer

    @Before
    fun signIn() {
        if (!seeded) {
            // Without the seed the server starts bare and the customer signs in through login, so
            // the customer is looked up by SignedIn.PHONE rather than a seeded number.
            server = SignedIn.start(RuntimeEnvironment.getApplication())
            customer = server.store().customer(SignedIn.PHONE)
            return
        }
        server = SignedIn.serve(Backend.start(0, Paths.get("stubs/backend/seed.json")))
        customer = server.store().customer("6281200000001")
        // Keeps the session as the PIN login would, so screens open signed in without going
        // through login.
        SignedIn.keep(RuntimeEnvironment.getApplication(), server, customer, SignedIn.session(server, customer))
    }

    @After
    fun signOut() = SignedIn.stop(server)

    /** The device at a position the user lets the app use, and home opened on it: home saves it, as QRIS payments send it. */
    fun homeAtPosition() {
        // Granted before HomeActivity is set up, so home's location request is not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        testing.givePosition()
        testing.startProviders()
        org.robolectric.Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
    }

    /** Types a PIN on the screen's CustomKeyboardGridView. */
    fun typePin(screen: android.app.Activity, pin: String) {
        val keys = listOf(ViewIds.key_0, ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5,
            ViewIds.key_6, ViewIds.key_7, ViewIds.key_8, ViewIds.key_9)
        // A digit minus '0' is its key index, e.g. '7' - '0' = 7 picks key_7. Any other character
        // throws IndexOutOfBoundsException.
        pin.forEach { screen.findViewById<android.view.View>(keys[it - '0']).performClick() }
        idle()
    }

    /** The screen the given one started last, set up. */
    fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
        // Robolectric removes the intent it returns, so calling next twice on one screen yields
        // the started activities in order.
        val intent = shadowOf(from).nextStartedActivity
        // Checked before building, so a wrong or missing start fails here with the class name
        // rather than in setup.
        org.junit.Assert.assertEquals(type.name, intent?.component?.className)
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The first shown TextView under root whose text contains the given text, after a layout pass. */
    fun findText(root: android.view.View, text: String): android.widget.TextView? {
        // INVISIBLE and GONE both hide the whole subtree. Parents above root are not checked.
        if (root.visibility != android.view.View.VISIBLE) return null
        if (root is android.widget.TextView && root.text.contains(text)) return root
        // Depth-first in child order, so the first match in layout order wins.
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Moves the main looper's clock 2 s ahead, running posted work due by then. Anything scheduled
     * later stays pending.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
