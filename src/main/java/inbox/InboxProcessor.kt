package inbox

import analytics.AnalyticsLogger
import android.content.Context
import app.inbox.InboxData
import app.inbox.InboxMessage
import app.util2.getAccountMeta
import event.EventParams
import model.SdkInstance
import org.json.JSONObject

/**
 * Processor class for handling operations of Inbox feature
 */
internal class InboxProcessor {

    private val tag = "InboxCore_4.1.0_InboxProcessor"

    /**
     * Fetch all inbox messages synchronously
     *
     * @param context [Context] used for various platform specific functions
     * @param sdkInstance instance of the sdk for which this processing is happening
     * @param tag Specific message tags for which messages need to be fetched
     * @return [InboxData] containing all inbox messages
     */
    fun fetchMessages(context: Context, sdkInstance: SdkInstance, tag: String = ""): InboxData {
        try {
            sdkInstance.logger.log { "$tag fetchMessages():" }
            // A blank tag, including the default empty string, returns every message. Otherwise
            // only messages matching the tag are returned.
            return if (tag.isBlank())
                InboxData(
                    sdkInstance.getAccountMeta(),
                    InboxInstanceRegistry.getOrCreateInstance(context, sdkInstance).fetchAllMessages()
                )
            else
                InboxData(
                    sdkInstance.getAccountMeta(),
                    InboxInstanceRegistry.getOrCreateInstance(context, sdkInstance).fetchMessagesByTag(tag)
                )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$tag fetchMessages() : " }
        }
        // This is reached only after a failure. The caller still gets the account metadata, with
        // an empty message list.
        return InboxData(sdkInstance.getAccountMeta(), emptyList())
    }

    /**
     * Track inbox message click
     *
     * @param context [Context] used for various platform specific functions
     * @param sdkInstance instance of the sdk for which this processing is happening
     * @param inboxMessage [InboxMessage] the message being clicked
     */
    fun trackMessageClicked(context: Context, sdkInstance: SdkInstance, inboxMessage: InboxMessage) {
        // Failures are logged, not thrown. These include a malformed "moe_cid_attr" JSON or a
        // failed click update.
        try {
            sdkInstance.logger.log { "$tag trackMessageClicked(): $inboxMessage" }

            // A message with ID -1 is neither marked clicked nor tracked.
            if (inboxMessage.id == -1L) return

            InboxInstanceRegistry.getOrCreateInstance(context, sdkInstance).markMessageClicked(inboxMessage)

            //campaign clicked
            val eventParams = EventParams()
            eventParams.addAttribute("gcm_campaign_id", inboxMessage.campaignId)
            eventParams.addAttribute("source", "inbox")

            // Every key of the "moe_cid_attr" JSON is copied into the event. Because these are
            // added after "gcm_campaign_id" and "source", a matching key replaces those values.
            val extras = inboxMessage.payload.optString("moe_cid_attr")
            if (!extras.isNullOrBlank()) {
                val jsonObject = JSONObject(extras)
                // An empty object adds nothing to the event.
                if(jsonObject.length()  > 0){
                    jsonObject.keys().forEach {
                        eventParams.addAttribute(it, jsonObject.get(it))
                    }
                }
            }

            // Additional fields for push notifications
            inboxMessage.groupKey?.let {
                eventParams.addAttribute("group_key", it)
            }
            inboxMessage.notificationId?.let {
                eventParams.addAttribute("collapse_key", it)
            }
            // The event is recorded against this SDK instance's ID only.
            AnalyticsLogger.trackEvent(context, "NOTIFICATION_CLICKED_MOE", eventParams, sdkInstance.instanceMeta.instanceId)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$tag trackMessageClicked() : " }
        }
    }
}
