/*
 * Keeps a presenter provider and offers a static helper that sets a HistoryFragment's presenter
 * field to the given HistoryPresenterContract.
 */
package app.history;

import javax.inject.Provider;

public final class MembersInjectorFactory {

    public MembersInjectorFactory(
            Provider presenterProvider
    ){
        this.presenterProvider = presenterProvider;
    }

    public final Provider presenterProvider;

    public static void injectPresenter(HistoryFragment instance, HistoryPresenterContract presenter){
        instance.presenter = presenter;
    }
}
