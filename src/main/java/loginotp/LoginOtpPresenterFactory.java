package loginotp;

import otp2.OtpPresenter;
import otp2.LoginOtpContract;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class LoginOtpPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static LoginOtpContract provide(LoginOtpModule module, LoginOtpInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new OtpPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
