/*
 * Carries a card and a navigation action together with account metadata, which the constructor
 * passes on to AccountBase.
 */
package app.card

import account.AccountBase
import account.AccountMeta
import app.action.NavigationAction
import model.Card

class ClickData(
    accountMeta: AccountMeta,
    val card: Card,
    val navigationAction: NavigationAction
) : AccountBase(accountMeta) {

    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, card=$card, navigationAction=$navigationAction)"
    }
}
