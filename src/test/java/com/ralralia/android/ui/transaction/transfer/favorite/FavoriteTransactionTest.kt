/*
 * Tests the favourite-transfer list against the test server. list() seeds one favourite into the
 * signed-in customer's data and opens the list for transfer type R. openOptions lays out the list
 * and opens the row's option menu. Each test then edits or deletes through the bottom sheets and
 * checks the server's copy of the favourites rather than the screen.
 */
package com.ralralia.android.ui.transaction.transfer.favorite

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.transaction.transfer.favorite.edit.EditFavoriteTransaction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Favourite transfers: listed from the stand-in, renamed on the edit screen, and deleted. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTransactionTest : SignedInTest() {
    private fun list(): ListFavoriteTransaction {
        // The favourite is added before the screen starts, so the first load already returns it.
        // Its trxType R matches the extra given to the screen, and data is a JSON string nested
        // inside the map.
        customer.favorites.add(mutableMapOf("id" to 7, "name" to "Budi", "uniqueCode" to "1000000002-6281200000002",
            "trxType" to "R", "trxSubtypeId" to "",
            "data" to """{"destinationDokuId":"1000000002","destinationPhoneNumber":"6281200000002","destinationName":"Budi Santoso","destinationAvatar":""}"""))
        // The trxType extra selects which favourites the list asks for.
        val screen = Robolectric.buildActivity(ListFavoriteTransaction::class.java,
            Intent(RuntimeEnvironment.getApplication(), ListFavoriteTransaction::class.java).putExtra("trxType", "R")).setup().get()
        // Lets the list load finish before openOptions reads its rows.
        idle()
        return screen
    }

    private fun openOptions(screen: ListFavoriteTransaction) {
        val recycler = screen.findViewById<RecyclerView>(ViewIds.recyclerview_listfavoritetransaction)
        // Measuring and laying out here makes the recycler create its child views; without this,
        // getChildAt(0) can be null. measure(0, 0) uses unspecified specs, and layout gives the
        // recycler a 1080 × 1920 frame.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        val row = recycler.getChildAt(0)
        assertEquals("Budi", row.findViewById<TextView>(ViewIds.textview_listfavoritetransaction_name).text.toString())
        // The action icon opens the bottom menu that holds edit and delete.
        row.findViewById<View>(ViewIds.imageview_listfavoritetransaction_action).performClick()
    }

    @Test
    fun favouriteIsRenamed() {
        val screen = list()
        openOptions(screen)
        // Edit in the bottom menu starts the edit screen from the list.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.imageview_bottommenufavtransaction_edit).performClick()
        val edit = next(screen, EditFavoriteTransaction::class.java)
        edit.findViewById<EditText>(ViewIds.edittext_editfavoritetransaction_name).setText("Budi Kantor")
        // Next saves the new name. The idle that follows lets the save request finish before the
        // return to the list is checked.
        edit.findViewById<View>(ViewIds.appcompactbutton_editfavoritetransaction_next).performClick()
        idle()
        // Getting the list screen back confirms that the edit screen went back to it after saving.
        next(edit, ListFavoriteTransaction::class.java)
        // Exactly one favourite remains, now under the new name.
        assertEquals(listOf("Budi Kantor"), customer.favorites.map { it["name"] })
    }

    @Test
    fun favouriteIsDeleted() {
        val screen = list()
        openOptions(screen)
        // Delete opens a two-button confirmation, and its primary button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.imageview_bottommenufavtransaction_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_generalalertdualbutton_primary).performClick()
        idle()
        // The server's list is empty once the delete request has run.
        assertEquals(0, customer.favorites.size)
    }
}
