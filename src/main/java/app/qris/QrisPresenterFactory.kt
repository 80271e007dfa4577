/*
 * Upcasts a QrisPresenterImpl to QrisPresenter, with no other wiring.
 */
package app.qris

class QrisPresenterFactory {

    fun asPresenter(presenter: QrisPresenterImpl): QrisPresenter {
        return presenter
    }
}
