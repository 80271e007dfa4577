package biometric

import app.biometric.LoginBioPresenter
import app.biometric.RegisterBioPresenter

/** Gives the biometric registration screens their presenter. */
class BiometricModule {
    /**
     * Hands the registration presenter out unchanged, typed as LoginBioPresenter.
     */
    fun providePresenter(presenter: RegisterBioPresenter): LoginBioPresenter = presenter
}
