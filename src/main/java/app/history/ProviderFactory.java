/*
 * Supplies the history presenter contract: get takes a HistoryPresenter from the request provider,
 * casts it, and passes it through the module's getPresenter.
 */
package app.history;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory {

    public final HistoryPresenterProvider module;
    public final Provider requestProvider;

    public ProviderFactory(HistoryPresenterProvider module, Provider requestProvider){
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public HistoryPresenterContract get() {
        return providePresenter(module, (HistoryPresenter) requestProvider.get());
    }

    /**
     * checkNotNullFromProvides rejects a null result from the module instead of handing null on to
     * the injection target.
     */
    public static HistoryPresenterContract providePresenter
            (HistoryPresenterProvider module,
             HistoryPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.getPresenter(presenter));
    }
}
