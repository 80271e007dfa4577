/*
 * Builds the investment presenter with a new CompositeDisposable on each call.
 */
package investment

import io.reactivex.disposables.CompositeDisposable

class InvestmentModule {
    fun providePresenter(interactor: InvestmentInteractor): InvestasiPresenter = InvestasiPresenter(interactor, CompositeDisposable())
}
