/*
 * Checks that the coupon message tab loads only the configured member's messages, whether the tab
 * is marked visible after the fragment is attached or before its view exists. Each test seeds
 * messages in the server's coupon store, configures the coupon builder, and hosts the fragment in
 * a plain FragmentActivity.
 */
package com.ralralia.android.activity.RainCoupon.Fragment

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.awaitUntil
import testing.withLegacyServer
import unnamed.RainCouponBuilder

@RunWith(RobolectricTestRunner::class)
class MyMessageFragmentTest {

    /** The member's coupon service set up, and an activity to hold the fragment. */
    private fun memberHost(): FragmentActivity {
        // The service, member id and base URL are set before the host activity is built, so they
        // are already in place when the fragment is attached.
        RainCouponBuilder.create().apply {
            setService("SERVICE_DOKU")
            setDokuId("1234567890")
            setBaseUrl("https://coupon.paymentapp.example/")
        }
        return Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun showsTheMembersMessagesWhenItsTabIsShown() = withLegacyServer { server ->
        server.coupons().message("1234567890", "Promo", "Half price")
        // A message for another member is seeded, so an item count of 1 shows that the inbox keeps
        // only messages for 1234567890.
        server.coupons().message("999", "Other member", "Not shown")
        val host = memberHost()
        val fragment = MyMessageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Marking the tab visible is what starts the load, and the count is then polled because
        // the messages arrive asynchronously.
        fragment.setUserVisibleHint(true)
        awaitUntil { fragment.inboxAdapter.itemCount > 0 }
        assertEquals(1, fragment.inboxAdapter.itemCount)
        // The row is created and bound by hand with a FrameLayout parent, and its title and
        // contents views are then read.
        val row = fragment.inboxAdapter.createViewHolder(FrameLayout(host), 0)
        fragment.inboxAdapter.bindViewHolder(row, 0)
        assertEquals("Promo", row.titleTextView.text.toString())
        assertEquals("Half price", row.contetnsTextView.text.toString())
    }

    @Test
    fun aTabShownBeforeItsViewIsMadeLoadsWithTheView() = withLegacyServer { server ->
        server.coupons().message("1234567890", "Promo", "Half price")
        val host = memberHost()
        val fragment = MyMessageFragment()
        // the pager marks its current tab visible before the tab's view is made
        fragment.setUserVisibleHint(true)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitUntil { fragment.inboxAdapter.itemCount > 0 }
        assertEquals(1, fragment.inboxAdapter.itemCount)
    }
}
