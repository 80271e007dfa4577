/*
 * Hands the locked-account screens the unlock-account presenter that the factory builds, typed as
 * their contract.
 */
package accountlocked

import unlockaccount.UnlockAccountContract
import unlockaccount.UnlockAccountView
import unlockaccount.UnlockAccountPresenter

/** Gives the locked-account screens their presenter. */
class AccountLockedModule {
    fun providePresenter(presenter: UnlockAccountPresenter<UnlockAccountView>): UnlockAccountContract = presenter
}
