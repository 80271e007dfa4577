/*
 * Binds a fixed list of DynamicMenuFavorite entries as icon tiles and sends a tap on a tile's icon
 * to an activity, to the enclosing AccountFragment or to a web view. onBindViewHolder turns on a
 * shimmer and loads the icon through Glide with a listener that ends it. It also sets the title
 * text and attaches a click handler carrying a location string into onItemClick. onItemClick
 * debounces taps, handles the last entry and the COMING_SOON and MAINTENANCE statuses, then
 * dispatches on type and intentId. The e-commerce flag is shared state that is refetched from
 * remote config on each e-commerce tap.
 */
package app.dashboard.presenter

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
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.ktx.analytics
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
import java.net.URLEncoder

/**
 * Items are read only by position, and onItemClick compares position with items.size - 1, so the
 * final element acts as the full-menu tile whatever its contents.
 */
class DynamicMenuAdapter(
    private val items: List<DynamicMenuFavorite>,
    private val remoteConfig: FirebaseRemoteConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returned by getItemViewType for every position, so all rows share one view type;
     * onCreateViewHolder ignores it and always inflates the same layout.
     */
    var viewType: Int = 0
    private val maxVisibleItems = 5
    /**
     * Starts at construction time, so a tap within the first second after the adapter is created
     * is also dropped by the debounce in onItemClick.
     */
    private var lastClickTime = System.currentTimeMillis()
    /**
     * Minimum gap between accepted taps: with the last accepted tap at 10000 ms, a tap at 10999 ms
     * is ignored and one at 11000 ms goes through.
     */
    private val clickDebounceMillis = 1000L

    /**
     * Starts from the value remote config currently has activated for this key, and is overwritten
     * by the fetch result each time an E_Commerce entry is tapped.
     */
    private var ecommerceEnabled: Boolean = remoteConfig.getBoolean("setup_feature_ecommerce")

    interface MenuListener {
    }

    /**
     * Holds one tile's views, looked up once per inflated row. The row registers itself as its own
     * click listener, but navigation comes from the listener set on menuIcon in onBindViewHolder.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val menuIcon: ImageView = itemView.findViewById(ViewIds.imageview_mainmenualllist_menu)
        val deleteIcon : ImageView = itemView.findViewById(ViewIds.imageview_mainmenu_delete)
        val titleView: TextView = itemView.findViewById(ViewIds.textview_mainmenualllist_title)
        val shameIcon: ImageView = itemView.findViewById(ViewIds.imageview_mainmenu_shametitle)
        val shimmerLayout : ShimmerFrameLayout = itemView.findViewById(ViewIds.shimmer_mainmenualllist)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            getListener()
        }
    }

    /**
     * Used only as the delayed fallback in onLoadFailed; it loads the local grey drawable through
     * Glide into the same ImageView the failed request targeted.
     */
    private fun loadPlaceholder(holder: ItemViewHolder) {
        GlideAccessor.with(holder.itemView.context)
            .load(DrawableIds.placeholder_dynamicmenu_grey)
            .into(holder.menuIcon); }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int): Int {
        return viewType
    }
    
    /**
     * The fetch is asynchronous and the callback runs from its completion listener, after
     * onRemoteConfigFetched has updated ecommerceEnabled, so callers must act inside the callback
     * rather than after this call returns.
     */
    private fun fetchRemoteConfig(callback: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onRemoteConfigFetched(callback, task) }
    }
    
    /**
     * A true argument rereads the key from remote config and a false argument stores true. Then
     * notifyDataSetChanged rebinds every tile, which restarts each icon load and shimmer.
     */
    private fun applyEcommerceFlag(enabled: Boolean) {
        ecommerceEnabled = if (enabled) remoteConfig.getBoolean("setup_feature_ecommerce") else true
        notifyDataSetChanged()
    }

    /**
     * Each bind reads the stored latitude and longitude and builds the string passed on to
     * analytics; for latitude 1.5 and longitude 2.5 it is "latitude:1.5,longitude:2.5".
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = items[position]
            val latitude = SecurePrefs(holder.itemView.context).getLatitude()
            val longitude = SecurePrefs(holder.itemView.context).getLongitude()
            val location = "latitude:$latitude,longitude:$longitude"

            // The shimmer goes on before the Glide request, so the tile shows loading until one of
            // the listener methods below turns it off.
            AppUtils.toggleShimmerLoading(
                holder.menuIcon,
                holder.titleView,
                holder.shimmerLayout,
                true
            )

            // Both methods return false, which lets Glide go on to apply the result or its error
            // handling to the target itself; the listener only ends the shimmer.
            val listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {

                    // With a null name the shimmer is left running and no placeholder is
                    // scheduled.
                    if (item.name == null) return false

                    AppUtils.toggleShimmerLoading(
                        holder.menuIcon,
                        holder.titleView,
                        holder.shimmerLayout,
                        false
                    )

                    // show the grey placeholder once the shimmer has stopped
                    Handler().postDelayed({
                        loadPlaceholder(holder)
                    }, 500)

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    AppUtils.toggleShimmerLoading(
                        holder.menuIcon,
                        holder.titleView,
                        holder.shimmerLayout,
                        false
                    )
                    return false
                }
            }

            // Only an empty string matches here, and that tile gets the local ic_lainnya drawable
            // with its delete icon hidden. A null iconUrl takes the else branch.
            if (item.iconUrl == "") {


                GlideAccessor.with(holder.itemView.context)
                    .load(DrawableIds.ic_lainnya)
                    .listener(listener).into(holder.menuIcon)

                holder.deleteIcon.visibility = View.GONE

            } else {

                // The suffix is empty when RevampFlag is on; otherwise it is "/" followed by the
                // path from DashboardIconFlag.
                val extension =
                    if (FeatureFlags.RevampFlag.isEnabled()) "" else "/" + FeatureFlags.DashboardIconFlag.getIconPath()

                // With RevampFlag on, "a/dashboard-icon/b.png" becomes
                // "a/revamp-dashboard-icon/b.png". With it off and icon path "p", the same URL
                // becomes "a/revamp-dashboard-icon/p/b.png". A URL already containing
                // "revamp-dashboard-icon" only gets the suffix appended at its end, and a null
                // iconUrl gives Glide a null model.
                val imageUrl: String? = when {
                    item.iconUrl?.contains("revamp-dashboard-icon") == true ->
                        "${item.iconUrl}$extension"

                    item.iconUrl != null ->
                        item.iconUrl!!.replace(
                            "dashboard-icon",
                            "revamp-dashboard-icon$extension"
                        )

                    else -> null
                }

                GlideAccessor.with(holder.itemView.context)
                    .load(imageUrl)
                    .listener(listener).into(holder.menuIcon)
            }

            when {
                // Only an empty name gets the fixed "Lainnya" title and description; a null name
                // goes to the else branch.
                item.name == "" -> {
                    holder.titleView.text = "Lainnya"
                    holder.menuIcon.contentDescription = "Menu Lainnya"
                    holder.titleView.contentDescription = "Menu Lainnya" }
                else -> {
                    holder.titleView.text = item.name
                    holder.menuIcon.contentDescription = "Menu ${item.name}"
                    holder.titleView.contentDescription = "Menu ${item.name}" } }

            // The handler captures this bind's position, item and location string, and rebinding
            // replaces it. Taps elsewhere on the row do not reach onItemClick.
            holder.menuIcon.setOnClickListener {
                onItemClick(
                    position,
                    holder,
                    item,
                    location,
                    it)
            } }
    }

    /**
     * Ignores viewType and always inflates LayoutIds.mainmenu_all, which matches the single type
     * reported by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.mainmenu_all, parent, false)
        return ItemViewHolder(view)
    }
    /**
     * A failed fetch or a missing key stores true and reports true, while a present key reports
     * its own value. With the key present and false, applyEcommerceFlag(false) first stores true,
     * and then the E_Commerce handler in onItemClick stores the false it receives before reading
     * the flag.
     */
    private fun onRemoteConfigFetched(callback: (Boolean) -> Unit, task: Task<Boolean>) {
        if (task.isSuccessful) {
            // An empty prefix lists every key remote config knows, so this only checks whether the
            // key exists at all.
            val keys = remoteConfig.getKeysByPrefix("")
            if ("setup_feature_ecommerce" !in keys) {
                applyEcommerceFlag(false)
                callback(true)
                return
            }
        } else {
            applyEcommerceFlag(false)
            callback(true)
            return
        }
        
        val enabled = remoteConfig.getBoolean("setup_feature_ecommerce")
        applyEcommerceFlag(enabled)
        callback(enabled)
    }

    private fun onItemClick(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: DynamicMenuFavorite,
        loc: String,
        view: View
    ) {

        val firebaseAnalytics = FirebaseAnalytics.getInstance(holder.itemView.context)
        val currentTime = System.currentTimeMillis()

        // ignore taps that follow the previous one too closely
        if (currentTime - lastClickTime < clickDebounceMillis) return
        // Only accepted taps move the reference time, so a burst of rapid taps lets through at
        // most one per second.
        lastClickTime = currentTime

        // the last entry opens the full menu list
        if (position == items.size - 1) {
            // The last position takes precedence over status and iconUrl. Any other entry with an
            // empty iconUrl does nothing when tapped.
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, DynamicMenuActivity::class.java)
            )
        } else if (item.iconUrl != "") {

            // Status is compared after uppercasing, so "coming_soon" also matches, and a null
            // status skips both status checks. COMING_SOON logs an event named through
            // AppUtils.toCategoryKey and opens ComingSoonActivity with the item name as title.
            if (item.status?.uppercase() == "COMING_SOON") {

                val params = Bundle().apply {
                    putString("platform", "android")
                    putString("osversion", Build.VERSION.RELEASE)
                    putString("location", loc)
                }

                firebaseAnalytics.logEvent(
                    "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                    params
                )

                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, ComingSoonActivity::class.java)
                        .putExtra("title", item.name)
                )
                return
            }

            // MAINTENANCE opens the error screen without logging any event.
            if (item.status?.uppercase() == "MAINTENANCE") {
                holder.itemView.context.startActivity(
                    Intent(holder.itemView.context, GeneralErrorActivity::class.java)
                        .putExtra("errorCode", "MAINTENANCE")
                )
                return
            }

            // Any type or NATIVE intentId not listed below falls through with no action.
            when (item.type) {

                "NATIVE" -> when (item.intentId) {

                    "TARIK_TUNAI" -> {
                        val params = Bundle().apply {
                            putString("platform", "android")
                            putString("osversion", Build.VERSION.RELEASE)
                            putString("location", loc)
                        }
                        firebaseAnalytics.logEvent("click_biller_tarikTunai", params)

                        // KYC is stored as a string, and only exactly "true" passes; otherwise the
                        // kyc_alert dialog is shown. The event above is logged in both cases.
                        if (SecurePrefs(holder.itemView.context).getKyc() == "true") {
                            // findFragment walks up from the tile's view to its hosting fragment,
                            // so that fragment must be an AccountFragment, or the lookup or its
                            // cast throws.
                            val acc = FragmentManager.findFragment<AccountFragment>(holder.itemView)
                            acc.openMenu(1)
                        } else {
                            AppUtils.showResponseErrorDialog(
                                holder.itemView.context,
                                "",
                                "kyc_alert"
                            )
                        }
                    }

                    "BELANJA_DI_TOKO" -> {
                        // Uses the same fragment lookup as TARIK_TUNAI but has no KYC check.
                        val params = Bundle().apply {
                            putString("platform", "android")
                            putString("osversion", Build.VERSION.RELEASE)
                            putString("location", loc)
                        }
                        firebaseAnalytics.logEvent("click_biller_belanjaDiToko", params)

                        val acc = FragmentManager.findFragment<AccountFragment>(holder.itemView)
                        acc.openMenu(2)
                    }

                    "TEMAN" -> {
                        val params = Bundle().apply {
                            putString("platform", "android")
                            putString("osversion", Build.VERSION.RELEASE)
                            putString("location", loc)
                        }
                        firebaseAnalytics.logEvent("click_biller_teman", params)

                        holder.itemView.context.startActivity(
                            Intent(holder.itemView.context, FriendsListActivity::class.java)
                        )
                    }

                    "E_Wallet" -> {
                        // Unlike TARIK_TUNAI, the KYC check comes before logging, so a user
                        // without KYC produces no event here.
                        if (SecurePrefs(holder.itemView.context).getKyc() == "true") {
                            val params = Bundle().apply {
                                putString("platform", "android")
                                putString("osversion", Build.VERSION.RELEASE)
                                putString("location", loc)
                            }
                            firebaseAnalytics.logEvent("click_biller_ewallet", params)

                            holder.itemView.context.startActivity(
                                Intent(holder.itemView.context, BaseEwalletActivity::class.java)
                            )
                        } else {
                            AppUtils.showResponseErrorDialog(
                                holder.itemView.context,
                                "",
                                "kyc_alert"
                            )
                        }
                    }

                    "MINTA_DANA" -> {
                        val params = Bundle().apply {
                            putString("platform", "android")
                            putString("osversion", Build.VERSION.RELEASE)
                            putString("location", loc)
                        }
                        // Logs a fixed event name rather than one built from the item's id and
                        // name.
                        firebaseAnalytics.logEvent("click_biller_velsaRio", params)

                        holder.itemView.context.startActivity(
                            Intent(holder.itemView.context, CytaNorActivity::class.java)
                        )
                    }                    
                    "E_Commerce" -> {
                        // The destination is chosen only after the fetch completes. The flag
                        // received by the callback overwrites ecommerceEnabled and all tiles are
                        // rebound, and a further accepted tap during the fetch starts another
                        // fetch.
                        fetchRemoteConfig { enabled ->
                            setEcommerceEnabled(enabled)
                            notifyDataSetChanged()
                            
                            // A failed fetch or a missing key gives true here, so the payment
                            // screen opens; only a fetched false leads to the maintenance error
                            // screen.
                            if (isEcommerceEnabled()) {
                                Firebase.analytics
                                    .logEvent("click_ecommerce", Bundle())
                                
                                holder.itemView.context.startActivity(
                                    Intent(
                                        holder.itemView.context,
                                        EcommercePaymentActivity::class.java
                                    )
                                )
                            } else {
                                holder.itemView.context.startActivity(
                                    Intent(
                                        holder.itemView.context,
                                        GeneralErrorActivity::class.java
                                    ).apply {
                                        putExtra("errorCode", "MAINTENANCE")
                                    }
                                )
                            }
                        }
                    }
                    
                }

                "WEBVIEW_WITH_DOKU_ID" -> {
                    // words is the SHA-1 of the doku id followed by the item's shared key. The URL
                    // is built by plain appending with neither value encoded, so webviewUrl must
                    // already end where a parameter can start, such as with "?" or "&".
                    val prefs = SecurePrefs(holder.itemView.context)
                    val dokuId = prefs.getDokuid()
                    val words = SecurityUtils.sha1("$dokuId${item.sharedKey}")

                    val intent = Intent(holder.itemView.context, GeneralWebView::class.java)
                        .putExtra("url", "${item.webviewUrl}accountId=$dokuId&words=$words")
                        .putExtra("title", item.name)

                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent(
                            "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                            Bundle().apply {
                                putString("platform", "android")
                                putString("osversion", Build.VERSION.RELEASE)
                                putString("location", loc)
                            }
                        )

                    holder.itemView.context.startActivity(intent)
                }

                "WEBVIEW_WITHOUT_PARAM" -> {
                    val intent = Intent(holder.itemView.context, GeneralWebView::class.java)
                        .putExtra("url", item.webviewUrl)
                        .putExtra("title", item.name)

                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent(
                            "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                            Bundle().apply {
                                putString("platform", "android")
                                putString("osversion", Build.VERSION.RELEASE)
                                putString("location", loc)
                            }
                        )

                    // The extras are set before startActivity below, so they reach the web view;
                    // every other entry launches without them.
                    if (item.id == 30) {
                        intent.putExtra("closeAction", true)
                        intent.putExtra("allowCache", true)
                    }

                    holder.itemView.context.startActivity(intent)
                }

                "WEBVIEW_WITH_REF_ACCOUNT_ID" -> {

                    // The ref account id is read once for all three intentId variants, though
                    // HMAC_SHA256 does not use it. An unlisted intentId does nothing.
                    val prefs = SecurePrefs(holder.itemView.context)
                    val refAccountId = prefs.getRefaccountid()

                    when (item.intentId) {

                        "SHA1" -> {
                            val dokuId = prefs.getDokuid()
                            // The ref account id is form-encoded, so a space becomes "+", while
                            // the hash on the next line covers the raw doku id, not the ref id.
                            val encodedRef = URLEncoder.encode(refAccountId, "utf-8")
                            val words = SecurityUtils.sha1("$dokuId${item.sharedKey}")
                            // This variant opens the query with "?", so webviewUrl must carry no
                            // query of its own.
                            val url =
                                "${item.webviewUrl}?refAccountId=$encodedRef&words=$words"

                            // In all three ref-account branches the activity starts before the
                            // event is logged and FLAG_ACTIVITY_NEW_TASK is added, unlike the
                            // other web view branches.
                            holder.itemView.context.startActivity(
                                Intent(holder.itemView.context, GeneralWebView::class.java)
                                    .putExtra("url", url)
                                    .putExtra("title", item.name)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )

                            FirebaseAnalytics.getInstance(holder.itemView.context)
                                .logEvent(
                                    "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                                    Bundle().apply {
                                        putString("platform", "android")
                                        putString("osversion", Build.VERSION.RELEASE)
                                        putString("location", loc)
                                    }
                                )
                        }

                        "SHA256" -> {
                            val encodedRef = URLEncoder.encode(refAccountId, "utf-8")
                            // Here the hash covers the encoded ref id plus the shared key, and the
                            // URL continues with "&", so webviewUrl must already contain a query.
                            val words =
                                SecurityUtils.sha256("$encodedRef${item.sharedKey}")
                            val url =
                                "${item.webviewUrl}&refAccountId=$encodedRef&words=$words"

                            holder.itemView.context.startActivity(
                                Intent(holder.itemView.context, GeneralWebView::class.java)
                                    .putExtra("url", url)
                                    .putExtra("title", item.name)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )

                            FirebaseAnalytics.getInstance(holder.itemView.context)
                                .logEvent(
                                    "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                                    Bundle().apply {
                                        putString("platform", "android")
                                        putString("osversion", Build.VERSION.RELEASE)
                                        putString("location", loc)
                                    }
                                )
                        }

                        "HMAC_SHA256" -> {
                            // No hash or account parameters are added; the raw webviewUrl is
                            // passed, with the item name as both the title and the "biller" extra.
                            holder.itemView.context.startActivity(
                                Intent(holder.itemView.context, GeneralWebView::class.java)
                                    .putExtra("url", item.webviewUrl)
                                    .putExtra("title", item.name)
                                    .putExtra("biller", item.name)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )

                            FirebaseAnalytics.getInstance(holder.itemView.context)
                                .logEvent(
                                    "click_biller_${AppUtils.toCategoryKey(item.id, item.name.toString())}",
                                    Bundle().apply {
                                        putString("platform", "android")
                                        putString("osversion", Build.VERSION.RELEASE)
                                        putString("location", loc)
                                    }
                                )
                        }
                    }
                }
            }
        }
    }

    private fun getListener(): MenuListener? {
        return null
    }
    
    private fun isEcommerceEnabled(): Boolean {
        return ecommerceEnabled
    }
    
    /**
     * Called only from the e-commerce callback and, unlike applyEcommerceFlag, stores the value
     * unchanged and triggers no rebind itself.
     */
    private fun setEcommerceEnabled(value: Boolean) {
        ecommerceEnabled = value
    }
}
