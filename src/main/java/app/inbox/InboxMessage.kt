/*
 * Holds one inbox message's text, media, actions and timing. isClicked alone is mutable and, as a
 * constructor property, counts in equals and hashCode.
 */
package app.inbox

import app.action.Action as MessageAction
import org.json.JSONObject
import java.util.Date

data class InboxMessage(
    val id: Long,
    val campaignId: String,
    val textContent: TextContent,
    val action: List<MessageAction>,
    var isClicked: Boolean,
    val tag: String,
    val receivedTime: String,
    val expiry: String,
    val mediaContent: MediaContent? = null,
    val payload: JSONObject,
    val groupKey: String?,
    val notificationId: String?,
    val sentTime: Date?
)
