package qrispayment;

import app.presenter4.PresenterProvider;
import app.presenter4.QrisPresenter2;
import app.qris.QrisPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class QrisTransactionPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static QrisPresenter provide(PresenterProvider module, QrisTransactionInteractor interactor) {
        // Builds a new QrisPresenter2 on each call. The module decides what is returned as the
        // QrisPresenter.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new QrisPresenter2(interactor.getRepository(), new CompositeDisposable())));
    }
}
