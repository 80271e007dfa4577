package app.presenter4

import app.qris.QrisPresenter
import app.qris.QrisPresenterImpl

/** Provides QrisPresenter backed by QrisPresenterImpl. */
class PresenterProvider {
    /**
     * Returns the given instance as is. No new presenter is created.
     */
    fun providePresenter(presenter: QrisPresenterImpl): QrisPresenter = presenter
}
