/*
 * A javax.inject Provider that builds the AddCardContract. Each get call takes a fresh value from
 * requestProvider and hands it to the module's providePresenter. Nothing is cached here, so how
 * long an instance lives depends only on requestProvider and the module.
 */
package addcard;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddCardContractProvider implements Provider<AddCardContract> {
    public final AddCardPresenterProvider module;
    /**
     * This is a raw Provider, so the type of its value is checked only by the cast in get.
     */
    public final Provider requestProvider;

    public AddCardContractProvider(AddCardPresenterProvider module, Provider requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public AddCardContract get() {
        // Casts requestProvider's value to AddCardPresenter. A wrong type throws
        // ClassCastException before the module is called.
        return providePresenter(module, (AddCardPresenter) requestProvider.get());
    }

    /**
     * The module maps the concrete presenter to the AddCardContract that is injected.
     */
    public static AddCardContract providePresenter(AddCardPresenterProvider module, AddCardPresenter presenter){
        // checkNotNullFromProvides throws instead of returning when the module gives back null, so
        // callers never receive a null contract.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
    }
}
