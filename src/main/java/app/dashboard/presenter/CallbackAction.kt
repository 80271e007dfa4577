/*
 * Wraps an AccountFragment so that invoking it runs AccountFragment.handleCallback on it.
 */
package app.dashboard.presenter

class CallbackAction(
    private val accountFragment: AccountFragment
) : () -> Unit {
    override fun invoke() {
        AccountFragment.handleCallback(accountFragment)
    }
}
