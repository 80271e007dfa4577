package requestreject

import app.presenter.CytaNorContract
import app.presenter.CytaNorPresenter

/** Hands out the rejection presenter under the contract the reject screen injects. */
class RequestRejectModule {
    /**
     * Returns the same instance, typed as the contract the screen takes.
     */
    fun providePresenter(presenter: CytaNorPresenter): CytaNorContract = presenter
}
