/*
 * Adds one search call to BaseContract. Its data map accepts values of any type, not only strings.
 */
package app.article

import app.base.BaseContract

/** Searches the help-desk articles with the encrypted request the search screen builds. */
interface SearchPresenter : BaseContract {
    fun searchArticles(sessionToken: String, deviceToken: String, data: Map<String, Any>)
}
