package app.history;

import bw.a_2;

public final class MembersInjectorFactory {

    public MembersInjectorFactory(
            a_2 presenterProvider
    ){
        this.presenterProvider = presenterProvider;
    }

    public final a_2 presenterProvider;

    /**
     * Writes the field directly, so HistoryFragment.presenter must not be private.
     */
    public static void injectPresenter(HistoryFragment instance, HistoryPresenterContract presenter){
        instance.presenter = presenter;
    }
}
