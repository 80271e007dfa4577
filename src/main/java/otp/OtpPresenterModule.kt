/*
 * A Dagger module that supplies the injected OtpPresenter wherever OtpContract is requested.
 */
package otp

import dagger.Module
import dagger.Provides

@Module
class OtpPresenterModule {
    @Provides
    fun bindOtpPresenter(presenter: OtpPresenter): OtpContract {
        return presenter
    }
}
