package googleauth;

import app.googleauth.GoogleAuthPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class GoogleAuthPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static GoogleAuthPresenter provide(GoogleAuthModule module, GoogleAuthInteractor interactor) {
        // Each call builds a new presenter and CompositeDisposable, and the module only passes the
        // instance through.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new GoogleAuthPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
