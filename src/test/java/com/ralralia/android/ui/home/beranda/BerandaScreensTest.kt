/*
 * Tests two beranda side screens, signed in as the seeded customer: the investment list loads its
 * products from the backend, and help from a transaction leads through the contact sheet to the
 * help centre.
 */
package com.ralralia.android.ui.home.beranda

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.beranda.history.detailHistory.HelpActivity
import com.ralralia.android.ui.home.beranda.investasi.InvestasiActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The beranda's side screens: investment products from the stand-in, help from a transaction. */
@RunWith(RobolectricTestRunner::class)
class BerandaScreensTest : SignedInTest() {
    @Test
    fun investmentListsTheProducts() {
        val screen = Robolectric.buildActivity(InvestasiActivity::class.java).setup().get()
        idle()
        // The seed file holds a single investment product, so the list has one row after idling.
        assertEquals(1, screen.findViewById<RecyclerView>(ViewIds.recyclerview_listinvestasi).adapter!!.itemCount)
    }

    @Test
    fun helpOffersThePhoneLine() {
        val screen = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        screen.findViewById<View>(ViewIds.appcompatbutton_helpactivity_openaccount).performClick()
        // The button shows a contact sheet as a dialog; its phone row is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.constraintlayout_bottomsheetcontactinfo_phone).performClick()
        // next checks that the help centre was started and builds it; the help extra names the
        // phone line.
        assertEquals("phone", next(screen, HelpCenterActivity::class.java).intent.getStringExtra("help"))
    }
}
