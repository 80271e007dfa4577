package app.velsario

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.requestOut.RequestVelsaRioResponse

/** The new money request screen: the server's answer or an error. */
interface VelsaRioView : BaseView {
    fun onRequestResponse(requestVelsaRioResponse: RequestVelsaRioResponse)
    /**
     * The error or notice that comes instead of onRequestResponse.
     */
    fun showShortMessage(message: String)
}
