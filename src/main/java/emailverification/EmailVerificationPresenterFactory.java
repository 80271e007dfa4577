package emailverification;

import app.otp.ChangeEmailPresenter;
import app.otp.OtpPresenter;
import app.otp.PresenterProvider;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class EmailVerificationPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ChangeEmailPresenter provide(PresenterProvider module, EmailVerificationInteractor interactor) {
        // The module is given an OtpPresenter and returns it as a ChangeEmailPresenter. Each call
        // builds a new one with its own disposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new OtpPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
