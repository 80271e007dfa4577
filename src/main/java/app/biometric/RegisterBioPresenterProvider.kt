/*
 * Returns the given registration presenter unchanged, typed as its presenter interface.
 */
package app.biometric

class RegisterBioPresenterProvider {
    fun providePresenter(presenter: RegisterBioPresenter): LoginBioPresenter{
        return presenter
    }
}
