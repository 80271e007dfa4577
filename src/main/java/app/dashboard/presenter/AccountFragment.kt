/*
 * Runs the home tab. It shows the balance on a card drawn in the saved theme, a grid of favourite
 * menus and the last five transactions, and it opens the screens behind them. The presenter is
 * injected on attach, attached in onViewCreated and detached in onDestroyView. loadData asks the
 * presenter for balance, history and menu, and the presenter answers through the DashboardView
 * methods here. A menu that needs a PIN opens InputPinActivity; onActivityResult stores the PIN
 * and hands on to RetryAction, and showToken then opens the detail screen.
 */
package app.dashboard.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.presenter2.BalanceScreen
import app.presenter2.balanceUpdateWatcher
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.ralralia.android.data.network.model.balance.BalanceResponse
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
import com.ralralia.android.data.network.model.history.MutasiModel
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.educational.EducationalActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalPurchaseDetail
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.InputPinActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import loading.TransactionType
import prefs.PreferenceHelper
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The home tab (pager page 0): balance card in the user's theme, favourite menu, latest
 * transactions. Its presenter comes from the activity's component (DashboardComponent).
 */
class AccountFragment : Fragment(), DashboardView, BalanceScreen {

    lateinit var presenter: DashboardPresenter
    private lateinit var prefs: SecurePrefs
    /**
     * Starts true, so the balance first appears as dots until the eye icon is tapped.
     */
    private var balanceHidden = true
    /**
     * The last formatted balance; the masked text uses its length, so the dot count matches the
     * shown characters.
     */
    private var lastBalance = ""
    /**
     * Holds at most five items. The row click listener indexes this list by adapter position, so
     * it must stay in step with the adapter.
     */
    private val historyItems: MutableList<MutasiModel> = ArrayList()
    /**
     * The request code of the last openMenu call. onActivityResult ignores results carrying any
     * other code, and showToken passes it to the detail screen.
     */
    private var requestCode = 0
    /**
     * The PIN from the last successful InputPinActivity result, or null until then; other code
     * reads it through tokenKeyData.
     */
    private var pin: String? = null

    companion object {
        fun newInstance(): AccountFragment = AccountFragment()

        /**
         * Reopens the PIN screen for the menu last requested; if openMenu has not run yet,
         * requestCode is still 0 and the screen opens under code 0.
         */
        @JvmStatic fun retryTransferScan(fragment: AccountFragment) = fragment.openMenu(fragment.requestCode)
        @JvmStatic fun tokenKeyData(fragment: AccountFragment): String? = fragment.pin
        /**
         * Reads prefs, which is set in onAttach, so calling this before the fragment is attached
         * throws UninitializedPropertyAccessException.
         */
        @JvmStatic fun signatureKey(fragment: AccountFragment): String? = fragment.prefs.sharedKey
        @JvmStatic fun openTopup(fragment: AccountFragment) =
            fragment.startActivity(Intent(fragment.activity, TopUpQrisActivity::class.java))
        @JvmStatic fun handleCallback(fragment: AccountFragment) = fragment.loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects only once per instance, so a presenter already set, by an earlier attach or from
        // outside, is kept.
        if (!::presenter.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as DashboardComponent).inject(this)
        }
        // Created before onViewCreated runs, which loadData and the tokens it sends rely on.
        prefs = SecurePrefs(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_beranda, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before loadData below, so the presenter's answers have a view to reach.
        presenter.attach(this)
        applyBalanceTheme(view)
        view.findViewById<RecyclerView>(ViewIds.beranda_listhistory).layoutManager = LinearLayoutManager(context)
        // Four favourite menus per row.
        view.findViewById<RecyclerView>(ViewIds.recyclerview_beranda_favmenu).layoutManager = GridLayoutManager(context, 4)
        view.findViewById<ImageView>(ViewIds.imageview_beranda_eye).setOnClickListener {
            balanceHidden = !balanceHidden
            showBalanceText()
        }
        view.findViewById<TextView>(ViewIds.textview_beranda_alldatahistory).setOnClickListener {
            (activity as? HomeActivity)?.openHistoryTab()
        }
        view.findViewById<View>(ViewIds.button_beranda_educational).setOnClickListener {
            startActivity(Intent(activity, EducationalActivity::class.java))
        }
        view.findViewById<View>(ViewIds.img_beranda_isiulang).setOnClickListener { openTopup(this) }
        view.findViewById<SwipeRefreshLayout>(ViewIds.swiperefresh_beranda).setOnRefreshListener { loadData() }
        val home = activity as? HomeActivity
        // The toast shows once, because clearing the extra keeps a recreated view from showing it
        // again.
        if (home != null && home.hasToastThemeChanged()) {
            Toast.makeText(context, getString(StringResourceIds.success_change_theme), Toast.LENGTH_SHORT).show()
            home.clearToastExtra()
        }
        // The pages this tab opens (education, promos) read the Remote Config values it fetches and activates here.
        FirebaseRemoteConfig.getInstance().run {
            // Settings are applied before fetchAndActivate is called. Both calls are asynchronous,
            // so the values may activate after this method returns.
            setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().also(RemoteConfigSettingsConfigurer).build())
            fetchAndActivate()
        }
        loadData()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /** The card takes the colour ("#RRGGBB") or drawable ("drawable:<id>") saved by CustomBalanceTheme. */
    private fun applyBalanceTheme(view: View) {
        val card = view.findViewById<ImageView>(ViewIds.imageview_beranda_saldo)
        val theme = PreferenceHelper(requireContext()).themeColour
        // For example, "drawable:123" sets drawable resource 123, while "#1E88E5" becomes a solid
        // colour. A value in neither form throws from toInt or parseColor.
        if (theme.startsWith("drawable:")) {
            card.setImageResource(theme.removePrefix("drawable:").toInt())
        } else {
            card.setImageDrawable(GradientDrawable().apply { setColor(Color.parseColor(theme)) })
        }
        // The applied theme string is kept on the card view as its tag.
        card.tag = theme
    }

