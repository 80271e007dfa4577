/*
 * Exposes a BillerDetailPresenter as GeneralWebViewPresenter, returning the same instance.
 */
package app.biller

class BillerModule {
    fun provideBillerDetailPresenter(presenter: BillerDetailPresenter): GeneralWebViewPresenter = presenter
}
