/*
 * Pairs an account's metadata, held by AccountBase, with its inbox messages, and prints both in
 * toString.
 */
package app.inbox

import account.AccountBase
import account.AccountMeta

class InboxData(
    accountMeta: AccountMeta,
    val inboxMessages: List<InboxMessage>
) : AccountBase(accountMeta = accountMeta) {

    override fun toString(): String {
        return "InboxData(accountMeta=$accountMeta, inboxMessages=$inboxMessages)"
    }
}
