/*
 * Checks that the e-commerce payment result screen inflates its layout through the id held in
 * LayoutIds. The id must resolve to the expected resource name, and the content view must hold
 * exactly one child.
 */
package com.ralralia.android.ui.transaction.ecommerce

import android.view.ViewGroup
import app.resources3.LayoutIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EcommercePaymentResultTest {
    @Test
    fun inflatesItsLayoutThroughThePinnedId() {
        val activity = Robolectric.buildActivity(EcommercePaymentResult::class.java).setup().get()
        // getResourceName returns package:type/name, so a mismatched id shows up as a different
        // name.
        assertEquals("com.ralralia.android:layout/activity_ecommerce_payment_result",
            activity.resources.getResourceName(LayoutIds.activity_ecommerce_payment_result))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The content frame holds only the root of the inflated layout.
        assertEquals(1, content.childCount)
    }
}
