package investment

import app.base.BaseView
import com.ralralia.android.data.network.model.wallet.WalletInvestasiResponse

/** The investment screen as its presenter answers it: the products loaded, or the failure's message. */
interface InvestasiView : BaseView {
    fun onInvestasiLoaded(investasiResponse: WalletInvestasiResponse)
    /**
     * Receives an empty string when the failure carries no message.
     */
    fun showShortMessage(message: String)
}
