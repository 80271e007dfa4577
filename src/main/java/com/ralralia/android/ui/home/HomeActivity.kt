/*
 * Runs the app's main tabbed screen: a pager with four pages switched only by the bottom
 * navigation bar, a toolbar whose title and colours follow the chosen tab, and a first-run
 * walkthrough made of a popup and three coachmark steps. onCreate inflates the binding, styles the
 * toolbar and handles widget extras, then posts onCreatePostSetup, which builds the pager, loads
 * data and opens any deeplink. Network work goes through the injected presenter, and results come
 * back through the HomeView overrides, which open screens, store values in SecurePrefs or show
 * error and retry dialogs. DeviceInfo.tab holds the page to show: startWithPage, createIntent,
 * selectTab and onFcmRegistered write it, and setupToolbar and setupViewPager read it.
 */
package com.ralralia.android.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.binding.BottomsheetOnboardingBinding
import app.binding.HomeBinding
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.dashboard.presenter.AccountFragment
import home.HomeContract
import home.HomePagerAdapter
import home.HomeView
import app.prefs.AppShortcuts
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.FeatureFlags
import app.prefs.LocationPermissionHelper
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.prefs.WidgetUpdater
import app.resources3.ColorRes
import app.resources3.MenuIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.fcm.FcmRegisterResponse
import com.ralralia.android.data.network.model.getProfile.ProfileResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.qris.GeneratedQris
import com.ralralia.android.data.network.model.remoteconfig.DataWidget
import com.ralralia.android.ui.common.ComingSoonActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.notification.ListNotificationActivity
import com.ralralia.android.ui.home.promo.PromoActivity
import com.ralralia.android.ui.kyc.fcmKycResult.FailedKyc
import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc
import com.ralralia.android.ui.kyc.VerifiedUserActivity
import com.ralralia.android.ui.transaction.ecommerce.EcommercePaymentActivity
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor.FcmVelsaRio
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.moengage.firebase.MoEFireBaseHelper
import inapp.helper.InAppHelper
import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects presenter and viewPagerAdapter inside super.onCreate, so neither may be touched
 * before that call in onCreate.
 */
class HomeActivity : Hilt_HomeActivity(), HomeView {

