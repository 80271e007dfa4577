package ui.promo

class PromoPresenterProvider2 {
    fun providePresenter(
        presenter: PromoPresenter
    ): PromoView {
        // The presenter itself implements PromoView, so it is returned unchanged.
        val promoView = presenter
        return promoView
    }
}
