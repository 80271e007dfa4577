/*
 * Checks under Robolectric that starting the MoEngage SDK saves the tracked screen names and
 * writes one activity-start data point for each. A second tracking pass must add no rows, and the
 * whitelist filter matches by substring.
 */
package app.data

import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.internal.CoreRepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.QueryParams

@RunWith(RobolectricTestRunner::class)
class ScreenNameTrackerTest {

    @Test
    fun sdkStartTracksEachScreenOnce() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "SCREEN_WS", DataCenter.DATA_CENTER_1).build())
        // The repository's saved set after SDK start is the reference: it must include the splash
        // activity, and its size must match the DATAPOINTS row count.
        val screens = CoreRepositoryProvider.getRepository(app, sdkInstance).getTrackedScreenNames()!!
        assertTrue(screens.contains("com.ralralia.android.ui.splash.SplashActivity"))
        val database = CoreRepositoryProvider.getDataAccessor(app, sdkInstance).database
        // Re-queries the details column of every DATAPOINTS row on each call, so the counts before
        // and after tracking again both reflect the current table.
        fun events() = database.query("DATAPOINTS", QueryParams(arrayOf("details"), null))!!.use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        assertEquals(screens.size, events().size)
        assertTrue(events().all { it.contains("EVENT_ACTION_ACTIVITY_START") })

        // screens already saved are not tracked again
        ScreenNameTracker(sdkInstance).trackScreenNames(app)
        assertEquals(screens.size, events().size)

        // the whitelist matches by substring; an empty one tracks nothing
        val tracker = ScreenNameTracker(sdkInstance)
        // "app.ui" is also a substring of "app.uix.Main", so that name is kept. "lib.Other" is
        // dropped.
        assertEquals(setOf("app.ui.Home", "app.uix.Main"), tracker.filterWhiteListedScreenNames(setOf("app.ui"), listOf("app.ui.Home", "app.uix.Main", "lib.Other")))
        assertTrue(tracker.filterWhiteListedScreenNames(emptySet(), listOf("app.ui.Home")).isEmpty())
    }
}
