package app.edu

/**
 * Exposes the concrete presenter through its ImageStyle interface only.
 */
class EduPresenterProvider {
    fun providePresenter(presenter: EduPresenter): ImageStyle {
        return presenter
    }
}
