package registration

import io.reactivex.disposables.CompositeDisposable
import register.RegisterInteractor
import register.RegisterModule

/**
 * Hands back the given presenter unchanged, typed as its contract.
 */
class RegisterPresenterFactory {
    fun provide(presenter: RegisterPresenter): RegisterContract = presenter

    companion object {
        /** The registration presenter of the activity component, over the interactor's repository. */
        @JvmStatic
        fun provide(module: RegisterModule, interactor: RegisterInteractor): RegisterContract =
            module.providePresenter(RegisterPresenter(interactor.repository, CompositeDisposable()))
    }
}
