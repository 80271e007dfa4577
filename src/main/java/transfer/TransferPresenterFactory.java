package transfer;

import app.transfer.list.TransferPresenter;
import app.transfer.list.TransferPresenterImpl;
import app.transfer.list.TransferPresenterModule;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class TransferPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static TransferPresenter provide(TransferPresenterModule module, TransferInteractor interactor) {
        // checkNotNullFromProvides throws if the module returns null. Each call builds a new
        // presenter with its own CompositeDisposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new TransferPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
