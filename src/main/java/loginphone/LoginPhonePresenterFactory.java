package loginphone;

import app.login.LoginPresenter;
import app.login.LoginPresenterImpl;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class LoginPhonePresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static LoginPresenter provide(LoginPhoneModule module, LoginPhoneInteractor interactor) {
        // Each call builds a fresh presenter with its own CompositeDisposable. The interactor's
        // scheduler plays no part.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new LoginPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
