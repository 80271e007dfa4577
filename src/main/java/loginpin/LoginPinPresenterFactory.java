package loginpin;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class LoginPinPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static LoginPinPresenter<LoginPinView> provide(LoginPinModule module, LoginPinInteractor interactor) {
        // Each call builds a fresh presenter with its own CompositeDisposable. Only the
        // interactor's repository is used.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new LoginPinPresenter<LoginPinView>(interactor.getRepository(), new CompositeDisposable())));
    }
}
