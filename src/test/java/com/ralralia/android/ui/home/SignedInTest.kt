package com.ralralia.android.ui.home

import android.os.Looper
import app.di.AppModule
import app.prefs.AppUtils
import app.resources3.ViewIds
import backend.Backend
import backend.SignedIn
import backend.Store
import helper.SessionManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper
import java.nio.file.Paths
import java.time.Duration

/** Base of the home and transfer screen tests: the backend stand-in with its seed, and its customer Sari signed in as the PIN login stores it. */
abstract class SignedInTest {
    lateinit var server: Backend
    lateinit var customer: Store.Customer

    @Before
    fun signIn() {
        server = Backend.start(0, Paths.get("stubs/backend/seed.json"))
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        customer = server.store().customer("6281200000001")
        val token = SignedIn.session(server, customer)
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper(app).apply {
            setJwtToken(token); setPublicKey(server.store().publicKey())
            AppUtils.checkPrefsThen(this, {}, {})
        }
        SessionManager(app).apply {
            saveToken(token)
            saveProfile(customer.name, customer.dokuId, customer.email, "1", customer.balance.toString(), customer.dokuId,
                customer.dokuId, "", "", customer.phone)
            saveLoginData(customer.phone, customer.name, customer.dokuId)
        }
    }

    @After
    fun signOut() {
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /** Types a PIN on the screen's CustomKeyboardGridView. */
    fun typePin(screen: android.app.Activity, pin: String) {
        val keys = listOf(ViewIds.key_0, ViewIds.key_1, ViewIds.key_2, ViewIds.key_3, ViewIds.key_4, ViewIds.key_5,
            ViewIds.key_6, ViewIds.key_7, ViewIds.key_8, ViewIds.key_9)
        pin.forEach { screen.findViewById<android.view.View>(keys[it - '0']).performClick() }
        idle()
    }

    /** The screen the given one started last, set up. */
    fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(type.name, intent?.component?.className)
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The first shown TextView under root whose text contains the given text, after a layout pass. */
    fun findText(root: android.view.View, text: String): android.widget.TextView? {
        if (root.visibility != android.view.View.VISIBLE) return null
        if (root is android.widget.TextView && root.text.contains(text)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
