/*
 * The promo list screen takes its data from one of two sources, chosen by FeatureFlags.RevampFlag.
 * With the flag on, loadPromos sends a signed request through the injected presenter. showPromos,
 * the PromoListView callback, then fills the spinner's category names and ids and flattens every
 * category's items into allItems. onItemSelected rebuilds the list adapter for the chosen
 * category. With the flag off, Firebase Remote Config is fetched, and showPromoList parses a JSON
 * list of DataResource into a PromoCategoryAdapter with the spinner hidden. The presenter is
 * attached in onCreate before initViews can start a load.
 */
package com.ralralia.android.ui.home.promo

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PromoBinding
import prefs.AppType
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.LayoutIds
import com.ralralia.android.data.network.model.promo.CategoryItem
import com.ralralia.android.data.network.model.promo.DetailPromo
import com.ralralia.android.data.network.model.promo.PromoResponse
import com.ralralia.android.data.network.model.remoteconfig.DataResource
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject
import ui.promo.PromoCategoryAdapter
import ui.promo.PromoListAdapter
import ui.promo.PromoListView
import ui.promo.PromoView

@AndroidEntryPoint
class PromoActivity : Hilt_PromoActivity(), PromoListView, AdapterView.OnItemSelectedListener {
    private lateinit var binding: PromoBinding

