package inbox.database

import app.action.Action as MessageAction
import app.action.NavigationAction
import android.content.Context
import android.database.Cursor
import app.accessibility.AccessibilityData
import app.inbox.InboxMessage
import app.inbox.MediaContent
import app.inbox.TextContent
import app.notification.getGKey
import app.notification.getNId
import app.util2.ContextUtils
import app.util2.DateUtils
import app.util2.TimeUtils
import entity.InboxEntity
import logbuffer.Logger
import model.SdkInstance
import org.json.JSONObject
import storage.PayloadCipher
import types.ActionType
import types.MediaType
import types.NavigationType
import java.util.ArrayList
import java.util.Date

/**
 * This class contains utility methods responsible for converting database records to objects.
 */
internal class MarshallingHelper(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InboxCore_4.1.0_MarshallingHelper"

    /**
     * This method builds a list of message actions associated with the provided notification payload
     *
     * @param json notification payload
     * @return list of message actions
     */
    fun buildCampaignActions(json: JSONObject): List<MessageAction> {
        // A web notification type gives DEEP_LINK; otherwise a gcm_webUrl gives RICH_LANDING, and
        // anything else SCREEN_NAME.
        val navigationType = if (("gcm_webNotification") == json.getString(
                "gcm_notificationType"
            )
        ) NavigationType.DEEP_LINK else if (json.has(
                "gcm_webUrl"
            )
        ) NavigationType.RICH_LANDING else NavigationType.SCREEN_NAME

        // getString throws JSONException when the chosen key is missing, so the caller's catch
        // drops the message.
        val url: String = when (navigationType) {
            NavigationType.DEEP_LINK -> {
                // A moe_webUrl takes precedence over gcm_webUrl for deep links.
                if (json.has("moe_webUrl")) json.getString("moe_webUrl") else {
                    json.getString("gcm_webUrl")
                }
            }

            NavigationType.SCREEN_NAME -> {
                json.getString("gcm_activityName")
            }

            else -> {
                json.getString("gcm_webUrl")
            }
        }

        return listOf(
            NavigationAction(
                ActionType.NAVIGATE, url, navigationType, ContextUtils.jsonToMap(json)
            )
        )
    }

    /**
     * This method builds a InboxMessage from the provided cursor
     *
     * @param cursor pointing to the record in the database
     * @return inbox message instance
     */
    fun cursorToMessage(cursor: Cursor): InboxMessage? {
        try {
            val decryptedPayload = PayloadCipher.decrypt(
                context, sdkInstance,
                getEncryptedPayloadFromCursor(cursor)
            )
            val payload = JSONObject(decryptedPayload)
            var cid = cursor.getString(6)
            // A blank stored campaign id falls back to gcm_campaign_id in the payload, which
            // throws if absent.
            if (cid.isNullOrBlank()) {
                cid = payload.getString("gcm_campaign_id")
            }
            var moeFeatures: JSONObject? = null
            if (payload.has("moeFeatures")) {
                // moeFeatures is stored as a JSON string inside the payload, so it is parsed a
                // second time.
                moeFeatures =
                    JSONObject(payload.getString("moeFeatures"))
            }
            return InboxMessage(
                cursor.getLong(0), cid!!, TextContent(
                    payload.getString("gcm_title"), payload.getString(
                            "gcm_alert"
                        ),
                    payload.optString(
                        "gcm_subtext",
                        ""
                    )
                ),
                buildCampaignActions(payload),
                cursor.getInt(3) == 1,
                cursor.getString(5),
                DateUtils.formatDate(Date(cursor.getLong(1))),
                DateUtils.formatDate(
                    Date(
                        cursor.getLong(
                            4
                        )
                    )
                ),
                buildImage(payload, moeFeatures),
                payload,
                getGKey(moeFeatures),
                getNId(moeFeatures),
                // The payload carries no sent time; the message is stored (gtime) as it arrives.
                sentTime = Date(cursor.getLong(1))
            )
        } catch (e: Throwable) {
            Logger.print(1, e) { "$tag cursorToMessage() : " }
        }
        return null;
    }

    /**
     * This method builds a list of InboxMessage starting at the current position of the cursor
     *
     * @param cursor pointing to the first record in the database
     * @return list of inbox messages
     */
    fun cursorToMessages(cursor: Cursor): List<InboxMessage> {
        val messages: MutableList<InboxMessage> = ArrayList<InboxMessage>(cursor.getCount())
        do {
            val message = cursorToMessage(cursor)
            if (message != null) {
                messages.add(message)
            }
        } while (cursor.moveToNext())
        return messages
    }

    /**
     * This method builds a InboxEntity from the provided cursor
     *
     * @param cursor pointing to the record in the database
     * @return inbox entity instance
     */
    fun cursorToInboxEntity(cursor: Cursor): InboxEntity? {
        try {
            val decryptedPayload = PayloadCipher.decrypt(
                context,
                sdkInstance,
                getEncryptedPayloadFromCursor(cursor)
            )
            val payload = JSONObject(decryptedPayload)
            var cid = cursor.getString(6)
            if (cid.isNullOrBlank()) {
                cid = payload.getString("gcm_campaign_id")
            }

            return InboxEntity(
                id = cursor.getLong(0),
                campaignId = cid!!,
                clicked = cursor.getInt(3),
                tag = cursor.getString(5),
                receivedTime = TimeUtils.toMillis(
                    DateUtils.formatDate(
                        Date(
                            cursor.getLong(
                                1
                            )
                        )
                    )
                ),
                expiry = TimeUtils.toMillis(
                    DateUtils.formatDate(
                        Date(
                            cursor.getLong(
                                4
                            )
                        )
                    )
                ),
                message = payload.toString()
            )
        } catch (e: Throwable) {
            Logger.print(1, e) { "$tag cursorToInboxEntity() : " }
        }
        return null;
    }

    /**
     * This method is responsible for fetching the encrypted payload stored in the cursor from the
     * database.
     *
     */
    private fun getEncryptedPayloadFromCursor(cursor: Cursor): String {
        return cursor.getString(2)
    }

    /**
     * This method creates a MediaContent instance from a notification payload if it contains any.
     *
     * @param json payload
     * @return Image instance
     */
    private fun buildImage(json: JSONObject, moeFeatures: JSONObject?): MediaContent? {
        // No gcm_image_url means no media; accessibility text is added only when moeFeatures has
        // iat.
        if (!json.has("gcm_image_url")) return null
        return MediaContent(
            mediaType = MediaType.IMAGE,
            url = json.getString(
                "gcm_image_url"
            ),
            accessibilityData = if (moeFeatures?.has("iat") == true) AccessibilityData(moeFeatures.getString(
                "iat"
            )) else null
        )
    }
}
