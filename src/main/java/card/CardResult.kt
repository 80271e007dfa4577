package card

import account.AccountBase
import account.AccountMeta

/**
 * What a cards call hands back to the app's [task.callback.CardCallback]: at least the workspace
 * it came from.
 */
open class CardResult(accountMeta: AccountMeta) : AccountBase(accountMeta)
