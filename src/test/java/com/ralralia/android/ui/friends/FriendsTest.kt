/*
 * Tests the friends list and a friend's action screen, signed in through the app's login against a
 * bare backend, since seeded is false. The list tests put friends into the signed-in customer's
 * record on the server, build the list screen, and idle while it loads.
 */
package com.ralralia.android.ui.friends

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralralia.android.R
import com.ralralia.android.ui.friends.action.FriendsActionActivity
import com.ralralia.android.ui.home.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceHelper

/** The friends list from the server, and a friend's actions. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest : SignedInTest(seeded = false) {
    @Test
    fun listShowsTheCustomersFriends() {
        // The friend is a second customer on the same server.
        val friend = server.store().addCustomer("628777000111", "Sari", "sari@example.com", "654321", 0.0)
        // The friend goes into the signed-in customer's friends map, keyed by phone.
        customer.friends[friend.phone] = false
        val screen = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        // Idling lets the list request to the server finish before the adapter is read.
        idle()
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recyclerview_friends).adapter!!.itemCount)
    }

    @Test
    fun noFriendsShowsTheEmptyList() {
        val screen = Robolectric.buildActivity(FriendsListActivity::class.java).setup().get()
        idle()
        // With nothing in the friends map, the empty-list view is shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.constraintlayout_friends_emptylist).visibility)
    }

    @Test
    fun sendingMoneyToAFriendOpensTheTransferForAVerifiedAccount() {
        val screen = Robolectric.buildActivity(FriendsActionActivity::class.java, Intent().putExtra("dokuId", "1234")).setup().get()
        // The KYC status is saved after the screen is built and before the tap, so the tap reads
        // the new values.
        PreferenceHelper(screen).saveKycStatus("false", "true")
        screen.findViewById<View>(R.id.constraintlayout_friendaction_sendmoney).performClick()
        // The friend's dokuId extra is passed on to the transfer as accountId.
        assertEquals("1234", shadowOf(screen).nextStartedActivity.getStringExtra("accountId"))
    }
}
