/*
 * Binds the promo presenter as the PromoView that the promo screen receives.
 */
package ui.promo

class PromoPresenterModule {
    fun providePresenter(
        presenter: PromoPresenter
    ): PromoView {
        // The presenter itself implements PromoView, so it is returned unchanged.
        return presenter
    }
}
