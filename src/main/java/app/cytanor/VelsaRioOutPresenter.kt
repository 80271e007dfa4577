/*
 * Declares three calls on top of BaseContract whose signatures match, in order, generateQris,
 * getHistoryVelsaRioOut and doInquiryRequestVelsaRio in ApiGateway.
 */
package app.cytanor

import app.base.BaseContract

/** The request-money screen's calls: QRIS generation, history and the recipient inquiry. */
interface VelsaRioOutPresenter : BaseContract {
    /**
     * Unlike the other two calls, generateQris carries loginId and token instead of sessionToken
     * and deviceToken, and amount is a string.
     */
    fun generateQris(requestType: String, loginId: String, amount: String, purposeOfTransaction: String,
        locationCity: String, postalCode: String, token: String, deviceId: String, appVersion: String,
        version: String, words: String)

    fun getHistory(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String)

    fun inquireDana(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String)
}
