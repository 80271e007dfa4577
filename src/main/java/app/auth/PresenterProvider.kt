/*
 * Returns the given LoginPresenter unchanged, typed as LoginContract.
 */
package app.auth

class PresenterProvider {
    fun providePresenter(presenter: LoginPresenter): LoginContract {
        return presenter
    }


}
