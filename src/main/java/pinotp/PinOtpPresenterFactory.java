/*
 * Builds a PinPresenter over the interactor's repository with a new disposable set. The module
 * returns it as an OtpPresenter, and Dagger's check throws on a null result.
 */
package pinotp;

import app.pin2.OtpPresenter;
import app.pin2.PinPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class PinOtpPresenterFactory {
    /** The change-PIN OTP screen's presenter, built over the interactor's repository. */
    public static OtpPresenter provide(PinOtpModule module, PinOtpInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.toPinContract(new PinPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
