package pushdata

import android.os.Bundle
import app.accessibility.AccessibilityData
import org.json.JSONObject

/**
 * A push message of the engagement SDK as the notification code reads it; [payloadBundle] is the
 * message as received, [extras] what the notification's intents carry on.
 */
class Payload(
    val payloadBundle: Bundle,
    val campaignId: String,
    val textPayload: TextPayload,
    var channelId: String,
    val imageUrl: String?,
    val animatedImageUrl: String?,
    val imageAccessibilityData: AccessibilityData?,
    val animatedAccessibilityData: AccessibilityData?,
    val campaignConfig: CampaignConfig,
    val type: NotificationType,
    val actions: List<ActionButton>,
    /** Seconds since the epoch after which the message leaves the inbox, or -1 for none. */
    val inboxExpiry: Long
) {
    /**
     * extras and data are both the received bundle itself. A change made through one shows in the
     * other and in payloadBundle.
     */
    val extras: Bundle get() = payloadBundle
    val data: Bundle get() = payloadBundle

    /**
     * Leaves out the bundle, the animated image, the accessibility data and inboxExpiry.
     */
    override fun toString(): String =
        "Payload(campaignId='$campaignId', textPayload=$textPayload, channelId='$channelId', " +
            "imageUrl=$imageUrl, campaignConfig=$campaignConfig, type=$type, actions=$actions)"
}

/**
 * The parser fills texts the message did not carry with empty strings.
 */
class TextPayload(val title: String, val message: String, val summary: String) {
    override fun toString(): String = "TextPayload(title='$title', message='$message', summary='$summary')"
}

/**
 * The parser leaves groupKey null when the message names no group, but sets largeIconUrl to an
 * empty string instead.
 */
class CampaignConfig(
    /** Seconds since the epoch at which the notification is removed, or -1 for never. */
    val autoDismissTime: Long,
    val largeIconUrl: String,
    val isRichContent: Boolean,
    val isHtmlContent: Boolean,
    val groupKey: String?
) {
    override fun toString(): String =
        "CampaignConfig(autoDismissTime=$autoDismissTime, largeIconUrl='$largeIconUrl', " +
            "isRichContent=$isRichContent, isHtmlContent=$isHtmlContent, groupKey=$groupKey)"
}

/**
 * The display options of the message: its notification tag, whether it stays in the shade, and
 * whether it skips the inbox.
 */
class NotificationType(val tag: String?, private val isPersistent: Boolean, private val skipInbox: Boolean) {

    fun isPersistentNotification(): Boolean = isPersistent

    fun skipAddInbox(): Boolean = skipInbox

    override fun toString(): String = "NotificationType(tag=$tag, isPersistent=$isPersistent, skipInbox=$skipInbox)"
}

/**
 * The parser always sets json to the button's whole source object.
 */
class ActionButton(val id: String, val title: String, val json: JSONObject?) {
    override fun toString(): String = "ActionButton(id='$id', title='$title', json=$json)"
}