    fun loadData() {
        // A missing token is sent as an empty string; the requests still go out.
        val jwt = prefs.jwtToken ?: ""
        val deviceToken = prefs.deviceToken ?: ""
        // The last argument is the current time in milliseconds as a decimal string.
        presenter.fetchBalance(jwt, deviceToken, "2.1", "1", DeviceInfo.appVersion, "1", System.currentTimeMillis().toString())
        presenter.fetchHistory(jwt, deviceToken, "2.1", "1", "1", DeviceInfo.appVersion, "1")
        presenter.fetchDynamicMenu(jwt, deviceToken, DeviceInfo.appVersion, "1", "2.1", "1")
        // Runs on the view's lifecycle scope, so it stops when the view is destroyed; each call,
        // including each swipe refresh, launches another one.
        viewLifecycleOwner.lifecycleScope.launch(block = balanceUpdateWatcher(prefs))
    }

    private fun showBalanceText() {
        val text = view?.findViewById<TextView>(ViewIds.textview_beranda_saldo) ?: return
        // For example, lastBalance "150.000" gives the format_rupiah text, a space and seven dots
        // while hidden, or "150.000" when shown.
        text.text = getString(StringResourceIds.format_rupiah) + " " +
            if (balanceHidden) "•".repeat(lastBalance.length) else lastBalance
    }

    override fun updateBalance(balance: String) {
        // Only the part before the first dot is kept, so "12500.75" becomes 12500 before
        // formatting. An empty or non-numeric balance throws NumberFormatException from
        // BigDecimal.
        lastBalance = AppUtils.formatIntegerAmount(BigDecimal(balance.substringBefore(".")))
        showBalanceText()
    }

    override fun showBalance(response: BalanceResponse) {
        // The refresh spinner stops whatever the response code.
        view?.findViewById<SwipeRefreshLayout>(ViewIds.swiperefresh_beranda)?.isRefreshing = false
        if (response.responseCode == "0000") {
            // toPlainString keeps exponent notation out of the string, so the split at the dot in
            // updateBalance sees plain digits.
            updateBalance(BigDecimal.valueOf(response.lastBalance).toPlainString())
        } else {
            // Any code other than "0000" is shown as an error dialog with the server's message and
            // code.
            AppUtils.showResponseErrorDialog(requireContext(), response.responseMsg, response.responseCode)
        }
    }

