/*
 * Shows a transfer-recipient screen. It loads friends and saved favourite bank transfers through
 * the injected TransferPresenter, merges them into lists sorted by name, and filters them with
 * three tabs. The presenter answers through the TransferView callbacks. These set friendsState and
 * favoriteState to 0 while a request is pending, 1 on success and 2 on failure. The list is built
 * only once both are 1, the loader is hidden once neither is 0, and the error panel shows while
 * either is 2. Favourites are fetched page by page using lastId until an empty page arrives, and
 * the main button leads to a p2p transfer or a searchable bank-list sheet.
 */
package com.ralralia.android.ui.transaction.transfer.transferBase

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BaseTransferBinding
import databinding.BottomSheetBankListBinding
import app.binding.BottomSheetTransferOptionBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.prefs.SpaceItemDecoration
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.transfer.list.BankListAdapter
import app.transfer.list.TransferListAdapter
import app.transfer.list.TransferPresenter
import transfer.TransferView
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.friends.FriendsResponse
import com.ralralia.android.data.network.model.transfer.TransferBaseItem
import com.ralralia.android.data.network.model.transfer.bank.Bank
import com.ralralia.android.data.network.model.transfer.bank.BankListResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.TransactionType
import org.json.JSONObject

/**
 * Hilt fills presenter during super.onCreate, so presenter must not be touched before that call.
 */
@AndroidEntryPoint
class BaseTransferActivityNew : Hilt_BaseTransferActivityNew(), TransferView {

    @Inject
    lateinit var presenter: TransferPresenter

    private lateinit var binding: BaseTransferBinding
    /**
     * Created on first use and then shared by both retry sheets, so every offline prompt reuses
     * this one dialog instance.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    private val session by lazy { PreferenceHelper(this) }

    private var adapter: TransferListAdapter? = null
    private lateinit var listBankAdapter: BankListAdapter

    /**
     * buildTransferLists rebuilds these three lists from friendItems and favoriteItems. allItems
     * holds both sources sorted by name, and the other two hold each source sorted alone.
     * applyTabFilter copies from them.
     */
    private var allItems = mutableListOf<TransferBaseItem>()
    private var friendTabItems = mutableListOf<TransferBaseItem>()
    private var favoriteTabItems = mutableListOf<TransferBaseItem>()
    /**
     * A single val instance that applyTabFilter clears and refills in place; it is the list handed
     * to TransferListAdapter, so a tab switch needs only notifyDataSetChanged.
     */
    private val visibleItems = mutableListOf<TransferBaseItem>()

    private var currentUserId = ""
    /**
     * Raw items from the responses. favoriteItems grows with every page, and friendItems is
     * replaced on a successful friends load unless that list is null or empty.
     */
    private var favoriteItems: List<TransferBaseItem> = emptyList()
    private var friendItems: List<TransferBaseItem> = emptyList()
    private var bankList: List<Bank> = emptyList()
    /**
     * Paging cursor sent by fetchFavorites; it starts at 0 and takes the lastId of each non-empty
     * favourites page.
     */
    private var lastId = 0

    /**
     * Load state per source: 0 pending (set by the fetch methods), 1 loaded, 2 failed.
     * updateVisibility, checkLoadingComplete, buildTransferLists and updateEmptyState all branch
     * on this pair.
     */
    private var friendsState = 0
    private var favoriteState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BaseTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before setupScreen starts the fetches, because their results come back through
        // this view's callbacks.
        presenter.attachView(this)

