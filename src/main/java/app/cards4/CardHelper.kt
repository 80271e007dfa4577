/*
 * Entry points the cards UI calls, each taking the SdkInstance explicitly and reaching that
 * instance's controller, repository and storage through CardInstanceRegistry. Click and dismissal
 * paths build EventParams from the card's category and metadata and record an analytics event
 * under the instance id. Inbox open, pull-to-refresh and card shown hand off to the controller.
 * Most methods catch any Throwable and log it, so callers get an empty result or nothing instead
 * of an exception.
 */
package app.cards4

import android.content.Context
import repository.CardsFilter
import task.callback.CardCallback
import model.Card
import model.CardCategory
import model.SdkInstance
import app.util2.getAccountMeta
import event.EventParams
import analytics.AnalyticsLogger
import enums.SyncType

/**
 * Holds no state; every method takes the SdkInstance it works on.
 */
internal class CardHelper {
    private val logTag: String
        get() = "CardsCore_3.1.0_CardHelperInternal"

    fun trackCardDismissed(context: Context, sdkInstance: SdkInstance, card: Card) {
        val properties = EventParams()
        CardPropertiesUtils.addCardProperties(card, properties)
        AnalyticsLogger.trackEvent(
            context,
            "MOE_CARD_DISMISSED",
            properties,
            sdkInstance.instanceMeta.instanceId
        )
    }

    fun notifyCardShown(context: Context, sdkInstance: SdkInstance, card: Card) {
        CardInstanceRegistry.getController(sdkInstance).onCardShown(context, card)
    }

    fun addCards(context: Context, sdkInstance: SdkInstance, cards: List<Card>) {
        try {
            // The work runs on the task handler, so the caller returns before any card is removed.
            // This catch only covers failures while queuing.
            sdkInstance.taskHandler.executeRunnable(Runnable { addCardsToStore(cards, context, sdkInstance) })
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::deleteCardErrorPrefix)
        }
    }

    /**
     * For each card, this deletes it from the repository, adds its id to the storage's
     * deletedCardIds and tracks a dismissal event. The whole loop sits in one try, so a failure on
     * one card skips the remaining cards and logs once.
     */
    private fun addCardsToStore(cards: List<Card>, context: Context, sdkInstance: SdkInstance) {
        try {
            cards.forEach {
                val repository = CardInstanceRegistry.getRepository(context, sdkInstance)
                repository.deleteCard(it.cardId)
                CardInstanceRegistry.getStorage(sdkInstance).deletedCardIds.add(it.cardId)
                trackCardDismissed(context, sdkInstance, it)
            }
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::deleteCardLogPrefix)
        }
    }

    private fun deleteCardLogPrefix(): String {
        return "$logTag deleteCard() : "
    }

    private fun deleteCardErrorPrefix(): String {
        return "$logTag deleteCard() : "
    }

    /**
     * Any failure, including repository creation, yields an empty list.
     */
    fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
        return try {
            CardInstanceRegistry.getRepository(context, sdkInstance).getCardCategories()
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::getCardCategoriesLogPrefix)
            emptyList()
        }
    }

    private fun getCardCategoriesLogPrefix(): String {
        return "$logTag getCardCategories() : "
    }

    fun getCardsForCategory(
        context: Context,
        sdkInstance: SdkInstance,
        category: String
    ): CardCategory {
        // Declared outside the try so the catch can still return counts read before a failure. If
        // getInboxVisibleCount itself fails, the fallback carries an empty map.
        var inboxVisibleCount: Map<String, Int> = emptyMap()
        // The repository lookup sits outside the try, so an exception from it reaches the caller,
        // unlike failures below.
        val repository = CardInstanceRegistry.getRepository(context, sdkInstance)

        return try {
            inboxVisibleCount = repository.getInboxVisibleCount()
            // A blank category, such as "" or "  ", returns no cards but still reports the visible
            // counts.
            if (category.isBlank()) {
                return CardCategory(
                    sdkInstance.getAccountMeta(),
                    emptyList(), inboxVisibleCount
                )
            }

            // Cards read for the category pass through CardsFilter before being returned.
            val filteredCards = CardsFilter(sdkInstance.logger).filterCards(repository.getCardsForCategory(category))
            CardCategory(sdkInstance.getAccountMeta(), filteredCards, inboxVisibleCount)
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::getCardsForCategoryLogPrefix)
            CardCategory(
                sdkInstance.getAccountMeta(),
                emptyList(),
                inboxVisibleCount
            )
        }
    }

    private fun getCardsForCategoryLogPrefix(): String {
        return "$logTag getCardForCategory() : "
    }

    fun onInboxOpen(
        context: Context,
        sdkInstance: SdkInstance,
        listener: CardCallback,
    ) {
        sdkInstance.logger.log(
            message = ::onInboxOpenLogPrefix,
        )

        val properties = EventParams()
        AnalyticsLogger.trackEvent(
            context, "MOE_CARD_INBOX_CLICKED",
            properties, sdkInstance.instanceMeta.instanceId
        )
        // The delivery task is queued before the inbox-open sync starts. The listener goes only to
        // the sync.
        CardInstanceRegistry.getController(sdkInstance).scheduleCardDeliveryTask(context)
        CardInstanceRegistry.getController(sdkInstance)
            .syncCards(context, SyncType.INBOX_OPEN, listener)
    }

    private fun onInboxOpenLogPrefix(): String {
        return "${logTag} onInboxOpen() : "
    }

    fun onInboxGoingToBackground(sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log(
                message = ::onInboxGoingToBackgroundLogPrefix,
            )
            // Clearing the session's card ids lets the next inbox session start with none
            // recorded.
            CardInstanceRegistry.getStorage(sdkInstance).inboxSessionCardIds.clear()
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::onInboxGoingToBackgroundErrorPrefix)
        }
    }

    private fun onInboxGoingToBackgroundErrorPrefix(): String {
        return "$logTag onInboxGoingToBackground() : "
    }

    private fun onInboxGoingToBackgroundLogPrefix(): String {
        return "$logTag onInboxGoingToBackground() : "
    }

    fun onPullToRefresh(context: Context, sdkInstance: SdkInstance, listener: CardCallback) {
        CardInstanceRegistry.getController(sdkInstance)
            .syncCards(context, SyncType.PULL_TO_REFRESH, listener)
    }

    fun onCardClicked(context: Context, sdkInstance: SdkInstance, card: Card, widgetId: Int) {
        try {
            val properties = EventParams()
            CardPropertiesUtils.addCardProperties(card, properties)
            // -1 means no widget. Any other id, including 0, is added as an attribute.
            if (widgetId != -1) {
                properties.addAttribute("moe_widget_id", widgetId)
            }
            AnalyticsLogger.trackEvent(
                context,
                "MOE_CARD_CLICKED",
                properties,
                sdkInstance.instanceMeta.instanceId
            )
            // The card passed in is changed in place, marked clicked and no longer new, before the
            // controller persists its state in a task.
            card.cardMeta.campaignState.isClicked = true
            card.cardMeta.isNewCard = false
            CardInstanceRegistry.getController(sdkInstance).updateCardStateTask(context, card)
        } catch (ignore: Throwable) {
            sdkInstance.logger.log(1, ignore, message = ::trackCardClickedLogPrefix)
        }
    }

    private fun trackCardClickedLogPrefix(): String {
        return "$logTag trackCardClicked() : "
    }
}
