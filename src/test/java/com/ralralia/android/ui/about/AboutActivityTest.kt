/*
 * Opens the about screen, checks the version label it shows, and checks that the home menu item is
 * handled and closes the screen.
 */
package com.ralralia.android.ui.about

import android.widget.TextView
import app.resources3.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTheVersionAndHomeCloses() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The label's whole text is compared, prefix included.
        assertEquals("Version 3.13.0", activity.findViewById<TextView>(ViewIds.appcompacttextview_about_version).text.toString())

        // Returning true means the activity handled the home item itself.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(activity.isFinishing)
    }
}
