/*
 * Lists promos from a local backend seeded from a file, with the revamp feature flag on. The test
 * sets the base-URL property and the flag before building the screen. The after-method resets both
 * and stops the backend, so no other test sees them.
 */
package com.ralralia.android.ui.home.promo

import android.os.Looper
import testing.awaitUntil
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.di.AppModule
import app.prefs.FeatureFlags
import app.resources3.ViewIds
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The promo list: the stand-in's promos by category with the revamp flag on (EducationalActivityTest: the remote-config list without). */
@RunWith(RobolectricTestRunner::class)
class PromoActivityTest {
    /**
     * This is a field initializer, and JUnit creates a new instance per test, so each test gets
     * its own backend.
     */
    private val server = Backend.start(0, java.nio.file.Paths.get("stubs/backend/seed.json"))

    @After
    fun stop() {
        // The flag is global state, so it is switched back off even when the test fails.
        FeatureFlags.RevampFlag.isEnabled = false
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    @Test
    fun promosFromTheServerAreListedByCategory() {
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        FeatureFlags.RevampFlag.isEnabled = true
        val screen = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
        val categories = screen.findViewById<Spinner>(ViewIds.spinner_promo_category)
        // The categories arrive after setup, so their count is polled for rather than read at
        // once.
        awaitUntil { (categories.adapter?.count ?: 0) == 2 } // the seed's inactive "Belanja" promo is not served
        // Only position 1 is checked; what sits at position 0 is not asserted.
        assertEquals("Kuliner", categories.adapter.getItem(1))
        // Drains posted work so the list adapter reflects the loaded promos before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        // One row is expected once the loaded promos are bound.
        assertEquals(1, screen.findViewById<RecyclerView>(ViewIds.recyclerview_promo).adapter!!.itemCount)
    }
}
