/*
 * Shows a paged list of saved favorite transfers for one transaction type, and lets the user open
 * one in the transfer calculator, edit it or delete it. On creation it attaches itself to the
 * injected presenter, takes the type from a stored flag or from the launching intent, and requests
 * the first page. Answers are handled in the FavoriteTransactionView overrides. Paging state lives
 * in lastId, favoriteList and adapter, which LoadMoreCallback reads and extends. A successful
 * delete stores a flag and restarts the activity, and setupView on the new instance turns that
 * flag into a short success banner.
 */
package com.ralralia.android.ui.transaction.transfer.favorite

import loading.TransactionType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.OnLoadMoreListener
import app.binding.BottomMenuFavoriteTransactionBinding
import app.binding.GeneralAlertDualButtonBinding
import app.binding.ListFavoriteTransactionBinding
import app.favorite.FavoriteTransactionPresenter
import app.favorite.FavoriteTransactionView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteTransaction
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity
import com.ralralia.android.ui.transaction.transfer.favorite.edit.EditFavoriteTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import org.json.JSONObject

class ListFavoriteTransaction : Hilt_ListFavoriteTransaction(), FavoriteTransactionView {
    lateinit var binding: ListFavoriteTransactionBinding

    @Inject lateinit var presenter: FavoriteTransactionPresenter

    /**
     * Rows shown by the adapter. The list is created from the first page and later pages are
     * appended to it in place, so the adapter and the item click handler index the same list.
     */
    private var favoriteList: MutableList<FavoriteTransaction>? = null
    private var adapter: FavoriteTransactionAdapter? = null
    /**
     * Paging cursor, sent as the request offset. 0 means the first page has not arrived yet; after
     * each successful non-empty page it takes the response's lastId.
     */
    private var lastId: Int = 0
    private var pendingDeleteName: String? = null
    private var trxType: String? = null
    var sharedKey: String? = ""

