/*
 * Starts home with Remote Config and the providers seeded, so the home tab fetches the template.
 * It then opens the educational page and the promo list from home, and checks what each shows.
 * Both screens are built from the intents that home started, using next.
 */
package com.ralralia.android.ui.home.beranda.educational

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.promo.PromoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From home, the educational page and the promo list show the Remote Config template that the home tab fetches. */
@RunWith(RobolectricTestRunner::class)
class EducationalActivityTest : SignedInTest() {
    @Test
    fun homeOpensTheTemplatesPartnersOffersAndPromos() {
        // Both are seeded before home is built, because the home tab fetches the template while it
        // starts up.
        testing.seedRemoteConfig()
        testing.startProviders()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication()))
            .setup().get().also { idle() }
        home.findViewById<View>(ViewIds.button_beranda_educational).performClick()
        val page = next(home, EducationalActivity::class.java)
        // The template gives the educational page two entries and one offer.
        assertEquals(2, page.findViewById<RecyclerView>(ViewIds.gridview_educational_page).adapter?.itemCount)
        assertEquals(1, page.findViewById<RecyclerView>(ViewIds.gridview_educational_penawaran).adapter?.itemCount)
        // The all-promo menu item is clicked on home through the shadow.
        shadowOf(home).clickMenuItem(ViewIds.item_all_promo)
        val promos = next(home, PromoActivity::class.java)
        val list = promos.findViewById<RecyclerView>(ViewIds.recyclerview_promo)
        // Measuring and laying the list out makes the RecyclerView create its rows; without that
        // it has no child to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // The first promo opens its page with that promo's URL as the url extra.
        assertEquals("https://app.wallet.example/promo/qris", shadowOf(promos).nextStartedActivity.getStringExtra("url"))
    }
}
