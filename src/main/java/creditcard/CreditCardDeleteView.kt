package creditcard

import app.base.BaseView
import com.ralralia.android.data.network.model.wallet.WalletCreditCardDeleteResponse

/** The card detail screen: the server's reply to the delete. */
interface CreditCardDeleteView : BaseView {
    /**
     * This view's only callback; it declares no separate error method.
     */
    fun onDeleteResult(walletCCDeleteResponse: WalletCreditCardDeleteResponse)
}
