package loginphone

import app.login.LoginPresenter
import app.login.LoginPresenterImpl

/** Gives the phone login screen its presenter. */
class LoginPhoneModule {
    /**
     * Returns the same instance it receives, typed as LoginPresenter.
     */
    fun providePresenter(presenter: LoginPresenterImpl): LoginPresenter = presenter
}
