/*
 * Shows a list of menu favorites as icon-and-title rows and turns a tap on a row into an analytics
 * event plus a screen launch. Binding loads each icon through Glide with a shimmer placeholder,
 * then rewrites the icon URL according to feature flags. Taps are debounced, then routed by the
 * item's status, type and intentId, and some web-view routes add a hashed token to the URL. A
 * scroll listener asks the load-more listener for more items near the end of the list. The
 * e-commerce route fetches Remote Config first and decides the target screen in the completion
 * callback.
 */
package dynamicmenu

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.OnLoadMoreListener
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuFavorite
import com.ralralia.android.ui.common.ComingSoonActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.friends.FriendsListActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity
import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics

import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics

import java.net.URLEncoder
import java.util.Locale

/**
 * The passed RecyclerView must use a LinearLayoutManager, because the scroll listener set up in
 * init casts it and then dereferences it with !!. Clicks that reach removeFavorite or
 * openWithdrawal also require mContext to be a DynamicMenuActivity.
 */
class DynamicMenuAdapter(
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listResponse: List<DynamicMenuFavorite>,
    private val type: String,
    private val remoteConfig: FirebaseRemoteConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null unless something assigns it, so a scroll near the end only sets isLoading.
     */
    private var loadMoreListener: OnLoadMoreListener? = null
    private var firstVisiblePosition = 0
    private var totalItemCount = 0
    private var isLoading = false
    /**
     * Number of rows from the end at which more items are requested.
     */
    private val loadThreshold = 5
    private val menuActionListener: MenuActionListener? = null
    private var viewType = 0
    /**
     * Starts at construction time, so taps within the first second after the adapter is created
     * are ignored too.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickIntervalMillis: Long = 1000
    /**
     * Built once from SecurePrefs when the adapter is created, as
     * "latitude:<lat>,longitude:<lng>", and sent with most click events; later location changes
     * are not picked up.
     */
    private val location = "latitude:" + SecurePrefs(mContext).latitude + ",longitude:" + SecurePrefs(mContext).longitude

    /**
     * Seeded from the value Remote Config already holds; the e-commerce click path replaces it
     * after a fresh fetch.
     */
    private var isEcommerceEnabled: Boolean = remoteConfig.getBoolean("setup_feature_ecommerce")

    init {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Re-read on every scroll, so an item count that grows after a load is picked up.
                totalItemCount = layoutManager!!.itemCount
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // Example with itemCount 20 and first visible position 15: 20 <= 15 + 5, so
                    // the listener fires. While isLoading is true, later scrolls request nothing.
                    if (totalItemCount <= firstVisiblePosition + loadThreshold) {
                        if (loadMoreListener != null) {
                            loadMoreListener!!.onAction()
                        }
                        isLoading = true
                    }
                }
            }
        })
    }

    interface MenuActionListener {

    }

    /**
     * Always returns the same value, and onCreateViewHolder ignores viewType, so every row uses
     * one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.mainmenu_all, parent, false)
        return ViewHolder(view)
    }

    /**
     * Used only as the delayed fallback after an icon fails to load, and it takes its context from
     * the row view.
     */
    private fun loadPlaceholder(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            GlideAccessor.with(holder.itemView.getContext()).load(DrawableIds.placeholder_dynamicmenu_grey).into(holder.iconView)
        }
    }

    /**
     * A new instance is made per bind, and it holds the bound item and holder so the Glide
     * callbacks can end that row's shimmer.
     */
    inner class ImageLoadListener(
        private val favorite: DynamicMenuFavorite,
        private val holder: RecyclerView.ViewHolder,
        private val adapter: DynamicMenuAdapter
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Only items with a non-empty name end the shimmer and get the placeholder; a failed
            // icon on a nameless item leaves the shimmer running.
            if (favorite.name != null && favorite.name?.isNotEmpty() == true) {
                AppUtils.instance.toggleShimmerLoading((holder as ViewHolder).iconView, (holder).titleView, (holder).shimmerView, false)

                // Fall back to the placeholder after a short delay
                Handler().postDelayed({
                    // Runs 500 ms later on the thread that received the failure, so the
                    // placeholder is loaded after Glide has finished with the failed request.
                    reloadPlaceholder(adapter, holder)}, 500)
            }
            // Returning false lets Glide go on with its usual failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide set the loaded drawable on the ImageView.
            AppUtils.instance.toggleShimmerLoading((holder as ViewHolder).iconView, (holder).titleView, (holder).shimmerView, false)
            return false
        }

        private fun reloadPlaceholder(adapter: DynamicMenuAdapter, holder: RecyclerView.ViewHolder) {
            adapter.loadPlaceholder(holder)
        }
    }

    /**
     * Works asynchronously: the callback runs only once the fetch completes, not before this
     * method returns.
     */
    private fun fetchEcommerceConfig(callback: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onConfigFetched(callback, task)
        }
    }

    private fun onConfigFetched(
        callback: (Boolean) -> Unit,
        task: Task<*>
    ) {
        // On a failed fetch, and also when the key is missing, the callback gets true, so the
        // click handler opens the payment screen. Only a present key set to false leads to the
        // maintenance screen.
        if (task.isSuccessful) {
            // Checks that the key really exists in the activated config, so a default false is not
            // taken for a server value.
            if (!remoteConfig.getKeysByPrefix("").contains("setup_feature_ecommerce")) {
                updateEcommerceEnabled(false) // fallback
                callback(true)
            } else {
                val isEcommerceEnabled = remoteConfig.getBoolean("setup_feature_ecommerce")
                updateEcommerceEnabled(isEcommerceEnabled) // update the flag
                callback(isEcommerceEnabled) // trigger activity
            }
        } else {
            updateEcommerceEnabled(false) // fallback
            callback(true)
        }
    }


    fun updateEcommerceEnabled(enabled: Boolean) {
        when(enabled){
            true-> isEcommerceEnabled = remoteConfig.getBoolean("setup_feature_ecommerce")
            false -> isEcommerceEnabled = true
        }
        // Rebinds every row, which restarts each icon load and its shimmer.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // For type "1" the delete button is shown and taps on the icon are ignored in
            // onFavoriteClick.
            if (type == "1") {
                holder.deleteView.setVisibility(View.VISIBLE)
            }

            val favorite = listResponse[position]

            // The shimmer is turned on before the load starts, and ImageLoadListener turns it off
            // when Glide reports a result.
            AppUtils.instance.toggleShimmerLoading((holder).iconView, (holder).titleView, (holder).shimmerView, true)

            val listener: RequestListener<Drawable> = ImageLoadListener(favorite, holder, this)

            // An empty iconUrl shows the grey placeholder and always hides the delete button, even
            // for type "1". A null iconUrl skips this branch.
            if (favorite.iconUrl == "") {
                GlideAccessor.with(mContext).load(DrawableIds.placeholder_dynamicmenu_grey).listener(listener).into(holder.iconView)
                holder.deleteView.setVisibility(View.GONE)
            } else {

                var sfx = ""

                // sfx stays empty when the revamp flag is on, which leaves URLs unchanged apart
                // from the rename below.
                if(!FeatureFlags.RevampFlag.isEnabled()) {
                    sfx = "/" + FeatureFlags.DashboardIconFlag.getValue()
                }
                var url: String? = null
                // Example with sfx "/S": "x/revamp-dashboard-icon/a.png" becomes
                // "x/revamp-dashboard-icon/a.png/S", while "x/dashboard-icon/a.png" takes the else
                // branch and becomes "x/revamp-dashboard-icon/S/a.png".
                if (favorite.iconUrl != null && favorite.iconUrl!!.contains("revamp-dashboard-icon")) {
                    url = favorite.iconUrl + sfx
                } else {
                    // A null iconUrl leaves url null, and that null is handed to Glide.
                    if (favorite.iconUrl != null) {
                        url = favorite.iconUrl!!.replace(
                            "dashboard-icon",
                            "revamp-dashboard-icon$sfx"
                        )
                    }
                }

                GlideAccessor.with(mContext).load(url).listener(listener).into(holder.iconView)
            }

            // Only an exact empty string counts; a null name still takes the else branch and is
            // set as the text.
            if (favorite.name == "") {
                holder.titleView.setVisibility(View.GONE)
                holder.shameTitleView.setVisibility(View.VISIBLE)
            } else {
                holder.titleView.setText(favorite.name)
            }

            // The position is captured at bind time, so the delete tap passes the index this row
            // had when it was last bound.
            holder.deleteView.setOnClickListener(View.OnClickListener { v -> onDeleteClick(position, v) })
            holder.iconView.setContentDescription("Menu " + favorite.name)
            holder.titleView.setContentDescription("Menu " + favorite.name)
            holder.iconView.setOnClickListener(View.OnClickListener { v -> onFavoriteClick(favorite, v) })
        }
    }

    override fun getItemCount(): Int {
        return listResponse.size
    }


    /**
     * Casts the context to DynamicMenuActivity, which throws ClassCastException if the adapter was
     * built with any other context.
     */
    private fun onDeleteClick(position: Int, v: View) {
        val activity = mContext as DynamicMenuActivity
        activity.removeFavorite(position)
    }

    /**
     * Routes a tap: first the debounce and guards, then status COMING_SOON or MAINTENANCE, then
     * item.type and intentId. Combinations that no when branch matches do nothing.
     */
    private fun onFavoriteClick(item: DynamicMenuFavorite, v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: with a previous accepted tap at t and clickIntervalMillis 1000, a tap at t+400
        // returns here and a tap at t+1000 goes through.
        if (currentTime - lastClickTime < clickIntervalMillis) {
            return
        }
        // The timestamp is recorded before the type and iconUrl checks, so a tap those checks
        // reject still starts a new one-second window.
        lastClickTime = currentTime

        if (type == "1") {
            return
        }

        if (item.iconUrl == "") {
            return
        }

        // Upper-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale; a null status falls through to the type dispatch.
        if (item.status?.uppercase(Locale.ROOT) == "COMING_SOON") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
            val params = Bundle()
            params.putString("platform", "android")
            params.putString("osversion", Build.VERSION.RELEASE)
            params.putString("location", location)
            // "" + item.name yields "null" when the name is null, so toCategoryKey always receives
            // a non-null string.
            firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)

            val i = Intent(mContext, ComingSoonActivity::class.java)
            i.putExtra("title", item.name)
            mContext.startActivity(i)
        } else if (item.status?.uppercase(Locale.ROOT) == "MAINTENANCE") {
            val i = Intent(mContext, GeneralErrorActivity::class.java)
            i.putExtra("errorCode", "MAINTENANCE")
            mContext.startActivity(i)
        } else {
            when (item.type) {
                "NATIVE" -> when (item.intentId) {
                    "TEMAN" -> {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_teman", params)

                        val i = Intent(mContext, FriendsListActivity::class.java)
                        mContext.startActivity(i)
                    }

                    "E_Commerce" ->{
                        // The screen opens only after the Remote Config fetch completes, so a tap
                        // has no visible effect until then.
                        fetchEcommerceConfig { flag ->
                            isEcommerceEnabled = flag
                            notifyDataSetChanged() // refresh UI with the latest flag

                            // Reads the property that the line above just set from the callback's
                            // flag, so the decision follows the fetch result.
                            if (isEcommerceEnabled) {
                                val params = Bundle()
                                Firebase.analytics.logEvent("click_ecommerce", params)
                                val i = Intent(mContext, EcommercePaymentActivity::class.java)
                                mContext.startActivity(i)
                            } else {
                                val i = Intent(mContext, GeneralErrorActivity::class.java)
                                i.putExtra("errorCode", "MAINTENANCE")
                                mContext.startActivity(i)
                            }
                        }
                    }
                    "TARIK_TUNAI" -> {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_tarikTunai", params)

                        val prefs = SecurePrefs(mContext)
                        // KYC is stored as a string and only the exact value "true" passes. The
                        // click event is logged before this check, so users who fail it are
                        // counted as well.
                        if (prefs.kyc == "true") {
                            val activity = mContext as DynamicMenuActivity
                            activity.openWithdrawal(1)
                        } else {
                            AppUtils.instance.showResponseErrorDialog(mContext, "", "kyc_alert")
                        }
                    }

                    "MINTA_DANA" -> {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_velsaRio", params)

                        val i = Intent(mContext, CytaNorActivity::class.java)
                        mContext.startActivity(i)
                    }

                    "BELANJA_DI_TOKO" -> {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_belanjaDiToko", params)
                        // Unlike the cash withdrawal route, this one calls openWithdrawal with 2
                        // and does no KYC check.
                        val activity = mContext as DynamicMenuActivity
                        activity.openWithdrawal(2)
                    }

                    "E_Wallet" -> {
                        // Here the KYC check comes first, so the click event is logged only for
                        // users who pass it.
                        val prefs = SecurePrefs(mContext)
                        if (prefs.kyc == "true") {
                            val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                            val params = Bundle()
                            params.putString("platform", "android")
                            params.putString("osversion", Build.VERSION.RELEASE)
                            params.putString("location", location)
                            firebaseAnalytics.logEvent("click_biller_ewallet", params)

                            val i = Intent(mContext, BaseEwalletActivity::class.java)
                            mContext.startActivity(i)
                        } else {
                            AppUtils.instance.showResponseErrorDialog(mContext, "", "kyc_alert")
                        }
                    }
                }

                "WEBVIEW_WITH_DOKU_ID" -> {
                    val prefs = SecurePrefs(mContext)
                    // The token is the SHA-1 of the stored id followed by the item's sharedKey,
                    // both read as plain strings.
                    val reqToken: String = SecurityUtils.sha1(prefs.dokuid + item.sharedKey)
                    val i = Intent(mContext, GeneralWebView::class.java)
                    // Nothing is added between webviewUrl and "accountId=", so webviewUrl must
                    // already end with "?" or "&".
                    i.putExtra("url", item.webviewUrl + "accountId=" + prefs.dokuid + "&words=" + reqToken)
                    i.putExtra("title", item.name)

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                    val params = Bundle()
                    params.putString("platform", "android")
                    params.putString("osversion", Build.VERSION.RELEASE)
                    params.putString("location", location)
                    firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)
                    mContext.startActivity(i)
                }

                "WEBVIEW_WITHOUT_PARAM" -> {
                    val i = Intent(mContext, GeneralWebView::class.java)
                    i.putExtra("url", item.webviewUrl)
                    i.putExtra("title", item.name)

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                    val params = Bundle()
                    params.putString("platform", "android")
                    params.putString("osversion", Build.VERSION.RELEASE)
                    params.putString("location", location)
                    firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)

                    // Only item id 30 gets these two extras; every other item opens GeneralWebView
                    // with URL and title only.
                    if (item.id != null && item.id == 30) {
                        i.putExtra("closeAction", true)
                        i.putExtra("allowCache", true)
                    }
                    mContext.startActivity(i)
                }

                "WEBVIEW_WITH_REF_ACCOUNT_ID" -> when (item.intentId) {
                    "SHA1" -> {
                        val prefs = SecurePrefs(mContext)
                        val refAccountId = prefs.refaccountid
                        val dokuId = prefs.dokuid
                        // Only the value placed in the URL is encoded; the hash input on the next
                        // lines uses the raw stored id, not refAccountId.
                        val encodedRefAccountId = URLEncoder.encode(refAccountId,"UTF-8")
                        val notEncordereReqToken: String = dokuId + item.sharedKey
                        val reqToken: String = SecurityUtils.sha1(notEncordereReqToken)
                        // Starts the query with "?", so webviewUrl here must not already contain a
                        // query string.
                        val fullUrl = item.webviewUrl + "?refAccountId=" + encodedRefAccountId + "&words=" + reqToken

                        val i = Intent(mContext, GeneralWebView::class.java)
                        i.putExtra("url", fullUrl)
                        i.putExtra("title", item.name)
                        // NEW_TASK is set in all three ref-account routes.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)
                        mContext.startActivity(i)
                    }

                    "SHA256" -> {
                        val prefs = SecurePrefs(mContext)
                        // In this route the URL-encoded ref account id is both hashed with
                        // sharedKey and placed in the URL.
                        val decodedRefAccountId = URLEncoder.encode(prefs.refaccountid,"UTF-8")

                        val notEncordereReqToken: String = decodedRefAccountId+ item.sharedKey
                        val reqToken: String = SecurityUtils.sha256(notEncordereReqToken)
                        // Joins with "&", so webviewUrl must already contain a query for the
                        // result to parse.
                        val fullUrl = item.webviewUrl + "&refAccountId=" + decodedRefAccountId + "&words=" + reqToken

                        // Launch WebView
                        val i = Intent(mContext, GeneralWebView::class.java)
                        i.putExtra("url", fullUrl)
                        i.putExtra("title", item.name)
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)
                        mContext.startActivity(i)
                    }

                    "HMAC_SHA256" -> {
                        // Passes webviewUrl through unchanged and adds no token; the item name is
                        // sent both as the title extra and as the biller extra.
                        val i = Intent(mContext, GeneralWebView::class.java)
                        i.putExtra("url", item.webviewUrl)
                        i.putExtra("title", item.name)
                        i.putExtra("biller", item.name)

                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location", location)
                        firebaseAnalytics.logEvent("click_biller_" + AppUtils.instance.toCategoryKey(item.id, "" + item.name), params)
                        mContext.startActivity(i)
                    }
                }
            }
        }
    }

    /**
     * Looks up the row's views once per inflated layout. shameTitleView is the image shown in
     * place of the title when an item's name is empty.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val iconView: ImageView
        val deleteView: ImageView
        val titleView: TextView
        val shameTitleView: ImageView
        val shimmerView: ShimmerFrameLayout

        init {
            iconView = itemView.findViewById<ImageView>(ViewIds.imageview_mainmenualllist_menu)
            titleView = itemView.findViewById<TextView>(ViewIds.textview_mainmenualllist_title)
            shimmerView = itemView.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_mainmenualllist)
            deleteView = itemView.findViewById<ImageView>(ViewIds.imageview_mainmenu_delete)
            shameTitleView = itemView.findViewById<ImageView>(ViewIds.imageview_mainmenu_shametitle)

            // The row itself is clickable, while taps on the icon are handled by the listener set
            // in onBindViewHolder.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (menuActionListener !== null) {

            }
        }
    }
}
