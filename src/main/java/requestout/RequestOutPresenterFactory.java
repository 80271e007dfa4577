package requestout;

import app.minta.CytaNorPresenter;
import app.minta.CytaNorPresenterProvider;
import app.minta.GetListPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class RequestOutPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static GetListPresenter provide(RequestOutInteractor interactor) {
        // Takes no module; the presenter goes through the provider's INSTANCE, with a fresh
        // CompositeDisposable on each call.
        return Preconditions.checkNotNullFromProvides(
                CytaNorPresenterProvider.INSTANCE.providePresenter(new CytaNorPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
