/*
 * Forwards card actions to one shared card manager after resolving an SDK instance, either the
 * default instance or the one registered for an app id. When no instance resolves, nothing reaches
 * the manager and each method falls back: it returns quietly, an empty list, null or false, or it
 * answers the callback with null. Enabled checks go to the instance's repository in the registry
 * rather than to the manager.
 */
package app.cards3

import android.content.Context
import app.cards4.CardInstanceRegistry
import app.cards4.CardHelper as CardManager
import model.Card
import model.CardCategory
import core.internal.SdkInstanceProvider
import logbuffer.Logger
import model.SdkInstance
import task.callback.CardCallback
import threading.MainThreadHelper

object CardHelper {

    /**
     * One manager serves every call on this object, so whatever it holds is shared across all apps
     * and instances.
     */
    private val cardManager = CardManager()

    fun showCard(context: Context, card: Card, positionInView: Int) {
        // Takes the default instance, not one looked up by app id; with no default instance the
        // call is dropped without a log.
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        cardManager.onCardClicked(context, sdkInstance, card, positionInView)
    }

    fun clickCard(context: Context, card: Card) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        cardManager.notifyCardShown(context, sdkInstance, card)
    }

    fun sendCardEvent(context: Context, card: Card) {
        val sdkInstance = SdkInstanceProvider.getDefaultInstance() ?: return
        // Wraps the single card in a one-element list to fit the manager's list-based addCards.
        cardManager.addCards(context, sdkInstance, listOf(card))
    }

    fun getCards(context: Context, appId: String): List<String> {
        // An app id with no registered instance yields an empty list rather than an error.
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId)
            ?: return emptyList()
        return cardManager.getCardCategories(context, sdkInstance)
    }

    fun getCategory(context: Context, category: String, appId: String): CardCategory? {
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId) ?: return null
        return cardManager.getCardsForCategory(context, sdkInstance, category)
    }

    fun isSdkEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        // Reads the flag from the repository registered for this instance in the card registry.
        return CardInstanceRegistry.getRepository(context, sdkInstance).isCardsEnabled()
    }

    fun isAppEnabled(context: Context, appId: String): Boolean {
        // An app id with no instance counts as disabled.
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId) ?: return false
        return isSdkEnabled(context, sdkInstance)
    }

    fun loadCards(context: Context, appId: String, moeCardCallback: CardCallback) {
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId)
        if (sdkInstance != null) {
            this.cardManager.onInboxOpen(context, sdkInstance, moeCardCallback)
        } else {
            // Logs at level 1, then answers the callback with null at once on the calling thread,
            // so the caller still gets a result.
            Logger.print(1) { inboxOpenErrorMessage() }
            moeCardCallback.onResult(null)
        }
    }

    fun syncCards(context: Context, appId: String) {
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId) ?: return
        cardManager.onInboxGoingToBackground(sdkInstance)
    }

    fun refreshCards(context: Context, appId: String, moeCardCallback: CardCallback) {
        val sdkInstance = SdkInstanceProvider.getInstanceForAppId(appId)
        if (sdkInstance != null) {
            cardManager.onPullToRefresh(context, sdkInstance, moeCardCallback)
        } else {
            Logger.print(1) { refreshErrorMessage() }
            // Unlike loadCards, the null result is posted to the main-thread handler, so the
            // callback runs there later, even when refreshCards itself runs on the main thread.
            MainThreadHelper.getMainHandler().post { notifyEmpty(moeCardCallback) }
        }
    }

    private fun notifyEmpty(moeCardCallback: CardCallback) {
        moeCardCallback.onResult(null)
    }

    private fun inboxOpenErrorMessage(): String {
        return "CardsCore_3.1.0_MoECardHelper onInboxOpen() : Instance not found"
    }

    private fun refreshErrorMessage(): String {
        return "CardsCore_3.1.0_MoECardHelper onRefresh() : Instance not found"
    }
}
