/*
 * Tests the home-screen widgets through Robolectric's AppWidgetManager shadow, which creates a
 * widget instance for a provider and layout and returns its inflated view. With a saved session,
 * the large widget shows the balance and its QRIS action opens the home screen. With no session,
 * the small QRIS widget shows its login overlay.
 */
package com.ralralia.android.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.ralralia.android.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class DokuWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * createWidget on this shadow runs the provider's update, so getViewFor returns the view as
     * the provider filled it in.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun signedInWidgetShowsTheBalanceAndItsButtonsOpenHome() {
        // The session is saved before the widget is created, because the view is filled in at
        // creation. 150000 is the balance the widget formats as Rp150.000.
        PreferenceHelper(app).saveUserSession("Budi", "1", "b@mail.test", "", "150000", "1", "", "token", "ref", "login")
        val view = widgets.getViewFor(widgets.createWidget(DokuWidget::class.java, LayoutIds.doku_widget))
        assertEquals("Rp150.000", view.findViewById<TextView>(ViewIds.textview_widget_amount).text.toString())

        // The broadcast is delivered by calling onReceive directly on a new provider instance,
        // carrying the ACTION_QRIS action.
        DokuWidget().onReceive(app, Intent(app, DokuWidget::class.java).setAction("ACTION_QRIS"))
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedOutQrisWidgetShowsTheLoginOverlay() {
        // Nothing is saved in this test, so the session is empty and the overlay is shown.
        val view = widgets.getViewFor(widgets.createWidget(DokuWidgetSmallQris::class.java, LayoutIds.doku_widget_small_qris))
        assertEquals(View.VISIBLE, view.findViewById<View>(ViewIds.relativelayout_widget_smallqris_notlogin).visibility)
    }
}
