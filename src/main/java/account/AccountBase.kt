package account

/**
 * Base of the results handed to the app: each names the workspace it came from.
 */
open class AccountBase(val accountMeta: AccountMeta)
