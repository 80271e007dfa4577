/*
 * Checks the older transfer screen. Built with page 2, it shows three tabs with the third one
 * selected. After switching to the first tab, that page's button starts the recipient inquiry with
 * type p2p. startProviders runs first, before the activity is built.
 */
package com.ralralia.android.ui.transaction.transfer.transferBase

import android.content.Intent
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralralia.android.R
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.startProviders
import transfer.TransferPageFragment

/** The older transfer screen: it opens on the tab its "page" names, and the wallet-user tab opens the recipient inquiry. */
@RunWith(RobolectricTestRunner::class)
class BaseTransferActivityTest {
    @Test
    fun opensOnThePageAndStartsTheInquiry() {
        val app = RuntimeEnvironment.getApplication()
        startProviders()
        val screen = Robolectric.buildActivity(BaseTransferActivity::class.java,
            Intent(app, BaseTransferActivity::class.java).putExtra("page", 2)).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabs_transferptp_main)
        assertEquals(3, tabs.tabCount)
        // page is a zero-based tab index, so 2 selects the third of the three tabs.
        assertEquals(2, tabs.selectedTabPosition)
        tabs.getTabAt(0)!!.select()
        // Idling lets the pager switch to page 0 and attach its views.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Every pager child is cast to Button, so any other child type would throw. The button
        // whose text is the first page's title is the one clicked.
        val pager = screen.findViewById<ViewPager>(R.id.viewpager_transferptp_main)
        (0 until pager.childCount).map { pager.getChildAt(it) as Button }.first { it.text == TransferPageFragment.title(0) }.performClick()
        // nextStartedActivity returns the intent the click started and removes it from the queue.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(InquiryTransfer::class.java.name, next.component!!.className)
        // The type extra carries p2p for the wallet-user tab.
        assertEquals("p2p", next.getStringExtra("type"))
    }
}
