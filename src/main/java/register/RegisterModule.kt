package register

import registration.RegisterContract
import registration.RegisterPresenter

/** Gives the registration screens their presenter. */
class RegisterModule {
    /**
     * Binds the concrete presenter to its contract. The same instance passes through.
     */
    fun providePresenter(presenter: RegisterPresenter): RegisterContract = presenter
}
