package qrispayment;

import app.presenter4.PresenterProvider;
import app.qris.QrisPresenterImpl;
import app.qris.QrisPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class QrisTransactionPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static QrisPresenter provide(PresenterProvider module, QrisTransactionInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new QrisPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
