package kycresult;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class KycResultPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static KycResultPresenter provide(KycResultModule module, KycResultInteractor interactor) {
        // A fresh presenter and CompositeDisposable on each call, so screens never share
        // subscriptions.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new KycResultPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
