package transferpin;

import app.transfer.TransferModule;
import app.transfer.TransferPresenter;
import app.transfer.TransferPresenterImpl;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class TransferPinPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static TransferPresenter provide(TransferModule module, TransferPinInteractor interactor) {
        // Each call builds a new TransferPresenterImpl with its own disposables; a null from the
        // module throws here.
        return Preconditions.checkNotNullFromProvides(
                module.provideTransferPresenter(new TransferPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
