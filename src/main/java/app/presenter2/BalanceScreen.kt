package app.presenter2

/** A screen that shows the balance; balanceUpdateWatcher hands it the stored balance once updated. */
interface BalanceScreen {
    /**
     * The balance comes as the stored string, not as a number.
     */
    fun updateBalance(balance: String)
}
