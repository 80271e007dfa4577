package inbox.database

import app.inbox.InboxMessage

/**
 * The inbox messages kept on the device.
 */
interface LocalRepository {

    fun fetchAllMessages(): List<InboxMessage>

    fun fetchMessagesByTag(msgTag: String): List<InboxMessage>

    fun markMessageClicked(message: InboxMessage): Int

    fun deleteAllMessages()
}
