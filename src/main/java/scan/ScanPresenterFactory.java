/*
 * Supplies the QRIS scan presenter: a new implementation over the interactor's repository, passed
 * through the module's asPresenter.
 */
package scan;

import app.qris.QrisPresenterImpl;
import app.qris.QrisPresenter;
import app.qris.QrisPresenterFactory;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ScanPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static QrisPresenter provide(QrisPresenterFactory module, ScanInteractor interactor) {
        // Each call builds a new presenter with its own CompositeDisposable, so no subscriptions
        // are shared between screens.
        return Preconditions.checkNotNullFromProvides(
                module.asPresenter(new QrisPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
