package repository

import android.content.Context
import app.cards4.CardInstanceRegistry
import app.util2.TimeUtils
import enums.SyncType
import model.Card
import model.SdkInstance

/**
 * The card state changes of one SDK instance: delivery, shows, clicks, the inbox closing and a
 * reset.
 */
internal class CardsProcessor(private val sdkInstance: SdkInstance) {

    private val tag = "CardsCore_3.1.0_CardsProcessor"

    fun resetCardsStorage(context: Context) {
        sdkInstance.logger.log { "$tag resetCardsStorage() : " }
        CardInstanceRegistry.getRepository(context, sdkInstance).clearData()
        CardInstanceRegistry.getStorage(sdkInstance).deletedCardIds.clear()
        CardInstanceRegistry.getStorage(sdkInstance).inboxSessionCardIds.clear()
    }

    /**
     * Stamps the cards received since the last delivery with the time they reached the device.
     */
    fun deliverCards(context: Context) {
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
        repository.getAllCards().filter { it.cardMeta.campaignState.firstReceived == -1L }.forEach {
            it.cardMeta.campaignState.firstReceived = TimeUtils.currentMillis()
            repository.updateCampaignState(it)
        }
    }

    fun updateCampaignState(context: Context, card: Card) {
        CardInstanceRegistry.getRepository(context, sdkInstance).updateCampaignState(card)
    }

    fun refreshCards(context: Context) {
        CardInstanceRegistry.getController(sdkInstance).syncCards(context, SyncType.PULL_TO_REFRESH)
    }

    /**
     * Counts a show once per inbox session.
     */
    fun markCardShown(context: Context, card: Card) {
        val storage = CardInstanceRegistry.getStorage(sdkInstance)
        if (!storage.inboxSessionCardIds.add(card.cardId)) return
        val state = card.cardMeta.campaignState
        state.localShowCount++
        state.totalShowCount++
        if (state.firstSeen == -1L) state.firstSeen = TimeUtils.currentMillis()
        updateCampaignState(context, card)
    }

    /**
     * The cards shown in the closed inbox are no longer new.
     */
    fun onInboxClosed(context: Context) {
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
        val shown = CardInstanceRegistry.getStorage(sdkInstance).inboxSessionCardIds.toSet()
        repository.getAllCards().filter { it.cardId in shown && it.cardMeta.isNewCard }.forEach {
            it.cardMeta.isNewCard = false
            repository.updateCampaignState(it)
        }
        CardInstanceRegistry.getStorage(sdkInstance).inboxSessionCardIds.clear()
    }
}
