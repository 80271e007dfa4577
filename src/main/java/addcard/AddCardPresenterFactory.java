/*
 * Builds the add-card contract without going through a Provider. Each call creates a new presenter
 * with its own new CompositeDisposable and passes it through the same module mapping that the
 * provider uses.
 */
package addcard;

import io.reactivex.disposables.CompositeDisposable;

public final class AddCardPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static AddCardContract provide(AddCardPresenterProvider module, AddCardInteractor interactor) {
        return AddCardContractProvider.providePresenter(module,
                new AddCardPresenter(interactor.getRepository(), new CompositeDisposable()));
    }
}