    /**
     * Created on first use and then reused for every offline alert, so repeated errors show the
     * same dialog instance.
     */
    private val alertDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListFavoriteTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupView, because setupView ends by calling loadFavorites, which goes
        // through the presenter.
        presenter.attachView(this)
        val pref = PreferenceHelper(this)
        sharedKey = pref.sharedKey
        setupView()
    }

    private fun setupView() {
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("Transaksi_Favorit_page_view",Bundle())

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        binding.recyclerView?.layoutManager = LinearLayoutManager(this)

        val pref = PreferenceHelper(this)
        val signedFavTrans = pref.signedFavTrans

        // An empty flag means a normal launch, and the type then comes from the intent. Otherwise
        // this instance was restarted after an action and the type comes from preferences: "1"
        // shows the delete message, "2" shows the edit message, and any other value shows no
        // banner.
        if (signedFavTrans != "") {
            trxType = pref.trxType
            if (signedFavTrans == "1") {
                binding.successDoActionLayout.visibility = View.VISIBLE
                binding.successDoActionView.text = "Kamu telah berhasil menghapus data transaksi favorit"
            } else if (signedFavTrans == "2") {
                binding.successDoActionLayout.visibility = View.VISIBLE
                binding.successDoActionView.text = "Kamu telah berhasil mengubah data transaksi favorit"
            }
            // The flag is cleared at once so that a later normal launch does not show the banner
            // again. The banner itself is hidden 2000 ms later through a handler on the current
            // thread.
            pref.clearTransaction()
            Handler().postDelayed({ hideSuccessBanner() }, 2000)
        } else {
            // trxType must be non-null from here on, because loadFavorites, LoadMoreCallback and
            // onTransactionResult assert it with !!. A launch without this extra throws when the
            // first page is requested.
            trxType = intent.getStringExtra("trxType")
        }

        loadFavorites()
    }

    /**
     * Action handed to the shared alert dialog. Only the status "list" reloads the list from the
     * current lastId; any other status does nothing when invoked.
     */
    private class ReloadListAction(
        private val status: String,
        private val transaction: ListFavoriteTransaction,
    ) : () -> Unit {
        override fun invoke() {
            reloadListIfNeeded()
        }

        private fun reloadListIfNeeded() {
            when (status) {
                "list" -> {
                    transaction.loadFavorites()
                }
                else -> Unit
            }
        }
    }

    private fun showAlertDialog(context: Context, status: String) {
        AppUtils.showActionDialog(
            context = context,
            dialog = alertDialog,
            reloadList = ReloadListAction(status, this)
        )
    }

    /**
     * Requests one page that starts after lastId, so the first call, with lastId 0, fetches the
     * first page. The tokens are read fresh from preferences on each call.
     */
    private fun loadFavorites() {
        showLoading(TransactionType.DEFAULT)
        val token = PreferenceHelper(this)
        val sessionToken = token.jwtToken
        val deviceToken = token.deviceToken

        // Positional arguments are the session and device tokens, the type, an empty value, the
        // paging cursor and fixed values. LoadMoreCallback sends the same set.
        presenter.getListFavTransaction(
            sessionToken,
            deviceToken,
            trxType!!,
            "",
            lastId.toString(),
            "1",
            "2.1",
            DeviceInfo.RequestInfoProvider.getRequestInfo()
        )
    }

    private fun onNavigationClick(view: View) { finish() }

    /**
     * Handles one page. Response code "0000" means success, and anything else shows the server
     * message and code. The favoriteTransaction list is asserted non-null on success, so a success
     * response without it throws.
     */
    override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction) {
        hideLoading()

        val responseCode = listFavoriteTransaction.responseCode

        if (responseCode == "0000") {
            val sizeList = listFavoriteTransaction.favoriteTransaction!!.size

            if (sizeList > 0) {
                binding.emptyListLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                val token = PreferenceHelper(baseContext)
                val sessionToken = token.jwtToken
                val deviceToken = token.deviceToken

                // While lastId is still 0 this is the first page, so the list and the adapter are
                // built. Later pages are appended to the list the adapter already holds. Example:
                // a first page of 20 rows creates the adapter with 20 items, and a second page of
                // 5 grows it to 25.
                if (lastId == 0) {
                    favoriteList = listFavoriteTransaction.favoriteTransaction?.toMutableList()
                    adapter = FavoriteTransactionAdapter(binding.recyclerView!!, this, favoriteList!!)
                    binding.recyclerView?.adapter = adapter
                } else {
                    for (i in 0 until listFavoriteTransaction.favoriteTransaction!!.size) {
                        favoriteList!!.add(listFavoriteTransaction.favoriteTransaction!![i])
                    }
                }
                // Updated before any later load-more request reads it, so the next request
                // continues after this page.
                lastId = listFavoriteTransaction.lastId!!

                // Both listeners are replaced on every page. The load-more listener is bound to
                // this page's response, and both read favoriteList by position at call time.
                adapter!!.resetLoading()
                adapter!!.setOnLoadMoreListener(LoadMoreCallback(listFavoriteTransaction, this, sessionToken, deviceToken))
                adapter!!.notifyDataSetChanged()

                adapter!!.setItemClickListener(object: FavoriteTransactionAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val data = favoriteList!![position].data
                        val jsonObj = JSONObject(data)

                        // The row's stored data string is parsed as JSON. Type "R" opens a
                        // person-to-person transfer keyed by the destination account id. Every
                        // other type opens a bank transfer with the receiver and bank code over
                        // the bi-fast channel. getString throws if a key is absent.
                        if (trxType == "R"){
                            val intent = Intent(this@ListFavoriteTransaction, CalculateActivity::class.java)
                            intent.putExtra("type", "p2p")
                            intent.putExtra("accountId", jsonObj.getString("destinationDokuId"))
                            intent.putExtra("favTrans","true")
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@ListFavoriteTransaction, CalculateActivity::class.java)
                            intent.putExtra("type", "bank")
                            intent.putExtra("recipient", jsonObj.getString("destinationReceiverId"))
                            intent.putExtra("bankCode", jsonObj.getString("destinationBankCode"))
                            intent.putExtra("favTrans","true")
                            intent.putExtra("channelCode", "bi-fast")
                            startActivity(intent)
                        }
                    }
                })
            } else if (lastId == 0) {
                binding.emptyListLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        } else {
            AppUtils.showResponseErrorDialog(this, listFavoriteTransaction.responseMsg!!, listFavoriteTransaction.responseCode!!)
        }
    }

    /**
     * Loading is hidden first. With a connection the generic error screen opens; without one, the
     * shared alert is shown with status "delete", whose ReloadListAction does nothing.
     */
    override fun showErrorMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showAlertDialog(this,"delete")
        }
    }

    /**
     * Load-more listener tied to one page's response. It reads the activity's presenter, trxType,
     * lastId, adapter and favoriteList directly at call time.
     */
    private class LoadMoreCallback(
        private val response: com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction,
        private val transaction: ListFavoriteTransaction,
        private val jwtToken: String,
        private val deviceToken: String,
    ) : OnLoadMoreListener {
        private fun loadNextPage() {
            transaction.showLoading(TransactionType.DEFAULT)
            transaction.presenter.getListFavTransaction(
                jwtToken,
                deviceToken,
                transaction.trxType!!,
                "",
                transaction.lastId.toString(),
                "1",
                "2.1",
                DeviceInfo.RequestInfoProvider.getRequestInfo()
            )
        }

        override fun onAction() {
            // Only a page with more than 19 rows asks for another page. For example, 20 rows
            // fetches the next page, while 12 rows stops paging.
            if (response.favoriteTransaction!!.size > 19) {
                transaction.binding.recyclerView.isClickable = false
                transaction.adapter!!.notifyItemInserted(transaction.favoriteList!!.size - 1)
                // The request is posted with zero delay, so it runs after the current adapter
                // callback returns rather than inside it.
                Handler().postDelayed({ loadNextPage() }, 0)
            }
        }
    }

    /**
     * Builds a new confirmation sheet on each call. The tokens are read once here and captured for
     * the confirm button.
     */
    fun showDeleteDialog(id: String, nama: String) {
        val token = PreferenceHelper(this)
        val sessionToken = token.jwtToken
        val deviceToken = token.deviceToken

        val connectionErrorBinding = GeneralAlertDualButtonBinding.inflate(layoutInflater)
        val deleteDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        deleteDialog.setContentView(connectionErrorBinding.root)

        connectionErrorBinding.titleText.text = "Apakah kamu yakin menghapus?"
        connectionErrorBinding.descText.text = "Jika menghapusnya data penerima seperti nama dan nomor penerima akan hilang"
        connectionErrorBinding.primaryButton.text = "Hapus"
        connectionErrorBinding.secondaryButton.text = "Batal"

        connectionErrorBinding.primaryButton.setOnClickListener {
            onDeleteConfirmed(nama, sessionToken, deviceToken, id, it)
        }

        connectionErrorBinding.secondaryButton.setOnClickListener {
            cancelDialog(deleteDialog, it)
        }

        deleteDialog.show()
    }

    /**
     * Options sheet for one row. Delete opens the confirmation, edit hands the row's data to the
     * edit screen, and the remaining button only cancels the sheet.
     */
    fun showOptionsDialog(id: String, nama: String, data: String) {
        val bottomMenuBinding = BottomMenuFavoriteTransactionBinding.inflate(layoutInflater)
        val optionsDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        optionsDialog.setContentView(bottomMenuBinding.root)

        bottomMenuBinding.deleteIcon.setOnClickListener { onDeleteClick(id, nama, it) }
        bottomMenuBinding.editIcon.setOnClickListener { onEditClick(data, nama, it) }
        bottomMenuBinding.deleteButton.setOnClickListener { cancelSheet(optionsDialog, it) }
        optionsDialog.show()
    }

    private fun cancelDialog(dialog: BottomSheetDialog, view: View) { dialog.cancel() }

    private fun cancelSheet(dialog: BottomSheetDialog, view: View) { dialog.cancel() }

    /**
     * Sends the delete request by id; its result is handled in onTransactionResult.
     */
    private fun onDeleteConfirmed(nama: String, sessionToken: String, deviceToken: String, id: String, v: View) {
        pendingDeleteName = nama
        showLoading(TransactionType.DEFAULT)

        presenter.deleteFavTransaction(
            sessionToken,
            deviceToken,
            id,
            "1",
            "2.1",
            DeviceInfo.RequestInfoProvider.getRequestInfo()
        )
    }

    private fun onDeleteClick(id: String, name: String, view: View) {
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("Onclick_hapus_transaksi_favorit",Bundle())
        showDeleteDialog(id, name)
    }

    private fun onEditClick(data: String, nama: String, view: View) {
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent("Onclick_ubah_data_transaksi_favorit",Bundle())

        val i = Intent(baseContext, EditFavoriteTransaction::class.java)
        i.putExtra("trxType", trxType)
        i.putExtra("data", data)
        i.putExtra("name", nama)

        startActivity(i)
        // This list closes after starting the edit screen, so it is not left running underneath
        // it.
        finish()
    }

    // hide success banner
    private fun hideSuccessBanner() { binding.successDoActionLayout.visibility = View.GONE }

    /**
     * On success, the delete flag "1" is saved with the current type, then the activity finishes
     * and restarts from its own intent without animation. The new instance shows the delete banner
     * and loads again from the first page. On failure, the server message is shown.
     */
    override fun onTransactionResult(transactionResult: FavoriteResponse) {
        hideLoading()
        if (transactionResult.responseCode == "0000") {
            val preferenceHelper = PreferenceHelper(this)
            preferenceHelper.saveSignedFavTrans("1", trxType!!)

            finish()
            startActivity(intent)
            overridePendingTransition(0, 0)
        } else {
            AppUtils.showResponseErrorDialog(this, transactionResult.responseMsg!!, transactionResult.responseCode!!)
        }
    }
}
