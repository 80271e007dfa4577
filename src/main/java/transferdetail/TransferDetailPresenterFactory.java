package transferdetail;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import presenter2.DataPresenter;
import presenter2.DetailTransferPresenter;
import presenter2.PresenterProvider;

public final class TransferDetailPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static DetailTransferPresenter provide(PresenterProvider module, TransferDetailInteractor interactor) {
        // Each call builds a new DataPresenter with its own disposables; the module may return it
        // or another, but never null.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new DataPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
