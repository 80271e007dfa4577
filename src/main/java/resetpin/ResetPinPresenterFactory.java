package resetpin;

import app.forgotpin.ForgotPinContract;
import app.forgotpin.ForgotPinPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ResetPinPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ForgotPinContract provide(ResetPinModule module, ResetPinInteractor interactor) {
        // Each call builds a new presenter and CompositeDisposable. The interactor's scheduler is
        // not passed on.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new ForgotPinPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
