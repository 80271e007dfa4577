/*
 * Builds a PinOtpPresenter over the interactor's repository with a new disposable set. It returns
 * what the given presenter provider makes of it, and Dagger's check throws on a null result.
 */
package pinrequest;

import app.pin.otp.PinOtpPresenter;
import app.pin.otp.PinPresenterProvider;
import app.pin.otp.Presenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class PinRequestPresenterFactory {
    /** The change-PIN request presenter, built over the interactor's repository. */
    public static Presenter provide(PinPresenterProvider module, PinRequestInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new PinOtpPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
