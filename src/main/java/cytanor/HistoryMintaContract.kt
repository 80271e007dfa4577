/*
 * Presenter contract for paged history lists, where each call selects a window with firstResult
 * and maxResult strings.
 */
package cytanor

import app.base.BaseContract

/** Incoming money requests (requestHistory / getHistoryCytaNor) and the outgoing list (fetchList). */
interface HistoryMintaContract : BaseContract {
    fun requestHistory(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String, version: String)

    /**
     * The default body forwards every argument unchanged to requestHistory, so both names send the
     * same request unless an implementer overrides this one.
     */
    fun getHistoryCytaNor(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String, version: String) =
        requestHistory(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId, appversion, version)

    fun fetchList(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String,
        clientId: String, deviceId: String, appversion: String)
}
