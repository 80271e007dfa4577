package app.kyc

class KycPresenterFactory {

    /**
     * This widens the concrete implementation to its interface type. It returns the same instance
     * and creates nothing.
     */
    fun asPresenter(presenter: KycPresenterImpl): KycPresenter {
        return presenter
    }
}
