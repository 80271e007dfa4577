/*
 * Dagger module that binds the injected ForgotPinPresenter as ForgotPinContract.
 */
package app.forgotpin

import dagger.Module
import dagger.Provides

@Module
class ForgotPinModule {

    @Provides
    fun providePresenter(presenter: ForgotPinPresenter): ForgotPinContract {
        return presenter
    }
}
