/*
 * Opens the error screen with an errorCode extra and checks the title and code it shows. Where its
 * help button leads depends on whether a user session is saved at the moment of the click.
 */
package com.ralralia.android.ui.common

import android.content.Intent
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class GeneralErrorActivityTest {
    /**
     * Builds the error screen with the given code as its errorCode extra.
     */
    private fun open(code: String) =
        Robolectric.buildActivity(GeneralErrorActivity::class.java, Intent().putExtra("errorCode", code)).setup().get()

    @Test
    fun showsTheCodesTextAndHelpGoesByTheSession() {
        val frozen = open("4063")
        // Code 4063 gets its own title, and the code is shown after the Kode Eror label.
        assertEquals("Akun Dibekukan", frozen.binding.titleText.text.toString())
        assertEquals("Kode Eror : 4063", frozen.binding.errorCode.text.toString())
        // With no session, help offers the contact sheet; close finishes.
        frozen.binding.helpButton.performClick()
        // Without a session, help starts no activity and shows a dialog instead.
        assertNull(shadowOf(frozen).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        frozen.binding.closeButton.performClick()
        assertTrue(frozen.isFinishing)

        // Maintenance has no code for customer care; a signed-in customer's help opens the help centre.
        val maintenance = open("maintenance")
        // For maintenance the code line shows "-" in place of a number.
        assertEquals("Kode Eror : -", maintenance.binding.errorCode.text.toString())
        PreferenceHelper.ensureAesKey()
        // The session is saved after the screen was built, so help reads it at click time, not at
        // creation.
        PreferenceHelper(maintenance).saveUserSession("Budi", "1", "", "", "0", "1", "", "token-1", "", "")
        maintenance.binding.helpButton.performClick()
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(maintenance).nextStartedActivity.component!!.className)
    }
}
