package app.presenter4

import app.qris.QrisPresenter

/** Provides QrisPresenter backed by QrisPresenter2. */
class PresenterProvider {
    /**
     * Returns the given instance as is. No new presenter is created.
     */
    fun providePresenter(presenter: QrisPresenter2): QrisPresenter = presenter
}
