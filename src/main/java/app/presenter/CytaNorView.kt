package app.presenter

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor

/** The reject screen: the server's answer to a rejected money request, or an error. */
interface CytaNorView : BaseView {
    /**
     * Called with the server's answer to the rejection; failures come through showShortMessage
     * instead.
     */
    fun onRejectResponse(responseCytaNor: ResponseCytaNor)
    fun showShortMessage(message: String)
}
