package profile;

import app.presenter2.LogoutPresenter;
import app.presenter2.LogoutPresenterContract;
import app.presenter2.LogoutPresenterModule;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfilePresenterFactory {
    /** The module's presenter of the profile tab, built over the interactor's repository; a null result is rejected. */
    public static LogoutPresenterContract provide(LogoutPresenterModule module, ProfileInteractor interactor) {
        // Each call creates a new LogoutPresenter with its own CompositeDisposable. Any reuse
        // depends on the caller's scope.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new LogoutPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
