/*
 * Returns the presenter itself typed as DetailView, since the presenter implements that interface.
 */
package detail

class DetailViewProvider {
    fun asView(presenter: DetailTransactionPresenter): DetailView {
        return presenter
    }
}