        // The window status bar colour setter is deprecated and ignored from API 35, where apps
        // draw edge to edge, so it is only applied below that level.
        if (Build.VERSION.SDK_INT < 35) {
            window.apply {
                statusBarColor = resources.getColor(ColorRes.background_grey)
            }
        }
        setupScreen()
    }

    private fun setupScreen() {
        loadUserId()
        setupToolbar()
        setupTransferButton()
        setupTabs()

        // One loader covers both requests; checkLoadingComplete hides it only after both have left
        // state 0, whichever answers last.
        showLoading(TransactionType.TRANSACTION)
        fetchFriends()
        fetchFavorites()
    }

    private fun loadUserId() {
        val preferenceHelper = PreferenceHelper(this)
        currentUserId = preferenceHelper.sharedKey
    }

    private fun setupTransferButton() {
        // After a tap the button stays unclickable for 1000 ms, so a quick double tap opens one
        // transfer sheet instead of two.
        binding.constraintlayoutBasetransferMainbutton.setOnClickListener {
            showTransferTypeSheet()
            binding.constraintlayoutBasetransferMainbutton.isClickable = false
            Handler().postDelayed(
                { binding.constraintlayoutBasetransferMainbutton.isClickable = true },
                1000L
            )
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarBasetransfer)
        binding.toolbarBasetransfer.contentInsetStartWithNavigation = 0
        binding.toolbarBasetransfer.navigationIcon = AppUtils.getTintedIcon(
            this,
            1,
            ColorRes.black
        )
        binding.toolbarBasetransfer.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupBankSearch(sheetBankListBinding: BottomSheetBankListBinding) {
        val searchField = sheetBankListBinding.edittextBanklistSearch
        val allBanksList = sheetBankListBinding.recyclerviewBanklistAllbank

        allBanksList.layoutManager = LinearLayoutManager(this)
        // Starts with the whole filtered bankList; the text watcher later swaps in a new adapter
        // for each search result.
        listBankAdapter = BankListAdapter(this, bankList)
        allBanksList.adapter = listBankAdapter


        searchField.addTextChangedListener(object : TextWatcher {
            // Runs after every edit. A non-empty query hides the popular section. searchBanks then
            // keeps names containing the query, ignoring case; for example "ank" matches any name
            // containing "Bank" or "BANK". An empty query matches every bank and so restores the
            // full list.
            override fun afterTextChanged(recipient: Editable) {
                if (recipient.isNotEmpty()) toggleSearchResults(sheetBankListBinding, true)
                else toggleSearchResults(sheetBankListBinding, false)

                val result = searchBanks(recipient.toString())

                // No match hides the result list and shows the empty-state panel in its place.
                if (result.isEmpty()) {
                    sheetBankListBinding.recyclerviewBanklistAllbank.visibility = View.GONE
                    sheetBankListBinding.resultTitle.text = "Hasil Pencarian"
                    sheetBankListBinding.emptyState.visibility = View.VISIBLE
                } else {
                    sheetBankListBinding.resultTitle.text = "Hasil Pencarian"
                    sheetBankListBinding.recyclerviewBanklistAllbank.visibility = View.VISIBLE
                    sheetBankListBinding.emptyState.visibility = View.GONE
                    // Each non-empty result gets a freshly built adapter rather than new data in
                    // the old one.
                    listBankAdapter = BankListAdapter(
                        this@BaseTransferActivityNew,
                        result
                    )
                    allBanksList.adapter = listBankAdapter
                    listBankAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


    }

    /**
     * Switches between the browsing layout, with the popular section and the all-banks title, and
     * the search layout, where only the result list stays.
     */
    private fun toggleSearchResults(sheetBankListBinding: BottomSheetBankListBinding, show: Boolean) {
        if (show) {
            sheetBankListBinding.popularLabel.visibility = View.GONE
            sheetBankListBinding.recyclerviewBanklistPopularbank.visibility = View.GONE
            sheetBankListBinding.resultTitle.text = "Hasil Pencarian"
        } else {
            sheetBankListBinding.popularLabel.visibility = View.VISIBLE
            sheetBankListBinding.recyclerviewBanklistPopularbank.visibility = View.VISIBLE
            sheetBankListBinding.resultTitle.text = "Semua Bank"
        }
    }

    private fun showBankListDialog() {
        // A new dialog and binding are made every time the bank list loads, so search text and
        // adapters start fresh on each opening.
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)

        val sheetBankListBinding = BottomSheetBankListBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBankListBinding.root)

        // Once shown, the Material sheet container is stretched to full height and forced
        // expanded, with hiding and the collapsed state turned off, so it cannot be swiped away.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog

            val bottomSheet: FrameLayout? =
                d.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

// Set the height to match parent
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                bottomSheet.requestLayout()

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isFitToContents = true
                behavior.isHideable = false
                behavior.skipCollapsed = true
            }
        }

        dialog.show()

        // The back icon hides itself and dismisses this dialog.
        sheetBankListBinding.imageviewBanklistBack.setOnClickListener {
            AppUtils.hideView(it)
            dialog.dismiss()
        }

        // Both lists read bankList, which onBankListLoaded assigns just before calling
        // showBankListDialog.
        setupBankSearch(sheetBankListBinding)
        setupPopularBanks(sheetBankListBinding)

    }

    private fun showTransferTypeSheet() {
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)

        val sheetTransferOptionBinding =
            BottomSheetTransferOptionBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(sheetTransferOptionBinding.root)

        // The p2p option opens InquiryTransfer with the extra "type" set to "p2p".
        sheetTransferOptionBinding.constraintlayoutBottomsheettransferButtonp2p.setOnClickListener {
            val intent= Intent(this, InquiryTransfer::class.java)
            intent.putExtra("type", "p2p")
            startActivity(intent)
        }

        sheetTransferOptionBinding.constraintlayoutBottomsheettransferButtonbank.setOnClickListener {
            // Starts the bank-list request; the bank sheet only opens later, from
            // onBankListLoaded. The option is locked for 1000 ms so repeated taps do not send
            // parallel requests.
            requestTransferInfo()
            sheetTransferOptionBinding.constraintlayoutBottomsheettransferButtonbank.isClickable = false
            Handler().postDelayed(
                { sheetTransferOptionBinding.constraintlayoutBottomsheettransferButtonbank.isClickable = true },
                1000L
            )
        }

        dialog.show()

    }

    /**
     * Drops banks whose code exactly equals one of the listed codes (case-sensitive); the rest
     * keep their order.
     */
    private fun filterExcludedBanks(listBank: List<Bank>): MutableList<Bank> {


        val excluded = listOf("SHOPEEPAY", "DANA", "OVO", "GOPAY", "911")

        val resultList: MutableList<Bank> = listBank
            .filter { bank -> bank.code !in excluded }.toMutableList()
        return resultList
    }

    private fun setupPopularBanks(sheetBankListBinding: BottomSheetBankListBinding) {
        // Results keep bankList order, not the order of popularCodes. A listed code absent from
        // bankList simply yields no row.
        val popularCodes = listOf("022", "008", "014", "002", "009")
        val result = bankList.filter { bank ->
            bank.code in popularCodes
        }

        val popularBanksList = sheetBankListBinding.recyclerviewBanklistPopularbank

        popularBanksList.layoutManager = LinearLayoutManager(this)
        popularBanksList.adapter = BankListAdapter(this, result)
    }

    /**
     * Matches on name only, never on code; an empty query returns all of bankList.
     */
    private fun searchBanks(query: String): List<Bank> {
        return bankList.filter {
            it.name.contains(query, true)
        }
    }

    /**
     * On success each friend becomes a "p2p" item keyed by dokuId. The three listed codes fall
     * through the when to the block below, which shows the server message and marks friends
     * failed. Any other code marks friends failed and returns without a dialog.
     */
    override fun onFriendsLoaded(friendsResponse: FriendsResponse) {
        when (friendsResponse.responseCode) {
            "0000" -> {
                // Set to 1 before buildTransferLists so that, if favourites have already finished,
                // the list is rendered in this call.
                friendsState = 1
                updateVisibility()
                val lstFriend = friendsResponse.lstFriend

                // A null or empty list leaves the previous friendItems in place.
                if (!lstFriend.isNullOrEmpty()) {
                    friendItems = lstFriend
                        .map { friend ->
                            TransferBaseItem(
                                paymentCode = friend.dokuId,
                                name = friend.name,
                                type = "p2p",
                                iconURL = friend.avatar
                            )
                        }
                }
                buildTransferLists()
                checkLoadingComplete()
            }

            "2550",
            "2551",
            "2584" -> {
            }
            else -> {
                friendsState = 2
                updateVisibility()
                checkLoadingComplete()
                return
            }
        }

        // A success also reaches this check but skips it; only the three listed codes enter.
        if (friendsResponse.responseCode != "0000") {
            AppUtils.showResponseErrorDialog(
                this,
                "${friendsResponse.responseMsg}",
                "${friendsResponse.responseCode}"
            )
            friendsState = 2
            updateVisibility()
            checkLoadingComplete()
        }
    }

    /**
     * Answers the request from requestTransferInfo and first hides its loader. A success with a
     * null bank list shows nothing.
     */
    override fun onBankListLoaded(bankListResponse: BankListResponse) {
        hideLoading()
        if (bankListResponse.responseCode == "0000") {
            bankListResponse.bank?.let {
                bankList = filterExcludedBanks(it)
                showBankListDialog()
            }
        } else {
            AppUtils.showResponseErrorDialog(
                this,
                bankListResponse.responseMsg!!,
                bankListResponse.responseCode!!
            )
        }
    }

    private fun requestTransferInfo() {
        // Uses the same loader type as the recipient fetches; onBankListLoaded hides it.
        showLoading(TransactionType.TRANSACTION)
        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        presenter.getBankList(
            jwtToken, deviceToken, "1", "1", RequestInfoProvider.getRequestInfo(), "2.1"
        )
    }

    /**
     * Runs after every successful friends load and every favourites page. The adapter is created
     * only when both states are 1. While favourites are still paging, favoriteState is back at 0,
     * so only the sorted lists are refreshed and nothing new is shown.
     */
    private fun buildTransferLists() {
        allItems = (friendItems + favoriteItems)
            .sortedWith { o1, o2 ->
                compareValues(
                    o1.name,
                    o2.name
                )
            }
            .toMutableList()

        friendTabItems = friendItems.sortedWith { o1, o2 ->
            compareValues(
                o1.name,
                o2.name
            )
        }.toMutableList()
        favoriteTabItems = favoriteItems.sortedWith { o1, o2 ->
            compareValues(
                o1.name,
                o2.name
            )
        }.toMutableList()

        Log.d("irsy", "asd1")

        if (favoriteState == 1 && friendsState == 1) {
            Log.d("irsy", "asd2")

            visibleItems.clear()
            visibleItems.addAll(allItems)

            val spacing = resources.getDimensionPixelSize(DimenRes.vertical_spacing_xsmall)
            binding.recyclerviewBasetransferList.layoutManager = LinearLayoutManager(this)
            binding.recyclerviewBasetransferList.addItemDecoration(SpaceItemDecoration(spacing))
            binding.recyclerviewBasetransferList.adapter = TransferListAdapter(
                binding.recyclerviewBasetransferList,
                this,
                visibleItems
            )
            adapter = binding.recyclerviewBasetransferList.adapter as TransferListAdapter?
            adapter?.notifyDataSetChanged()
            // If tab 0 is already selected, selectTab may fire only onTabReselected, which does
            // nothing. applyTabFilter is therefore called directly so the list fills either way.
            binding.tabBasetransferList.getTabAt(0)?.let { binding.tabBasetransferList.selectTab(it) }
            applyTabFilter("all")
        }
    }

    /**
     * Offline, the retry sheet repeats the bank-list request. Online, GeneralErrorActivity opens
     * with errorCode "-".
     */
    override fun showShortMessage(message: String) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            AppUtils.showRetrySheet(
                this,
                bottomSheetDialog,
                retry = {
                    requestTransferInfo()
                })
        } else {
            startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("errorCode", "-")
            })
        }
    }

    /**
     * Pages through favourites. For example, a first page of 20 items with lastId 57 is appended,
     * and fetchFavorites resets favoriteState to 0 and asks from 57. If the next page is empty,
     * favoriteState stays 1 and buildTransferLists can render both sources.
     */
    override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) {
        when (listFavoriteTransaction.responseCode) {
            "0000" -> {
                favoriteState = 1
                updateVisibility()
                val favTxList = listFavoriteTransaction.favoriteTransaction

                if (!favTxList.isNullOrEmpty()) {
                    // Each tx.data must be a JSON object with the three destination keys, since
                    // JSONObject.getString throws when a key is missing.
                    lastId = listFavoriteTransaction.lastId!!

                    val pageItems = favTxList
                        .map { tx ->
                            val json = JSONObject(tx.data)
                            TransferBaseItem(
                                paymentCode = json.getString("destinationReceiverId"),
                                name = tx.name,
                                type = "bank",
                                iconURL = "",
                                bankCode = json.getString("destinationBankCode"),
                                bankName = json.getString("destinationIssuerName")
                            )
                        }

                    // Pages accumulate; favoriteItems is never cleared, so an earlier page stays
                    // when a later one arrives.
                    favoriteItems = favoriteItems + pageItems

                    // fetch next page
                    fetchFavorites()
                }

                // When another page has just been requested, favoriteState is 0 here, so this call
                // only refreshes the sorted lists.
                buildTransferLists()
            }
            "2584",
            "2550",
            "2551" -> {
                // These three codes mark favourites failed and show the server message in a
                // dialog; the else branch fails without a dialog.
                favoriteState = 2
                updateVisibility()
                AppUtils.showResponseErrorDialog(
                    this,
                    listFavoriteTransaction.responseMsg ?: "",
                    listFavoriteTransaction.responseCode ?: ""
                )
            }
            else -> {
                favoriteState = 2
                updateVisibility()
            }
        }
        // Runs for every response; while paging continues favoriteState is 0, so the loader stays
        // up.
        checkLoadingComplete()
    }

    /**
     * If either source is in state 2, the error panel replaces the list and the tabs. The reload
     * listener is set again on each call and checks the states at click time, so it resends only
     * the requests that failed.
     */
    private fun updateVisibility() {
        if (favoriteState == 2 || friendsState == 2) {
            binding.basetransferErrorstate.visibility = View.VISIBLE
            binding.recyclerviewBasetransferList.visibility = View.GONE
            binding.tabBasetransferList.visibility = View.GONE
            binding.buttonBasetransferReload.setOnClickListener({
                showLoading(TransactionType.TRANSACTION)
                if (favoriteState == 2)
                    fetchFavorites()
                if (friendsState == 2)
                    fetchFriends()
            })
        } else {
            binding.basetransferErrorstate.visibility = View.GONE
            binding.recyclerviewBasetransferList.visibility = View.VISIBLE
            binding.tabBasetransferList.visibility = View.VISIBLE
        }
    }

    /**
     * type names the failed source, and any other value changes no state. Offline, the retry sheet
     * refetches each source still in state 2. Retried favourites resume from the current lastId,
     * keeping pages already received.
     */
    override fun onLoadFailed(message: String, type: String) {
        if (type == "fav")
            favoriteState = 2
        else if (type == "friends")
            friendsState = 2
        checkLoadingComplete()
        updateVisibility()
        if (!NetworkUtils.isNetworkAvailable(this)) {
            AppUtils.showRetrySheet(
                this,
                bottomSheetDialog,
                retry = {
                    showLoading(TransactionType.TRANSACTION)
                    if (favoriteState == 2)
                        fetchFavorites()
                    if (friendsState == 2)
                        fetchFriends()
                })
        }
    }


    /**
     * Tabs are added in the order that both the loop and the selection listener map by position: 0
     * all, 1 favourite, 2 friends.
     */
    private fun setupTabs() {
        with(binding.tabBasetransferList) {
            val ctx = this.context
            addTab(newTab().setText("Semua"))
            addTab(newTab().setText("Favorit"))
            addTab(newTab().setText("Teman"))

            // Set margin between tabs
            for (i in 0 until tabCount) {
                // Child 0 of the TabLayout is its inner strip, whose children are the tab views in
                // the order they were added.
                val tab = getChildAt(0) as ViewGroup
                val tabView = tab.getChildAt(i)
                val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 30, 0) // 30px right margin between tabs
                when(i){
                    0-> tabView.contentDescription = ctx.getString(StringResourceIds.filter_all)
                    1 -> tabView.contentDescription = ctx.getString(StringResourceIds.filter_favorite)
                    2 -> tabView.contentDescription = ctx.getString(StringResourceIds.filter_friend)
                }
                tabView.requestLayout()
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        when (it.position) {
                            0 -> applyTabFilter("all")
                            1 -> applyTabFilter("favorite")
                            2 -> applyTabFilter("friends")
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Any value other than "all" or "friends" falls through to the favourites list, which is how
     * "favorite" is handled.
     */
    private fun applyTabFilter(tab: String) {
        visibleItems.clear()
        if (tab == "all")
            visibleItems.addAll(allItems)
        else if (tab == "friends")
            visibleItems.addAll(friendTabItems)
        else
            visibleItems.addAll(favoriteTabItems)

        adapter?.notifyDataSetChanged()
        updateEmptyState(tab)
    }

    /**
     * Does nothing until both sources are loaded, so the empty panel never shows during loading or
     * after an error; its texts follow the same three-way split as applyTabFilter.
     */
    private fun updateEmptyState(tab: String) {
        if (favoriteState == 1 && friendsState == 1) {
            if (visibleItems.isEmpty()) {
                binding.basetransferEmptystate.visibility = View.VISIBLE
                if (tab == "all") {
                    binding.textviewBasetransferEmptytrx.text = getString(StringResourceIds.empty_transfer_list)
                    binding.textviewBasetransferEmptytrxDesc.text = getString(StringResourceIds.empty_transfer_list_desc)
                } else if (tab == "friends") {
                    binding.textviewBasetransferEmptytrx.text = getString(StringResourceIds.empty_friends_list)
                    binding.textviewBasetransferEmptytrxDesc.text = getString(StringResourceIds.empty_friends_list_desc)
                } else {
                    binding.textviewBasetransferEmptytrx.text = getString(StringResourceIds.empty_favorite_trf_list)
                    binding.textviewBasetransferEmptytrxDesc.text = getString(StringResourceIds.empty_favorite_trf_list_desc)
                }
            } else {
                binding.basetransferEmptystate.visibility = View.GONE
            }
        }
    }

    /**
     * The reset to 0 keeps the loader up and holds back rendering until this page answers. lastId
     * is the cursor and is 0 on the first call.
     */
    private fun fetchFavorites() {
        favoriteState = 0
        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        presenter.getListFavTransaction(
            jwtToken,
            deviceToken,
            "K",
            "",
            lastId.toString(),
            "1",
            "2.1",
            RequestInfoProvider.getRequestInfo()
        )
    }

    private fun fetchFriends() {
        // The reset to 0 holds back checkLoadingComplete and buildTransferLists until the friends
        // response arrives.
        friendsState = 0
        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        presenter.getListFriends(
            jwtToken,
            deviceToken,
            "2.1",
            "1",
            "1",
            RequestInfoProvider.getRequestInfo(),
            ""
        )
    }

    /**
     * Hides the loader once both sources have answered, whether they succeeded or failed; for
     * example, friends at 1 and favourites at 2 hides it.
     */
    private fun checkLoadingComplete() {
        if (favoriteState != 0 && friendsState != 0) {
            hideLoading()
        }
    }
}
