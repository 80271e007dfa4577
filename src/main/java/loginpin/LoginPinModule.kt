package loginpin

/** Gives the login PIN screen its presenter. */
class LoginPinModule {
    /**
     * Passes the presenter through unchanged, with the view type fixed to LoginPinView.
     */
    fun providePresenter(presenter: LoginPinPresenter<LoginPinView>): LoginPinPresenter<LoginPinView> = presenter
}
