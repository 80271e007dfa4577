/*
 * Exposes a ValvoViaNumberPresenter as ChangePhoneNumberPresenter, returning the same instance.
 */
package app.norsatec

class ValvoViaModule {
    fun provideValvoViaNumberPresenter(presenter: ValvoViaNumberPresenter): ChangePhoneNumberPresenter = presenter
}
