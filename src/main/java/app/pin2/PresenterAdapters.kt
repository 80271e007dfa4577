/*
 * Upcasts concrete presenters to their interfaces, returning the same instance with no wrapping.
 */
package app.pin2

import app.pin.otp.PinOtpPresenter
import app.pin.otp.Presenter

open class PresenterAdapters {

    fun toPresenter(presenter: PinOtpPresenter): Presenter {
        return presenter
    }

    fun toPinContract(presenter: PinPresenter): OtpPresenter {
        return presenter
    }
}
