package googleauth

import app.googleauth.GoogleAuthPresenter

/** Gives the Google authentication screen its presenter. */
class GoogleAuthModule {
    /**
     * Returns its argument unchanged, so building the presenter is the caller's job.
     */
    fun providePresenter(presenter: GoogleAuthPresenter): GoogleAuthPresenter = presenter
}
