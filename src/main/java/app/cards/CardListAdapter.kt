/*
 * Shows a list of cards in a RecyclerView while a CardAdapter creates, types and binds each row.
 * The adapter passes itself into that binding, so the CardAdapter can reach its public methods.
 * updateCards swaps in a new list and text map and redraws every row. removeCard drops one row and
 * then sends an event for that card through CardHelper.
 */
package app.cards

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.accessibility.AccessibilityData
import app.cards3.CardHelper
import com.moengage.cards.ui.adapter.CardAdapter
import enums.AccessibilityKey
import model.Card
import repository.accessibilityKeyMapping

class CardListAdapter(
    private val context: Context,
    private val cardAdapter: CardAdapter
) : RecyclerView.Adapter<CardViewHolder>() {

    /**
     * Texts for static images, keyed by the server's names; empty until updateCards runs.
     */
    private var staticImageAccessibilityData: Map<String, String> = emptyMap()
    private var cardList = mutableListOf<Card>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        cardAdapter.onCreateViewHolder(parent, viewType)

    override fun getItemCount() = cardList.size

    override fun getItemViewType(position: Int): Int =
        cardAdapter.getItemViewType(position, cardList[position])

    fun updateCards(
        cardList: List<Card>,
        staticImagesAccessibilityData: Map<String, String>
    ) {
        // The given list is kept as is, so removing a card also changes the caller's list
        this.cardList = cardList as MutableList<Card>
        this.staticImageAccessibilityData = staticImagesAccessibilityData
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) =
        bindCard(holder, position)

    fun removeCard(position: Int, card: Card) {
        // Throws if position is outside the list; the card argument plays no part in finding the
        // row.
        this.cardList.removeAt(position)
        this.notifyItemRemoved(position)
        // Rebinds rows from position onward so their holders get the shifted positions.
        this.notifyItemRangeChanged(position, this.cardList.size)

        CardHelper.sendCardEvent(context, card)
    }

    fun getImageAccessibilityData(): Map<String, String> = staticImageAccessibilityData

    /**
     * The same texts by their keys (the server's names stand in [accessibilityKeyMapping]).
     */
    fun getStaticImageAccessibilityData(): Map<AccessibilityKey, AccessibilityData?> =
        accessibilityKeyMapping.mapValues { (_, name) ->
            staticImageAccessibilityData[name]?.let { AccessibilityData(it) }
        }

    fun bindCard(holder: CardViewHolder, position: Int) {
        val card = cardList[position]
        cardAdapter.onBindViewHolder(holder, position, card, this)
        // Runs on every bind, so a row scrolled back into view or rebound after a removal calls it
        // again.
        CardHelper.clickCard(context, card)
    }
}
