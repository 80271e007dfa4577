/*
 * Chooses a view type from each card's template type, inflates the layout for that view type, and
 * binds the card into the matching holder. The numbers from getItemViewType must be ones
 * onCreateViewHolder accepts, and onBindViewHolder casts the holder by the card's type, so a card
 * and the holder made for its position must agree on type. Binding errors are logged rather than
 * thrown.
 */
package app.cards2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cards.CardListAdapter
import app.cards.CardViewHolder
import model.Card
import cards.ui.R
import cards.ui2.ImageLoader
import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.internal.adapter.BasicViewHolder
import com.moengage.cards.ui.internal.adapter.IllustrationViewHolder
import model.SdkInstance
import template.CardType

internal class CardsAdapter(
    private val activity: Activity,
    private val sdkInstance: SdkInstance
) : CardAdapter() {

    private val logTag = "CardsUI_3.1.0_DefaultCardAdapter"
    /**
     * One ImageLoader is built per adapter and passed to every holder's onBind call.
     */
    private val cardHelper = ImageLoader(sdkInstance)

    // View types: 1001 for basic cards, 1002 for illustration cards
    override fun getItemViewType(position: Int, card: Card): Int {
        // The when has no else branch, so it compiles only if BASIC and ILLUSTRATION cover every
        // CardType.
        return when (card.template.cardType) {
            CardType.BASIC -> 1001
            CardType.ILLUSTRATION -> 1002
        }
    }

    override fun onBindViewHolder(
        viewHolder: CardViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    ) {
        // Any exception, including a ClassCastException from a holder that does not match the
        // card's type, is logged at level 1 and leaves that row unbound.
        try {
            when {
                card.template.cardType == CardType.BASIC -> {
                    (viewHolder as BasicViewHolder).onBind(
                        activity,
                        card,
                        cardHelper,
                        position,
                        cardListAdapter
                    )
                }
                card.template.cardType == CardType.ILLUSTRATION -> {
                    (viewHolder as IllustrationViewHolder).onBind(
                        activity,
                        card,
                        cardHelper,
                        position,
                        cardListAdapter
                    )
                }
            }
        } catch (ex: Exception) {
            sdkInstance.logger.log(1, ex, message = { "$logTag onBindViewHolder() : " })
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        return when (viewType) {
            1001 -> {
                // The parent supplies layout parameters, but attachToRoot is false, so the view is
                // not added to it here.
                val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.moe_basic_card, viewGroup, false)
                BasicViewHolder(itemView, sdkInstance)
            }
            // Any view type other than 1001 or 1002 throws IllegalStateException, which this
            // method does not catch.
            1002 -> {
                val itemView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.moe_illustration_card, viewGroup, false)
                IllustrationViewHolder(itemView, sdkInstance)
            }
            else -> throw IllegalStateException("Invalid viewType")
        }
    }
}
