package inputnumber

import app.norsatec.ChangePhoneNumberPresenter
import app.norsatec.ValvoViaNumberPresenter

/** Gives the new phone number screen its presenter. */
class InputNumberModule {
    /**
     * The screen's presenter is the given ValvoViaNumberPresenter itself, seen through its
     * ChangePhoneNumberPresenter type.
     */
    fun providePresenter(presenter: ValvoViaNumberPresenter): ChangePhoneNumberPresenter = presenter
}
