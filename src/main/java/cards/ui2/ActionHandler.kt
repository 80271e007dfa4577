/*
 * Turns a card's list of actions into Android navigation. performActions first calls
 * CardHelper.showCard and then passes each action to dispatchAction, which acts only on NAVIGATE
 * actions. navigate builds an Intent from the navigation type: an activity class name, a deep link
 * URI, or a rich landing page shown in MoEActivity. It then starts that Intent from the given
 * activity. An exception anywhere in the sequence is logged and ends the remaining actions.
 */
package cards.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.action.Action
import app.action.NavigationAction
import app.card.ClickData
import app.cards3.CardHelper
import app.util2.ContextUtils
import app.util2.getAccountMeta
import com.moe.pushlibrary.activities.MoEActivity
import model.Card
import model.SdkInstance
import types.ActionType
import types.NavigationType

class ActionHandler(val sdkInstance: SdkInstance) {

    private val tag = "CardsUI_3.1.0_ActionHandler"

    /**
     * Parses the action value and appends every kvPair entry as a query parameter, with each value
     * converted to a string, so a pair with key "a" and value 1 adds "a=1".
     */
    private fun buildUri(action: NavigationAction): Uri {
        val uri: Uri = Uri.parse(action.value)
        if (action.kvPair.isNullOrEmpty()) {
            return uri
        }
        val uriBuilder = uri.buildUpon()
        for (entry in action.kvPair) {
            uriBuilder.appendQueryParameter(entry.key, entry.value.toString())
        }
        return uriBuilder.build()
    }

    private fun dispatchAction(activity: Activity, action: Action, card: Card) {

        // Any other action type is skipped without logging.
        when (action.actionType) {
            ActionType.NAVIGATE -> {
                navigate(activity, action, card)
            }
            else -> {}
        }
    }

    private fun navigate(activity: Activity, action: Action, card: Card) {
        if (action !is NavigationAction) {
            sdkInstance.logger.log { navigationTypeErrorMessage() }
            return
        }

        sdkInstance.logger.log { navigationMessage(action) }
        // An empty value cannot name a class, deep link or page, so navigation stops here with a
        // level 1 log.
        if (action.value.isEmpty()) {
            sdkInstance.logger.log(1) { emptyUrlMessage() }
            return
        }

        val clickData = ClickData(sdkInstance.getAccountMeta(), card, action)
        val intent: Intent? = when (action.navigationType) {
            NavigationType.SCREEN_NAME -> {
                val className: String = action.value
                // Class.forName throws when the value does not resolve to a class, and that
                // exception reaches the catch in performActions.
                Intent(activity, Class.forName(className)).apply {
                    val bundle = Bundle()
                    // Each kvPair entry becomes a string extra, and extras are attached only when
                    // there is at least one pair.
                    if (action.kvPair.isNotEmpty()) {
                        for (entry in action.kvPair) {
                            bundle.putString(entry.key, entry.value.toString())
                        }
                        if (!bundle.isEmpty) {
                            putExtras(bundle)
                        }
                    }
                }
            }
            NavigationType.DEEP_LINK -> {
                val deeplink = action.value
                val uri = ContextUtils.getDeepLinkUri(deeplink, action.kvPair)
                Intent(Intent.ACTION_VIEW, uri)
            }
            // The page URL is passed in the "gcm_webUrl" extra only when WebView is enabled,
            // otherwise the branch yields null.
            NavigationType.RICH_LANDING -> {
                val applicationContext = activity.applicationContext
                if (ContextUtils.isWebViewEnabled(applicationContext)) {
                    Intent(activity, MoEActivity::class.java).apply {
                        putExtra("gcm_webUrl", buildUri(action).toString())
                    }
                } else {
                    sdkInstance.logger.log { webViewDisabledMessage() }
                    null
                }
            }
        }

        // The intent is null only in the disabled WebView case, and then no activity is started.
        if (intent != null) {
            activity.startActivity(intent)
        }
    }

    fun performActions(
        activity: Activity,
        actionList: List<Action>,
        card: Card,
        position: Int = -1
    ) {
        // position defaults to -1 and is forwarded unchanged to CardHelper.showCard. Because the
        // try wraps the whole loop, a failing action also skips every action after it.
        try {
            CardHelper.showCard(activity, card, position)
            // Perform each action in order.
            for (action in actionList) {
                dispatchAction(activity, action, card)
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { actionPerformedMessage() }
        }
    }

    private fun navigationTypeErrorMessage() = "$tag navigationAction() : Action is not of type navigation. Aborting."
    private fun navigationMessage(action: Action) = "$tag navigationAction() : Navigation $action"
    private fun emptyUrlMessage() = "$tag navigationAction() : url cannot be empty. Aborting"
    private fun webViewDisabledMessage() = "$tag navigationAction() : WebView disabled."
    private fun actionPerformedMessage() = "$tag onActionPerformed() : "
}
