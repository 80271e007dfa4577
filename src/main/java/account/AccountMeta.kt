package account

/**
 * The workspace (app id) that a result of the engagement SDK belongs to.
 */
class AccountMeta(val appId: String) {
    /**
     * The app id is the whole state, so it is all that's shown.
     */
    override fun toString(): String = "AccountMeta(appId='$appId')"
}
