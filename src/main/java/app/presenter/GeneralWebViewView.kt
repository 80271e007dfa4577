package app.presenter

import app.base.BaseView
import com.ralralia.android.data.network.model.biller.DetailBiller

/** The general web view as its presenter sees it: the biller transaction, or a message on failure. */
interface GeneralWebViewView : BaseView {
    fun showBillerDetail(detailBiller: DetailBiller)
    /**
     * The failure counterpart of showBillerDetail, given the text to show.
     */
    fun showShortMessage(message: String)
}
