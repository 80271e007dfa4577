package app.minta

import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import cytanor.HistoryMintaView

/** The outgoing-request screens: the request history and the recipient inquiry. */
interface GetListView : HistoryMintaView {
    fun onInquiryResult(respInquiry: InquiryVelsaRio) {}
    fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio) {}
    /**
     * Inquiry errors reach the screen through onError unless a screen overrides this.
     */
    fun onInquiryError(message: String) = onError(message)
}
