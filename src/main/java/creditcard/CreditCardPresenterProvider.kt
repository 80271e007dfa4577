package creditcard

/**
 * Accepts a presenter of any view type; callers see only the CreditCardDeletePresenter interface.
 */
class CreditCardPresenterProvider
{
    // Exposes the implementation through its presenter interface.
    fun providePresenter(presenter: CreditCardDeletePresenterImpl<*>)
            : CreditCardDeletePresenter {
        return presenter
    }
}
