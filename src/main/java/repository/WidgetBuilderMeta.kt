/*
 * Pairs a CardsRepository for the server calls with a LocalRepository for the cards kept on the
 * device. fetchCards sends the last sync time and the ids already held, then stores the returned
 * cards, deletions, categories and stats interval and stamps the sync time. syncDeletedCards and
 * syncStats push local state up and clear or timestamp it only after a SyncSuccess. The rest are
 * thin reads and writes over LocalRepository, with stored entities mapped to Card through toCard.
 */
package repository

import app.cards4.CardInstanceRegistry
import app.util2.JsonBuilder
import app.util2.TimeUtils
import attributes.AttributeMap
import cards.network.CardsRepository
import enums.SyncType
import local.LocalRepository
import model.Card
import model.SdkInstance
import model.SyncSuccess
import org.json.JSONObject
import requests.DeleteRequest
import requests.DeviceMeta
import requests.StatsRequest
import requests.SyncRequest
import responses.SyncResponse
import java.util.UUID

/**
 * The cards repository of one SDK instance: syncs cards, deletions and stats with the server and
 * reads and keeps the cards on the device.
 */
internal class WidgetBuilderMeta(
    private val remoteRepository: CardsRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) {

    private val tag = "CardsCore_3.1.0_CardsRepository"

    /** The cards settings given by the server. */
    class CardsConfig(val statsSyncInterval: Long)

    fun isCardsEnabled(): Boolean = sdkInstance.config.isSdkEnabled

    /**
     * The module counts as enabled exactly when the SDK instance is.
     */
    fun isModuleEnabled(): Boolean = isCardsEnabled()

    fun getConfig(): CardsConfig = CardsConfig(localRepository.getStatsSyncInterval())

    fun getLastStatsSyncTime(): Long = localRepository.getLastStatsSyncTime()

    /**
     * Fetches the cards changed since the last sync; true when the server answered and its cards
     * were stored.
     */
    fun fetchCards(syncType: SyncType, userIdentities: AttributeMap?): Boolean {
        if (!isModuleEnabled()) return false
        sdkInstance.logger.log { "$tag fetchCards() : sync type: $syncType" }
        val request = SyncRequest(
            headers = emptyMap(),
            requestId = UUID.randomUUID().toString(),
            uniqueId = localRepository.getUniqueId(),
            queryParamsBuilder = JsonBuilder(),
            lastUpdatedTime = localRepository.getLastSyncTime(),
            prevSyncCardIds = localRepository.getCardIds(),
            deviceMeta = DeviceMeta("android"),
            identifiers = userIdentities
        )
        val result = remoteRepository.syncCards(request)
        // Any result other than a SyncSuccess carrying a SyncResponse returns false and leaves the
        // stored cards and last sync time as they were.
        val response = (result as? SyncSuccess<*>)?.data as? SyncResponse ?: return false
        localRepository.saveCards(response.cards)
        localRepository.deleteCards(response.deletedCardIds)
        localRepository.storeCategories(response.categories)
        // The interval is kept at no less than 15 minutes, so a server value of 60000 ms is stored
        // as 900000.
        localRepository.storeStatsSyncInterval(maxOf(response.syncIntervals.appOpenSyncInterval, STATS_MIN_INTERVAL))
        // Stamped only after everything is stored, so the next request asks for changes from this
        // point.
        localRepository.storeLastSyncTime(TimeUtils.currentMillis())
        return true
    }

    /**
     * Reports the cards the user deleted; they are forgotten once the server has them.
     */
    fun syncDeletedCards() {
        val storage = CardInstanceRegistry.getStorage(sdkInstance)
        // toSet copies the ids, so the removeAll below drops only the ids that were sent; ids
        // added meanwhile wait for the next call.
        val cardIds = storage.deletedCardIds.toSet()
        if (cardIds.isEmpty()) return
        val request = DeleteRequest(
            emptyMap(), UUID.randomUUID().toString(), localRepository.getUniqueId(), JsonBuilder(), cardIds
        )
        // On failure the ids stay and are sent again on the next call.
        if (remoteRepository.deleteCards(request) is SyncSuccess<*>) storage.deletedCardIds.removeAll(cardIds)
    }

    /**
     * Sends the campaign state of every stored card.
     */
    fun syncStats() {
        val data = JSONObject()
        // Each stored card's state goes under its card id; with no cards an empty object is still
        // sent.
        localRepository.getStatsData().forEach { (cardId, state) -> data.put(cardId, localRepository.stateToJson(state)) }
        val request = StatsRequest(
            emptyMap(), UUID.randomUUID().toString(), localRepository.getUniqueId(), JsonBuilder(), data
        )
        if (remoteRepository.syncStats(request) is SyncSuccess<*>) {
            // The stats sync time only moves on success, so after a failed send it still holds the
            // last successful send.
            localRepository.storeLastStatsSyncTime(TimeUtils.currentMillis())
        }
    }

    fun deleteCard(cardId: String) = localRepository.deleteCard(cardId)

    fun getCardCategories(): List<String> = localRepository.getCategories()

    /**
     * "All" lists the cards of every category.
     */
    fun getCardsForCategory(category: String): List<Card> =
        (if (category == "All") localRepository.getAllCards() else localRepository.getCardsForCategory(category))
            .map { it.toCard() }

    /**
     * Counts every stored card per category, e.g. categories A, A, B give {A=2, B=1}; a category
     * without cards has no entry.
     */
    fun getInboxVisibleCount(): Map<String, Int> =
        localRepository.getAllCards().groupingBy { it.category }.eachCount()

    fun getAllCards(): List<Card> = localRepository.getAllCards().map { it.toCard() }

    fun updateCampaignState(card: Card) =
        localRepository.updateCampaignState(card.cardId, card.cardMeta.campaignState, card.cardMeta.isNewCard)

    fun clearData() = localRepository.clearData()

    private companion object {
        // 15 minutes in milliseconds: 15 * 60 * 1000 = 900000.
        const val STATS_MIN_INTERVAL = 15 * 60 * 1000L
    }
}
