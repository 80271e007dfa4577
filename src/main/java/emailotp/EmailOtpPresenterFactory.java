package emailotp;

import app.valvovia.ValvoViaPresenter;
import app.valvovia.ValvoViaPresenterContract;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class EmailOtpPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ValvoViaPresenterContract provide(EmailOtpModule module, EmailOtpInteractor interactor) {
        // A new presenter and CompositeDisposable on each call, so screens never share one
        // disposable.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new ValvoViaPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
