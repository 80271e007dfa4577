package inputnumber;

import app.norsatec.ChangePhoneNumberPresenter;
import app.norsatec.ValvoViaNumberPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class InputNumberPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ChangePhoneNumberPresenter provide(InputNumberModule module, InputNumberInteractor interactor) {
        // Each call builds a fresh presenter with a new CompositeDisposable, so no two screens
        // share subscriptions.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new ValvoViaNumberPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
