package historydetail;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import transactiondetail.DetailPresenterProvider;
import transactiondetail.TransactionDetailPresenter;
import transactiondetail.TransactionDetailPresenterImpl;

public final class HistoryDetailPresenterFactory {
    /** The module's presenter of the transaction detail, built over the interactor's repository; a null result is rejected. */
    public static TransactionDetailPresenter provide(DetailPresenterProvider module, HistoryDetailInteractor interactor) {
        // The detail screen gets a TransactionDetailPresenterImpl, with its type argument
        // inferred, passed through the module. Each call builds a new one with its own
        // CompositeDisposable.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new TransactionDetailPresenterImpl<>(interactor.getRepository(), new CompositeDisposable())));
    }
}
