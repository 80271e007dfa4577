package splash

class SplashModule {
    fun providePresenter(interactor: SplashInteractor): SplashPresenter = SplashPresenter(interactor)
}
