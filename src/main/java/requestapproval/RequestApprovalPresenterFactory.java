/*
 * Builds the approval screen's presenter: a CytaNorPresenterImpl over the interactor's repository
 * with a fresh CompositeDisposable, handed with the module to
 * CytaNorPresenterFactory.createPresenter.
 */
package requestapproval;

import dalradex.CytaNorModule;
import dalradex.CytaNorPresenter;
import dalradex.CytaNorPresenterFactory;
import dalradex.CytaNorPresenterImpl;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class RequestApprovalPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static CytaNorPresenter provide(CytaNorModule module, RequestApprovalInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                CytaNorPresenterFactory.createPresenter(module, new CytaNorPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
