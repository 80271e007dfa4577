/*
 * Checks the welcome screen's sign-up button against a local backend. When the config request
 * succeeds, a session token is stored and phone registration opens with the phone number passed
 * in. When the request fails, the progress dialog is closed. The backend starts as each test
 * instance is created, on any free port because of the 0. Its URL goes into the system property
 * the API client reads, and the after hook clears that property and stops the backend.
 */
package com.ralralia.android.ui.welcome

import android.content.Intent
import backend.Backend
import com.ralralia.android.R
import com.ralralia.android.ui.register.RegisterPhoneActivity
import helper.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.awaitUntil
import unnamed.ApiClient

/** Sign-up from the older welcome screen: the config request's token is kept and registration opens with the phone. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val server = Backend.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun signUpKeepsTheTokenAndOpensRegistration() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WelcomeActivity::class.java,
            Intent(app, WelcomeActivity::class.java).putExtra("pNumber", "628111222333")).setup().get()
        screen.findViewById<android.view.View>(R.id.appcompactbutton_welcome_daftar).performClick()
        // The request completes away from the main thread, so the test polls until an activity has
        // been started.
        awaitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RegisterPhoneActivity::class.java.name, next.component!!.className)
        assertEquals("628111222333", next.getStringExtra("phone"))
        // Only the length is checked: a token longer than 30 characters shows one was stored.
        assertTrue(SessionManager(app).getToken().length > 30)
    }

    @Test
    fun failedConfigRequestClosesTheProgress() {
        // Stopping the backend before the screen exists makes its config request fail.
        server.stop()
        val screen = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        screen.findViewById<android.view.View>(R.id.appcompactbutton_welcome_daftar).performClick()
        // The wait ends either when an activity starts or when a dialog other than the progress
        // one appears, so a failure sheet also ends it.
        awaitUntil { shadowOf(screen).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != screen.progressDialog }
        assertFalse(screen.progressDialog.isShowing)
    }
}
