package accountlocked;

import unlockaccount.UnlockAccountContract;
import unlockaccount.UnlockAccountPresenter;
import unlockaccount.UnlockAccountView;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class AccountLockedPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static UnlockAccountContract provide(AccountLockedModule module, AccountLockedInteractor interactor) {
        // Each call builds a new presenter with its own CompositeDisposable, so no two screens
        // share subscriptions.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(new UnlockAccountPresenter<UnlockAccountView>(interactor.getRepository(), new CompositeDisposable())));
    }
}
