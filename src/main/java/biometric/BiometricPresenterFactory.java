package biometric;

import app.biometric.LoginBioPresenter;
import app.biometric.RegisterBioPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each call builds a new RegisterBioPresenter with its own CompositeDisposable. The interactor's
 * scheduler is not handed to it.
 */
public final class BiometricPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static LoginBioPresenter provide(BiometricModule module, BiometricInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new RegisterBioPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
