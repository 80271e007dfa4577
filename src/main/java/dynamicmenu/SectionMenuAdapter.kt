/*
 * Shows one icon and title for each server-defined menu entry. A tap is routed by status, type and
 * intentId to an activity, a withdrawal flow or a webview. Binding starts a shimmer, loads a
 * rewritten icon URL through Glide, and ends the shimmer in a RequestListener, with a grey
 * placeholder as the fallback. All taps share one adapter-wide debounce and log a Firebase
 * Analytics event that carries the location captured at construction. A scroll listener asks
 * loadMoreListener for more items near the end of the list and re-arms itself once the item count
 * grows.
 */
package dynamicmenu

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
import app.prefs.HashUtils
import app.prefs.SecurePrefs
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.net.URLEncoder

/**
 * The menus reference is kept as given, and getItemCount reads its size on each call, so rows
 * change only when the caller changes that list and notifies the adapter. The context is also used
 * for prefs, analytics and starting activities.
 */
class SectionMenuAdapter(
    recyclerView: RecyclerView,
    private val context: Context,
    private val menus: List<ListOfMenu>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
  /**
   * Built once when the adapter is created, as "latitude:<lat>,longitude:<lng>" from two
   * SecurePrefs reads. Every event from this adapter carries that snapshot even if the stored
   * location changes later.
   */
  val  locationInfo = "latitude:${SecurePrefs(context).latitude},longitude:${SecurePrefs(context).longitude}"

    private var totalItemCount = 0
    /**
     * Public so the host can attach it after construction. While it is null, the scroll check
     * still sets loading, so a listener attached later is first called only after the item count
     * grows.
     */
    var loadMoreListener: OnLoadMoreListener? = null
    private var firstVisibleItem = 0
    private val visibleThreshold = 5
    private var loading = false
    /**
     * Item count recorded when loading began; loading clears once the layout manager reports more
     * items than this.
     */
    private var loadingItemCount = 0
    private var viewType = 0

    /**
     * Shared by every icon listener and seeded with the construction time, so a tap within 1000 ms
     * of creating the adapter is dropped. After an accepted tap at t=5000, a tap on any icon at
     * t=5600 is dropped (600 < 1000), while one at t=6100 goes through.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val clickIntervalMillis = 1000L // 1 second

    /**
     * Loads the grey placeholder without a RequestListener, so it never changes the shimmer state;
     * a holder of any other type is left untouched.
     */
    private fun loadPlaceholder(holder: RecyclerView.ViewHolder) {
        if (holder is ItemViewHolder) {
            GlideAccessor.with(holder.itemView.context)
                .load(DrawableIds.placeholder_dynamicmenu_grey)
                .into(holder.icon)
        }
    }

    interface ClickHandler

    /**
     * Views are looked up once when the holder is created and reused on every bind, and each bind
     * sets a new tap listener on the icon.
     */
    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val icon: ImageView
        val deleteButton: ImageView
        val title: TextView
        val shameIcon: ImageView
        val shimmer: ShimmerFrameLayout

        init {
            icon = itemView.findViewById(ViewIds.imageview_mainmenualllist_menu)
            deleteButton = itemView.findViewById(ViewIds.imageview_mainmenu_delete)
            title = itemView.findViewById(ViewIds.textview_mainmenualllist_title)
            shameIcon = itemView.findViewById(ViewIds.imageview_mainmenu_shametitle)
            shimmer = itemView.findViewById(ViewIds.shimmer_mainmenualllist)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val handler = getClickHandler() ?: return

        }
    }

    init {
        // Read once at construction, so the RecyclerView must already have a LinearLayoutManager
        // or a subclass when this adapter is built.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

        // Ask for more items once the list is scrolled close to its end
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With a threshold of 5, 20 items and a first visible row of 15 give 20 <= 20, so
                // more items are requested; row 14 gives 20 <= 19, so nothing is requested. The
                // test uses the first visible row, not the last.
                totalItemCount = layoutManager!!.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Re-arms without any call from outside. Once a new page raises the count above
                // loadingItemCount, for example from 20 to 30, the next scroll may request again.
                // With no new items, loading stays true.
                if (loading && totalItemCount > loadingItemCount) {
                    loading = false
                }
                if (!loading && totalItemCount <= firstVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener!!.onAction()
                    }
                    loading = true
                    loadingItemCount = totalItemCount
                }
            }
        })
    }

    private fun getClickHandler(): ClickHandler? {
        return null
    }

    /**
     * Always returns 0, as viewType is never reassigned, and onCreateViewHolder inflates one
     * layout whatever the type.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    /**
     * Each bind resets the whole row: shimmer on, a new RequestListener tied to this holder and
     * menu, the icon load, the title and a new icon click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val menu = menus[position]
            // The true passed here is paired with false in the listener; the shimmer state set
            // here remains until a listener call passes false.
            AppUtils.instance.toggleShimmerLoading(holder.icon, holder.title, holder.shimmer, true)

            val listener: RequestListener<Drawable> = object : RequestListener<Drawable> {
                override fun onResourceReady(
            drawable: Drawable, model: Any,
            target: Target<Drawable>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    AppUtils.instance.toggleShimmerLoading(
                        holder.icon,
                        holder.title,
                        holder.shimmer,
                        false
                    )

                    // Returning false lets Glide go on to set the drawable on the target itself;
                    // the listener only ends the shimmer.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a non-empty name ends the shimmer and schedules the placeholder. For a
                    // null or empty name the callback returns at once and leaves the shimmer state
                    // from bind as it was. Both paths return false, so Glide still runs its own
                    // failure handling on the target.
                    if (menu.name != null && menu.name!!.isNotEmpty()) {
                        AppUtils.instance.toggleShimmerLoading(
                            holder.icon,
                            holder.title,
                            holder.shimmer,
                            false
                        )

                        // Handler() binds to the looper of the thread running this callback; after
                        // 500 ms, loadPlaceholder reloads the holder this closure captured.
                        Handler().postDelayed({ loadPlaceholder(holder) }, 500)
                    } else {
                        return false
                    }
                    return false
                }
            }


            // Only an exactly empty iconUrl takes this branch; a null iconUrl goes to the else
            // branch, where imageUrl also ends up null. The placeholder load still passes the
            // listener, so the shimmer ends when the placeholder is ready.
            if (menu.iconUrl == "") {
                GlideAccessor.with(context)
                    .load(DrawableIds.placeholder_dynamicmenu_grey)
                    .listener(listener)
                    .into(holder.icon)
                holder.deleteButton.visibility = View.GONE
            } else {

                // With the revamp flag on, versionParam is empty and never used in the URL; with
                // the flag off, it comes from DashboardIconFlag and is inserted as a path segment.
                val isRevamp = FeatureFlags.RevampFlag.isEnabled()
                val versionParam = if (isRevamp) "" else FeatureFlags.DashboardIconFlag.versionParam()

                // Under the flag, a URL that already contains revamp-dashboard-icon is kept as is.
                // Without the flag, "/" plus versionParam is appended, so
                // x/revamp-dashboard-icon/pay.png becomes x/revamp-dashboard-icon/pay.png/V for
                // versionParam V.
                val imageUrl = if (menu.iconUrl?.contains("revamp-dashboard-icon") == true) {
                    if (isRevamp) menu.iconUrl else "${menu.iconUrl}/$versionParam"
                } else {
                    // Otherwise every case-sensitive occurrence of dashboard-icon is rewritten.
                    // x/dashboard-icon/pay.png becomes x/revamp-dashboard-icon/pay.png with the
                    // flag on and x/revamp-dashboard-icon/V/pay.png with it off. A URL without
                    // dashboard-icon is loaded unchanged.
                    menu.iconUrl?.replace(
                        "dashboard-icon",
                        if (isRevamp) "revamp-dashboard-icon" else "revamp-dashboard-icon/$versionParam",
                        false
                    )
                }

                GlideAccessor.with(context)
                    .load(imageUrl)
                    .listener(listener)
                    .into(holder.icon)
            }

            // An empty name shows the fixed label Lainnya; a null name is not equal to "" and is
            // passed to setText as it is.
            if (menu.name=="") {
                holder.title.setText("Lainnya");
            } else {
                holder.title.setText(menu.name);
            }

            holder.icon.contentDescription = "Menu " + menu.name
            holder.title.contentDescription = "Menu " + menu.name


            // The listener sits on the icon, not the row, and is replaced on every bind, so it
            // always acts on the menu bound at that moment.
            holder.icon.setOnClickListener { v ->
                // Ignore taps that come too soon after the previous one
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < clickIntervalMillis) {
                    return@setOnClickListener
                }
                lastClickTime = currentTime
                // lastClickTime is updated before this check, so a tap on an entry whose iconUrl
                // is exactly empty still restarts the one-second window but does nothing else.
                if (menu.iconUrl != "") {
                    // status is compared after uppercase(), so coming_soon or Maintenance also
                    // match; a null status skips both checks and falls through to the type
                    // dispatch. COMING_SOON takes precedence over MAINTENANCE and over any type.
                    if (menu.status?.uppercase() == "COMING_SOON") {
                        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        val params = Bundle()
                        params.putString("platform", "android")
                        params.putString("osversion", Build.VERSION.RELEASE)
                        params.putString("location",locationInfo)
                        // The event name is click_biller_ followed by AppUtils' toCategoryKey of
                        // the menu id and name, the same naming every webview branch uses.
                        mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)
                        val intent = Intent(context, ComingSoonActivity::class.java)
                        intent.putExtra("title", menu.name)
                        context.startActivity(intent)
                    } else if (menu.status?.uppercase() == "MAINTENANCE") {
                        val intent = Intent(context, GeneralErrorActivity::class.java)
                        intent.putExtra("errorCode", "MAINTENANCE")
                        context.startActivity(intent)
                    } else {
                        // The when has no else branch, so an unknown type, or an unknown intentId
                        // inside NATIVE or WEBVIEW_WITH_REF_ACCOUNT_ID, does nothing after the
                        // debounce.
                        when (menu.type) {
                            "NATIVE" -> when (menu.intentId) {
                                "E_Commerce" -> {
                                    // This branch alone logs through Firebase.analytics with an
                                    // empty Bundle, so it sends no platform, osversion or location
                                    // params.
                                    Firebase.analytics
                                        .logEvent("click_ecommerce", Bundle())
                                    val intent =
                                        Intent(context, EcommercePaymentActivity::class.java)
                                    context.startActivity(intent)
                                }

                                "TEMAN" -> {
                                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_teman", params)
                                    val intent =
                                        Intent(
                                            context,
                                            FriendsListActivity::class.java
                                        )
                                    context.startActivity(intent)
                                }

                                "MINTA_DANA" -> {
                                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_velsaRio", params)
                                    val intent =
                                        Intent(context, CytaNorActivity::class.java)
                                    context.startActivity(intent)
                                }

                                "TARIK_TUNAI" -> {
                                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_tarikTunai", params)
                                    // The KYC value is read as a string and must equal "true"
                                    // exactly; any other value, null included, shows the kyc_alert
                                    // dialog instead.
                                    if (SecurePrefs(context).getKyc() == "true") {
                                        // The cast requires this adapter's context to be a
                                        // DynamicMenuActivity; any other context throws
                                        // ClassCastException on this tap.
                                        val act =
                                            context as DynamicMenuActivity
                                        act.openWithdrawal(1)
                                    } else {
                                        AppUtils.instance
                                            .showResponseErrorDialog(context, "", "kyc_alert")
                                    }
                                }

                                "BELANJA_DI_TOKO" -> {
                                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_belanjaDiToko", params)
                                    // Uses the same cast as TARIK_TUNAI, but calls
                                    // openWithdrawal(2) without reading the KYC value.
                                    val act =
                                        context as DynamicMenuActivity
                                    act.openWithdrawal(2)
                                }
                            }

                            "WEBVIEW_WITH_REF_ACCOUNT_ID" -> when (menu.intentId) {
                                "SHA1" -> {
                                    // The query starts with ?refAccountId= and the stored
                                    // refaccountid, URL-encoded as form data so that a space
                                    // becomes +; for example, a b is sent as a+b. words is
                                    // HashUtils.sha1 of dokuid followed by sharedKey, so this hash
                                    // covers the account id, not the ref id.
                                    val dokuPrefs = SecurePrefs(context)
                                    val refaccountid = dokuPrefs.refaccountid
                                    val accountId = dokuPrefs.dokuid
                                    val refaccountidHash = URLEncoder.encode(
                                        refaccountid,
                                        "utf-8"
                                    )
                                    val wordsHash: String =
                                        HashUtils.sha1(accountId + menu.sharedKey)
                                    val url =
                                        menu.webviewUrl + "?refAccountId=" + refaccountidHash + "&words=" + wordsHash
                                    val intent = Intent(
                                        context,
                                        GeneralWebView::class.java
                                    )
                                    intent.putExtra("url", url)
                                    intent.putExtra("title", menu.name)
                                    // FLAG_ACTIVITY_NEW_TASK is set in all three
                                    // WEBVIEW_WITH_REF_ACCOUNT_ID branches but not on the
                                    // WEBVIEW_WITHOUT_PARAM or WEBVIEW_WITH_DOKU_ID intents.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val mFirebaseAnalytics =
                                        FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)

                                    context.startActivity(intent)
                                }

                                "SHA256" -> {
                                    // HashUtils.sha256 runs over the already encoded ref id
                                    // followed by sharedKey, so for a b the input begins with a+b.
                                    // The hashed text is therefore the same encoded value that
                                    // appears in the URL.
                                    val dokuPrefs2 = SecurePrefs(context)
                                    val refaccountid2 = dokuPrefs2.refaccountid
                                    val refaccountidHash2 = URLEncoder.encode(
                                        refaccountid2,
                                        "utf-8"
                                    )
                                    val wordsHash2: String = HashUtils.sha256(
                                        refaccountidHash2 + menu.sharedKey
                                    )
                                    // The parameters start with & rather than ?, so they are
                                    // appended to whatever query webviewUrl already ends with.
                                    val url =
                                        menu.webviewUrl + "&refAccountId=" + refaccountidHash2 + "&words=" + wordsHash2
                                    val intent = Intent(
                                        context,
                                        GeneralWebView::class.java
                                    )
                                    intent.putExtra("url", url)
                                    intent.putExtra("title", menu.name)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val mFirebaseAnalytics =
                                        FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)
                                    context.startActivity(intent)
                                }

                                "HMAC_SHA256" -> {
                                    // Sends webviewUrl unchanged, with no hash computed here, and
                                    // adds the name as a biller extra alongside the title.
                                    val intent = Intent(
                                        context,
                                        GeneralWebView::class.java
                                    )
                                    intent.putExtra("url", menu.webviewUrl)
                                    intent.putExtra("title", menu.name)
                                    intent.putExtra("biller", menu.name)
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    val mFirebaseAnalytics =
                                        FirebaseAnalytics.getInstance(context)
                                    val params = Bundle()
                                    params.putString("platform", "android")
                                    params.putString("osversion", Build.VERSION.RELEASE)
                                    params.putString("location",locationInfo)
                                    mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)
                                    context.startActivity(intent)
                                }
                            }

                            "WEBVIEW_WITHOUT_PARAM" -> {
                                val intent = Intent(
                                    context,
                                    GeneralWebView::class.java
                                )
                                intent.putExtra("url", menu.webviewUrl)
                                intent.putExtra("title", menu.name)
                                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                val params = Bundle()
                                params.putString("platform", "android")
                                params.putString("osversion", Build.VERSION.RELEASE)
                                params.putString("location",locationInfo)
                                mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)
                                // Only the entry whose id is 30 gets the closeAction and
                                // allowCache extras; every other id starts the webview with url
                                // and title only.
                                if(menu.id == 30){
                                    intent.putExtra("closeAction",true)
                                    intent.putExtra("allowCache",true)
                                }
                                context.startActivity(intent)
                            }

                            "WEBVIEW_WITH_DOKU_ID" -> {
                                // words is HashUtils.sha1 of dokuid followed by sharedKey, the
                                // same input as the SHA1 branch, but here dokuid goes into the URL
                                // unencoded as accountId.
                                val dokuPrefs4 = SecurePrefs(context)
                                val wordsHash4: String =
                                    HashUtils.sha1(dokuPrefs4.dokuid + menu.sharedKey)
                                // No separator is added before accountId=, so it is joined
                                // straight onto the last character of webviewUrl.
                                val url =
                                    menu.webviewUrl + "accountId=" + dokuPrefs4.dokuid + "&words=" + wordsHash4
                                val intent = Intent(
                                    context,
                                    GeneralWebView::class.java
                                )
                                intent.putExtra("url", url)
                                intent.putExtra("title", menu.name)
                                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                                val params = Bundle()
                                params.putString("platform", "android")
                                params.putString("osversion", Build.VERSION.RELEASE)
                                params.putString("location",locationInfo)
                                mFirebaseAnalytics.logEvent("click_biller_${AppUtils.instance.toCategoryKey(menu.id,menu.name.toString())}", params)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates mainmenu_all with attachToRoot false because RecyclerView adds the row itself;
     * every row uses this one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.mainmenu_all, parent, false)
        return ItemViewHolder(view)
    }

}
