package withdrawalpurchase;

import app.login.mvp.PresenterProvider;
import app.login.mvp.TokenPresenter;
import app.login.mvp.WithdrawalPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class WithdrawalPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static WithdrawalPresenter provide(PresenterProvider module, WithdrawalInteractor interactor) {
        // Each call hands the module a new TokenPresenter with a fresh CompositeDisposable; the
        // interactor's scheduler is not used.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new TokenPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
