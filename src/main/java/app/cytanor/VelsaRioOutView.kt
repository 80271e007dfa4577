/*
 * Callbacks through which the request-money screen receives its history, recipient inquiry and
 * generated QRIS, with one error hook for QRIS generation and another for the other requests.
 */
package app.cytanor

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.data.network.model.qris.GeneratedQris

/** The request-money screen: history, recipient inquiry and the generated QRIS. */
interface VelsaRioOutView : BaseView {
    fun onHistoryLoaded(historiesCytaNor: HistoryCytaNor)
    fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio)
    fun onQrisGenerated(generatedQris: GeneratedQris)
    fun onQrisGenerateError(message: String)
    fun onRequestError(message: String)
    fun showShortMessage(message: String)
}
