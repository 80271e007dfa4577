/*
 * Builds the card detail screen's delete presenter for injection, passing a fresh presenter
 * through the credit card module and failing when the module returns null.
 */
package carddetail;

import creditcard.CreditCardDeletePresenter;
import creditcard.CreditCardDeletePresenterImpl;
import creditcard.CreditCardPresenterProvider;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class CardDetailPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static CreditCardDeletePresenter provide(CreditCardPresenterProvider module, CardDetailInteractor interactor) {
        // Each call creates a new presenter with its own CompositeDisposable, so no two screens
        // share subscriptions.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new CreditCardDeletePresenterImpl<>(interactor.getRepository(), new CompositeDisposable())));
    }
}
