/*
 * Builds a PinOtpPresenter over the repository of the change-PIN method screen's interactor, with
 * a new disposable set. The module returns it as a Presenter; a null result is rejected.
 */
package pinotp;

import app.pin.otp.PinOtpPresenter;
import app.pin.otp.Presenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import pinrequest.PinRequestInteractor;

public final class PinOtpRequestPresenterFactory {
    /** The change-PIN method screen's presenter, built over the interactor's repository. */
    public static Presenter provide(PinOtpModule module, PinRequestInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.toPresenter(new PinOtpPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
