/*
 * Checks that the history screen pages its list. The test server is seeded with 25 finished
 * transfers and one pending one. The screen first shows 20 rows, and scrolling to the last shown
 * row brings in the remaining 5. The before-method points ApiClient at the test server through a
 * system property before any activity is built. The after-method clears that property so later
 * tests do not inherit the address.
 */
package com.ralralia.android.ui.home.beranda.history.allHistoryTransaction

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.android.R
import com.ralralia.android.ui.home.SignedInTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.awaitUntil
import unnamed.ApiClient

/** The older history list: completed transactions only, a page of 20, the next page when scrolled to the end. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest : SignedInTest() {
    @Before
    fun legacyApi() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun clear() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // The records are added while holding the store's own monitor, so server code that
        // synchronizes on the store cannot see a half-seeded list.
        synchronized(server.store()) {
            // The amounts run from 1000.0 to 1024.0, one per record. These 25 are the finished
            // transactions the list may show.
            repeat(25) { server.store().record(customer, "K", "D", "Kirim $it", "Andi", 1000.0 + it, 0.0) }
            // Status "P" marks this record as not finished. The final count of 25 rather than 26
            // shows that the list leaves it out.
            server.store().record(customer, "E", "D", "Masih diproses", "Bank", 5000.0, 0.0).status = "P"
        }
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview_history)
        // The first page is awaited because it arrives after setup rather than during it.
        awaitUntil { list.adapter?.itemCount ?: 0 >= 20 }
        // Position 19 is the last row of the first page of 20, and reaching it is what asks for
        // page two.
        list.scrollToPosition(19)
        // 20 + 5 = 25, because the second page holds only the five remaining finished records.
        awaitUntil { list.adapter!!.itemCount == 25 }
    }
}
