package cytanor

import app.base.BaseView
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor

/** A screen showing money-request histories; each screen overrides the callbacks of the lists it loads. */
interface HistoryMintaView : BaseView {
    fun showShortMessage(message: String)
    /**
     * Empty defaults, so a screen overrides only the lists it loads.
     */
    fun onHistoryResult(historyCytaNor: HistoryCytaNor) {}
    fun onIncomingHistoryLoaded(historyCytaNor: HistoryCytaNor) {}
    fun onOutgoingHistoryLoaded(historyCytaNor: HistoryCytaNor) {}
    /**
     * Errors show as a short message unless a screen overrides onError.
     */
    fun onError(message: String) = showShortMessage(message)
}
