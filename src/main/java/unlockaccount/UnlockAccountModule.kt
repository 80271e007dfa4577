/*
 * Binds the presenter as UnlockAccountContract so Dagger can inject it through that interface.
 */
package unlockaccount

import dagger.Module
import dagger.Provides

@Module
class UnlockAccountModule {

    @Provides
    fun bindPresenter(presenter: UnlockAccountPresenter<UnlockAccountView>): UnlockAccountContract{
        return presenter
    }
}
