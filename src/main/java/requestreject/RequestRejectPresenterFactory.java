package requestreject;

import app.presenter.CytaNorContract;
import app.presenter.CytaNorPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class RequestRejectPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static CytaNorContract provide(RequestRejectModule module, RequestRejectInteractor interactor) {
        // Each call builds a new presenter and CompositeDisposable. The interactor's scheduler is
        // not passed on.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new CytaNorPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
