package com.ralralia.android.ui.home.beranda.educational

import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity
import com.ralralia.android.ui.home.promo.PromoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The educational page and the promo list show the Remote Config defaults that the menu list sets. */
@RunWith(RobolectricTestRunner::class)
class EducationalActivityTest : SignedInTest() {
    @Test
    fun partnersOffersAndPromosComeFromTheConfigDefaults() {
        Robolectric.buildActivity(DynamicMenuActivity::class.java).setup()
        idle()
        val page = Robolectric.buildActivity(EducationalActivity::class.java).setup().get()
        assertEquals(2, page.findViewById<RecyclerView>(ViewIds.gridview_educational_page).adapter?.itemCount)
        assertEquals(1, page.findViewById<RecyclerView>(ViewIds.gridview_educational_penawaran).adapter?.itemCount)
        val promos = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
        idle()
        assertEquals(1, promos.findViewById<RecyclerView>(ViewIds.recyclerview_promo).adapter?.itemCount)
    }
}
