/*
 * Holds the callbacks the home-tab presenter invokes with network results: the balance, a token, a
 * transaction's detail, the transaction history and the dynamic menu. Token and dynamic-menu
 * failures each get their own callback carrying a message. The history also has a separate
 * empty-state call, and short messages have their own method.
 */
package app.dashboard.presenter

import app.base.BaseView
import com.ralralia.android.data.network.model.balance.BalanceResponse
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel

/** What DashboardPresenter hands back to the home tab. */
interface DashboardView : BaseView {
    fun showBalance(response: BalanceResponse)
    fun showToken(response: TokenResponse)
    fun showTokenError(message: String)
    fun showDetail(response: DetailTransactionModel)
    fun showHistory(response: HistoryTransactionModel)
    fun showEmptyHistory()
    fun showDynamicMenu(response: DynamicMenuResponse)
    fun showDynamicMenuError(message: String)
    fun showShortMessage(message: String)
}
