package app.article

import app.base.ForgotPinContract

/** Searches the help-desk articles with the encrypted request the search screen builds. */
interface SearchPresenter : ForgotPinContract {
    /**
     * data is sent as the screen built it; the tokens travel separately.
     */
    fun searchArticles(sessionToken: String, deviceToken: String, data: Map<String, Any>)
}
