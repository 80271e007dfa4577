/*
 * Checks that the promo page's link bridge starts an activity for web links and ignores other
 * schemes.
 */
package com.ralralia.android.activity

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewMicroSitePromoFragmentTest {

    @Test
    fun thePagesLinkBridgeOpensWebLinksOnly() {
        val page = Robolectric.buildActivity(WebViewMicroSitePromoFragment::class.java,
            Intent().putExtra("url", "https://promo.example/kopi").putExtra("title", "Kopi")).setup().get()
        // The bridge is an inner class built on the page itself and is called here directly, not
        // from page script.
        val bridge = page.DynamicLinkBridge(page)
        // A geo: link starts nothing; an https link below starts an activity whose data is the
        // link unchanged.
        bridge.goToDynamicLink("geo:0,0?q=kopi")
        assertNull(shadowOf(page).nextStartedActivity)
        bridge.goToDynamicLink("https://promo.example/kopi/menu")
        assertEquals("https://promo.example/kopi/menu", shadowOf(page).nextStartedActivity.dataString)
    }
}
