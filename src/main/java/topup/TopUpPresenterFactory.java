package topup;

import app.qris2.QrisGeneratePresenter;
import app.qris2.QrisModule;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import mvp.TopUpQrisPresenter;

public final class TopUpPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static TopUpQrisPresenter provide(QrisModule module, TopUpInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.provideQrisPresenter(new QrisGeneratePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
