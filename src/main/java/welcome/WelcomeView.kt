package welcome

import api.ApiResponse

/** The welcome screen: the config reply, or the message of a request that failed. */
interface WelcomeView {
    fun onResponseReceived(response: ApiResponse)
    /**
     * Called instead of onResponseReceived when the request fails, with that request's message.
     */
    fun showError(message: String)
}
