/*
 * Shows the menu screen: a grid of favorite menus, a horizontal category bar, every non-empty menu
 * group, and a search over all menus, and lets the user edit and save the favorites. onCreate asks
 * the injected presenter for the menu, and the presenter answers through DynamicMenuListener
 * callbacks (onMenuLoaded, onMenuRefreshed, onTokenReceived, showError), which rebuild the
 * RecyclerView adapters from the activity's lists. The adapters receive the activity itself, and
 * its public addFavorite, removeFavorite, canAddFavorite and showSectionMenu edit or navigate that
 * shared state; in edit mode favoriteMenuUpdated is padded to seven slots with blank placeholders,
 * and saving sends its ids. Two Remote Config listeners track the "setup_feature_ecommerce" key,
 * and a withdrawal flow chains a Firestore check, PIN entry and a token request through
 * onActivityResult.
 */
package com.ralralia.android.ui.home.beranda.dynamicmenu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralralia.android.R
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuFavorite
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenuGroup
import com.ralralia.android.data.network.model.dynamicmenu.ModelDynamicMenu
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import app.binding.DynamicMenuBinding
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.WithdrawalPurchaseDetail
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.InputPinActivity
import com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation.ValidatePinActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import dynamicmenu.CategoryAdapter
import dynamicmenu.DynamicMenuAdapter
import dynamicmenu.SectionMenuAdapter
import dynamicmenu.MenuGroupAdapter
import dynamicmenu.DynamicMenuListener
import dynamicmenu.DynamicMenuView
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.base.LoadingHelper
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.LinkText
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class DynamicMenuActivity : Hilt_DynamicMenuActivity(), DynamicMenuListener {

    private lateinit var binding: DynamicMenuBinding
    /**
     * PIN from the last PIN-entry result, kept so that the type-2 retry sheet can resend the token
     * request without asking again.
     */
    private var pin: String? = null
    /**
     * Code of the last flow started from this screen (100 for withdrawal, 1 for PIN input, 2 for
     * plain PIN validation); onActivityResult handles only results whose code matches it.
     */
    var requestCode = 0

    @Inject
    lateinit var presenter: DynamicMenuView
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var adapterAllMenu: MenuGroupAdapter
    private var userSession: String? = null
    private var secretKey: String? = null
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var remoteConfigForFavorit: FirebaseRemoteConfig
    private var preferenceHelper: PreferenceHelper? = null
    /**
     * Server favorites sorted by orderNumber; the read-only source for the view grid and for
     * entering edit mode.
     */
    private lateinit var favoriteMenuSorted: List<DynamicMenuFavorite>
    private lateinit var listmenuGroupSorted: List<ListOfMenuGroup>
    /**
     * Number of real (non-placeholder) favorites, which is also the index of the first blank slot.
     * It stays null until removeFavorite sets it, so addFavorite depends on a removal having
     * happened first.
     */
    private var favoriteCountInt: Int? = null
    /**
     * Working copy of the favorites that addFavorite and removeFavorite edit; its ids are what
     * onSaveMenuClick sends.
     */
    private lateinit var favoriteMenuUpdated: MutableList<DynamicMenuFavorite>
    /**
     * Written by refreshMenu when the e-commerce key changes; ecommerceEnabled below is written by
     * the fetches in onMenuLoaded.
     */
    private var ecommerceFlag: Boolean? = null
    private var ecommerceEnabled: Boolean? = null
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null
    private var favoriteConfigUpdateRegistration: ConfigUpdateListenerRegistration? = null

    private val sectionMenuItems: MutableList<ListOfMenu> = ArrayList()
    /**
     * Non-empty menu groups in orderNumber order; index i here matches category position i + 1
     * because position 0 is the "Semua" entry.
     */
    val menuGroups: MutableList<ListOfMenuGroup> = ArrayList()
    /**
     * Deep-copied snapshot of menuGroups taken in onMenuLoaded, used to restore menuGroups when a
     * Remote Config update fails.
     */
    var categoryGroups: List<ListOfMenuGroup> = ArrayList()
        private set
    /**
     * Names of the current favorites, given to MenuGroupAdapter; it is rebuilt from
     * favoriteMenuUpdated after every edit.
     */
    val favoriteNames: MutableList<String> = ArrayList()
    private val favoriteNamesUpdated: MutableList<String> = ArrayList()
    /**
     * Every menu of every group flattened in response order. favoriteItems and menuNames are
     * appended together, so index i of menuNames names favoriteItems[i], which the search relies
     * on.
     */
    val favoriteItems: MutableList<DynamicMenuFavorite> = ArrayList()
    val searchResults: MutableList<DynamicMenuFavorite> = ArrayList()
    val menuNames: MutableList<String> = ArrayList()
    /**
     * True until the first add or remove; while true, canAddFavorite always returns false.
     */
    private var favoriteUnchanged = true
    /**
     * Cleared when edit mode starts, so category taps are ignored until the screen is reloaded.
     */
    private var categoryNavEnabled = true
    /**
     * Tracks whether the search bar is closed; back presses and the back icon check it to choose
     * between closing the search and leaving.
     */
    private var searchHidden = true

    /**
     * One dialog created on first use and reused by every retry sheet.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this@DynamicMenuActivity, R.style.BottomSheetDialogAlertNew)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the presenter is attached so that the config listener is registered before
        // any menu data arrives.
        setupRemoteConfig()
        // The view must be attached before showCategory below, otherwise the callbacks have no
        // target.
        presenter.attachView(this)
        preferenceHelper = PreferenceHelper(this)
        userSession = preferenceHelper!!.sharedKey
        secretKey = preferenceHelper!!.secretKey
        // Both fields hold the default-app Remote Config instance, so the two listeners and
        // fetchEcommerceEnabled share the same config values.
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfigForFavorit = FirebaseRemoteConfig.getInstance()
        val jwtToken = preferenceHelper!!.jwtToken
        val deviceToken = preferenceHelper!!.deviceToken
        val deviceInfo: String = AppUtils.buildDeviceInfoJson(this)

        // The loading overlay stays up until onMenuLoaded, showError or showShortMessage hides it.
        LoadingHelper.showLoading(this)
        presenter.showCategory(
            jwtToken,
            deviceToken,
            "1", deviceInfo, "2.1", DeviceInfo.appVersion
        )

        binding.buttonDynamicmenuSettingmenu.setOnClickListener {
            onSettingMenuClick(it)
        }
        binding.buttonDynamicmenuSavemenu.setOnClickListener {
            onSaveMenuClick(it)
        }
        binding.imageviewDynamicmenuBack.setOnClickListener {
            onBackButtonClick(it)
        }
        binding.imageviewDynamicmenuSearch.setOnClickListener {
            onSearchOpened(it)
        }
        binding.imageviewDynamicmenuBackgroudgrey.setOnClickListener {
            closeSearch()
        }
        // Filters as the user types: each change clears the previous results and matches the text
        // case-insensitively as a substring of every menu name.
        binding.edittextDynamicmenuSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(lastPin: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(lastPin: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable) {
                searchResults.clear()
                if (text.isNotEmpty()) {
                    // Example: menuNames ["Top Up", "Transfer"] and query "tra" compare "TRA"
                    // against "TOP UP" and "TRANSFER", so only favoriteItems[1] is added.
                    for (i in menuNames.indices) {
                        val item = menuNames[i].uppercase(Locale.getDefault())
                        if (item.contains(text.toString().uppercase(Locale.getDefault()))) {
                            searchResults.add(favoriteItems[i])
                        }
                    }
                    // An empty result shows the not-found text with the query in bold. In that
                    // case searchLayout is hidden and dataLayout is left as it was.
                    if (searchResults.isEmpty()) {
                        binding.constraintlayoutDynamicmenuSearch.visibility = View.INVISIBLE
                        binding.constraintlayoutDynamicmenuSeearchnotfound.visibility = View.VISIBLE
                        binding.textviewDynamicmenuTitlenotfound.text = "Tidak ada hasil untuk “$text” "
                        LinkText.setBoldLink(
                            binding.textviewDynamicmenuTitlenotfound,
                            text.toString(),
                            false,
                            ContextCompat.getColor(
                                this@DynamicMenuActivity,
                                R.color.emptynotif_title
                            )
                        ) {}
                    } else {
                        // A new four-column adapter is built on every keystroke; the "0" mode
                        // matches the one used by the non-editing favorite grid.
                        binding.recyclerviewDynamicmenuSearch.layoutManager =
                            GridLayoutManager(this@DynamicMenuActivity, 4)
                        val adapter = DynamicMenuAdapter(
                            binding.recyclerviewDynamicmenuFavorit,
                            this@DynamicMenuActivity,
                            searchResults,
                            "0",
                            remoteConfigForFavorit
                        )
                        binding.recyclerviewDynamicmenuSearch.adapter = adapter
                        // Hides the main content while results are shown; closeSearch makes it
                        // visible again.
                        binding.constraintlayoutDynamicmenuData.visibility = View.GONE
                        binding.constraintlayoutDynamicmenuSearch.visibility = View.VISIBLE
                        binding.constraintlayoutDynamicmenuSeearchnotfound.visibility = View.GONE
                    }
                } else {
                    // An empty query hides the results but leaves the main content as
                    // onSearchOpened set it.
                    binding.constraintlayoutDynamicmenuSearch.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * Enters favorite-edit mode: category navigation is turned off, the favorites grid is rebound
     * in mode "1" from the original sorted list, and the groups list is rebuilt in mode "1" with
     * the current favorite names.
     */
    private fun onSettingMenuClick(view: View) {
        categoryNavEnabled = false
        binding.buttonDynamicmenuNoaction.visibility = View.VISIBLE
        binding.textviewDynamicmenuDescFavorite.visibility = View.VISIBLE
        binding.buttonDynamicmenuSettingmenu.visibility = View.GONE
        binding.recyclerviewDynamicmenuFavorit.layoutManager = GridLayoutManager(this, 4)
        val adapter = DynamicMenuAdapter(
            binding.recyclerviewDynamicmenuFavorit,
            this,
            favoriteMenuSorted,
            "1",
            remoteConfigForFavorit
        )
        binding.recyclerviewDynamicmenuFavorit.adapter = adapter
        // Keeps the menu list from scrolling on its own inside the page
        val myLinearLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        // Fixed size and disabled nested scrolling let the outer page do all the scrolling for
        // this list.
        binding.recyclerviewDynamicmenuOthercategory.setHasFixedSize(true)
        binding.recyclerviewDynamicmenuOthercategory.layoutManager = myLinearLayoutManager
        binding.recyclerviewDynamicmenuOthercategory.isNestedScrollingEnabled = false

        lifecycleScope.launch {
            val adapterMenu = MenuGroupAdapter(
                binding.recyclerviewDynamicmenuOthercategory,
                this@DynamicMenuActivity,
                menuGroups,
                favoriteNames,
                "1"
            )
            binding.recyclerviewDynamicmenuOthercategory.adapter = adapterMenu
            adapterMenu.resetLoading()
            adapterMenu.notifyDataSetChanged()
        }

    }

    /**
     * Sends the edited favorites as one comma-joined id string in their current slot order; for
     * example, ids 3, 5 and 9 become "3,5,9". A success answer arrives in onMenuRefreshed.
     */
    private fun onSaveMenuClick(view: View) {
        val listString = ArrayList<String>()
        for (s in favoriteMenuUpdated) {
            listString.add(s.id.toString())
        }
        val ids = java.lang.String.join(",", listString)
        val deviceInfo: String = AppUtils.buildDeviceInfoJson(this)
        val jwtToken = PreferenceHelper(this).jwtToken
        val deviceToken = PreferenceHelper(this).deviceToken
        presenter.updateFavoriteMenu(
            jwtToken,
            deviceToken,
            ids,
            "1",
            deviceInfo,
            "2.1",
            DeviceInfo.appVersion
        )
    }

    /**
     * The back icon opens Home only when search is closed; otherwise it just closes the search.
     */
    private fun onBackButtonClick(view: View) {
        if (searchHidden) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            closeSearch()
        }
    }

    /**
     * Hides the keyboard, clears the query (which also clears the results through the text
     * watcher), and restores the toolbar and main content.
     */
    private fun closeSearch() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edittextDynamicmenuSearch.windowToken, 0)
        binding.edittextDynamicmenuSearch.setText("")
        binding.imageviewDynamicmenuSearch.visibility = View.VISIBLE
        binding.textviewDynamicmenuTitletoolbar.visibility = View.VISIBLE
        binding.imageviewDynamicmenuBackgroudgrey.visibility = View.INVISIBLE
        binding.edittextDynamicmenuSearch.visibility = View.INVISIBLE
        binding.constraintlayoutDynamicmenuSeearchnotfound.visibility = View.INVISIBLE
        binding.constraintlayoutDynamicmenuData.visibility = View.VISIBLE
        binding.constraintlayoutDynamicmenuSearch.visibility = View.INVISIBLE
        searchHidden = true
    }

    /**
     * Swaps the toolbar title for the search field and hides the main content behind a grey
     * backdrop that closes the search when tapped.
     */
    private fun onSearchOpened(view: View) {
        searchHidden = false
        binding.imageviewDynamicmenuSearch.visibility = View.INVISIBLE
        binding.textviewDynamicmenuTitletoolbar.visibility = View.INVISIBLE
        binding.imageviewDynamicmenuBackgroudgrey.visibility = View.VISIBLE
        binding.edittextDynamicmenuSearch.visibility = View.VISIBLE
        binding.constraintlayoutDynamicmenuData.visibility = View.INVISIBLE
    }

    /**
     * Configures Remote Config with a one-hour minimum fetch interval and the XML defaults, and
     * registers a live-update listener that reacts only to changes of "setup_feature_ecommerce".
     */
    fun setupRemoteConfig() {
        // Get Remote Config instance.
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Setup config settings
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Set default values
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Removes any earlier registration before adding a new one, so that repeated calls do not
        // stack listeners.
        configUpdateRegistration?.remove()
        configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                if (configUpdate.updatedKeys.contains("setup_feature_ecommerce")) {
                    // The update is activated first, so that the following fetch in refreshMenu
                    // reads the new value.
                    remoteConfig.activate().addOnCompleteListener { task ->
                        refreshMenu(this@DynamicMenuActivity)
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // On a listener error, menuGroups is reset from the categoryGroups snapshot.
                menuGroups.clear()
                menuGroups.addAll(categoryGroups)
                // adapterAllMenu is created only after the coroutine in onMenuLoaded finishes, so
                // an error that arrives earlier must skip the refresh.
                if (::adapterAllMenu.isInitialized) {
                    adapterAllMenu.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Fetches the e-commerce flag in a coroutine tied to the activity's lifecycle and stores it in
     * ecommerceFlag.
     */
    private fun refreshMenu(activity: DynamicMenuActivity) = lifecycleScope.launch {
        activity.ecommerceFlag = activity.fetchEcommerceEnabled()
    }

    /**
     * Handles the transaction-token answer that the PIN flow in onActivityResult or the type-2
     * retry requested.
     */
    override fun onTokenReceived(tokenResponse: TokenResponse) {
        // Code "0000" is treated as success here and in the menu callbacks.
        if (tokenResponse.responseCode == "0000") {
            val intent = Intent(this, WithdrawalPurchaseDetail::class.java)
            intent.putExtra("token", tokenResponse.tokenTrx)
            intent.putExtra("expired", tokenResponse.tokenValidTime.toString())
            intent.putExtra("reqCode", requestCode.toString())
            startActivity(intent)
        } else {
            // Before the error dialog, an "error_transaksi" analytics event records the dokuid
            // preference and the response code.
            val fA: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val b = Bundle()
            b.putString("doku_id", preferenceHelper!!.dokuid)
            b.putString("error_code", tokenResponse.responseCode)
            fA.logEvent("error_transaksi", b)

            AppUtils.showResponseErrorDialog(
                this,
                tokenResponse.responseMsg!!,
                tokenResponse.responseCode!!
            )
        }
        // Runs on both branches, so the loading overlay shown before showMenu is always removed.
        hideLoading()
    }

    /**
     * Builds the whole screen from the menu response: categories, favorites, the all-groups list
     * and the flat search index.
     */
    override fun onMenuLoaded(dynamicMenuResponse: DynamicMenuResponse) {
        hideLoading()
        if (dynamicMenuResponse.responseCode == "0000") {
            binding.constraintlayoutDynamicmenuData.visibility = View.VISIBLE
            // Groups are sorted by orderNumber; both the category bar and menuGroups follow this
            // order.
            listmenuGroupSorted = dynamicMenuResponse.listOfMenuGroup!!.sortedBy { it.orderNumber }

            val categoryList = ArrayList<String>()
            categoryList.add("Semua")
            // Example: sorted groups A (no menus), B and C give the categories ["Semua", "B", "C"]
            // and menuGroups [B, C], so tapping position 2 shows menuGroups[1] = C.
            for (item in listmenuGroupSorted) {
                if (item.listOfMenu!!.isNotEmpty()) { // Skip Empty Kelompok Menu
                    categoryList.add(item.name!!)
                    menuGroups.add(item)
                }
            }

            // The snapshot is deep-copied so that later changes to the groups in menuGroups do not
            // alter it.
            categoryGroups = menuGroups.map { it.deepCopy() }.toMutableList()
            binding.recyclerviewDynamicmenuCategory.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            categoryAdapter = CategoryAdapter(
                binding.recyclerviewDynamicmenuCategory,
                this,
                categoryList
            )
            binding.recyclerviewDynamicmenuCategory.adapter = categoryAdapter
            categoryAdapter.resetLoading()
            categoryAdapter.notifyDataSetChanged()

            val menuList = ArrayList<ModelDynamicMenu>()
            // The favorites are shown as the server sorted them; favoriteMenuUpdated starts as a
            // separate mutable copy that edits change without touching this list.
            favoriteMenuSorted = dynamicMenuResponse.dynamicMenuFavorites!!.sortedBy { it.orderNumber }
            favoriteMenuUpdated = favoriteMenuSorted.toMutableList()
            for (s in favoriteMenuSorted) {
                favoriteNames.add(s.name!!)
                menuList.add(ModelDynamicMenu(s.name!!, s.iconUrl.toString()))
            }

            binding.recyclerviewDynamicmenuFavorit.layoutManager = GridLayoutManager(this, 4)
            val adapter = DynamicMenuAdapter(
                binding.recyclerviewDynamicmenuFavorit,
                this,
                favoriteMenuSorted,
                "0",
                remoteConfigForFavorit
            )
            binding.recyclerviewDynamicmenuFavorit.adapter = adapter
            // Binds the favorite grid's adapter to live updates of the e-commerce flag.
            setupFavoriteRemoteConfig(adapter)

            // The title counts the favorites, e.g. "Favorit (7)" for seven entries.
            binding.textviewDynamicmenuTitlefavorite.text = "Favorit (${menuList.size})"
            val linearLayoutManager = object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean = false
            }
            binding.recyclerviewDynamicmenuOthercategory.setHasFixedSize(true)
            binding.recyclerviewDynamicmenuOthercategory.layoutManager = linearLayoutManager
            binding.recyclerviewDynamicmenuOthercategory.isNestedScrollingEnabled = false

            // Runs fetchEcommerceEnabled once per menu group in parallel and builds the groups
            // adapter only after all of them finish; ecommerceEnabled keeps whichever result is
            // written last.
            lifecycleScope.launch {
                menuGroups.map {
                    async { ecommerceEnabled = fetchEcommerceEnabled() }
                }.awaitAll()
                adapterAllMenu = MenuGroupAdapter(
                    binding.recyclerviewDynamicmenuOthercategory,
                    this@DynamicMenuActivity,
                    menuGroups,
                    favoriteNames,
                    "0"
                )
                binding.recyclerviewDynamicmenuOthercategory.adapter = adapterAllMenu
                adapterAllMenu.resetLoading()
                adapterAllMenu.notifyDataSetChanged()
            }

            // Iterates the unsorted response, including empty groups (whose inner loop adds
            // nothing), so search results follow the server order, not orderNumber.
            for (item in 0 until dynamicMenuResponse.listOfMenuGroup!!.size) {
                for (i in 0 until dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!!.size) {
                    val newItem = DynamicMenuFavorite()
                    newItem.name = dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!![i].name
                    newItem.orderNumber = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .orderNumber
                    newItem.iconUrl = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .iconUrl
                    newItem.id = dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!![i].id
                    newItem.intentId = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .intentId
                    newItem.isPremium = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .isPremium
                    newItem.sharedKey = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .sharedKey
                    newItem.status = dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!![i].status
                    newItem.type = dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!![i].type
                    newItem.webviewHttpMethod = dynamicMenuResponse
                        .listOfMenuGroup!![item]
                        .listOfMenu!![i].webviewHttpMethod
                    newItem.webviewUrl = dynamicMenuResponse.listOfMenuGroup!![item]
                        .listOfMenu!![i]
                        .webviewUrl
                    // favoriteItems and menuNames are appended in the same step to keep their
                    // indices aligned.
                    favoriteItems.add(newItem)
                    menuNames.add(
                        dynamicMenuResponse.listOfMenuGroup!![item].listOfMenu!![i].name!!
                    )
                }
            }

        } else {
            AppUtils.showResponseErrorDialog(
                this,
                dynamicMenuResponse.responseMsg!!,
                dynamicMenuResponse.responseCode!!
            )
        }
    }

    /**
     * Handles the answer to the favorites update sent by onSaveMenuClick.
     */
    override fun onMenuRefreshed(dynamicMenuResponse: DynamicMenuResponse) {
        hideLoading()
        if (dynamicMenuResponse.responseCode == "0000") {
            categoryNavEnabled = true
            favoriteUnchanged = true
            // On success the activity finishes and restarts itself from its own intent with no
            // transition animations, so onCreate reloads the menu with the saved favorites.
            overridePendingTransition(0, 0)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
            overridePendingTransition(0, 0)
        } else {
            AppUtils.showResponseErrorDialog(
                this,
                dynamicMenuResponse.responseMsg ?: "",
                dynamicMenuResponse.responseCode ?: ""
            )
        }
    }

    /**
     * Drives the withdrawal chain: withdrawal screen (code 100), then PIN input (code 1), then the
     * token request whose answer comes back in onTokenReceived.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they match the last code started and finished with RESULT_OK.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            if (this.requestCode == 100) {
                // A "qris" status opens the QR scanner; any other status, including a missing one,
                // continues to PIN input.
                if (data!!.getStringExtra("status").equals("qris")) {
                    val scanQR = Intent(this, ScanPTPActivity::class.java)
                    startActivity(scanQR)
                } else {
                    // requestCode is switched before launching, so that the PIN result is matched
                    // against 1 on the next call.
                    this.requestCode = 1
                    val inputPin = Intent(this, InputPinActivity::class.java)
                    startActivityForResult(inputPin, this.requestCode)
                }
            } else {
                // Stored in the field so that the type-2 retry can reuse it.
                pin = data?.getStringExtra("pin")
                LoadingHelper.showLoading(this)
                val preferences = PreferenceHelper(this)
                val dokuId = preferences.dokuid
                val tokenId = preferences.tokenid
                // The PIN is RSA-encrypted with the public key from preferences before it leaves
                // the device.
                val encryptedPIN = SecurityUtils.encryptRsa(pin, preferences.publickey)
                // The unique code is the SHA-1 of dokuId, userSession and tokenId concatenated in
                // that order.
                val uniqueCode: String = SecurityUtils.SHA1(dokuId + userSession + tokenId)

                presenter.showMenu(
                    dokuId!!, tokenId!!, "gettokentrx", encryptedPIN!!,
                    "2.1", "1", "1", DeviceInfo.appVersion, uniqueCode
                )
            }
        }
    }

    @Suppress("deprecation")
    override fun onBackPressed() {
        // With search closed, the default back handling runs before Home is opened. With search
        // open, back only closes the search.
        if (searchHidden) {
            super.onBackPressed()
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            closeSearch()
            searchHidden = true
        }
    }

    /**
     * Both listener registrations are removed here so that Remote Config callbacks do not reach a
     * destroyed activity.
     */
    override fun onDestroy() {
        configUpdateRegistration?.remove()
        favoriteConfigUpdateRegistration?.remove()
        super.onDestroy()
    }

    /**
     * Puts a group menu into the first blank favorite slot, then rebinds both lists in edit mode.
     */
    fun addFavorite(listMenuGroup: ListOfMenu) {
        favoriteUnchanged = false
        val newItem = DynamicMenuFavorite()
        // Relies on favoriteCountInt from removeFavorite, which points at the first placeholder.
        // Example: after one removal from seven favorites, index 6 holds the blank slot, the new
        // menu replaces it and the count becomes 7.
        val index = favoriteCountInt!!
        // Removing then re-inserting at the same index keeps the list size unchanged.
        favoriteMenuUpdated.removeAt(index)
        newItem.name = listMenuGroup.name
        newItem.orderNumber = listMenuGroup.orderNumber
        newItem.iconUrl = listMenuGroup.iconUrl
        newItem.id = listMenuGroup.id
        newItem.intentId = listMenuGroup.intentId
        newItem.isPremium = listMenuGroup.isPremium
        newItem.sharedKey = listMenuGroup.sharedKey
        newItem.status = listMenuGroup.status
        newItem.type = listMenuGroup.type
        newItem.webviewHttpMethod = listMenuGroup.webviewHttpMethod
        newItem.webviewUrl = listMenuGroup.webviewUrl

        favoriteMenuUpdated.add(index, newItem)
        favoriteCountInt = favoriteCountInt!! + 1
        favoriteNamesUpdated.add(listMenuGroup.name!!)

        binding.recyclerviewDynamicmenuFavorit.layoutManager = GridLayoutManager(this, 4)
        val adapter = DynamicMenuAdapter(
            binding.recyclerviewDynamicmenuFavorit,
            this,
            favoriteMenuUpdated,
            "1",
            remoteConfigForFavorit
        )
        binding.recyclerviewDynamicmenuFavorit.adapter = adapter

        // favoriteNames is rebuilt so that the groups list reflects the new favorite.
        favoriteNames.clear()
        for (r in favoriteMenuUpdated) {
            favoriteNames.add(r.name!!)
        }
        adapterAllMenu = MenuGroupAdapter(
            binding.recyclerviewDynamicmenuOthercategory,
            this,
            menuGroups,
            favoriteNames,
            "1"
        )
        binding.recyclerviewDynamicmenuOthercategory.adapter = adapterAllMenu
        adapterAllMenu.resetLoading()
        adapterAllMenu.notifyDataSetChanged()
        // With the list padded to seven slots, a fill leaves Save visible; fewer than seven
        // entries shows the no-action button instead.
        if (favoriteMenuUpdated.size < 7) {
            binding.buttonDynamicmenuNoaction.visibility = View.VISIBLE
            binding.buttonDynamicmenuSettingmenu.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSavemenu.visibility = View.INVISIBLE
        } else {
            binding.buttonDynamicmenuNoaction.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSettingmenu.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSavemenu.visibility = View.VISIBLE
        }
    }

    /**
     * A general error opens the error screen when the internet is reachable; when it is not, it
     * shows a retry sheet that repeats the token request (type 2).
     */
    override fun showError(message: String) {
        hideLoading()
        if (NetworkUtils.isInternetAvailable(this)) {
            val errorIntent = Intent(this, GeneralErrorActivity::class.java)
            errorIntent.putExtra("errorCode", "-")
            startActivity(errorIntent)
        } else {
            showRetryDialog(this, 2)
        }
    }

    /**
     * Same routing as showError, but the retry sheet reloads the menu (type 1) instead.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        super.showShortMessage(message)
        if (NetworkUtils.isInternetAvailable(this)) {
            val errorIntent = Intent(this, GeneralErrorActivity::class.java)
            errorIntent.putExtra("errorCode", "-")
            startActivity(errorIntent)
        } else {
            showRetryDialog(this, 1)
        }
    }

    /**
     * Shows the reused retry sheet; tapping retry shows the loading overlay and repeats one of two
     * requests.
     */
    fun showRetryDialog(context: Context, type: Int) {
        AppUtils.showRetrySheet(context, bottomSheetDialog) {
            LoadingHelper.showLoading(this)
            // Type 1 hides the content and asks for the menu again; any other type rebuilds the
            // token request from the stored pin.
            if (type == 1) {
                binding.constraintlayoutDynamicmenuData.visibility = View.GONE
                val jwtToken = preferenceHelper!!.jwtToken
                val deviceToken = preferenceHelper!!.deviceToken
                val deviceInfo: String = AppUtils.buildDeviceInfoJson(this)
                presenter.showCategory(
                    jwtToken,
                    deviceToken,
                    "1", deviceInfo, "2.1", DeviceInfo.appVersion
                )
            } else {
                val preferences = PreferenceHelper(this)
                val dokuId = preferences.dokuid
                val tokenId = preferences.tokenid
                val encryptedPIN = SecurityUtils.encryptRsa(pin, preferences.publickey)
                val uniqueCode: String = SecurityUtils.SHA1(dokuId + userSession + tokenId)

                presenter.showMenu(
                    dokuId!!, tokenId!!, "gettokentrx", encryptedPIN!!,
                    "2.1", "1", "1", DeviceInfo.appVersion, uniqueCode
                )
            }
        }
    }

    /**
     * Configures the same Remote Config instance for the favorite grid and pushes the e-commerce
     * flag into the given adapter whenever the key changes.
     */
    fun setupFavoriteRemoteConfig(adapter: DynamicMenuAdapter) {
        // Setup config settings
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfigForFavorit.setConfigSettingsAsync(configSettings)

        // Set default values
        remoteConfigForFavorit.setDefaultsAsync(R.xml.remote_config_defaults)
        // Replaces any earlier registration, so that only the adapter from the last call receives
        // updates.
        favoriteConfigUpdateRegistration?.remove()
        favoriteConfigUpdateRegistration = remoteConfigForFavorit.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                if (configUpdate.updatedKeys.contains("setup_feature_ecommerce")) {
                    remoteConfigForFavorit.activate().addOnCompleteListener { task ->
                        onEcommerceActivated(this@DynamicMenuActivity, adapter, task)
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w("RemoteConfig", "Config update error with code: " + error.code, error)
                // On a listener error, the adapter is told e-commerce is off.
                adapter.updateEcommerceEnabled(false)
                adapter.notifyDataSetChanged()
            }

            private fun onEcommerceActivated(
                activity: DynamicMenuActivity,
                adapter: DynamicMenuAdapter,
                task: Task<Boolean>
            ) {
                // Here the adapter is told e-commerce is on only when the key exists and its
                // boolean value is true.
                val allKeys = activity.remoteConfig.getKeysByPrefix("")
                if (!allKeys.contains("setup_feature_ecommerce")) {
                    adapter.updateEcommerceEnabled(false)
                } else {
                    adapter.updateEcommerceEnabled(activity.remoteConfig.getBoolean("setup_feature_ecommerce"))
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Wraps fetchAndActivate in a suspend call that always resumes with a value: true when the
     * fetch fails or the key is absent, otherwise the key's boolean.
     */
    private suspend fun fetchEcommerceEnabled(): Boolean = suspendCoroutine { cont ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val allKeys = remoteConfig.getKeysByPrefix("")
                if (!allKeys.contains("setup_feature_ecommerce")) {
                    cont.resume(true)
                } else {
                    val ecommerceFlag = remoteConfig.getBoolean("setup_feature_ecommerce")
                    cont.resume(ecommerceFlag)
                }
            } else {
                cont.resume(true)
            }
        }
    }

    /**
     * Allowed only after the favorites were edited, while fewer than seven real favorites exist
     * and the name is not already among them.
     */
    fun canAddFavorite(name: String): Boolean {
        favoriteNamesUpdated.clear()
        for (h in favoriteMenuUpdated) {
            favoriteNamesUpdated.add(h.name!!)
        }
        val contains = name in favoriteNamesUpdated
        // favoriteCountInt is set by the first removeFavorite, which also clears
        // favoriteUnchanged, so the !! is not reached before that.
        return if (!favoriteUnchanged) {
            favoriteCountInt!! < 7 && !contains
        } else {
            false
        }
    }

    /**
     * Removes the favorite at the given slot, pads the list back to seven with blank entries, and
     * recomputes the real-item count.
     */
    fun removeFavorite(index: Int) {
        favoriteUnchanged = false
        val newItem = DynamicMenuFavorite()
        favoriteMenuUpdated.removeAt(index)
        // The check runs before padding, so removing from seven slots leaves six and shows the
        // no-action button until a menu is added.
        if (favoriteMenuUpdated.size < 7) {
            binding.buttonDynamicmenuNoaction.visibility = View.VISIBLE
            binding.buttonDynamicmenuSettingmenu.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSavemenu.visibility = View.INVISIBLE
        } else {
            binding.buttonDynamicmenuNoaction.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSettingmenu.visibility = View.INVISIBLE
            binding.buttonDynamicmenuSavemenu.visibility = View.VISIBLE
        }

        // Pads from the current size up to seven; blank entries have empty names and id 100, which
        // keeps them at the end of the list.
        for (i in favoriteMenuUpdated.size until 7) {
            newItem.name = ""
            newItem.orderNumber = 100
            newItem.iconUrl = ""
            newItem.id = 100
            newItem.intentId = ""
            newItem.isPremium = false
            newItem.sharedKey = ""
            newItem.status = ""
            newItem.type = ""
            newItem.webviewHttpMethod = ""
            newItem.webviewUrl = ""
            favoriteMenuUpdated.add(i, newItem)
        }

        binding.recyclerviewDynamicmenuFavorit.layoutManager = GridLayoutManager(this, 4)
        val adapter = DynamicMenuAdapter(
            binding.recyclerviewDynamicmenuFavorit,
            this,
            favoriteMenuUpdated,
            "1",
            remoteConfigForFavorit
        )
        binding.recyclerviewDynamicmenuFavorit.adapter = adapter

        val favs: MutableList<String> = ArrayList()
        for (r in favoriteMenuUpdated) {
            favs.add(r.name!!)
        }

        // Perhitungan Tombol Tambah Favorit
        val count = if (favs.isNotEmpty()) {
            favs.fold(0) { acc, s ->
                if (s == "") acc + 1 else acc
            }
        } else 0
        // The blank names are counted as free slots. Example: seven slots holding five menus and
        // two blanks give count 2 and favoriteCountInt 5, the index of the first blank.
        favoriteCountInt = 7 - count

        favoriteNames.clear()
        for (r in favoriteMenuUpdated) {
            favoriteNames.add(r.name!!)
        }
        adapterAllMenu = MenuGroupAdapter(
            binding.recyclerviewDynamicmenuOthercategory,
            this,
            menuGroups,
            favoriteNames,
            "1"
        )
        binding.recyclerviewDynamicmenuOthercategory.adapter = adapterAllMenu
        adapterAllMenu.resetLoading()
        adapterAllMenu.notifyDataSetChanged()
    }

    /**
     * Switches between the all-groups view (position 0, "Semua") and one group's grid; does
     * nothing while edit mode has disabled category navigation.
     */
    fun showSectionMenu(position: Int) {
        if (categoryNavEnabled) {
            if (position == 0) {
                binding.constraintlayoutDynamicmenuSectionmenu.visibility = View.GONE
                binding.constraintlayoutDynamicmenuAll.visibility = View.VISIBLE
            } else {
                sectionMenuItems.clear()
                binding.constraintlayoutDynamicmenuSectionmenu.visibility = View.VISIBLE
                binding.constraintlayoutDynamicmenuAll.visibility = View.GONE
                // Position is offset by one because category 0 is "Semua" and has no entry in
                // menuGroups.
                val menuData = menuGroups[position - 1].listOfMenu!!
                val l = ArrayList<ModelDynamicMenu>()
                for (element in menuData) {
                    sectionMenuItems.add(element)
                    val name = element.name!!
                    val imageUrl = element.iconUrl.toString()
                    l.add(ModelDynamicMenu(name, imageUrl))
                }
                binding.recyclerviewDynamicmenuSectionmenu.layoutManager =
                    GridLayoutManager(this, 4)
                val adapter = SectionMenuAdapter(
                    binding.recyclerviewDynamicmenuSectionmenu, this, sectionMenuItems
                )
                binding.recyclerviewDynamicmenuSectionmenu.adapter = adapter
                adapter.notifyDataSetChanged()
                // The section title shows the group name and its menu count, e.g. "B (4)".
                binding.textviewDynamicmenuTitlesection.text =
                    menuGroups[position - 1].name + " (" + l.size + ")"
            }
        }
    }

    /**
     * Type 1 checks the Firestore document "tcico_setup/available_setup": when "is_active" is true
     * the withdrawal screen opens for a result, and otherwise PIN validation opens with reqCode
     * "1".
     */
    fun openWithdrawal(type: Int) {
        if (type == 1) {
            val db = FirebaseFirestore.getInstance()
            val docRef = db.collection("tcico_setup").document("available_setup")
            docRef.get().addOnSuccessListener { document ->
                if (document != null) {
                    // A missing or non-boolean "is_active" field compares unequal to true and
                    // counts as inactive.
                    val active: Boolean = document.getBoolean("is_active") == true
                    if (active) {
                        requestCode = 100
                        val intent = Intent(this, WithdrawalActivity::class.java)
                        intent.putExtra("reqCode", "1")
                        startActivityForResult(intent, requestCode)
                    } else {
                        val intent = Intent(this, ValidatePinActivity::class.java)
                        intent.putExtra("reqCode", "1")
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(this, ValidatePinActivity::class.java)
                    intent.putExtra("reqCode", "1")
                    startActivity(intent)
                }
            }.addOnFailureListener { e ->
                onErrorPinResult(this, e)
            }
        } else {
            // Other types use code 2 and open PIN validation without waiting for a result, so
            // onActivityResult does not take part.
            requestCode = 2
            val intent = Intent(this, ValidatePinActivity::class.java)
            intent.putExtra("reqCode", requestCode.toString())
            startActivity(intent)
        }
    }

    /**
     * When the Firestore read fails, the flow falls back to PIN validation with reqCode "1", the
     * same as for an inactive setup.
     */
    private fun onErrorPinResult(activity: DynamicMenuActivity, it: Exception) {
        val intent = Intent(activity, ValidatePinActivity::class.java)
        intent.putExtra("reqCode", "1")
        activity.startActivity(intent)
    }

}
