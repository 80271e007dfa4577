package newrequest;

import app.velsario.VelsaRioModule;
import app.velsario.VelsaRioPresenter;
import app.velsario.VelsaRioPresenterImpl;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class NewRequestPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static VelsaRioPresenter provide(VelsaRioModule module, NewRequestInteractor interactor) {
        // Each call builds a fresh presenter with its own CompositeDisposable; the module's
        // result, not this object, is returned.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new VelsaRioPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
