/*
 * Loads an e-wallet catalogue from the Firestore "ewallet" collection into a two-column grid, then
 * pages through the user's favorite transactions through the injected presenter. Control runs in
 * this order: onCreate attaches the view, preferences are read, and the Firestore query starts.
 * Only a successful, non-empty snapshot stores eWalletSnapshot and starts the first favorite
 * request. Presenter callbacks collect pages into favoriteTransactions until a page comes back
 * empty, then show the favorites list or the empty state. In the visibility helpers, passing true
 * hides the views and passing false shows them.
 */
package com.ralralia.android.ui.transaction.transfer.transferEwallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteTransaction
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.ewallet.EwalletList
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore

import dagger.hilt.android.AndroidEntryPoint

import app.binding.BaseEwalletBinding

import dates.DateParser

import ewallet.EwalletAdapter
import ewallet.FavoriteEwalletAdapter

import app.favorite.FavoriteTransactionPresenter
import app.favorite.FavoriteTransactionView

import javax.inject.Inject

import org.json.JSONObject

import app.resources3.ColorRes
import app.resources3.DimenRes

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.prefs.SpaceItemDecoration
import app.prefs.UiUtils

@AndroidEntryPoint
class BaseEwalletActivity : Hilt_BaseEwalletActivity(), FavoriteTransactionView {
    lateinit var binding: BaseEwalletBinding
    @Inject
    lateinit var presenter: FavoriteTransactionPresenter
    /**
     * Assigned only when the Firestore snapshot succeeds and has documents, which happens before
     * any favorite request; every FavoriteEwalletAdapter built later reads it.
     */
    lateinit var eWalletSnapshot: QuerySnapshot
    lateinit var prefMngr: PreferenceHelper
    lateinit var savedPref: String
    private var ewalletList: List<EwalletList> = emptyList()
    /**
     * Paging cursor sent with each favorite request; it starts at 0 and takes the lastId of every
     * non-empty page.
     */
    private var lastId: Int = 0
    /**
     * Grows by one page per non-empty response and is never cleared, so a retry keeps the pages
     * already loaded.
     */
    private var favoriteTransactions: List<FavoriteTransaction> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseEwalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before initialize, because the fetch started later reports back through this
        // view's callbacks.
        presenter.attachView(this)
        initialize()
    }

    private fun initialize() {
        // Must run first, since fetchFavoriteTransactions reads the tokens from prefMngr.
        initPreferences()
        loadEwalletSnapshot()
        setupToolbar()
    }

    private fun initPreferences() {
        prefMngr = PreferenceHelper(this)
        savedPref = prefMngr.sharedKey
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        val iconColor = ColorRes.black
        binding.toolbar.navigationIcon = UiUtils.getTintedIcon(this, 1, iconColor)
        binding.toolbar.setNavigationOnClickListener { view -> onBackClicked(view) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun fetchFavoriteTransactions() {
        val token = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        // Only lastId changes between calls; the other literal arguments are the same for every
        // page.
        presenter.getListFavTransaction(token, deviceToken, "K", "3", lastId.toString(), "1", "2.1", RequestInfoProvider.getInfo())
    }

    private fun loadEwalletSnapshot() {
        val firestore = FirebaseFirestore.getInstance()
        val ewalletCollection = firestore.collection("ewallet")
        // The listener runs asynchronously, so setupToolbar finishes before the snapshot arrives.
        ewalletCollection.get().addOnCompleteListener { task ->
            onSnapshotLoaded(task)
        }
    }

    private fun onSnapshotLoaded(task: Task<QuerySnapshot>) {
        if (task.isSuccessful) {
            val result = task.result
            if (result != null && !result.isEmpty()) {
                eWalletSnapshot = result
                // Starting the favorite fetch only after eWalletSnapshot is set keeps it
                // initialized for showFavoriteList; if the query fails or is empty, favorites are
                // never requested.
                fetchFavoriteTransactions()
                val documents: MutableList<DocumentSnapshot> = result.documents.toMutableList()
                if (documents.size > 1) {
                    // Orders documents by their numeric "id" field, so ids 3, 1, 2 become 1, 2, 3;
                    // compareValues puts documents with no id first.
                    documents.sortWith { a, b -> compareValues(a.getLong("id"), b.getLong("id")) }
                }
                for (document in documents) {
                    val ewallet = EwalletList(
                        document.getString("bank_id"), document.getBoolean("is_active"), document.getString("logo_small_url"),
                        document.getString("logo_url"), document.getString("name"), document.getString("ewallet_fee_alert")
                    )
                    // Each append builds a new list, and the grid order follows the sorted
                    // documents.
                    ewalletList = ewalletList + ewallet
                }
                val gridLayoutManager = GridLayoutManager(this, 2)
                val spacingDecoration = resources.getDimensionPixelSize(DimenRes.vertical_spacing)
                binding.grid.addItemDecoration(SpaceItemDecoration(spacingDecoration))
                val ewalletAdapter = EwalletAdapter(this, ewalletList)
                binding.grid.apply {
                    layoutManager = gridLayoutManager
                    adapter = ewalletAdapter
                }
                ewalletAdapter.notifyDataSetChanged()
            } else {
                Log.d("irsy", "No documents found.")
            }
        } else {
            Log.e("irsy", "Fetch failed.", task.exception)
        }
    }

    private fun showFavoriteList() {
        setMainListVisible(false)
        binding.historyTrxList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // The full list is ordered by name, and entries with a null name come first.
        val sortedByName = favoriteTransactions.sortedWith { a, b -> compareValues(a.name, b.name) }
        val favoriteAdapter = FavoriteEwalletAdapter(this, sortedByName, eWalletSnapshot)
        binding.historyTrxList.adapter = favoriteAdapter
        favoriteAdapter.notifyDataSetChanged()
        // With more than three favorites, the newest section shows the three latest and search is
        // wired up. With one to three, the search bar and newest section stay hidden; for example,
        // 5 favorites show all 5 by name plus the 3 latest.
        if (favoriteTransactions.size > 3) {
            setSecondaryListVisible(false)
            binding.newestTrxList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
            // Passing b before a makes the order by parsed updatedDate descending, so the most
            // recent favorite comes first.
            val sortedByDateDesc = favoriteTransactions.sortedWith { a, b -> compareValues(DateParser.parse(b.updatedDate), DateParser.parse(a.updatedDate)) }
            val top3 = sortedByDateDesc.take(3)
            val recentAdapter = FavoriteEwalletAdapter(this, top3, eWalletSnapshot)
            binding.newestTrxList.adapter = recentAdapter
            recentAdapter.notifyDataSetChanged()
            // Search filters the name-sorted list, so results keep alphabetical order.
            setupSearch(sortedByName)
        } else {
            setHeaderVisible(true)
            setSecondaryListVisible(true)
        }
    }

    private fun setupSearch(favoriteList: List<FavoriteTransaction>) {
        setHeaderVisible(false)
        val searchField = binding.searchEdit
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Typing swaps the history block for the results block and hides the newest
                // section; clearing the field restores both.
                if (editable.isNotEmpty()) {
                    binding.searchResultLayout.visibility = View.VISIBLE
                    binding.historyTrxLayout.visibility = View.GONE
                    setSecondaryListVisible(true)
                } else {
                    binding.searchResultLayout.visibility = View.GONE
                    binding.historyTrxLayout.visibility = View.VISIBLE
                    setSecondaryListVisible(false)
                }
                // A new adapter is built on every text change, so historyTrxList always shows the
                // current filter result.
                val filteredFavorites = filterFavoritesByKeyword(editable.toString(), favoriteList)
                val filteredAdapter = FavoriteEwalletAdapter(
                    this@BaseEwalletActivity,
                    filteredFavorites,
                    eWalletSnapshot
                )
                binding.historyTrxList.adapter = filteredAdapter
                filteredAdapter.notifyDataSetChanged()
                toggleEmptyView(filteredFavorites)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Matches case-insensitively on the name or on destinationReceiverId inside the JSON in data.
     * An empty keyword matches every entry, because contains("") is true. A null name, malformed
     * JSON or a missing key throws from inside the text watcher.
     */
    private fun filterFavoritesByKeyword(keyword: String, favorites: List<FavoriteTransaction>): MutableList<FavoriteTransaction> {
        val filtered = mutableListOf<FavoriteTransaction>()
        for (fav in favorites) {
            val parsedData = JSONObject(fav.data)
            if (fav.name!!.contains(keyword, ignoreCase = true) ||
                parsedData.getString("destinationReceiverId").contains(keyword, ignoreCase = true)
            ) {
                filtered.add(fav)
            }
        }
        return filtered
    }

    /**
     * Shows the no-results layout only when the filter leaves nothing.
     */
    private fun toggleEmptyView(filteredFavorites: List<FavoriteTransaction>) {
        if (filteredFavorites.isEmpty()) {
            binding.emptySearchLayout.visibility = View.VISIBLE
        } else {
            binding.emptySearchLayout.visibility = View.GONE
        }
    }

    /**
     * Hides both lists and the search bar, then shows the empty layout.
     */
    private fun showEmptyState() {
        setMainListVisible(true)
        setSecondaryListVisible(true)
        setHeaderVisible(true)
        binding.emptyTrxLayout.visibility = View.VISIBLE
    }

    /**
     * Each call installs a new click listener on reloadLayout, which replaces the previous one.
     */
    private fun showErrorState() {
        setMainListVisible(true)
        setSecondaryListVisible(true)
        setHeaderVisible(true)
        binding.failedLayout?.visibility = View.VISIBLE
        binding.reloadLayout.setOnClickListener {
            onRetryClicked(it)
        }
    }

    /**
     * Re-requests from the current lastId, so the pages gathered before the error are kept and
     * paging resumes where it stopped.
     */
    private fun onRetryClicked(view: View) {
        fetchFavoriteTransactions()
        binding.failedLayout?.visibility = View.GONE
    }

    /**
     * Passing true hides the history layout and its list; passing false shows them.
     */
    private fun setMainListVisible(visible: Boolean) {
        if (visible) {
            binding.historyTrxLayout.visibility = View.GONE
            binding.historyTrxList.visibility = View.GONE
        } else {
            binding.historyTrxLayout.visibility = View.VISIBLE
            binding.historyTrxList.visibility = View.VISIBLE
        }
    }

    /**
     * Same inverted flag as setMainListVisible, applied to the newest-transactions section.
     */
    private fun setSecondaryListVisible(visible: Boolean) {
        if (visible) {
            binding.newestTrxLayout.visibility = View.GONE
            binding.newestTrxList.visibility = View.GONE
        } else {
            binding.newestTrxLayout.visibility = View.VISIBLE
            binding.newestTrxList.visibility = View.VISIBLE
        }
    }

    /**
     * Passing true hides the search bar.
     */
    private fun setHeaderVisible(visible: Boolean) {
        if (visible) {
            binding.searchBarLayout.visibility = View.GONE
        } else {
            binding.searchBarLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The message is ignored, and every presenter error shows the same error layout.
     */
    override fun onError(message: String) {
        showErrorState()
    }

    override fun onFavoriteListLoaded(favoriteData: ListFavoriteTransaction) {
        // An empty page ends the paging. If earlier pages gave items, the collected list is shown;
        // otherwise the empty state is. For example, pages of 10 and 4 followed by an empty page
        // show 14 favorites.
        if (favoriteData.responseCode == "0000") {
            if (favoriteData.favoriteTransaction.isNullOrEmpty()) {
                if (favoriteTransactions.isNotEmpty()) {
                    binding.emptyTrxLayout.visibility = View.GONE
                    showFavoriteList()
                } else {
                    showEmptyState()
                }
            } else {
                // Keep requesting pages until the server returns an empty one
                lastId = favoriteData.lastId!!
                // The cursor from the response is taken before the page is appended, and the next
                // request uses it; the `!!` above throws if the response has no lastId.
                favoriteTransactions = favoriteTransactions + (favoriteData.favoriteTransaction ?: emptyList())
                fetchFavoriteTransactions()
            }
        } else {
            showErrorState()
            // Only these three response codes also open a dialog; any other code other than "0000"
            // shows just the error layout.
            if (listOf("2584", "2550", "2551").contains(favoriteData.responseCode)) UiUtils.showResponseErrorDialog(
                this,
                    favoriteData.responseMsg?:"",
                    favoriteData.responseCode?:""
            )
        }
    }

    /**
     * Left empty, so this screen does nothing with this callback.
     */
    override fun onFavoriteResponse(favoriteResponse: FavoriteResponse) {
    }
}
