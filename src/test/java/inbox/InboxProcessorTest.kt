/*
 * Checks that push payloads stored with storeInboxPayload come back from
 * InboxProcessor.fetchMessages. Without a tag it returns every message; with a tag, only those
 * whose gcm_msg_tag matches. Messages also carry the clicked flag that InboxActionHandler sets. A
 * second test checks that a message's sent time is taken when it is stored, even when moeFeatures
 * carries an inboxExpiry.
 */
package inbox

import androidx.core.os.bundleOf
import app.notification.storeInboxPayload
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import inbox.ui.InboxActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InboxProcessorTest {

    @Test
    fun storedMessagesAreReadByTagAndAClickIsKept() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INBOX_WS", DataCenter.DATA_CENTER_1).build())
        storeInboxPayload(app, sdkInstance, bundleOf(
            "gcm_campaign_id" to "promo-7", "gcm_title" to "Promo", "gcm_alert" to "Top up and win", "gcm_msg_tag" to "promo",
            "gcm_notificationType" to "normal notification", "gcm_activityName" to "HomeActivity"
        ))
        val processor = InboxProcessor()

        // single() fails unless exactly one message is stored.
        val message = processor.fetchMessages(app, sdkInstance).inboxMessages.single()
        assertEquals("Promo", message.textContent.title)
        assertFalse(message.isClicked)
        // The only message is tagged promo, so the transactions tag gives an empty list.
        assertEquals(emptyList<Any>(), processor.fetchMessages(app, sdkInstance, "transactions").inboxMessages)

        InboxActionHandler(sdkInstance).handleInboxMessageClick(app, message)
        // The click is read back through a new fetch, filtered by the message's tag.
        assertTrue(processor.fetchMessages(app, sdkInstance, "promo").inboxMessages.single().isClicked)
    }

    @Test
    fun aMessageIsSentWhenStoredNotAtItsInboxExpiry() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INBOX_SENT_WS", DataCenter.DATA_CENTER_1).build())
        val before = System.currentTimeMillis()
        storeInboxPayload(app, sdkInstance, bundleOf(
            "gcm_campaign_id" to "bill-3", "gcm_title" to "Bill", "gcm_alert" to "Due soon", "gcm_activityName" to "HomeActivity",
            "gcm_notificationType" to "normal notification", "moeFeatures" to """{"inboxExpiry":1900000000}"""
        ))

        // before is taken just ahead of the store call, so a sent time set at storing falls
        // between it and now.
        val sent = InboxProcessor().fetchMessages(app, sdkInstance).inboxMessages.single().sentTime!!.time
        assertTrue(sent in before..System.currentTimeMillis())
    }
}
