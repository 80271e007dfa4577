package splash;

import dagger.internal.Preconditions;

public final class SplashPresenterFactory {
    /**
     * Asks the module for the splash presenter; a null result is rejected.
     */
    public static SplashPresenter provide(SplashModule module, SplashInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
    }
}
