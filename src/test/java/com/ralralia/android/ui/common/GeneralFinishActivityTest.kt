/*
 * Opens GeneralFinishActivity under Robolectric with three intents that differ in finish_type and
 * status, then checks the title, the help button and the screen that each close leads to. open
 * builds and sets up the screen from an intent. close clicks the toolbar's navigation icon. Each
 * check then pops the started intent from the screen's shadow.
 */
package com.ralralia.android.ui.common

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GeneralFinishActivityTest {
    /**
     * setup() runs create, start and resume, so the binding's views exist and hold their texts
     * before the test reads them.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(GeneralFinishActivity::class.java, intent).setup().get()

    private fun close(screen: GeneralFinishActivity) {
        // The close icon is taken as the first ImageButton among the toolbar's children, because
        // it has no id to look up; first() throws if the toolbar has none.
        val toolbar = screen.binding.toolbarFinishGeneral
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
    }

    @Test
    fun eachTypeShowsItsResultAndClosesToItsScreen() {
        // A changed phone number: no help, and close leads to phone login.
        val phone = open(Intent().putExtra("finish_type", 2))
        assertEquals("Nomor HP Berhasil Diganti", phone.binding.textviewFinishGeneralTitle.text.toString())
        assertEquals(View.GONE, phone.binding.buttonFinishGeneralHelp.visibility)
        close(phone)
        assertEquals(LoginPhoneActivityNew::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)

        // Any status but "success" shows the failed unlock link; its help is the contact sheet.
        val link = open(Intent().putExtra("finish_type", 5).putExtra("status", "failed").putExtra("bio", "1"))
        assertEquals("Link Buka Akun Gagal Dikirim", link.binding.textviewFinishGeneralTitle.text.toString())
        link.binding.buttonFinishGeneralHelp.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        close(link)
        assertEquals(LoginPhoneActivityNew::class.java.name, shadowOf(link).nextStartedActivity.component!!.className)
        // After starting the phone login, close also finishes the unlock-link screen itself.
        assertTrue(link.isFinishing)

        // A failed card: close opens home once, on the wallet tab.
        val card = open(Intent().putExtra("finish_type", 7).putExtra("status", "failed"))
        close(card)
        assertEquals(HomeActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
        // Each nextStartedActivity call pops one start from the shadow's queue, so a null on the
        // second call shows that close started home exactly once.
        assertNull(shadowOf(card).nextStartedActivity)
    }
}
