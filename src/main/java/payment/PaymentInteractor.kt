package payment

import app.presenter.transfer.TransferPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import repository.Repository

/**
 * The payment screens' data access (e-commerce payment, transfer and e-wallet inquiry, amount
 * calculator): the app's repository and the scheduler its requests run on.
 */
class PaymentInteractor(val repository: Repository, val scheduler: Scheduler) {
    /** The inquiry presenter these screens share, over this repository. */
    fun presenter(): TransferPresenter = TransferPresenter(repository, CompositeDisposable())
}
