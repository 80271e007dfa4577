/*
 * Exposes KycPresenterImpl as KycPresenter. asPresenter upcasts a given instance, while provide
 * builds one with its own new CompositeDisposable and passes it, with the module, to
 * KycModuleAsPresenterFactory.
 */
package app.kyc

import io.reactivex.disposables.CompositeDisposable
import kyc.KycInteractor
import kyc.KycModule

open class KycPresenterFactory {

    fun asPresenter(presenter: KycPresenterImpl): KycPresenter {
        return presenter
    }

    companion object {
        /** The module's presenter, built over the interactor's repository. */
        @JvmStatic
        fun provide(module: KycModule, interactor: KycInteractor): KycPresenter =
            KycModuleAsPresenterFactory.createPresenter(module, KycPresenterImpl(interactor.repository, CompositeDisposable()))
    }
}
