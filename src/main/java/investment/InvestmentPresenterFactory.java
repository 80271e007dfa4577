package investment;

import dagger.internal.Preconditions;

/**
 * Holds no state; each call gets a new presenter from the module.
 */
public final class InvestmentPresenterFactory {
    /** Asks the module for the investment presenter; a null result is rejected. */
    public static InvestasiPresenter provide(InvestmentModule module, InvestmentInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
    }
}
