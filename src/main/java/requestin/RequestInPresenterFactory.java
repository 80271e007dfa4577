package requestin;

import cytanor.HistoryMintaContract;
import cytanor.HistoryMintaModule;
import cytanor.HistoryMintaPresenter;
import cytanor.HistoryMintaView;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class RequestInPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static HistoryMintaContract provide(HistoryMintaModule module, RequestInInteractor interactor) {
        // A new presenter and CompositeDisposable are built on each call. Only the repository is
        // taken from the interactor, not its scheduler.
        return Preconditions.checkNotNullFromProvides(
                module.bindPresenter(new HistoryMintaPresenter<HistoryMintaView>(interactor.getRepository(), new CompositeDisposable())));
    }
}
