package app.qris2

import mvp.TopUpQrisPresenter

class QrisModule {

    /**
     * Returns the same instance to callers that depend only on TopUpQrisPresenter.
     */
    fun provideQrisPresenter(presenter: QrisGeneratePresenter): TopUpQrisPresenter {
        return presenter
    }
}
