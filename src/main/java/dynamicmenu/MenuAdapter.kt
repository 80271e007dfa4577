/*
 * Shows ListOfMenu entries as tiles and turns a tap on a tile's icon into navigation, chosen first
 * from the entry's status, then its type, then its intentId. onBindViewHolder fills a
 * MenuViewHolder, turns its shimmer on and starts a Glide load whose IconLoadListener turns the
 * shimmer off, or on failure loads a grey placeholder after a delay. Icon taps go through
 * handleMenuClick, which is debounced by the shared lastClickTime, logs an analytics event and
 * starts an activity, web view or dialog; taps on the add icon go to onAddMenuClick. When type is
 * "1" the tiles only show add or no-action marks and icon taps do nothing. The init block runs
 * after the property initializers above it, builds the location string sent with analytics and
 * attaches a scroll listener that asks loadMoreListener for more items near the end of the list.
 */
package dynamicmenu

import android.app.Activity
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
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu
import com.ralralia.android.ui.common.ComingSoonActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.friends.FriendsListActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity
import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.net.URLEncoder
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds

/**
 * recyclerView is used only in init to attach the scroll listener and is not kept as a field.
 * listResponse is read directly on every count and bind, and listFavorite is consulted only when
 * type is "1".
 */
class MenuAdapter(
    recyclerView: RecyclerView,
    private val mContext: Context,
    private val listResponse: List<ListOfMenu>,
    private val listFavorite: List<String>,
    private val type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Number of items from the end at which more items are requested: with 20 items, a last
     * visible index of 15 triggers because 20 <= 15 + 5, while an index of 14 does not.
     */
    private val visibleThreshold = 5
    private var lastVisiblePosition = 0
    private var totalItems = 0
    /**
     * Set when the load-more trigger fires, and while it stays true further scroll events skip the
     * trigger check.
     */
    private var loading = false
    /**
     * Always 0, so every row uses the single layout inflated in onCreateViewHolder.
     */
    private var viewtype = 0
    /**
     * Built once in init from the stored latitude and longitude, for example
     * "latitude:1.5,longitude:2.5", and added to every analytics bundle that carries a location.
     */
    private val location: String
    /**
     * Starts at construction time rather than 0, so an icon tap within the first second after the
     * adapter is created is also ignored.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    private val clickDebounceMs: Long = 1000L
    override fun getItemCount(): Int {
        return listResponse.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewtype
    }

    /**
     * Load Placeholder Dynamic Menu View
     * @param viewHolder
     */
    private fun loadPlaceholderIcon(viewHolder: RecyclerView.ViewHolder?) {
        // Only a MenuViewHolder has an iconView, so any other holder is left alone. The liveness
        // check is made on the adapter's context, while Glide is bound to the holder's own view
        // context.
        if (viewHolder is MenuViewHolder) {
            if (isContextAlive(mContext)) {
                GlideAccessor.with(viewHolder.itemView.context).load(DrawableIds.placeholder_dynamicmenu_grey).into((viewHolder).iconView)
            }
        }
    }

    /**
     * Custom Listener Interface for Holder Click
     */
    interface MenuItemActions

    /**
     * Main Class ViewHolder
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * These five views are looked up once per holder in init and reused on every rebind, so
         * all five ids are expected in the mainmenu_all layout.
         */
        var iconView: ImageView
        var titleView: TextView
        var addIcon: ImageView
        var noActionIcon: ImageView
        var shimmerLayout: ShimmerFrameLayout

        init {
            iconView = itemView.findViewById(ViewIds.imageview_mainmenualllist_menu)
            titleView = itemView.findViewById(ViewIds.textview_mainmenualllist_title)
            addIcon = itemView.findViewById(ViewIds.imageview_mainmenu_add)
            noActionIcon = itemView.findViewById(ViewIds.imageview_mainmenu_noaction)
            shimmerLayout = itemView.findViewById(ViewIds.shimmer_mainmenualllist)
            // The whole row is registered as a click target here, while onBindViewHolder sets the
            // listeners on iconView and addIcon that drive navigation and adding.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val itemActions = itemActions
        }
    }

    private val itemActions: MenuItemActions?
        get() = null

    /**
     * Check whether the context isn't destroyed if the context is activity.
     *
     * @return the status whether the context is alive.
     */
    fun isContextAlive(context: Context?): Boolean {
        // A null context counts as not alive, so no Glide load is started.
        if (context == null) return false
        // Don't check the context when it's kind of ApplicationContext for
        // being not an Activity method subject.
        if (context is Activity) {
            val activity = context
            // An activity that is finishing or already destroyed counts as not alive.
            return !activity.isDestroyed && !activity.isFinishing
        }
        return true
    }

    /**
     * Callback On Favorite List Add Icon Click
     * @param data
     * @param view
     */
    fun onAddMenuClick(data: ListOfMenu, view: View?) {
        // mContext must be a DynamicMenuActivity and data.name must be non-null, otherwise the
        // cast or the !! throws. The item is added only when canAddFavorite approves its name.
        val activity = mContext as DynamicMenuActivity
        if (activity.canAddFavorite(data.name!!)) (mContext as DynamicMenuActivity).addFavorite(data)
    }

    /**
     * Handling Menu Icon Click Event
     * @param data
     * @param view
     */
    fun handleMenuClick(data: ListOfMenu, view: View?) {
        // Debounce: with lastClickTime at 1000, a tap at 1600 is dropped (600 < 1000) and does not
        // move lastClickTime, while a tap at 2100 passes (1100) and becomes the new reference.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < clickDebounceMs) return
        lastClickTime = currentTime
        // With type "1" icon taps do nothing; that mode only toggles the add and no-action marks
        // in onBindViewHolder.
        if (!("1" == type)) {
            // An empty iconUrl makes the tap do nothing, while a null iconUrl still passes this
            // check because null is not equal to "".
            if (!("" == data.iconUrl)) {
                // The status is uppercased so "coming_soon" also matches; a null status stays
                // null, matches neither check and falls through to the type dispatch.
                val status = data.status?.uppercase()
                if ("COMING_SOON".equals(status)) {
                    // Coming-soon items log the same click_biller_ event as a normal tap, keyed by
                    // AppUtils.toCategoryKey from id and name, before opening ComingSoonActivity
                    // with the item name as title.
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                        mContext
                    )
                    val bundle = Bundle()
                    bundle.putString("platform", "android")
                    bundle.putString("osversion", Build.VERSION.RELEASE)
                    bundle.putString("location", location)
                    mFirebaseAnalytics.logEvent(
                        "click_biller_" +
                                AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                    )
                    val `in` = Intent(mContext, ComingSoonActivity::class.java)
                    `in`.putExtra("title", data.name)
                    mContext.startActivity(`in`)
                } else if ("MAINTENANCE".equals(status)) {
                    // Maintenance items log nothing and open the general error screen with the
                    // MAINTENANCE error code.
                    val `in` = Intent(mContext, GeneralErrorActivity::class.java)
                    `in`.putExtra("errorCode","MAINTENANCE")
                    mContext.startActivity(`in`)
                } else when (data.type) {
                    "WEBVIEW_WITH_DOKU_ID" -> {
                        // The stored account id is hashed together with the item's sharedKey via
                        // SHA-1, and both are appended to the url. No separator is added before
                        // "accountId=", so webviewUrl must already end in one: W? with account A
                        // and key K gives W?accountId=A&words=sha1(A+K).
                        val secure = SecurePrefs(mContext)
                        val words = SecurityUtils.sha1(secure.dokuid + data.sharedKey)
                        val intent = Intent(
                            mContext, GeneralWebView::class.java
                        )
                        intent.putExtra("url", data.webviewUrl + "accountId=" + secure.dokuid + "&words=" + words)
                        intent.putExtra("title",data.name)
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                            mContext
                        )
                        val bundle = Bundle()
                        bundle.putString("platform", "android")
                        bundle.putString("osversion", Build.VERSION.RELEASE)
                        bundle.putString("location", location)
                        mFirebaseAnalytics.logEvent(
                            "click_biller_" +
                                    AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                        )
                        mContext.startActivity(intent)
                    }

                    "WEBVIEW_WITH_REF_ACCOUNT_ID" -> when (data.intentId) {
                        "SHA1" -> {
                            // The stored ref account id is URL-encoded into the query, but the
                            // hash covers the raw stored account id plus sharedKey.
                            // "?refAccountId=" opens the query, so webviewUrl is expected to have
                            // none of its own; an intentId matching none of the three branches
                            // makes the tap do nothing.
                            val secureprefs = SecurePrefs(mContext)
                            val refaccountid = secureprefs.refaccountid
                            val actualaccountid = secureprefs.dokuid
                            val RTPCiper = URLEncoder.encode(refaccountid, "utf-8")
                            val wordssha1 = SecurityUtils.sha1(actualaccountid + data.sharedKey)
                            val url =
                                data.webviewUrl + "?refAccountId=" + RTPCiper + "&words=" + wordssha1
                            val `in` = Intent(mContext, GeneralWebView::class.java)
                            `in`.putExtra("url", url)
                            `in`.putExtra("title",data.name)
                            // The three intentId branches start GeneralWebView with
                            // FLAG_ACTIVITY_NEW_TASK, unlike the other webview branches.
                            `in`.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent(
                                "click_biller_" +
                                        AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                            )
                            mContext.startActivity(`in`)
                        }

                        "HMAC_SHA256" -> {
                            // No account id or hash is built here; the raw webviewUrl is passed on
                            // with the item name under both the title and the biller extras.
                            val `in` = Intent(mContext, GeneralWebView::class.java)
                            `in`.putExtra("url", data.webviewUrl)
                            `in`.putExtra("title",data.name)
                            `in`.putExtra("biller",data.name)
                            `in`.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent(
                                "click_biller_" +
                                        AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                            )
                            mContext.startActivity(`in`)
                        }

                        "SHA256" -> {
                            // Here the hash covers the already URL-encoded ref id plus sharedKey,
                            // and the query continues with "&", so webviewUrl must already hold a
                            // query: W?a=1 with ref R gives
                            // W?a=1&refAccountId=enc(R)&words=sha256(enc(R)+K).
                            val refaccountid = SecurePrefs(mContext).refaccountid
                            val encodeuser: String = URLEncoder.encode(refaccountid, "utf-8")
                            val wordss = SecurityUtils.sha256(encodeuser + data.sharedKey)
                            val url2 = data.webviewUrl + "&refAccountId=" + encodeuser + "&words=" + wordss
                            val `in` = Intent(mContext, GeneralWebView::class.java)
                            `in`.putExtra("url", url2)
                            `in`.putExtra("title",data.name)
                            `in`.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent(
                                "click_biller_" +
                                        AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                            )
                            mContext.startActivity(`in`)
                        }
                    }

                    "WEBVIEW_WITHOUT_PARAM" -> {
                        // The url is passed on unchanged, and the analytics event is logged before
                        // the activity starts.
                        val `in` = Intent(mContext, GeneralWebView::class.java)
                        `in`.putExtra("url", data.webviewUrl)
                        `in`.putExtra("title",data.name)
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                            mContext
                        )
                        val bundle = Bundle()
                        bundle.putString("platform", "android")
                        bundle.putString("osversion", Build.VERSION.RELEASE)
                        bundle.putString("location", location)
                        mFirebaseAnalytics.logEvent(
                            "click_biller_" +
                                    AppUtils.toCategoryKey(data.id, data.name.toString()), bundle
                        )
                        // Only the item whose id is 30 also gets closeAction and allowCache set to
                        // true; every other item opens without these extras.
                        if (data.id == 30) {
                            `in`.putExtra("closeAction",true)
                            `in`.putExtra("allowCache",true)
                        }
                        mContext.startActivity(`in`)
                    }

                    "NATIVE" -> when (data.intentId) {
                        "TARIK_TUNAI" -> {
                            // Native tiles log fixed event names instead of the
                            // toCategoryKey-based one. This branch logs before the kyc check, so
                            // the event is sent even when the error dialog appears instead; when
                            // the flag is "true", mContext is cast to DynamicMenuActivity and
                            // openWithdrawal(1) is called.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent("click_biller_tarikTunai", bundle)
                            if (SecurePrefs(mContext).kyc == "true") {
                                (mContext as DynamicMenuActivity).openWithdrawal(1)
                            } else {
                                AppUtils.showResponseErrorDialog(mContext, "", "kyc_alert")
                            }
                        }
                        "BELANJA_DI_TOKO" -> {
                            // No kyc check here: after logging, openWithdrawal is called with 2,
                            // which again requires mContext to be a DynamicMenuActivity.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent("click_biller_belanjaDiToko", bundle)
                            (mContext as DynamicMenuActivity).openWithdrawal(2)
                        }
                        "E_Wallet" -> {
                            // Unlike the first native branch, the event is logged only when the
                            // kyc flag is "true"; otherwise only the error dialog appears.
                            if (SecurePrefs(mContext).kyc == "true") {
                                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                    mContext
                                )
                                val bundle = Bundle()
                                bundle.putString("platform", "android")
                                bundle.putString("osversion", Build.VERSION.RELEASE)
                                bundle.putString("location", location)
                                mFirebaseAnalytics.logEvent("click_biller_ewallet", bundle)
                                val `in` = Intent(mContext, BaseEwalletActivity::class.java)
                                mContext.startActivity(`in`)
                            } else {
                                AppUtils.showResponseErrorDialog(mContext, "", "kyc_alert")
                            }
                        }
                        "MINTA_DANA" -> {
                            // Logs its fixed event name and opens CytaNorActivity without extras
                            // or kyc check.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent("click_biller_velsaRio",bundle)
                            val `in` = Intent(mContext, CytaNorActivity::class.java)
                            mContext.startActivity(`in`)
                        }
                        "TEMAN" -> {
                            // Logs its fixed event name and opens FriendsListActivity without
                            // extras.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(
                                mContext
                            )
                            val bundle = Bundle()
                            bundle.putString("platform", "android")
                            bundle.putString("osversion", Build.VERSION.RELEASE)
                            bundle.putString("location", location)
                            mFirebaseAnalytics.logEvent("click_biller_teman",bundle)
                            val `in` =
                                Intent(mContext, FriendsListActivity::class.java)
                            mContext.startActivity(`in`)
                        }
                        "E_Commerce" -> {
                            // Uses the Firebase.analytics extension instead of getInstance and
                            // logs an empty bundle, so this event carries no platform, osversion
                            // or location. A NATIVE intentId matching no branch makes the tap do
                            // nothing.
                            val mFirebaseAnalytics = Firebase.analytics
                            val eventBundle = Bundle()
                            mFirebaseAnalytics.logEvent("click_ecommerce", eventBundle)
                            val `in` = Intent(mContext, EcommercePaymentActivity::class.java)
                            mContext.startActivity(`in`)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Creating ViewHolder Layout
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so that the RecyclerView adds the row itself; viewType is ignored
        // because getItemViewType always returns 0.
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.mainmenu_all,
            parent, false
        )
        return MenuViewHolder(view!!)
    }

    /**
     * Binding Dynamic Menu Data to View
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuViewHolder) {
            val item = listResponse[position]
            val viewHolder = holder
            // The shimmer is switched on at every bind, including rebinds of recycled holders, and
            // is switched off by IconLoadListener when Glide reports success, or failure for an
            // item with a non-empty name.
            AppUtils.toggleShimmerLoading(
                viewHolder.iconView,
                viewHolder.titleView,
                viewHolder.shimmerLayout,
                true
            )
            var iconUrl: String? = null
            val layoutlistener = IconLoadListener(item, holder, this)
            // The path suffix is empty when RevampFlag is on, otherwise "/" plus
            // DashboardIconFlag.path(). With a path of p, ".../dashboard-icon/x.png" becomes
            // ".../revamp-dashboard-icon/p/x.png", while a url that already contains
            // "revamp-dashboard-icon" gets the suffix at its end, as
            // ".../revamp-dashboard-icon/x.png/p". A null iconUrl stays null.
            val status = if (FeatureFlags.RevampFlag.isEnabled) "" else "/" + FeatureFlags.DashboardIconFlag.path()
            if (item.iconUrl?.contains("revamp-dashboard-icon") == true) {
                iconUrl = item.iconUrl + status
            } else {
                iconUrl = item.iconUrl?.replace(
                    "dashboard-icon",
                    "revamp-dashboard-icon$status"
                )
            }
            // A fresh listener is attached to every load. Glide is bound to mContext here, without
            // the isContextAlive check that loadPlaceholderIcon makes.
            GlideAccessor.with(mContext).load(iconUrl).listener(layoutlistener).into(
                viewHolder.iconView
            )
            // Marks are toggled only in type "1": a name already in listFavorite shows
            // noActionIcon, any other name shows addIcon. listFavorite is matched by name, not by
            // id.
            if ("1" == type) {
                if (listFavorite.contains(item.name)) {
                    viewHolder.noActionIcon.visibility = View.VISIBLE
                    viewHolder.addIcon.visibility = View.GONE
                } else {
                    viewHolder.addIcon.visibility = View.VISIBLE
                    viewHolder.noActionIcon.visibility = View.GONE
                }
            }
            // The same name feeds both content descriptions, for example "Menu Pulsa" for an item
            // named Pulsa.
            viewHolder.titleView.text = item.name
            viewHolder.iconView.contentDescription = "Menu " + item.name
            viewHolder.titleView.contentDescription = "Menu " + item.name
            // Listeners are reassigned on every bind, so a recycled holder always acts on the item
            // it currently shows.
            viewHolder.addIcon.setOnClickListener { view: View? ->
                onAddMenuClick(
                    item, view
                )
            }
            viewHolder.iconView.setOnClickListener { view: View? ->
                handleMenuClick(
                    item, view
                )
            }
        }
    }

    /**
     * Keeps the item, holder and adapter of one bind. Both callbacks cast holder to
     * MenuViewHolder, the only holder type onCreateViewHolder creates.
     */
    class IconLoadListener(
        private val menu: ListOfMenu,
        private val holder: RecyclerView.ViewHolder,
        private val adapter: MenuAdapter
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable, model: Any,
            target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            val viewHolder = holder as MenuViewHolder
            AppUtils.toggleShimmerLoading(
                viewHolder.iconView,
                viewHolder.titleView,
                viewHolder.shimmerLayout,
                false
            )
            // Returning false lets Glide go on to set the loaded drawable into iconView.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // For an item with a null or empty name this callback does nothing and leaves the
            // outcome to Glide alone.
            if (menu.name?.isNotEmpty() == true) {
                val viewHolder = holder as MenuViewHolder

                // Hide shimmer
                AppUtils.toggleShimmerLoading(
                    viewHolder.iconView,
                    viewHolder.titleView,
                    viewHolder.shimmerLayout,
                    false
                )

                // Fall back to the placeholder icon after a short delay
                Handler().postDelayed(
                    { adapter.loadPlaceholderIcon(holder) },
                    500
                )
            }
            // Returning false keeps Glide's own failure handling; the placeholder is loaded later
            // by the posted task.
            return false
        }
    }

    init {
        // SecurePrefs is created twice here, once for each coordinate.
        location = "latitude:" + SecurePrefs(mContext).latitude + ",longitude:" + SecurePrefs(mContext).longitude
        // The layout manager is read once, at construction. A manager that is not a
        // LinearLayoutManager fails this cast at once, and a missing one fails on the !! at the
        // first scroll.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItems = layoutManager!!.itemCount
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // Fires when the list end is within visibleThreshold items of the last visible
                // position: 20 items with index 16 visible gives 20 <= 21, so more items are
                // requested.
                if (!loading && totalItems <= lastVisiblePosition + visibleThreshold) {
                    if (loadMoreListener != null) {
                        // The listener is optional, but loading is set even when no listener is
                        // attached.
                        loadMoreListener!!.onAction()
                    }
                    loading = true
                }
            }
        })
    }
}
