package splash

class SplashModule {
    /** The generated component hands in the splash interactor; the splash makes no server request, so it goes unused. */
    fun providePresenter(interactor: SplashInteractor): SplashPresenter = SplashPresenter()
}
