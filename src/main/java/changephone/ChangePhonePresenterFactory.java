package changephone;

import app.changephone.ChangePhoneContract;
import app.changephone.ChangePhoneModule;
import app.changephone.ChangePhonePresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each call makes a new ChangePhonePresenter with its own CompositeDisposable. The interactor's
 * scheduler is not handed to it.
 */
public final class ChangePhonePresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ChangePhoneContract provide(ChangePhoneModule module, ChangePhoneInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new ChangePhonePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
