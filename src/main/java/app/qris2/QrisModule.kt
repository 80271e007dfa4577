package app.qris2

class QrisModule {

    /**
     * Returns the same instance to callers that depend only on QrisPresenter.
     */
    fun provideQrisPresenter(presenter: QrisGeneratePresenter): QrisPresenter {
        return presenter
    }
}
