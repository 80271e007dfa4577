package app.presenter2

import app.base.ForgotPinContract

interface LogoutPresenterContract : ForgotPinContract {
    /**
     * All arguments are non-null strings; QrisFragment sends empty strings for a missing token or
     * account id.
     */
    fun logout(sessionToken: String, deviceToken: String, accountId: String, version: String, appVersion: String)
}
