package transactiondetail

/**
 * Accepts a presenter of any view type; callers see only the TransactionDetailPresenter interface.
 */
class DetailPresenterProvider
{
    // Exposes the implementation through its presenter interface.
    fun providePresenter(presenter: TransactionDetailPresenterImpl<*>)
            : TransactionDetailPresenter {
        return presenter
    }
}
