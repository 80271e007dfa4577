package app.history;

import bw.a_2;
import yv.b_2;
import yv.c_2;

public final class ProviderFactory implements c_2 {

    public final HistoryPresenterProvider module;
    public final a_2 requestProvider;

    public ProviderFactory(HistoryPresenterProvider module, a_2 requestProvider){
        this.module = module;
        this.requestProvider = requestProvider;
    }

    @Override
    public HistoryPresenterContract get() {
        // Casts requestProvider's value to HistoryPresenter. Any other type throws
        // ClassCastException before the module is called.
        return providePresenter(module, (HistoryPresenter) requestProvider.get());
    }

    public static HistoryPresenterContract providePresenter
            (HistoryPresenterProvider module,
             HistoryPresenter presenter) {
        // module.getPresenter decides which contract instance is returned for the given
        // HistoryPresenter.
        return (HistoryPresenterContract) b_2.e(module.getPresenter(presenter));
    }
}