    @Inject
    lateinit var presenter: PromoView
    private var promoAdapter: PromoListAdapter? = null
    private var categoryAdapter: PromoCategoryAdapter? = null
    /**
     * This is only a scratch reference to the category whose items are being copied in the
     * showPromos loop.
     */
    private var currentItems // current category
            : List<CategoryItem>? = null
    /**
     * This is the server's category list. Spinner position p above 0 maps to details[p-1], because
     * position 0 is the all-categories entry.
     */
    private var details: List<DetailPromo>? = null
    lateinit var prefMngr: SecurePrefs
    /**
     * categoryNames and categoryIds are parallel lists in spinner order; index 0 is always "Semua
     * Kategori" with id "0".
     */
    private val categoryNames = ArrayList<String>()
    private val categoryIds = ArrayList<String>()
    private var categorySpinner: Spinner? = null
    /**
     * This holds the items of every category in server order and backs spinner position 0.
     */
    private val allItems = ArrayList<CategoryItem>()

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { view -> finishOnClick(view) }
        // The flag picks the source: on means the presenter request, off means Remote Config.
        if (FeatureFlags.RevampFlag.value()){
            loadPromos()
        }
        else {
            binding.loadingProgress.visibility= View.VISIBLE
            val remoteConfig=FirebaseRemoteConfig.getInstance()
            // A zero minimum interval makes each visit fetch fresh values instead of reusing
            // cached ones, and the 60-second timeout bounds the wait.
            remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().apply{
                setMinimumFetchIntervalInSeconds(0L)
                setFetchTimeoutInSeconds(60L)
            }.build())
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                onFetchComplete(task)
            }
        }
    }

    private fun finishOnClick(view: View) {
        this.finish()
    }

    /**
     * Success and failure both go on to showPromoList, which reads whatever values are currently
     * active.
     */
    private fun onFetchComplete(task: Task<Boolean?>) {
        if (task.isSuccessful) {
            Log.d(
                ContentValues.TAG,
                "Config params updated: " + task.result
            )
        } else {
            Log.d(
                ContentValues.TAG,
                "Fetch failed"
            )
        }
        showPromoList()
    }

    override fun showMessage(message: String) {}
    private fun loadPromos() {
        binding.loadingProgress.visibility = View.VISIBLE
        // showPromos reads prefMngr, so it relies on this assignment having run first.
        prefMngr = SecurePrefs(this)
        val dokuId = prefMngr.dokuid
        // The hash input is the fixed prefix, the stored shared key and the doku id joined in that
        // order. Changing any part changes strShared, and dokuId!! throws when no id is stored.
        val strWord = "12.1" + SecurePrefs(this).sharedKey + dokuId
        val strShared = SecurityUtils.sha1(strWord)
        presenter.showPromo(
            "1",
            "2.1",
            dokuId!!,
            strShared!!,
            "1",
            "1",
            AppType.value()
        )
    }

    private fun showPromoList() {
        binding.spinnerLayout.visibility = View.GONE
        // The key ends with the DashboardIconFlag value, so each flag value reads its own entry.
        // For example, a value of x reads "info_penawaran_menarik_x".
        val remoteConfigStr = FirebaseRemoteConfig.getInstance().getString("info_penawaran_menarik_" + FeatureFlags.DashboardIconFlag.value())
        // An empty string means the key is absent or blank, and the empty layout is shown.
        if (remoteConfigStr.isNotEmpty()) {
            binding.loadingProgress.visibility = View.GONE
            val gson = GsonBuilder().create()
            val listType: Type = object : TypeToken<List<DataResource?>?>() {}.type
            // Gson throws here if the stored string is not valid JSON for this list type.
            val promoData: MutableList<DataResource> = gson.fromJson(remoteConfigStr, listType)
            if (promoData.isNotEmpty()) {
                binding.promoList.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                binding.promoList?.layoutManager = LinearLayoutManager(this)
                categoryAdapter = PromoCategoryAdapter(binding.promoList,this, promoData)
                binding.promoList?.adapter = categoryAdapter
                categoryAdapter!!.notifyDataSetChanged()
            } else {
                binding.promoList.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
        } else {
            binding.promoList.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        }
    }

    override fun showPromos(promoResponse: PromoResponse) {
        binding.loadingProgress.visibility = View.GONE
        // "0000" is the success code. Any other code logs an Error_Promo_page event and shows the
        // server's message and code in a dialog.
        if (promoResponse.responseCode == "0000") {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", prefMngr.dokuid)
            mFirebaseAnalytics.logEvent("Onclick_filter_promo", bundle)
            categoryNames.clear()
            categoryIds.clear()
            // This entry is added before the server categories so that spinner index i of 1 or
            // more maps to details[i-1]. For example, categories A and B give [Semua Kategori, A,
            // B], and selecting 2 shows B.
            categoryNames.add("Semua Kategori")
            categoryIds.add("0")
            // With no details, the spinner is still built and holds only the all-categories entry.
            if (promoResponse.details == null || promoResponse.details!!.isEmpty()) {
                binding.promoList.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.promoList.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
                details = promoResponse.details
                var i = 0
                val len = details!!.size
                while (i < len) {
                    // A null categoryName, or a null categoryItem read through currentItems!!,
                    // throws inside this loop.
                    categoryNames.add(details!![i].categoryName!!)
                    categoryIds.add(details!![i].categoryId.toString())
                    currentItems = promoResponse.details!![i].categoryItem
                    var j = 0
                    val jLen = currentItems!!.size
                    while (j < jLen) {
                        allItems.add(currentItems!![j])
                        j++
                    }
                    i++
                }
            }
            val items: Array<String?> = categoryNames.toTypedArray()
            categorySpinner = binding.categorySpinner
            // Setting the adapter gives the spinner an initial selection at position 0, which
            // Android reports to onItemSelected. The list is therefore first filled from allItems.
            categorySpinner!!.onItemSelectedListener = this
            val spinnerArrayAdapter: ArrayAdapter<String> =
                ArrayAdapter(this, LayoutIds.text_spinner, items)
            spinnerArrayAdapter.setDropDownViewResource(LayoutIds.text_spinner_dropdown)
            categorySpinner!!.adapter = spinnerArrayAdapter
        } else {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("error_code", promoResponse.responseCode)
            bundle.putString("doku_id", prefMngr.dokuid)
            mFirebaseAnalytics.logEvent("Error_Promo_page", bundle)
            AppUtils.showResponseErrorDialog(
                this,
                promoResponse.responseMessage!!,
                promoResponse.responseCode!!
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PromoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must be attached before initViews, because initViews may immediately call
        // presenter.showPromo.
        presenter.attachView(this)
        initViews()
    }

    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int,
        id: Long
    ) {
         // Each selection replaces the layout manager and adapter instead of updating the existing
         // adapter's data.
         if (position == 0) {
             binding.promoList?.layoutManager = LinearLayoutManager(this)
            promoAdapter = PromoListAdapter(binding.promoList!!,this, categoryNames, categoryIds, allItems)
            binding.promoList?.adapter = promoAdapter
            promoAdapter?.notifyDataSetChanged()
        } else {
             binding.promoList?.layoutManager = LinearLayoutManager(this)
             // The position-1 offset skips the all-categories entry. details is non-null here,
             // because positions above 0 exist only when the server returned categories.
             promoAdapter = PromoListAdapter(binding.promoList!!, this, categoryNames, categoryIds, details!![position-1].categoryItem!!)
             binding.promoList?.adapter = promoAdapter
             promoAdapter?.notifyDataSetChanged()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
