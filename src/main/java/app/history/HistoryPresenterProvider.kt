/*
 * Returns the given presenter unchanged, typed as its HistoryPresenterContract interface.
 */
package app.history

class HistoryPresenterProvider{
    fun getPresenter(presenter: HistoryPresenter): HistoryPresenterContract {
        return presenter
    }
}
