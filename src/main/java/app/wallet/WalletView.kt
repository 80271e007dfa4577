package app.wallet

import app.base.BaseView
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu
import com.ralralia.android.data.network.model.wallet.WalletCreditCardResponse

/** The wallet tab as its presenter sees it: the saved cards, the invest menu entry, or the error. */
interface WalletView : BaseView {
    fun onCreditCardsLoaded(creditCardResponse: WalletCreditCardResponse)
    fun onMenuItemClick(item: ListOfMenu)
    /**
     * A single error callback serves both the card list and the menu.
     */
    fun onError(message: String)
}
