/*
 * The home screen's presenter API. The view is handed over through onViewReady, and the results
 * come back through HomeView's callbacks. Each request takes the session and device tokens, the
 * app version and the API version as plain strings. The QRIS request also carries the amount,
 * purpose and location.
 */
package home

import app.base.BaseContract

/** The home screen's requests: profile, QRIS code, notification detail and push registration. */
interface HomeContract : BaseContract {
    fun onViewReady(view: HomeView)
    fun onDestroy()
    fun doGetProfile(sessionToken: String, deviceToken: String, version: String, appVersion: String)
    fun generateQris(
        requestType: String, loginId: String, amount: String,
        purposeOfTransaction: String, locationCity: String, postalCode: String,
        token: String, deviceId: String, appVersion: String,
        version: String, words: String
    )
    fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String)
    fun registerGcm(
        sessionToken: String, deviceToken: String, version: String,
        gcmId: String, clientId: String, deviceId: String,
        appVersion: String
    )
}
