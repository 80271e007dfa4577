/*
 * Binds the DeleteAccountPresenter interface to DeleteAccountPresenterImpl for Dagger injection.
 */
package app.deleteaccount

import dagger.Module
import dagger.Provides

@Module
class DeleteAccountModule {
    @Provides
    fun providePresenter(presenter: DeleteAccountPresenterImpl): DeleteAccountPresenter {
        return presenter
    }
}
