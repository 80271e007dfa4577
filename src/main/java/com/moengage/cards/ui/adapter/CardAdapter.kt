package com.moengage.cards.ui.adapter

import android.view.ViewGroup
import app.cards.CardListAdapter
import app.cards.CardViewHolder
import model.Card

/**
 * Creates and binds the card rows of the cards inbox; [CardListAdapter] hands each call on to it.
 */
abstract class CardAdapter {

    /**
     * The value returned here is what onCreateViewHolder receives as viewType, so both methods
     * must use the same values.
     */
    abstract fun getItemViewType(position: Int, card: Card): Int

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder

    abstract fun onBindViewHolder(
        viewHolder: CardViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    )
}
