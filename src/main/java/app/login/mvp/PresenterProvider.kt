/*
 * Supplies a TokenPresenter to callers that need a WithdrawalPresenter.
 */
package app.login.mvp

class PresenterProvider {

    fun providePresenter(presenter: TokenPresenter): WithdrawalPresenter = presenter
}
