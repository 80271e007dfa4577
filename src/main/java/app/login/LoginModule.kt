/*
 * Binds the LoginPresenter interface to LoginPresenterImpl for Dagger injection.
 */
package app.login

import dagger.Module
import dagger.Provides

@Module
class LoginModule {
    @Provides
    fun providePresenter(presenter: LoginPresenterImpl): LoginPresenter {
        return presenter
    }
}
