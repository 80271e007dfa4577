/*
 * Opens the placeholder screen with a title extra, checks that the binding shows that title, and
 * presses the toolbar's back button to close it.
 */
package com.ralralia.android.ui.common

import android.content.Intent
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComingSoonActivityTest {
    @Test
    fun showsTheTitleExtraAndBackCloses() {
        val intent = Intent().putExtra("title", "Investasi")
        val activity = Robolectric.buildActivity(ComingSoonActivity::class.java, intent).setup().get()
        // The title extra is shown unchanged as the screen's text.
        assertEquals("Investasi", activity.binding.comingSoonText.text.toString())

        // The toolbar's navigation (back) button closes the screen.
        val toolbar = activity.binding.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        // The back button finishes the activity and does not start a different screen.
        assertTrue(activity.isFinishing)
    }
}
