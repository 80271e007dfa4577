/*
 * Builds a DashboardPresenter over the interactor's repository, with a new CompositeDisposable on
 * each call.
 */
package dashboard

import app.dashboard.presenter.DashboardPresenter
import io.reactivex.disposables.CompositeDisposable

class DashboardModule {
    fun providePresenter(interactor: DashboardInteractor): DashboardPresenter = DashboardPresenter(interactor.repository, CompositeDisposable())
}
