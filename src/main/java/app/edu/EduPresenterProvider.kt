package app.edu

/**
 * Exposes the concrete presenter through its EduPresenterContract interface only.
 */
class EduPresenterProvider {
    fun providePresenter(presenter: EduPresenter): EduPresenterContract {
        return presenter
    }
}