    /**
     * The same code is passed to the permission helper and checked in onRequestPermissionsResult;
     * both places must use this one value.
     */
    private val locationRequestCode = 101
    @Inject
    lateinit var presenter: HomeContract
    @Inject
    lateinit var viewPagerAdapter: HomePagerAdapter
    /**
     * Read from the launch intent in onCreate and used once in onCreatePostSetup. onNewIntent does
     * not read it again, so only the deeplink of the intent that created this instance is opened.
     */
    var deeplinkTriggered: String? = null
    lateinit var binding:HomeBinding
    /**
     * Notification type stored just before getDetailFcm is called. onDetailTransactionLoaded later
     * uses it to choose the target screen. The empty default sends the result to
     * DetailTransaction.
     */
    var isGetDetailFcm = ""
    /**
     * Created on first use and then kept. Several methods below build their own SecurePrefs(this)
     * for one-off reads and writes.
     */
    private val sessionPrefs by lazy{SecurePrefs(this@HomeActivity)}
    val analytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Set to "1" when a QR code was stored, "0" when the response had no code, and "failed" for
     * any other response or error.
     */
    private var qrisStatus = ""
    /**
     * Each of these lazy values is read from sessionPrefs once, on first access, and then kept. A
     * prefs change made later in the session does not reach them.
     */
    val dokuId by lazy { sessionPrefs.sharedKey }
    private val userToken by lazy {sessionPrefs.loginid  }
    private val userPhone by lazy { sessionPrefs.tokenid }
    /**
     * One dialog instance is reused for every no-connection prompt shown by showRetryDialog.
     */
    private val bottomSheetDialog by lazy {BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)}
    /**
     * False while navigation is turned off through setNavigationEnabled. The toolbar menu items
     * then return false without acting.
     */
    private var isNavbarEnabled = true
    /**
     * Cleared when the walkthrough popup opens and set again by hideCoachmarks. While it is false,
     * back presses are ignored.
     */
    private var isBackPressEnabled = true
    /**
     * True only when the launch intent carries the extra successTrx set to true. A missing extra
     * or missing extras bundle gives false. Read once, because it is lazy.
     */
    val successTrx by lazy {
        intent.extras?.getBoolean("successTrx", false) ?: false
    }

    companion object {
        /**
         * Resets the shared tab to "0" as a side effect, so the next toolbar and pager setup opens
         * the first page even if the returned intent is never started.
         */
        fun createIntent(context: Context): Intent {
            DeviceInfo.tab = "0"
            return Intent(context, HomeActivity::class.java)
        }

        /**
         * The target page goes through DeviceInfo.tab, not through an intent extra, because
         * setupToolbar and setupViewPager read the global. context must be an Activity: it is
         * finished first, then used to start the new instance, with transitions set to none on
         * both sides. Example: startWithPage(this, "4") shows the account title and pager index 3.
         * The values handled are "0", "1", "2" and "4"; any other value gets no explicit tab
         * selection.
         */
        fun startWithPage(context: Context, pageNumber: String = "0", clearStack: Boolean = true) {
            val intent = Intent(context, HomeActivity::class.java).apply {
                DeviceInfo.tab = pageNumber
                // Assigning flags replaces every earlier flag. addFlags below then adds to it.
                if (clearStack) flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            }
            (context as Activity).apply {
                finish()
                overridePendingTransition(0, 0)
            }
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0)
        }
    }
    /**
     * setupToolbar runs after the binding exists, because it writes to binding views. Pager setup
     * and data loading are posted to the root view, so they run only after the content view is
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        val v = binding.root
        setupToolbar()
        setContentView(v)
        // With no stored token this starts the login screen, but onCreate still goes on.
        handleIntent(intent)
        // Read after handleIntent, which removes only the widgetAction extra and leaves this one
        // in place.
        deeplinkTriggered = intent.getStringExtra("deeplinkTriggered");
        v.post {
            onCreatePostSetup()
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.menu_home_activity, menu)
        return true
    }

    /**
     * The presenter is released before the activity's own teardown.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
    /**
     * setIntent makes later reads of intent, such as the retry dialog's refId and notifType or the
     * toast extra, see the newest intent. Only widget actions are handled here; deeplinks are not.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)

    }
    /**
     * Both items log an analytics event with the stored id before opening their screen. They do
     * nothing while navigation is disabled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            ViewIds.item_all_notif -> {
                if (!isNavbarEnabled) return false
                val bundle = Bundle()
                bundle.putString("doku_id", sessionPrefs.dokuid)
                analytics.logEvent("Onclick_notification_dashboard", bundle)
                startActivity(Intent(baseContext, ListNotificationActivity::class.java))
                return true
            }
            ViewIds.item_all_promo -> {
                if (!isNavbarEnabled) return false
                val bundle = Bundle()
                bundle.putString("doku_id", sessionPrefs.dokuid)
                analytics.logEvent("Onclick_promo_dashboard", bundle)
                startActivity(Intent(baseContext, PromoActivity::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { if(isBackPressEnabled == false) return else moveTaskToBack(true) }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Only the location request is handled here. On grant, the current location is fetched at
     * once. Only the first result is checked, which matches the single fine-location permission
     * this class asks for.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationRequestCode) {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                requestCurrentLocation()
                Log.i("PERMISSION STATUS", "ALLOW")
            } else {
                Log.i("PERMISSION STATUS", "DENIED")
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Turns in-app logging on again each time a configuration change reaches this activity
        // without recreating it.
        InAppHelper.getInstance().enableInAppLogging()
    }

    /**
     * Suppresses the transition animation after the activity is rebuilt, for example by
     * restartActivity.
     */
    override fun recreate() {
        super.recreate()
        overridePendingTransition(0, 0)
    }

    /**
     * Every registration response, whatever its code, resets the shared tab to "0". Only the three
     * listed codes show an error dialog; other codes are silent.
     */
    override fun onFcmRegistered(fcmRegisterResponse: FcmRegisterResponse) {
        DeviceInfo.tab = "0"
        when (fcmRegisterResponse.responseCode) {
            "2584", "2551", "2550" -> {
                AppUtils.showResponseErrorDialog(this@HomeActivity, fcmRegisterResponse.responseMsg?: "", fcmRegisterResponse.responseCode?: "")
            }
        }
    }

    /**
     * Called once from onCreatePostSetup. It shows the walkthrough if flagged, clears the
     * balance-updated mark, notifies the presenter, asks for location, shows in-app messages,
     * registers the push token, may fetch the profile, checks for a review prompt and refreshes
     * widgets and shortcuts.
     */
    fun loadHomeData() {

        // Only the exact stored string "true" starts the walkthrough. Any other value, null
        // included, hides the coachmark views.
        setPopupEnabled(sessionPrefs.dialogCoachMarkDashboard == "true")
        SecurePrefs(this@HomeActivity).clearBalanceUpdated()
        presenter.onViewReady(this)
        requestCurrentLocation()
        InAppHelper.getInstance().setContexts(setOf("context1", "context2", "context3"))
        InAppHelper.getInstance().showInApp(this)

        // The token arrives asynchronously. On success it is passed to the MoEngage and Freshchat
        // push helpers and sent to the backend through registerGcm. On failure it is only logged,
        // and nothing retries until loadHomeData runs again.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("ContentValues", "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }
            MoEFireBaseHelper.getInstance().passPushToken(applicationContext, task.result.toString())
            Freshchat.getInstance(this).setPushRegistrationToken(task.result.toString())
            presenter.registerGcm(
                sessionPrefs.jwtToken,
                sessionPrefs.deviceToken,
                "2.1",
                task.result,
                "1",
                "1",
                DeviceInfo.appVersion
            )
        }

        // The profile is fetched only when either revamp flag is on, the stored personal id is
        // exactly "" and kyc is "true". onProfileLoaded then fills personalIdNumber. A null stored
        // id does not equal "", so no fetch happens in that case.
        if(FeatureFlags.RevampFlag.isEnabled == true || FeatureFlags.RevampFlag.isActive == true){
            if(sessionPrefs.personalIdNumber == "" && sessionPrefs.kyc == "true"){
                presenter.doGetProfile(sessionPrefs.jwtToken, sessionPrefs.deviceToken, "2.1", DeviceInfo.appVersion)
            }
        }

        checkReviewPrompt()
        WidgetUpdater.updateAllWidgets(this)
        AppShortcuts.installAll(this)


    }
    /**
     * Maps the response onto qrisStatus. Code "0000" with a non-null QR code replaces the stored
     * code and gives "1"; "0000" without one gives "0"; every other code gives "failed", and 2550
     * or 2551 also show the error dialog.
     */
    override fun onQrisGenerated(generatedQris: GeneratedQris) {
        qrisStatus = when (generatedQris.responseCode) {
            "0000" -> {
                if (generatedQris.qrCode != null) {
                    SecurePrefs(this@HomeActivity).clearQrisCode()
                    // The old code is cleared before the new one is written.
                    SecurePrefs(this@HomeActivity).qrisCode = generatedQris.qrCode!!
                    "1"
                } else {
                    "0"
                }
            }

            "2550", "2551" -> {
                AppUtils.showResponseErrorDialog(this@HomeActivity, generatedQris.responseMsg!!, generatedQris.responseCode!!)
                "failed"
            }
            else -> {
                "failed"
            }
        }
    }
    /**
     * Geocoder.getFromLocation is a blocking lookup that can throw IOException. When it throws,
     * the catch skips both the place save and the coordinate save below.
     */
    private fun updateLocationInfo(location: Location) {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val list: MutableList<Address>? =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            // Only the first geocoder result is used, and the place is saved only when both
            // sub-admin area and postal code exist. The coordinates are saved even when no
            // place is saved.
            if (!list.isNullOrEmpty() && list[0].subAdminArea != null && list[0].postalCode != null) {
                SecurePrefs(this@HomeActivity).clearLocation()
                SecurePrefs(this@HomeActivity).saveLocation(
                    list[0].subAdminArea,
                    list[0].postalCode
                )
            }
            SecurePrefs(this@HomeActivity).saveLocationCoords(location.latitude.toString(),location.longitude.toString())

        } catch (e: IOException) {
            Log.e("Error", "grpc failed: " + e.message, e)
        }
    }

    override fun onInfoMessage(message: String) {
    }
    /**
     * When online, opens the general error screen with "-" as the code. When offline, shows the
     * retry dialog with "token", which falls into that dialog's default branch and recreates the
     * activity.
     */
    override fun onErrorMessage(message: String) {
        if (NetworkUtils.isConnected(this@HomeActivity)) {
            val generalErrorIntent = Intent(this@HomeActivity, GeneralErrorActivity::class.java)
            generalErrorIntent.putExtra("errorCode", "-")
            startActivity(generalErrorIntent)
        } else {
            showRetryDialog(this@HomeActivity, "token")
        }
    }
    /**
     * Marks the QRIS state as failed first. Offline, the retry repeats QR generation instead of
     * recreating the screen.
     */
    override fun onQrisError(message: String) {
        qrisStatus = "failed"
        if (NetworkUtils.isConnected(this@HomeActivity)) {
            val generalErrorIntent = Intent(this@HomeActivity, GeneralErrorActivity::class.java)
            generalErrorIntent.putExtra("errorCode", "-")
            startActivity(generalErrorIntent)
        } else {
            showRetryDialog(this@HomeActivity, "qris")
        }
    }

    /**
     * The lambda runs when the user retries from the no-connection dialog. status chooses what is
     * repeated: "detailFcm" refetches the notification detail, "qris" regenerates the code, and
     * "token" or any other value recreates the activity.
     */
    private fun showRetryDialog(context: Context, status: String) {
        AppUtils.showNoConnectionDialog(context, bottomSheetDialog) {
            when (status) {
                "detailFcm" -> {
                    // refId and notifType come from the current intent, which onNewIntent keeps up
                    // to date. refId is decrypted with the stored key. The call is made only when
                    // both extras are present, and notifType is stored first so that
                    // onDetailTransactionLoaded sends the result to the right screen.
                    val refId = intent.getStringExtra("refId")
                    val decryptedRefId = refId?.let { AppUtils.decryptAesEcb(SecurePrefs(this@HomeActivity).decryptionKey, it) }
                    val notifType = intent.getStringExtra("notifType")
                    val jwtToken = sessionPrefs.jwtToken ?: ""
                    val deviceToken = sessionPrefs.deviceToken ?: ""
                    if (refId != null && notifType != null) {
                        isGetDetailFcm = notifType
                        presenter.getDetailFcm(jwtToken, deviceToken, decryptedRefId!!, "1", DeviceInfo.appVersion, "2.1")
                    }
                }
                "qris" -> {
                    // The signed input joins the stored dokuid, a fixed literal and the sharedKey
                    // value. It is signed with the stored signature key and passed as the last
                    // argument of generateQris.
                    val signatureData = sessionPrefs.dokuid + "DMCT" + dokuId
                    val signature = AppUtils.generateSignature(signatureData, SecurePrefs(this@HomeActivity).signatureKey)
                    presenter.generateQris(
                        "generateQrisTcico",
                        sessionPrefs.dokuid,
                        "",
                        "DMCT",
                        sessionPrefs.customerName,
                        sessionPrefs.phoneNumber,
                        sessionPrefs.tokenid,
                        "1",
                        DeviceInfo.appVersion,
                        "2.1",
                        signature
                    )
                }
                else -> {
                    restartActivity()
                }
            }
        }
    }

    /**
     * Rebuilds the activity through recreate. The rebuilt instance receives the same intent, minus
     * any extras already removed.
     */
    fun restartActivity() {
        recreate()
    }

    /**
     * Only response code "0000" opens a screen. isGetDetailFcm "4" opens FcmVelsaRio, "7" opens
     * SuccessKyc, "8" opens FailedKyc, and anything else, including the empty default, opens
     * DetailTransaction. Each screen receives the whole model as a Serializable under
     * "additionalData". Other codes log an analytics event with the code and show the error
     * dialog.
     */
    override fun onDetailTransactionLoaded(detailFcm: DetailTransactionModel) {
        if (detailFcm.responseCode == "0000") {
            when (isGetDetailFcm.toString()) {
                "4" -> {
                    val fcmIntent = Intent(baseContext, FcmVelsaRio::class.java)
                    val fmcBundle = Bundle()
                    fmcBundle.putSerializable("additionalData", detailFcm)
                    fcmIntent.putExtras(fmcBundle)
                    startActivity(fcmIntent)
                }
                "7" -> {
                    val fcmIntent = Intent(baseContext, SuccessKyc::class.java)
                    val fmcBundle = Bundle()
                    fmcBundle.putSerializable("additionalData", detailFcm)
                    fcmIntent.putExtras(fmcBundle)
                    startActivity(fcmIntent)
                }
                "8" -> {
                    val fcmIntent = Intent(baseContext, FailedKyc::class.java)
                    val fmcBundle = Bundle()
                    fmcBundle.putSerializable("additionalData", detailFcm)
                    fcmIntent.putExtras(fmcBundle)
                    startActivity(fcmIntent)
                }
                else -> {
                    val fcmIntent = Intent(baseContext, DetailTransaction::class.java)
                    val fmcBundle = Bundle()
                    fmcBundle.putSerializable("additionalData", detailFcm)
                    fcmIntent.putExtras(fmcBundle)
                    startActivity(fcmIntent)
                }
            }
        } else {
            val bundle = Bundle()
            bundle.putString("error_code", detailFcm.responseCode)
            bundle.putString("doku_id", sessionPrefs.dokuid)
            analytics.logEvent("Error_dashboard_fcm", bundle)
            AppUtils.showResponseErrorDialog(
                this@HomeActivity,
                detailFcm.responseMsg!!,
                detailFcm.responseCode!!
            )
        }
    }

    /**
     * Selecting any item except the first tab stores the coachmark state as finished, which ends
     * the walkthrough. Every selection triggers haptic feedback. Returning true for the four known
     * items lets the bar mark them selected; returning false for any other item leaves the current
     * selection in place.
     */
    fun registerNavListener() {
        binding.bottomnavigationviewHome.setOnNavigationItemSelectedListener {
            if (it.getItemId() != ViewIds.item_all_beranda ) {
                resetCoachmarkState()
            }
            AppUtils.performHaptic(binding.bottomnavigationviewHome)
            when (it.itemId) {
                ViewIds.item_all_beranda  -> {
                    selectTab("beranda", true)
                    return@setOnNavigationItemSelectedListener true
                }
                ViewIds.item_all_history -> {
                    selectTab("history", true)
                    return@setOnNavigationItemSelectedListener true
                }
                ViewIds.item_all_wallet-> {
                    selectTab("wallet", true)
                    return@setOnNavigationItemSelectedListener true
                }
                ViewIds.item_all_akunsaya-> {
                    selectTab("profile", true)
                    return@setOnNavigationItemSelectedListener true
                }
                else -> {
                    return@setOnNavigationItemSelectedListener false
                }
            }
        }
    }
    /**
     * The pager and its adapter are set up before loadHomeData, whose coachmark steps look up the
     * adapter's first page. The deeplink is opened last, on top of the home screen, and
     * openDeeplink clears its extra.
     */
    private fun onCreatePostSetup() {
        setupViewPager()
        loadHomeData()
        deeplinkTriggered?.let { openDeeplink(it) }
    }
    /**
     * Returning true consumes the long press, so the navigation item's default long-click handling
     * never runs.
     */
    private fun blockLongClick(v: View): Boolean = true
    /**
     * With a non-empty stored token, any widgetAction extra runs once and is then removed, so a
     * recreate that reuses the same intent does not run it again. With an empty or null token,
     * login is started and this activity is not finished here.
     */
    fun handleIntent(intent: Intent?) {
        val tokenId = SecurePrefs(this@HomeActivity).tokenid
        if (tokenId != "" && tokenId != null) {
            val widgetAction = intent?.getStringExtra("widgetAction")
            widgetAction?.let { action ->
                handleWidgetAction(action)
                intent?.removeExtra("widgetAction")
            }
        } else {
            LoginPhoneActivityNew.start(this)

        }
    }
    /**
     * Uses the same styling as selectTab for each stored tab value, so the toolbar already looks
     * right before the pager is built. Tab "0" keeps the current status bar colour, and the other
     * tabs set it to white. Unlisted values leave the defaults.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarHome)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setElevation(0F)
        binding.textviewHomeTitletoolbar.text = ""
            when (DeviceInfo.tab) {
                "0" -> {
                    setToolbarTitle("")
                    showHeaderViews()
                    binding.toolbarHome.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, ColorRes.background_grey))
                }
                "1" -> {
                    setToolbarTitle(getString(StringResourceIds.beranda_history))
                    hideHeaderViews()
                    binding.toolbarHome.setBackgroundColor(Color.WHITE)
                    window.statusBarColor = getColor(ColorRes.color_white)
                }
                "2" -> {
                    setToolbarTitle(getString(StringResourceIds.wallet))
                    hideHeaderViews()
                    binding.toolbarHome.setBackgroundColor(Color.WHITE)
                    window.statusBarColor = getColor(ColorRes.color_white)
                }
                "4" -> {
                    setToolbarTitle(getString(StringResourceIds.account))
                    hideHeaderViews()
                    binding.toolbarHome.setBackgroundColor(Color.WHITE)
                    window.statusBarColor = getColor(ColorRes.color_white)
                }
            }
    }
    /**
     * An offscreen limit of 3 keeps the three pages next to the current one alive, which covers
     * all four pages, indices 0 to 3. Swiping is off, so only the navigation bar or code changes
     * the page.
     */
    fun setupViewPager() {
        binding.viewpagerHome.offscreenPageLimit = 3
        binding.viewpagerHome.adapter = viewPagerAdapter
        binding.viewpagerHome.swipePagingEnabled = false
        if(Build.VERSION.SDK_INT < 35) window.statusBarColor = resources.getColor(ColorRes.background_grey)

        Log.d("ardo",DeviceInfo.tab)

        // Selection at setup passes isOnClick false, so no click analytics are logged.
        // selectNavItem syncs the bar without firing its listener. Tabs "1" and "4" also set
        // DeviceInfo.flag to "true".
        when (DeviceInfo.tab) {
            "0" -> {
                selectTab("beranda", false)
                selectNavItem("beranda")

            }
            "1" -> {
                selectTab("history", false)
                selectNavItem("history")
                DeviceInfo.flag = "true"

            }
            "2" -> {
                selectTab("wallet", false)
                selectNavItem("wallet")

            }
            "4" -> {
                selectTab("profile", false)
                selectNavItem("profile")
                DeviceInfo.flag = "true"
            }
        }
        // Finds each item's view by its menu id and consumes its long press through
        // blockLongClick.
        for (i in 0 until binding.bottomnavigationviewHome.menu.size()) {
            binding.bottomnavigationviewHome.findViewById<View>(binding.bottomnavigationviewHome.menu.getItem(i).itemId).setOnLongClickListener { v -> blockLongClick(v) }
        }
        // Registered after the bar's pending layout pass. selectNavItem may already have
        // registered the listener; setting it again simply replaces it.
        binding.bottomnavigationviewHome.post {
            registerNavListener()
        }
        // Logs the stored coordinates, OS version and platform, then opens the scanner with
        // delayed haptic feedback. isNavbarEnabled is not checked here, but setNavigationEnabled
        // disables this view directly.
        binding.imageviewHomeBottomscan.setOnClickListener {
            val bundle = Bundle()
            val location = "latitude:" + SecurePrefs(this@HomeActivity).latitude + ",longitude:" +SecurePrefs(this@HomeActivity).longitude
            bundle.putString("platform", "android")
            bundle.putString("osversion",  Build.VERSION.RELEASE)
            bundle.putString("location",location)

            analytics.logEvent("click_qrisOnnavbar", bundle)
            val scan = Intent(baseContext, ScanPTPActivity::class.java)
            AppUtils.performHapticDelayed(binding.imageviewHomeBottomscan,6,6)
            startActivity(scan)
        }
    }
    /**
     * Positions the third coachmark step and the grey overlays from measured view heights, so it
     * must run after layout; before layout every height is 0. Example at density 2, where the
     * overlap is 60 px: pager 1600, toolbar 150, nav bar 120 and target 200 give a grey height of
     * 1600+150-200-60 = 1490, a second grey top margin of 1690, and a step bottom margin of
     * 120+60+200+16 = 396.
     */
    fun updateCoachmarkLayout() {
        val pagerId = binding.viewpagerHome.id
        // Tag under which the pager adapter stores its first page
        val fragmentTag = "android:switcher:$pagerId:0"
        // If no first-page fragment is found under that tag, the target height counts as 0 and
        // adjustCoachmarkLayout is skipped.
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag) as? AccountFragment

        val pagerHeight = binding.viewpagerHome.height
        val headerHeight = binding.toolbarHome.height
        val navbarHeight = binding.bottomnavigationviewHome.height
        val overlap = dpToPx(this, 30)

        val targetViewHeight = fragment?.getTargetViewHeight() ?: 0

        val layoutParamsStep3 = binding.constraintlayoutBerandahistoryCoachmark.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsStep3.bottomMargin = navbarHeight + overlap + targetViewHeight + dpToPx(this, 8)
        binding.constraintlayoutBerandahistoryCoachmark.layoutParams = layoutParamsStep3

        fragment?.adjustCoachmarkLayout(pagerHeight, overlap)


        binding.imageviewBerandacoachmarkBackgroudgrey.apply {
            val params = layoutParams
            params.height = (pagerHeight + headerHeight - targetViewHeight) - overlap
            layoutParams = params
        }
        binding.imageviewBerandacoachmarkBackgroudgrey2.apply {
            val marginParams = layoutParams as ViewGroup.MarginLayoutParams
            marginParams.topMargin = (pagerHeight + headerHeight) - overlap
            layoutParams = marginParams
            visibility = View.VISIBLE
        }
        binding.imageviewBerandacoachmarkBackgroudclear.visibility = View.VISIBLE
    }
    /**
     * Turns off the scan button, the bar and each menu item, and through isNavbarEnabled the
     * toolbar menu items too.
     */
    fun setNavigationEnabled(enabled: Boolean) {
        isNavbarEnabled = enabled
        binding.imageviewHomeBottomscan.isEnabled = enabled
        binding.bottomnavigationviewHome.isEnabled = enabled
        binding.bottomnavigationviewHome.isFocusable = enabled
        for (i in 0 until binding.bottomnavigationviewHome.menu.size()) {
            binding.bottomnavigationviewHome.menu.getItem(i).isEnabled = enabled
        }
    }
    /**
     * With fine-location permission, asks once for a high-accuracy current location; a null result
     * is only logged. Without permission, it asks for it, and onRequestPermissionsResult calls
     * this method again if the user grants it.
     */
    private fun requestCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            val cancellationTokenSource = CancellationTokenSource()

            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            ).addOnSuccessListener { location ->
                if (location != null) {
                    onLocationReceived(location)
                } else {
                    Log.e("LocationError", "Unable to get current location")
                }
            }
        } else {
            LocationPermissionHelper.requestLocationPermissions(this, locationRequestCode)
        }
    }
    private fun onLocationReceived(location: Location) {
        updateLocationInfo(location)
    }
    /**
     * The pager is disabled while the walkthrough is active. When the walkthrough is off, the
     * coachmark button and grey backdrop are hidden.
     */
    fun setPopupEnabled(enabled: Boolean) {
        binding.viewpagerHome.isEnabled = !enabled
        if (enabled) {
            showWalkthroughDialog()
        } else {
            binding.constraintlayoutBerandacoachmarkButton.visibility = View.GONE
            binding.imageviewBerandacoachmarkBackgroudgrey.visibility = View.GONE
        }
    }
    /**
     * The grey backdrop becomes visible for every step. The step 1 Next button leads to step 2 and
     * the step 2 Next button to step 3; Skip on step 1 or 2 ends the walkthrough. Click listeners
     * are set again each time, replacing earlier ones. Step 3 first notifies the page fragment,
     * then lays out the overlays. Any other number shows only the backdrop.
     */
    fun showCoachmarkStep(step: Int) {
        binding.imageviewBerandacoachmarkBackgroudgrey.visibility = View.VISIBLE
        when (step) {
            1 -> {
                showWithFade(binding.constraintlayoutBerandaisiulangCoachmark)
                binding.buttonBerandaisiulangNext.setOnClickListener { onCoachmarkStep1Next(it) }
                binding.buttonBerandaisiulangSkip.setOnClickListener { onCoachmarkStep1Skip(it) }
            }
            2 -> {
                showWithFade(binding.constraintlayoutBerandaqrisCoachmark)
                binding.buttonBerandaqrisNext.setOnClickListener { onCoachmarkStep2Next(it) }
                binding.buttonBerandaqrisSkip.setOnClickListener { onCoachmarkStep2Skip(it) }
            }
            3 -> {
                val fragment = viewPagerAdapter.getCachedFragment(0) as? AccountFragment
                fragment?.onHistoryCoachmarkShown()

                updateCoachmarkLayout()
                showWithFade(binding.constraintlayoutBerandahistoryCoachmark)
                binding.buttonBerandahistoryNext.setOnClickListener { onCoachmarkStep3Next(it) }

            }
        }
    }
    /**
     * Each Next handler logs its step event with the stored coordinates, then fades the current
     * step out before showing the next one.
     */
    private fun onCoachmarkStep1Next(view: View) {
        val bundle = Bundle()
        val location = "latitude:" + SecurePrefs(this@HomeActivity).latitude + ",longitude:" +SecurePrefs(this@HomeActivity).longitude
        bundle.putString("platform", "android")
        bundle.putString("osversion",  Build.VERSION.RELEASE)
        bundle.putString("location",location)

        analytics.logEvent("click_step1_lanjut",bundle)
        hideWithFade(binding.constraintlayoutBerandaisiulangCoachmark)
        showCoachmarkStep(2)
    }
    /**
     * Skipping hides every overlay and stores both coachmark values as "false". hideCoachmarks
     * also allows back presses again.
     */
    private fun onCoachmarkStep1Skip(view: View) {
        hideWithFade(binding.constraintlayoutBerandaisiulangCoachmark)
        hideCoachmarks()
        resetCoachmarkState()
    }
    private fun onCoachmarkStep2Next(view: View) {
        val bundle = Bundle()
        val location = "latitude:" + SecurePrefs(this@HomeActivity).latitude + ",longitude:" +SecurePrefs(this@HomeActivity).longitude
        bundle.putString("platform", "android")
        bundle.putString("osversion",  Build.VERSION.RELEASE)
        bundle.putString("location",location)
        analytics.logEvent("click_step2_lanjut",bundle)
        hideWithFade(binding.constraintlayoutBerandaqrisCoachmark)
        showCoachmarkStep(3)
    }
    private fun onCoachmarkStep2Skip(view: View) {
        hideWithFade(binding.constraintlayoutBerandaqrisCoachmark)
        hideCoachmarks()
        resetCoachmarkState()
    }
    /**
     * After the last step the walkthrough ends the same way a skip does, and the first page
     * fragment is told it finished, if it is cached as an AccountFragment.
     */
    private fun onCoachmarkStep3Next(view: View) {
        val bundle = Bundle()
        val location = "latitude:" + SecurePrefs(this@HomeActivity).latitude + ",longitude:" +SecurePrefs(this@HomeActivity).longitude
        bundle.putString("platform", "android")
        bundle.putString("osversion",  Build.VERSION.RELEASE)
        bundle.putString("location",location)
        analytics.logEvent("click_step3_lanjut",bundle)
        hideWithFade(binding.constraintlayoutBerandahistoryCoachmark)
        hideCoachmarks()
        resetCoachmarkState()
        val fragment = viewPagerAdapter.getCachedFragment(0) as? AccountFragment
        fragment?.onCoachmarkFinished()
    }
    /**
     * The only place where back presses are allowed again after the walkthrough popup.
     */
    fun hideCoachmarks() {
        isBackPressEnabled = true
        binding.imageviewBerandacoachmarkBackgroudgrey.visibility = View.GONE
        binding.imageviewBerandacoachmarkBackgroudgrey2.visibility = View.GONE
        binding.imageviewBerandacoachmarkBackgroudclear.visibility = View.GONE
    }
    /**
     * Stores both coachmark values as "false" and hides the button and backdrop. It does not touch
     * isBackPressEnabled.
     */
    fun resetCoachmarkState() {
        SecurePrefs(this@HomeActivity).saveCoachMarks("false", "false")
        binding.constraintlayoutBerandacoachmarkButton.visibility = View.GONE
        binding.imageviewBerandacoachmarkBackgroudgrey.visibility = View.GONE

    }
    /**
     * Back is disabled before the sheet is shown. The sheet cannot be cancelled, so only its
     * button closes it, and that button starts coachmark step 1. A new dialog is built on each
     * call.
     */
    fun showWalkthroughDialog() {
        val context = this
        isBackPressEnabled = false
        val bottomSheetOnboardingBinding = BottomsheetOnboardingBinding.inflate(LayoutInflater.from(this))
        val popupWalkthrough = BottomSheetDialog(context, StyleRes.BottomSheetDialogWalkThrough50)
        popupWalkthrough.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWalkthrough.setContentView(bottomSheetOnboardingBinding.root)
        popupWalkthrough.setCancelable(false)
        val bundle = Bundle()
        val location = "latitude:" + SecurePrefs(this@HomeActivity).latitude + ",longitude:" +SecurePrefs(this@HomeActivity).longitude
        bundle.putString("platform", "android")
        bundle.putString("osversion",  Build.VERSION.RELEASE)
        bundle.putString("location",location)
        analytics.logEvent("onLoad_popupOnboarding",bundle)
        bottomSheetOnboardingBinding.button.setOnClickListener {
            popupWalkthrough.dismiss()
            showCoachmarkStep(1)
        }

        popupWalkthrough.show()
    }
    /**
     * Stores the personal id only for code "0000" with a non-null id whose type is "1". Any other
     * response is ignored.
     */
    override fun onProfileLoaded(profileResponse: ProfileResponse) {
        when (profileResponse.responseCode) {
            "0000"->{
                val personalIdNo = profileResponse.customer!!.personalIdNo
                if(personalIdNo != null &&
                    profileResponse.customer?.personalIdType == "1") {
                    sessionPrefs.personalIdNumber = personalIdNo
                }
            }
        }
    }
    /**
     * Each tag sets the toolbar, the status bar, the shared tab value and the pager index:
     * "beranda" gives "0"/0, "history" gives "1"/1, "wallet" gives "2"/2, and "profile" gives
     * "4"/3. Click analytics are logged only when isOnClick is true. Unknown tags do nothing.
     */
    fun selectTab(fragmentTag: String, isOnClick: Boolean) {
        when (fragmentTag) {
            "beranda" -> {
                setToolbarTitle("")
                showHeaderViews()
                binding.toolbarHome.setBackgroundColor(ContextCompat.getColor(this@HomeActivity, ColorRes.background_grey))
                DeviceInfo.tab = "0"
                window.statusBarColor = getColor(ColorRes.background_grey)
                binding.viewpagerHome.setCurrentItem(0, true)
            }
            "history" -> {
                if (isOnClick) {
                    val bundle = Bundle()
                    bundle.putString("doku_id", sessionPrefs.dokuid)
                    analytics.logEvent("Onclick_history_navbar", bundle)
                }
                setToolbarTitle(getString(StringResourceIds.beranda_history))
                hideHeaderViews()
                binding.toolbarHome.setBackgroundColor(Color.WHITE)
                DeviceInfo.tab = "1"
                window.statusBarColor = getColor(ColorRes.color_white)
                binding.viewpagerHome.setCurrentItem(1, true)

            }
            "wallet" -> {
                if (isOnClick) {
                    val bundle = Bundle()
                    bundle.putString("doku_id", sessionPrefs.dokuid)
                    analytics.logEvent("Onclick_Wallet_navbar", bundle)
                }
                setToolbarTitle(getString(StringResourceIds.wallet))
                hideHeaderViews()
                binding.toolbarHome.setBackgroundColor(Color.WHITE)
                DeviceInfo.tab = "2"
                window.statusBarColor = getColor(ColorRes.color_white)
                binding.viewpagerHome.setCurrentItem(2, true)
            }
            "profile" -> {
                if (isOnClick) {
                    val bundle = Bundle()
                    bundle.putString("doku_id", sessionPrefs.dokuid)
                    analytics.logEvent("Onclick_Akun_navbar", bundle)
                }
                setToolbarTitle(getString(StringResourceIds.account))
                hideHeaderViews()
                binding.toolbarHome.setBackgroundColor(Color.WHITE)
                DeviceInfo.tab = "4"
                window.statusBarColor = getColor(ColorRes.color_white)
                binding.viewpagerHome.setCurrentItem(3, true)
            }
        }
    }
    /**
     * The listener is removed while the selection changes, so a programmatic select does not run
     * selectTab, haptics or analytics again. When the item is already selected, nothing happens.
     * Unknown tags return early.
     */
    fun selectNavItem(fragmentTag: String) {
        val itemId = when (fragmentTag) {
            "beranda" -> ViewIds.item_all_beranda
            "history" -> ViewIds.item_all_history
            "wallet" -> ViewIds.item_all_wallet
            "profile" -> ViewIds.item_all_akunsaya
            else -> return
        }

        if (binding.bottomnavigationviewHome.selectedItemId != itemId) {
            binding.bottomnavigationviewHome.setOnNavigationItemSelectedListener(null)
            binding.bottomnavigationviewHome.selectedItemId = itemId
            registerNavListener()
        }
    }
    /**
     * Only the presence of the extra counts; its value is ignored. clearToastExtra removes it.
     */
    fun hasToastThemeChanged(): Boolean {
        return intent.getStringExtra("ToastThemeChanged") != null
    }
    /**
     * The QRIS logo visibility changes only when a revamp flag is on; otherwise it is left as it
     * is.
     */
    fun hideHeaderViews() {
        binding.imageviewHomeLogo.visibility = View.GONE
        if(FeatureFlags.RevampFlag.isEnabled == true || FeatureFlags.RevampFlag.isActive == true){
            binding.imageviewHomeQrislogo.visibility = View.GONE
        }
    }
    fun showHeaderViews() {
        binding.imageviewHomeLogo.visibility = View.VISIBLE
        if(FeatureFlags.RevampFlag.isEnabled == true || FeatureFlags.RevampFlag.isActive == true){
            binding.imageviewHomeQrislogo.visibility = View.VISIBLE
        }
    }
    fun setToolbarTitle(title: String) {
        binding.toolbarHomeTitle.text = title
    }
    /**
     * A 250 ms fade targeted at this view animates the visibility change inside its parent. If the
     * parent is not a ViewGroup, the method returns without changing visibility at all.
     */
    fun showWithFade(view: View) {
        val root = view.parent as? ViewGroup ?: return
        val transition = Fade().apply {
            duration = 250
            addTarget(view)
        }
        TransitionManager.beginDelayedTransition(root, transition)
        view.visibility = View.VISIBLE
    }
    fun hideWithFade(view: View) {
        val root = view.parent as? ViewGroup ?: return
        val transition = Fade().apply {
            duration = 250
            addTarget(view)
        }
        TransitionManager.beginDelayedTransition(root, transition)
        view.visibility = View.GONE
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. Example: 30 dp at density 2.75
     * gives 82.5 + 0.5 = 83.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
    /**
     * Removes the extra from the current intent, so a recreate that reuses this intent does not
     * open the deeplink again.
     */
    fun clearDeeplinkExtra() {
        intent.removeExtra("deeplinkTriggered")
    }
    fun clearToastExtra() {
        intent.removeExtra("ToastThemeChanged")
    }
    /**
     * An empty input returns true, as if the date were old enough. Input is parsed as an ISO local
     * date, and unparseable text returns false. Leftover days are dropped, so a gap of 0 years, 2
     * months and 30 days counts as 2 months, which is under 3 and returns false.
     */
    fun isDateAtLeastMonthsOld(inputDate: String, months: Int): Boolean {
        if (inputDate == "") return true
        return try {
            val birthDate = LocalDate.parse(inputDate)
            val currentDate = LocalDate.now()
            val diff = Period.between(birthDate, currentDate)
            val totalMonths = diff.years * 12 + diff.months
            totalMonths >= months
        } catch (e: DateTimeParseException) {
            println("Error parsing date: ${e.message}")
            false
        }
    }
    fun openHistoryTab() {
        selectTab("history", false)
    }

    /**
     * The review prompt appears only when this launch was flagged successTrx and the stored
     * last-review date is empty or at least 3 months old.
     */
    fun checkReviewPrompt() {
        val result = isDateAtLeastMonthsOld(sessionPrefs.lastReview,3)
        if(successTrx && result){
        requestInAppReview()
        }
    }
    /**
     * The last-review date is saved once the review flow completes, whether or not a dialog was
     * actually shown. If the request fails, a toast appears and no date is saved, so a later
     * qualifying launch tries again.
     */
    fun requestInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    val today = LocalDate.now()
                    sessionPrefs.lastReview = today.toString()
                }
            } else {
                Toast.makeText(this, "Review failed", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * "QRIS" always opens the scanner, "TRANSFER" needs kyc "true" or else shows the kyc alert,
     * and "PULSA" or "LISTRIK" go through the remote widget list. Other actions are ignored.
     */
    fun handleWidgetAction(action: String) {
        when (action) {
            "QRIS" -> {
                startActivity(Intent(this, ScanPTPActivity::class.java))
            }
            "TRANSFER"-> {
                if (sessionPrefs.kyc == "true") {
                    startActivity(Intent(this, BaseTransferActivityNew::class.java))
                } else {
                    AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
                }
            }
            "PULSA", "LISTRIK" -> {
                openWidgetMenu(action)
            }

        }
    }
    /** Opens the screen that a link to the phone step named (its "deeplinkTriggered"), once. */
    private fun openDeeplink(target: String) {
        // Targets are matched as exact strings. An unknown target opens nothing, but the extra is
        // still cleared below.
        when (target) {
            "scanqr" -> handleWidgetAction("QRIS")
            "transferbank" -> handleWidgetAction("TRANSFER")
            "transferewallet" -> if (sessionPrefs.kyc == "true") startActivity(Intent(this, BaseEwalletActivity::class.java))
                else AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
            "ecommerce" -> startActivity(Intent(this, EcommercePaymentActivity::class.java))
            "kyc" -> startActivity(Intent(this, VerifiedUserActivity::class.java))
        }
        clearDeeplinkExtra()
    }
    /**
     * Reads "widget_menu" from Remote Config as a JSON list of DataWidget. An empty string does
     * nothing. Entries are chosen by position: "LISTRIK" uses element 0 and "PULSA" element 1, so
     * the order in the config matters. A status of "COMING_SOON" opens ComingSoonActivity with the
     * entry's name; any other status opens GeneralWebView with its URL and name, in a new task.
     */
    fun openWidgetMenu(action: String) {
        val config = FirebaseRemoteConfig.getInstance()
        val remoteConfig = config.getString("widget_menu")

        if (remoteConfig.isNotEmpty()) {
            val gson = GsonBuilder().create()
            val type = object : TypeToken<List<DataWidget>>() {}.type
            val widgetList = gson.fromJson<List<DataWidget>>(remoteConfig, type)

            if (widgetList.isNotEmpty()) {
                when (action) {
                    "LISTRIK" -> {
                        if (widgetList[0].status == "COMING_SOON") {
                            val intent = Intent(this, ComingSoonActivity::class.java)
                            intent.putExtra("title", widgetList[0].name)
                            startActivity(intent)
                        } else {
                            val biller = Intent(this, GeneralWebView::class.java)
                            biller.putExtra("url", widgetList[0].webviewUrl)
                            biller.putExtra("title", widgetList[0].name)
                            biller.putExtra("biller", widgetList[0].name)
                            biller.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(biller)
                        }
                    }
                    "PULSA" -> {
                        if (widgetList[1].status == "COMING_SOON") {
                            val intent = Intent(this, ComingSoonActivity::class.java)
                            intent.putExtra("title", widgetList[1].name)
                            startActivity(intent)
                        } else {
                            val biller = Intent(this, GeneralWebView::class.java)
                            biller.putExtra("url", widgetList[1].webviewUrl)
                            biller.putExtra("title", widgetList[1].name)
                            biller.putExtra("biller", widgetList[1].name)
                            biller.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(biller)
                        }
                    }
                }
            }
        }
    }
}
