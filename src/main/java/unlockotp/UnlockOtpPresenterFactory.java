package unlockotp;

import otp.OtpContract;
import otp.OtpPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class UnlockOtpPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static OtpContract provide(UnlockOtpModule module, UnlockOtpInteractor interactor) {
        // Each call makes a new OtpPresenter; a null from the module throws instead of reaching
        // the screen.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new OtpPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
