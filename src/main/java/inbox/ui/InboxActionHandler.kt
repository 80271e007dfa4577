/*
 * Handles a tap on an inbox message. It records the click, then builds a redirect intent from the
 * message payload and starts it. Web notifications open the payload URL with ACTION_VIEW. Other
 * types launch the activity named in the payload and carry the payload as extras. Errors are
 * logged inside handleInboxMessageClick rather than thrown to the caller.
 */
package inbox.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.inbox.InboxMessage
import app.util2.ContextUtils
import app.util2.TimeUtils
import inbox.InboxProcessor
import model.SdkInstance
import org.json.JSONObject

internal class InboxActionHandler(private val sdkInstance: SdkInstance) {
    private val tag = "InboxUi_4.1.0_ActionHandler"

    fun handleInboxMessageClick(context: Context, inboxMessage: InboxMessage) {
        sdkInstance.logger.log { "$tag handleInboxMessageClick() : " }
        try {
            // The click is tracked before the payload is read, so it is still recorded if a later
            // getString throws on a missing key.
            InboxProcessor().trackMessageClicked(context, sdkInstance, inboxMessage)
            val payload = inboxMessage.payload
            val notificationType = payload.getString("gcm_notificationType")
            if (isClickHandledByClient(inboxMessage)) {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Client App is handling inbox click" }
                return
            }
            val intent = getDefaultRedirectIntent(context, payload, notificationType)
            if (intent == null) {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Intent not found." }
                return
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag handleInboxMessageClick() : " }
        }
    }

    private fun isClickHandledByClient(inboxMessage: InboxMessage): Boolean {
        InboxInstanceRegistry.getController(sdkInstance).getMessageClickListener()
        return false;
    }

    private fun getDefaultRedirectIntent(context: Context, payload: JSONObject, notificationType: String): Intent? {

        var intent: Intent? = null
        if (notificationType == "gcm_webNotification") {
            // If gcm_webUrl is missing, getString throws JSONException, which propagates to the
            // catch in handleInboxMessageClick.
            val urlStr = payload.getString("gcm_webUrl")
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(ContextUtils.extractUrl(urlStr)))
        } else {
            val activityName = payload.getString("gcm_activityName")

            try {
                // If the class named in gcm_activityName cannot be loaded, intent stays null, so
                // the caller logs "Intent not found" and returns.
                intent = Intent(context, Class.forName(activityName))
                intent.putExtras(ContextUtils.extrasFrom(payload))
                intent.action = TimeUtils.currentTimeStamp().toString()
                intent.putExtra("source", "inbox")
            } catch (e: Exception) {
                sdkInstance.logger.log(1, e) { "$tag getDefaultRedirectIntent() : " }
            }
        }

        return intent
    }
}
