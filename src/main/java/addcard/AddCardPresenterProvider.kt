/*
 * Exposes a given AddCardPresenter as its AddCardContract interface, returning the same instance.
 */
package addcard

class AddCardPresenterProvider {

    fun providePresenter(presenter: AddCardPresenter): AddCardContract = presenter

}
