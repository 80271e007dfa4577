package tnc;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class TncPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static TncPresenter provide(TncModule module, TncInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new TncPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
