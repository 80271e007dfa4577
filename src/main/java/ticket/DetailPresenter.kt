/*
 * Contract for the ticket detail presenter: the request fields arrive as RequestBody parts the
 * caller builds, while the two tokens stay plain strings.
 */
package ticket

import app.base.BaseContract
import okhttp3.RequestBody

/** Loads one ticket's conversation and closes the ticket. */
interface DetailPresenter : BaseContract {
    fun getFreshDeskDetailReport(jwtToken: String, deviceToken: String, rawResultMap: RequestBody, method: RequestBody)

    fun updateTicket(
        sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        status: RequestBody, cf_escalationType: RequestBody
    )
}
