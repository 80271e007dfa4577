package presentation

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio

/** The friend action screen: the inquiry result of a money request or an error. */
interface FriendsActionView : BaseView {
    fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio)
    /**
     * The error side of the inquiry, shown as a short text.
     */
    fun showShortMessage(message: String)
}
