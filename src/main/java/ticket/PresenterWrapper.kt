/*
 * Returns the given FreshDeskTicketPresenter unchanged, typed as a DetailPresenter.
 */
package ticket

class PresenterWrapper {

    fun wrap(presenter: FreshDeskTicketPresenter): DetailPresenter {
        return presenter
    }
}
