/*
 * Shows a paged list of notifications fetched through the presenter, and opens a detail screen
 * when one is tapped. onCreate attaches the activity to the presenter and creates the preference
 * helper, then setupViews sends the first list request with lastId 0. The presenter answers
 * through showNotifications, showDetail, showListError or showShortMessage. showNotifications
 * either builds the adapter on the first page or appends to the shared mNotifications list, then
 * stores the server's lastId as the cursor for the next request. Tapping an item records notifType
 * and selectedRefId: showDetail uses them to pick the screen to open, and showRetry uses them to
 * repeat a failed detail request.
 */
package com.ralralia.android.ui.home.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.LoadingHelper
import app.base.OnLoadMoreListener
import app.binding.ActivityListNotificationBinding
import app.notification2.NotificationPresenter
import app.notification2.NotificationView
import app.prefs.AppConstants
import app.prefs.HashUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.UiUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.notification.ListNotif
import com.ralralia.android.data.network.model.notification.NotificationResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.kyc.fcmKycResult.FailedKyc
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc
import com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor.FcmVelsaRio
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListNotificationActivity : Hilt_ListNotificationActivity(), NotificationView {

    /**
     * Created once, on the first non-empty page; later pages reuse it and only grow the list it
     * was given.
     */
    private var mAdapter: NotificationAdapter? = null
    /**
     * Same list object the adapter displays, so appending here changes the adapter's data
     * directly; null until the first non-empty page arrives.
     */
    private var mNotifications: MutableList<ListNotif>? = null
    private var prefs: PreferenceHelper? = null
    private lateinit var binding: ActivityListNotificationBinding

    /**
     * Paging cursor sent with each list request; 0 means no page has been shown yet, and that
     * decides whether a response starts a new adapter or is appended.
     */
    private var lastId = 0
    /**
     * Type of the item last tapped, read later by showDetail to choose which screen to open.
     */
    private var notifType = 0
    /**
     * Reference id of the item last tapped, kept so a detail retry can encrypt and send it again.
     */
    private var selectedRefId = ""
    /**
     * Copied from preferences in setupViews and reused for every list request, including retries
     * and later pages.
     */
    private var jwtToken = ""
    private var deviceToken = ""

    @Inject
    lateinit var presenter: NotificationPresenter

    /**
     * Created on first use and shared by every retry prompt.
     */
    private val alertDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Needs prefs set first, since it reads the tokens with !!; onCreate orders the calls that
     * way.
     */
    private fun setupViews() {
        // Loading stays shown until one of the presenter callbacks calls hideLoading.
        LoadingHelper.showLoading(this)
        binding.recyclerView?.layoutManager = LinearLayoutManager(this)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            UiUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Cached here so later pages and list retries reuse these values, while detail requests
        // read preferences again each time.
        jwtToken = prefs!!.jwtToken
        deviceToken = prefs!!.deviceToken
        presenter.fetchNotifications(
            jwtToken,
            deviceToken,
            "1",
            "1",
            AppConstants.appVersion(),
            "2.1",
            lastId.toString()
        )
    }

    /**
     * status selects which request to repeat; any value other than "list" or "detail" makes the
     * retry do nothing.
     */
    private fun showRetry(context: Context, status: String) {
        UiUtils.showRetryDialog(context, alertDialog) {
            // A list failure re-sends the request, using the current lastId, so a failed later
            // page is fetched again from the same point; a detail failure asks again for the
            // detail of the item last tapped.
            if (status == "list") {
                LoadingHelper.showLoading(this)
                presenter.fetchNotifications(
                    jwtToken,
                    deviceToken,
                    "1",
                    "1",
                    AppConstants.appVersion(),
                    "2.1",
                    lastId.toString()
                )
            } else if (status == "detail") {
                LoadingHelper.showLoading(this)
                presenter.fetchNotificationDetail(
                    prefs?.jwtToken ?: "",
                    prefs?.deviceToken ?: "",
                    HashUtils.encryptRsa(selectedRefId, prefs!!.publickey)!!,
                    "1",
                    AppConstants.appVersion(),
                    "2.1"
                )
            }
        }
    }

    /**
     * Failure path that sends an offline user to the general error screen with errorCode "-" and
     * otherwise shows a retry prompt.
     */
    override fun showShortMessage(message: String) {
        hideLoading()

        val isOffline = NetworkUtils.isOffline(this)
        if (isOffline) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            // Retry is offered with the "detail" status, so tapping it requests the detail again.
            showRetry(this, "detail")
        }
    }

    /**
     * Failure path for list requests; it makes the same offline check as showShortMessage, but its
     * retry repeats the list request.
     */
    override fun showListError(message: String) {
        hideLoading()

        val isOffline = NetworkUtils.isOffline(this)
        if (isOffline) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetry(this, "list")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before setupViews, because the first request sent there reports back to this
        // view.
        presenter.attachView(this)
        // Must exist before setupViews, which reads the tokens from it with !!.
        prefs = PreferenceHelper(this)

        setupViews()
    }

    override fun showNotifications(notificationResponse: NotificationResponse) {
        hideLoading()

        // Only "0000" counts as success; any other code shows the server's message and code in an
        // error dialog.
        if (notificationResponse.responseCode == "0000") {
            if (notificationResponse.listNotif!!.size > 0) {
                binding.emptyImage.visibility = View.GONE
                binding.emptyTitle.visibility = View.GONE
                binding.emptyDesc.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                // Values are read but not used
                prefs!!.dokuid
                prefs!!.accountId

                // First page: the adapter is built around the response's own list, cast to
                // MutableList so later pages can be appended to it.
                if (lastId == 0) {
                    mNotifications = notificationResponse.listNotif as MutableList<ListNotif>?
                    mAdapter = NotificationAdapter(binding.recyclerView!!, this, mNotifications!!)
                    binding.recyclerView?.adapter = mAdapter
                } else {
                    // Later page: items are appended to the list the adapter already holds, e.g.
                    // 20 shown plus 15 received gives 35 rows.
                    for (i in 0 until notificationResponse.listNotif!!.size) {
                        mNotifications!!.add(notificationResponse.listNotif!![i])
                    }
                }
                // Stored after the page is placed, so the next request asks for the items that
                // follow this page.
                lastId = notificationResponse.lastId!!
                // Clears the adapter's loading flag so further scrolling can ask for another page.
                mAdapter!!.finishLoading()

                // Replaced on every page; the listener captures this response, so the size check
                // below looks at the most recent page.
                mAdapter!!.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onAction() {
                        // More is fetched only when the last page held 20 or more items; after a
                        // page of 19 or fewer, nothing calls finishLoading again, so the adapter
                        // makes no further requests.
                        if (notificationResponse.listNotif!!.size > 19) {
                            binding.recyclerView.isClickable = false
                            mAdapter!!.notifyItemInserted(mNotifications!!.size - 1)
                            // Posted with zero delay, so the request runs after the current scroll
                            // callback returns.
                            Handler().postDelayed({
                                LoadingHelper.showLoading(this@ListNotificationActivity)
                                presenter.fetchNotifications(
                                    jwtToken,
                                    deviceToken,
                                    "1",
                                    "1",
                                    AppConstants.appVersion(),
                                    "2.1",

                                    lastId.toString()
                                )
                            }, 0)
                        }

                    }
                })

                // Refreshes all rows, which covers both a new adapter and items appended to its
                // list.
                mAdapter!!.notifyDataSetChanged()
                mAdapter!!.setOnItemClickListener(object : NotificationAdapter.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {
                        LoadingHelper.showLoading(this@ListNotificationActivity)
                        // Type and reference id are saved before the request so showDetail and a
                        // detail retry can use them.
                        notifType = mNotifications!![position].notifType!!
                        selectedRefId = mNotifications!![position].refId.toString()
                        presenter.fetchNotificationDetail(
                            prefs?.jwtToken ?: "",
                            prefs?.deviceToken ?: "",
                            HashUtils.encryptRsa(
                                mNotifications!![position].refId.toString(),
                                prefs!!.publickey
                            )!!,
                            "1",
                            AppConstants.appVersion(),
                            "2.1"
                        )
                    }
                })
            } else {

                // An empty page shows the empty state only when nothing has been listed yet; an
                // empty later page leaves the current rows in place.
                if (lastId == 0) {
                    binding.emptyImage.visibility = View.VISIBLE
                    binding.emptyTitle.visibility = View.VISIBLE
                    binding.emptyDesc.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        } else {
            UiUtils.showResponseErrorDialog(
                this,
                notificationResponse.responseMsg!!,
                notificationResponse.responseCode!!
            )
        }
    }

    /**
     * Receives the answer to a detail request; the destination depends on the notifType saved from
     * the last tap.
     */
    override fun showDetail(detailTransactionModel: DetailTransactionModel) {
        hideLoading()

        if (detailTransactionModel.responseCode == "0000") {

            // Types 4, 7 and 8 open their own screens and any other type opens the transaction
            // detail; each gets the whole model as the serializable extra "additionalData".
            when (notifType.toString()) {

                "4" -> {
                    val intent = Intent(baseContext, FcmVelsaRio::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("additionalData", detailTransactionModel)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "7" -> {
                    val intent = Intent(baseContext, SuccessKyc::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("additionalData", detailTransactionModel)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                "8" -> {
                    val intent = Intent(baseContext, FailedKyc::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("additionalData", detailTransactionModel)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {

                    val intent = Intent(baseContext, DetailTransaction::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("additionalData", detailTransactionModel)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

        } else {
            UiUtils.showResponseErrorDialog(
                this,
                detailTransactionModel.responseMsg!!,
                detailTransactionModel.responseCode!!
            )
        }
    }
}
