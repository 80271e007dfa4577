package mintadanaout;

import app.cytanor.CytaNorPresenterImpl;
import app.cytanor.CytaNorPresenterModule;
import app.cytanor.VelsaRioOutPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class VelsaRioOutPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static VelsaRioOutPresenter provide(CytaNorPresenterModule module, VelsaRioOutInteractor interactor) {
        // Each call wraps a fresh CytaNorPresenterImpl with its own CompositeDisposable. The
        // interactor's scheduler is unused here.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new CytaNorPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