    override fun showHistory(response: HistoryTransactionModel) {
        val list = view?.findViewById<RecyclerView>(ViewIds.beranda_listhistory) ?: return
        historyItems.clear()
        // A null list counts as empty, and only the first five entries are kept.
        historyItems.addAll(response.mutasi.orEmpty().take(5))
        // Returns before an adapter is set, so an empty result leaves the list hidden.
        if (historyItems.isEmpty()) return showEmptyHistory()
        view?.findViewById<View>(ViewIds.beranda_emptyhistory)?.visibility = View.GONE
        list.visibility = View.VISIBLE
        list.adapter = HistoryAdapter(historyItems).apply {
            setItemClickListener(object : HistoryAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // A missing refId or type is sent as an empty string.
                    val item = historyItems[position]
                    presenter.fetchDetailTransaction(
                        prefs.jwtToken ?: "", prefs.deviceToken ?: "", "2.1", item.refId ?: "", "1",
                        DeviceInfo.appVersion, "1", item.type ?: ""
                    )
                }
            })
        }
    }

    override fun showEmptyHistory() {
        view?.findViewById<View>(ViewIds.beranda_listhistory)?.visibility = View.GONE
        view?.findViewById<View>(ViewIds.beranda_emptyhistory)?.visibility = View.VISIBLE
    }

    override fun showDetail(response: DetailTransactionModel) {
        startActivity(Intent(activity, DetailTransaction::class.java).putExtra("additionalData", response))
    }

    override fun showDynamicMenu(response: DynamicMenuResponse) {
        val menu = view?.findViewById<RecyclerView>(ViewIds.recyclerview_beranda_favmenu) ?: return
        if (response.responseCode == "0000") {
            // The adapter shows an unnamed last entry as "Lainnya", which opens the full menu list.
            val more = com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuFavorite().apply { name = ""; iconUrl = "" }
            // orEmpty means a null favourites list still produces the single extra entry.
            menu.adapter = DynamicMenuAdapter(response.dynamicMenuFavorites.orEmpty() + more, FirebaseRemoteConfig.getInstance())
        } else {
            showDynamicMenuError(response.responseMsg ?: "")
        }
    }

    override fun showDynamicMenuError(message: String) = showShortMessage(message)

    /** Menu 1 (cash withdrawal) and 2 (pay in store) need a transaction token, which needs the PIN. */
    fun openMenu(requestCode: Int) {
        // Stored first so onActivityResult can match the returning code.
        this.requestCode = requestCode
        startActivityForResult(Intent(activity, InputPinActivity::class.java), requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled PIN screen, or a result for another request, does nothing.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) return
        pin = data?.getStringExtra("pin")
        // RetryAction receives the request code plus one, so menu 1 gives 2 and menu 2 gives 3.
        RetryAction(requestCode + 1, this).invoke()
    }

    override fun showToken(response: TokenResponse) {
        // Loading is hidden on success and failure alike.
        hideLoading()
        if (response.responseCode == "0000") {
            startActivity(
                Intent(activity, WithdrawalPurchaseDetail::class.java)
                    .putExtra("token", response.tokenTrx)
                    .putExtra("expired", response.tokenValidTime.toString())
                    .putExtra("reqCode", requestCode.toString())
            )
        } else {
            AppUtils.showResponseErrorDialog(requireContext(), response.responseMsg ?: "", response.responseCode ?: "")
        }
    }

    override fun showTokenError(message: String) {
        hideLoading()
        showShortMessage(message)
    }

    override fun showShortMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun requireHostContext(): Context = requireContext()

    fun show() = showLoading(TransactionType.DEFAULT)

    override fun showLoading(transactionType: TransactionType) {
        // The swipe-refresh spinner is the loading indicator for every transaction type; the type
        // is not used.
        view?.findViewById<SwipeRefreshLayout>(ViewIds.swiperefresh_beranda)?.isRefreshing = true
    }

    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(ViewIds.swiperefresh_beranda)?.isRefreshing = false
    }

    override fun showErrorMessage(errorMessage: String) = showShortMessage(errorMessage)

    override fun showMessage(message: String) = showShortMessage(message)

    // Coachmark step 3 highlights the latest-transactions block.
    fun onHistoryCoachmarkShown() {
        // Scrolls so the top of the history list sits at the top of the scroll view, or to 0 if
        // the list is not found.
        view?.findViewById<View>(ViewIds.scrollview_beranda)?.scrollTo(0, historyBlock()?.top ?: 0)
    }

    fun onCoachmarkFinished() {
        view?.findViewById<View>(ViewIds.scrollview_beranda)?.scrollTo(0, 0)
    }

    /**
     * Zero when the view is gone or not yet laid out.
     */
    fun getTargetViewHeight(): Int = historyBlock()?.height ?: 0

    fun adjustCoachmarkLayout(pagerHeight: Int, overlap: Int) {
        val block = historyBlock() ?: return
        // Places the history block's bottom overlap pixels above the pager's bottom edge. For
        // example, bottom 1400, pagerHeight 1000 and overlap 100 give a scroll of 500; a negative
        // result is clamped to 0.
        view?.findViewById<View>(ViewIds.scrollview_beranda)?.scrollTo(0, maxOf(0, block.bottom - pagerHeight + overlap))
    }

    /**
     * All the coachmark methods measure or scroll to the list found here, and they do nothing or
     * give 0 when the view is gone.
     */
    private fun historyBlock(): View? = view?.findViewById(ViewIds.beranda_listhistory)
}
