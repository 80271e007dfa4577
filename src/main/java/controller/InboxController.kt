/*
 * Passes each inbox call straight to the LocalRepository it is given, adding no caching, filtering
 * or checks of its own; every result comes from the repository.
 */
package controller

import app.inbox.InboxMessage
import inbox.database.LocalRepository

/**
 * The inbox module's operations on one SDK instance's stored messages.
 */
internal class InboxController(private val localRepository: LocalRepository) {

    fun fetchAllMessages(): List<InboxMessage> = localRepository.fetchAllMessages()

    fun fetchMessagesByTag(tag: String): List<InboxMessage> = localRepository.fetchMessagesByTag(tag)

    fun markMessageClicked(inboxMessage: InboxMessage): Int = localRepository.markMessageClicked(inboxMessage)

    fun deleteAllMessages() = localRepository.deleteAllMessages()
}
