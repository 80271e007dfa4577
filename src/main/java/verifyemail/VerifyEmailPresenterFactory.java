/*
 * Builds a new EmailChangePhonePresenter on each call, from the interactor's repository and a
 * fresh CompositeDisposable. It passes it through VerifyEmailModule, so callers receive it typed
 * as VerificationEmailContract.
 */
package verifyemail;

import app.presenter3.EmailChangePhonePresenter;
import app.presenter3.VerificationEmailContract;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class VerifyEmailPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static VerificationEmailContract provide(VerifyEmailModule module, VerifyEmailInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new EmailChangePhonePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
