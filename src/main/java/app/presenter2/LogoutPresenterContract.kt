/*
 * Declares one logout call, which QrisFragment makes with its stored tokens.
 */
package app.presenter2

import app.base.BaseContract

interface LogoutPresenterContract : BaseContract {
    fun logout(sessionToken: String, deviceToken: String, accountId: String, version: String, appVersion: String)
}
