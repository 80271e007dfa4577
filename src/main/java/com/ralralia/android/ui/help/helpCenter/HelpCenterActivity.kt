/*
 * Runs the help-center screen: it loads FAQ articles, help categories and a notice banner through
 * the injected presenter, and offers search, email, phone, report-form and chat contact routes.
 * Each list load RSA-encrypts its endpoint URL with the stored public key and passes it to the
 * presenter, which calls back into the ChatBotView methods here to fill a list or show a retry
 * state. Chat setup first stores a random reference key in chatReferenceKey. The configuration
 * that comes back is decrypted with that key, and the Freshchat user and restore id are then set
 * up. sessionManager holds every session value these methods read, so it must be assigned in
 * onCreate before anything else runs. When a load fails while offline, a session sheet opens; it
 * either retries chat setup or restarts the screen.
 */
package com.ralralia.android.ui.help.helpCenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HelpCenterBinding
import app.prefs.AppConstants
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import app.support.ChatBotView
import app.support.HelpCenterView
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse
import com.ralralia.android.data.network.model.chatbot.SaveReferenceIdResponse
import com.ralralia.android.data.network.model.freshdesk.FreshDeskCategory
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.help.PtknHelpActivity
import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity
import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity
import com.ralralia.android.ui.help.helpCenter.listlaporan.ListLaporanActivity
import com.ralralia.android.ui.help.helpCenter.search.SearchActivity
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.security.SecureRandom
import javax.inject.Inject
import okhttp3.Credentials

/**
 * Hilt injects the fields during super.onCreate, so presenter is usable only after that call.
 * Implementing ChatBotView lets the presenter deliver results and errors to the methods below.
 */
@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity(), ChatBotView {

    /**
     * Receives this activity in onAttach and performs every network request; results come back
     * through the overridden ChatBotView callbacks.
     */
    @Inject
    lateinit var presenter: HelpCenterView
    private lateinit var binding: HelpCenterBinding

    /**
     * These lateinit values are filled from SecurePrefs in onCreate and initViews; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var userToken: String
    lateinit var userKey: String
    lateinit var userSecret: String
    lateinit var dokuId: String
    /**
     * Assigned only in showCategories and read by the FAQ click listener, so its indexes match the
     * adapter built from the same list.
     */
    private lateinit var dataFaqSorted: List<FreshDeskNotification>
    private lateinit var dataCategorySorted: List<FreshDeskCategory>
    /**
     * Items are appended and the list is never cleared in this class, so each load result adds to
     * what earlier results put here.
     */
    private val faqList = mutableListOf<FreshDeskNotification>()
    private val categoryList = mutableListOf<FreshDeskCategory>()
    /**
     * Plain "tokenid|random" string from the most recent chat request; onConfigChatBotLoaded uses
     * it as the decryption key and force-unwraps it, so a chat request must come first.
     */
    private var chatReferenceKey: String? = null
    private var faqAdapter: FaqNotificationAdapter? = null
    private var categoryAdapter: FaqCategoryAdapter? = null
    /**
     * Created once in onCreate; every later member dereferences it with !!.
     */
    private var sessionManager: SecurePrefs? = null

    /**
     * Lazily built, so every launchChatbot call reuses one dialog instance.
     */
    private val bottomSheetDialog: BottomSheetDialog  by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Binding must be inflated and sessionManager set before initViews, because initViews reads
     * both and starts presenter requests straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.onAttach(this)
        sessionManager = SecurePrefs(this)
        userKey = sessionManager!!.sharedKey
        userSecret = sessionManager!!.secretKey
        initViews()
    }

    /**
     * Basic-auth header value built in initViews; it is forwarded to the report list and article
     * list screens and is force-unwrapped there.
     */
    private var basicAuth: String? = null

    /**
     * Sets up the toolbar, lists and listeners, and starts the three initial loads: FAQ articles,
     * categories and the notice.
     */
    private fun initViews() {
        setSupportActionBar(binding.toolbarHelpcenter)
        binding.toolbarHelpcenter.setContentInsetStartWithNavigation(0)
        binding.toolbarHelpcenter.setNavigationOnClickListener { onNavigationClick(it) }
        SecurePrefs(this).clearStatusRequestReport()


        binding.recyclerviewHelpcenterFaq.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewHelpcenterCategory.layoutManager = LinearLayoutManager(this)
        dokuId = sessionManager!!.dokuid
        userToken = sessionManager!!.tokenid
        // OkHttp's Credentials.basic joins the stored helpdesk user and the literal password "X"
        // with a colon and Base64-encodes the pair behind a "Basic " prefix.
        basicAuth = okhttp3.Credentials.basic(sessionManager!!.userFreshdesk, "X")

        // Logs a page-view analytics event tagged with the user's doku_id.
        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Pusat_bantuan_page_view",bundle)

        binding.toolbarHelpcenter.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // Builds the notice request: the endpoint URL is sent only in RSA-encrypted form under
        // "url", with "GET" under "method".
        val url = "https://helpdesk.example/api/v2/solutions/articles/66000499151"
        val encryptedText = SecurityUtils.encryptRsa(url, SecurePrefs(this).publickey)
        val params = HashMap<String, String>()

        params["url"] = encryptedText!!
        params["method"] = "GET"
        loadFaqArticles()
        loadCategories()
        presenter.getNotifFreshDesk(sessionManager!!.jwtToken, sessionManager!!.deviceToken, params)

        binding.imageviewHelpcenterClear.setOnClickListener { onNoticeClose(it) }
        binding.constraintlayoutHelpcenterMyreporttitle.setOnClickListener { openMyReports(it) }
        binding.textviewHelcenterContactusviaemail.setOnClickListener { sendSupportEmail(it) }
        binding.textviewHelcenterContactusviachat.setOnClickListener { openChatSupport(it) }
        binding.textviewHelcenterContactusviaform.setOnClickListener { openReportForm(it) }
        binding.textviewHelcenterContactusviatelephone.setOnClickListener { callSupport(it) }
        binding.textviewHelcenterContactusviaptkn.setOnClickListener { openPtknHelp(it) }

        // Shows the clear-text icon while the search field has text and binds Enter to the search
        // action.
        binding.edittextHelpcenterInputsearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()){
                    binding.imageviewHelpcenterCleartext.visibility = View.VISIBLE
                    // setOnKeyListener replaces any earlier listener, so calling it on every
                    // keystroke still leaves one listener in place.
                    binding.edittextHelpcenterInputsearch.setOnKeyListener { view, keyCode, event ->
                        onSearchKey(view, keyCode, event)
                    }
                } else {
                    binding.imageviewHelpcenterCleartext.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        })

        binding.imageviewHelpcenterCleartext.setOnClickListener { clearSearch(it) }

        binding.imageviewHelpcenterLoadmorefaq.setOnClickListener { retryFaqLoad(it) }
        binding.imageviewHelpcenterLoadmorecategories.setOnClickListener { onRetryCategories(it) }
    }

    /**
     * Launches SearchActivity with the field's text when Enter is pressed on a non-empty field.
     * Enter sends a down event and then an up event. The first one launches the search and clears
     * the field, so the second finds the field empty and does nothing.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && binding.edittextHelpcenterInputsearch.text.toString().isNotEmpty()) {
            val fbAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", sessionManager!!.dokuid)
            fbAnalytics.logEvent("Onclick_search_pusat_bantuan",bundle)
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("text",binding.edittextHelpcenterInputsearch.text.toString())
            startActivity(intent)
            // Clearing the field also fires onTextChanged with empty text, which hides the clear
            // icon again.
            binding.edittextHelpcenterInputsearch.text = Editable.Factory.getInstance().newEditable("")
            binding.imageviewHelpcenterCleartext.visibility = View.GONE
        }
        // Returning false leaves the key event to the EditText's normal handling.
        return false
    }

    /**
     * Opens the user's report list and passes along the basic-auth value built in initViews.
     */
    private fun openMyReports(view: View) {
        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Onclick_laporan_saya",bundle)

        // Clears the stored report-request status before the screen opens.
        SecurePrefs(this).clearStatusRequestReport()

        val intent = Intent(this, ListLaporanActivity::class.java)
        intent.putExtra("basic",basicAuth!!)
        startActivity(intent)
    }

    private fun sendSupportEmail(view: View){
        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Onclick_kirim_email_pusat_bantuan",bundle)

        // A text/plain send intent addressed to the support mailbox with a fixed subject; the
        // chooser lets the user pick a mail app.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("care@support.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Keluhan Aplikasi")

        // If no activity can handle the chooser, the exception's message is shown as a toast and
        // the screen stays open.
        try {
            startActivity(Intent.createChooser(emailIntent,"Choose Email Client..."))
        } catch (e:Exception) {
            Toast.makeText(this,e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Starts chat setup. A fresh reference key is kept in plain form in chatReferenceKey, and its
     * RSA-encrypted form goes to the presenter with the two configuration keys to fetch.
     */
    private fun openChatSupport(view: View) {

        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Onclick_chat_pusat_bantuan",bundle)
        val userid = sessionManager!!.dokuid
        // Ten random characters from generateRandomId are joined after the token with "|". For
        // example, token "t1" and id "aB3dE5gH7j" give "t1|aB3dE5gH7j".
        val ref = generateRandomId()
        chatReferenceKey = sessionManager!!.tokenid + "|" + ref
        val REFID = sessionManager!!.tokenid + "|" + ref
        val referenceId = SecurityUtils.encryptRsa(REFID, sessionManager!!.publickey)
        presenter.showFeedbackForm(
            sessionManager!!.jwtToken, sessionManager!!.deviceToken,"1",
            "apps.fresh-chat.app-id,apps.fresh-chat.app-key",referenceId!!,"3.0",AppConstants.getVersionName())
    }

    /**
     * Opens the new-report form and waits for its result, which onActivityResult checks.
     */
    private fun openReportForm(view: View){
        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Onclick_isi_form_pusat_bantuan",bundle)
        SecurePrefs(this).clearStatusRequestReport()

        val intent = Intent(this, CreateReportActivity::class.java)
        // Request code 201 is the value onActivityResult matches to show the success banner.
        startActivityForResult(intent, 201)
    }

    private fun callSupport(view: View) {
        val fbAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", sessionManager!!.dokuid)
        fbAnalytics.logEvent("Onclick_telepon_pusat_bantuan",bundle)
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        intent.data = Uri.parse("tel:5550100")
        startActivity(intent)
    }

    private fun openPtknHelp(view: View) {
        startActivity(Intent(this, PtknHelpActivity::class.java))
    }

    private fun clearSearch(view: View) {
        binding.edittextHelpcenterInputsearch.text = Editable.Factory.getInstance().newEditable("")
        binding.imageviewHelpcenterCleartext.visibility = View.GONE
    }

    /**
     * Restores the FAQ loading state by showing the shimmer and hiding the error texts and retry
     * icon, then requests the articles again.
     */
    private fun retryFaqLoad(view: View) {
        binding.shimmerHelpcenterFaq.visibility = View.VISIBLE
        binding.textviewHelcenterFaqsubtitle.visibility = View.GONE
        binding.textviewHelcenterFaqtitle.visibility = View.GONE
        binding.imageviewHelpcenterLoadmorefaq.visibility = View.GONE
        loadFaqArticles()
    }

    /**
     * Called two seconds after a report is created successfully.
     */
    fun hideSuccessBanner(){
        binding.constraintlayoutHelpcenterCreatedreport.visibility = View.GONE
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * The close icon hides the notice banner for this screen only; it does not change any stored
     * state.
     */
    private fun onNoticeClose(view: View) {
        showNotice(false, "")
    }

    /**
     * Restores the category loading state and requests the categories again.
     */
    private fun onRetryCategories(view: View)
    {
        binding.shimmerHelpcenterCategory.visibility = View.VISIBLE
        binding.textviewHelcenterCategorysubtitle.visibility = View.GONE
        binding.textviewHelcenterCategorytitle.visibility = View.GONE
        binding.imageviewHelpcenterLoadmorecategories.visibility = View.GONE
        binding.shimmerHelpcenterCategory.startShimmer()
        loadCategories()
    }

    /**
     * Handles the chat configuration response. On success it decrypts the app id and key from the
     * first two configuration entries using chatReferenceKey, then initializes Freshchat for the
     * current user, opens the conversation screen, and syncs the restore id with the presenter.
     */
    override fun onConfigChatBotLoaded(res: ConfigChatBotResponse) {
        if (res.responseCode == "0000") {
            val config = res.configuration!!
            if (config.isNotEmpty()) {
                // Both configuration values are decrypted with this plain reference key, so it
                // must be the key whose encrypted form was sent in the request that produced this
                // response.
                val REFID = chatReferenceKey!!
                val freshchatKey = config[0].value!!
                val appId = AppUtils.decryptAesWithSha256(REFID, freshchatKey)
                val freshchatSecretKey = config[1].value!!
                val appPassword = AppUtils.decryptAesWithSha256(REFID, freshchatSecretKey)
                val freshchatConfig = FreshchatConfig(appId!!, appPassword!!)
                freshchatConfig.setDomain("msdk.freshchat.com")

                val user = Freshchat.getInstance(applicationContext).user
                user.setFirstName(sessionManager!!.username)
                user.setLastName("")
                user.setEmail(sessionManager!!.email)
                user.setPhone("+62",sessionManager!!.keyLoginPhone)
                val sharedKey = sessionManager!!.sharedKey
                // The hashed input is "2.1", then the shared key, then doku_id. For example,
                // shared key "k9" and doku_id "77" give SHA-1 of "2.1k977".
                val words = "2.1$sharedKey${sessionManager!!.dokuid}"
                val sha1hashWord = SecurityUtils.sha1(words)

                // Custom user properties: login id, token, the hash above and the app version.
                val userMeta: MutableMap<String, String> = HashMap()
                userMeta["LOGINID"] = sessionManager!!.dokuid
                userMeta["TOKEN"] = sessionManager!!.tokenid
                userMeta["WORDS"] = sha1hashWord!!
                userMeta["APP_VERSION"] = AppConstants.getVersionName()
                val externalId = sessionManager!!.dokuid

                // setUser and setUserProperties are chained before init with the config, and the
                // user is then identified by doku_id with no restore id.
                Freshchat.getInstance(applicationContext).setUser(user).setUserProperties(userMeta).init(freshchatConfig)
                Freshchat.getInstance(applicationContext).identifyUser(externalId, null)

                val tags: MutableList<String> = ArrayList()
                tags.add("bot_dwm")
                // Shows only conversations tagged "bot_dwm", under the title "Inbox".
                val alternateNavigation = ConversationOptions().filterByTags(tags, "Inbox")
                Freshchat.showConversations(this, alternateNavigation)
                val restoreId = sessionManager!!.restoreIdFreshchat
                val externalIdFreshchat = sessionManager!!.externalIdFreshchat
                val userId = sessionManager!!.jwtToken
                val deviceToken = sessionManager!!.deviceToken
                // A new restore id is awaited when none is stored, or when the stored one belongs
                // to a different external id. Otherwise the stored id is reported right away.
                if (restoreId == "" || externalIdFreshchat != externalId) {
                    val intentFilter = IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
                    // Listens on the local broadcast that the Freshchat SDK sends once it
                    // generates a restore id. The receiver reports that id to the presenter and
                    // stores it along with the external id.
                    val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            val restoreId = Freshchat.getInstance(applicationContext).user.restoreId
                            // Save the restore id generated by Freshchat
                            presenter.showHelpContent(userId, deviceToken, restoreId!!, "4658")
                            sessionManager!!.restoreIdFreshchat = restoreId
                            sessionManager!!.externalIdFreshchat = externalId
                            // Unregisters itself after the first broadcast, so each registration
                            // handles one restore id.
                            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(this)
                        }
                    }
                    LocalBroadcastManager.getInstance(applicationContext).registerReceiver(refreshReceiver, intentFilter)
                } else {
                    // The stored restore id already matches this user, so it is reported without
                    // waiting.
                    presenter.showHelpContent(userId, deviceToken, restoreId, "4658")
                }
            }
        } else {
            // The error dialog appears only when the response carries both a message and a code;
            // otherwise the failure is silent.
            val responseMsg = res.responseMsg
            if (responseMsg != null) {
                val responseCode = res.responseCode
                if (responseCode != null) {
                    AppUtils.showResponseErrorDialog(this, responseMsg, responseCode)
                }
            }
        }
    }

    /**
     * While online, a failure opens the general error screen with code "-". While offline, it
     * opens the session sheet in chat-setup mode instead.
     */
    override fun showErrorMessage(message: String) {
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            val intent = Intent(applicationContext, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else{
            launchChatbot(this, "setupChatbot")
        }
    }

    /**
     * Success messages from the presenter are ignored.
     */
    override fun showSuccessMessage(message: String) {
        // Do nothing
    }

    /**
     * Recreates the screen from its own launch intent. overridePendingTransition(0,0) around
     * finish and startActivity turns off both animations.
     */
    fun restartActivity(){
        overridePendingTransition(0,0)
        finish()
        overridePendingTransition(0,0)
        startActivity(intent)
        overridePendingTransition(0,0)
    }

    /**
     * Despite its name, this fills the FAQ article list. It hides the FAQ shimmer and binds a new
     * adapter sorted by title.
     */
    override fun showCategories(freshDeskNotification: List<*>) {
        binding.shimmerHelpcenterFaq.visibility = View.GONE
        binding.shimmerHelpcenterFaq.stopShimmer()
        binding.textviewHelcenterFaqtitle.visibility = View.VISIBLE
        binding.recyclerviewHelpcenterFaq.visibility = View.VISIBLE
        // Serializing the untyped list with Gson and parsing it back with a TypeToken turns
        // List<*> into List<FreshDeskNotification>, whatever the element runtime type was.
        val gson = Gson()
        val jsonString = gson.toJson(freshDeskNotification)
        val fresDeskNotifListType = object : TypeToken<List<FreshDeskNotification>>() {}.type

        val freshDeskList = gson.fromJson<List<FreshDeskNotification>>(jsonString, fresDeskNotifListType)

        for (list in freshDeskList){ faqList.add(list) }

        // sortedWith returns a new list, and both the adapter and the click handler index into it.
        // Items with titles "B" and "A" show as "A" then "B".
        dataFaqSorted = faqList.sortedWith(compareBy { it.title })
        faqAdapter = FaqNotificationAdapter(binding.recyclerviewHelpcenterFaq, dataFaqSorted)
        binding.recyclerviewHelpcenterFaq.adapter = faqAdapter
        faqAdapter!!.resetLoading()
        faqAdapter!!.notifyDataSetChanged()
        // A tapped article opens its detail screen with title, update date and description, taken
        // from the same sorted list the adapter shows.
        faqAdapter!!.setOnItemClickListener(object: FaqNotificationAdapter.OnNotificationClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(this@HelpCenterActivity, DetailArtikelActivity::class.java)
                val fbAnalytics = FirebaseAnalytics.getInstance(this@HelpCenterActivity)
                val bundle = Bundle()
                bundle.putString("doku_id", sessionManager!!.dokuid)
                fbAnalytics.logEvent("Onclick_detail_artikel_pusat_bantuan",bundle)
                intent.putExtra("title",dataFaqSorted[position].title)
                intent.putExtra("date", dataFaqSorted[position].updatedAt)
                intent.putExtra("desc",dataFaqSorted[position].description)
                startActivity(intent)
            }
        })
    }

    /**
     * true shows the alert icon, text and close button with the given text. false hides all three
     * and leaves the old text in place.
     */
    fun showNotice(status: Boolean, notice: String) {
        if (status) {
            binding.imageviewHelpcenterAlert.visibility = View.VISIBLE
            binding.textviewHelpcenterAlert.visibility = View.VISIBLE
            binding.imageviewHelpcenterClear.visibility = View.VISIBLE
            binding.textviewHelpcenterAlert.text = notice
        } else {
            binding.imageviewHelpcenterAlert.visibility = View.GONE
            binding.textviewHelpcenterAlert.visibility = View.GONE
            binding.imageviewHelpcenterClear.visibility = View.GONE
        }
    }

    /**
     * Only a notification with status 2 shows its descriptionText, which must then be non-null;
     * any other status hides the banner.
     */
    override fun showNotification(freshDeskNotification: FreshDeskNotification) {
        if (freshDeskNotification.status == 2) {
            val description = freshDeskNotification.descriptionText
            showNotice(true, description!!)
        } else {
            showNotice(false, "")
        }
    }

    /**
     * Despite its name, this fills the category list. Entries are kept only if visibility is 1 and
     * the id differs from the one excluded id, and they are then sorted by name.
     */
    override fun showFaqs(freshDeskCategory: List<*>) {
        binding.shimmerHelpcenterCategory.visibility = View.GONE
        binding.shimmerHelpcenterCategory.stopShimmer()
        binding.recyclerviewHelpcenterCategory.visibility = View.VISIBLE
        binding.textviewHelcenterCategorytitle.visibility = View.VISIBLE
        val gson = Gson()
        val jsonString = gson.toJson(freshDeskCategory)
        val freshDeskCateg = object : TypeToken<List<FreshDeskCategory>>() {}.type

        val freshDeskList = gson.fromJson<List<FreshDeskCategory>>(jsonString, freshDeskCateg)
        for (list in freshDeskList){
           if (list.visibility == 1 && list.id != 66000421898 ){
                categoryList.add(list)
            }
        }
        // The click handler reads positions from this list.
        dataCategorySorted = categoryList.sortedWith(compareBy { it.name })

        categoryAdapter = FaqCategoryAdapter(binding.recyclerviewHelpcenterCategory,this,dataCategorySorted)

        // This list is sorted from the same categoryList with the same key, and the sort is
        // stable. Its order therefore matches dataCategorySorted, and a tapped position points at
        // the same category in both.
        categoryAdapter = FaqCategoryAdapter(binding.recyclerviewHelpcenterCategory, this, categoryList.sortedWith(compareBy { it.name }))
        binding.recyclerviewHelpcenterCategory.adapter = categoryAdapter
        categoryAdapter!!.resetLoading()
        categoryAdapter!!.notifyDataSetChanged()
        categoryAdapter!!.setOnItemClickListener(object: FaqCategoryAdapter.OnCategoryClickListener{
            override fun onItemClick(view: View?, position: Int) {
                val fbAnalytics = FirebaseAnalytics.getInstance(this@HelpCenterActivity)
                val bundle = Bundle()
                bundle.putString("doku_id", sessionManager!!.dokuid)
                fbAnalytics.logEvent("Onclick_kategori_pusat_bantuan",bundle)

                // The category id is inserted into the folder-articles endpoint. The article list
                // screen receives that URL, the basic-auth value and the category name.
                val id = dataCategorySorted[position].id
                val urlToCount = "https://helpdesk.example/api/v2/solutions/folders/$id/articles"

                val intent = Intent(this@HelpCenterActivity,ListArtikelActivity::class.java)
                intent.putExtra("url",urlToCount)
                intent.putExtra("basic",basicAuth!!)
                intent.putExtra("title",dataCategorySorted[position].name)
                startActivity(intent)
            }
        })
    }

    /**
     * When the response code is "0000", the stored restore id and external id are cleared. The
     * next chat configuration then takes the branch that waits for a new restore id.
     */
    override fun onReferenceIdSaved(saveReferenceIdResponse: SaveReferenceIdResponse) {
        if (saveReferenceIdResponse.responseCode == "0000"){
            sessionManager!!.restoreIdFreshchat = ""
            sessionManager!!.externalIdFreshchat = ""
        }
    }

    /**
     * Shows the category failure state with a retry prompt. When offline, it also opens the
     * session sheet with an empty status, which restarts the screen.
     */
    override fun showTicketId(error: String) {
        binding.shimmerHelpcenterCategory.visibility = View.GONE
        binding.shimmerHelpcenterCategory.stopShimmer()
        binding.textviewHelcenterCategorysubtitle.visibility = View.VISIBLE
        binding.textviewHelcenterCategorytitle.visibility = View.VISIBLE
        binding.imageviewHelpcenterLoadmorecategories.visibility = View.VISIBLE
        binding.textviewHelcenterCategorytitle.text = "Gagal memuat kategori"
        binding.textviewHelcenterCategorysubtitle.text = "Klik untuk coba lagi"
        if(!NetworkUtils.isNetworkAvailable(this)){
            launchChatbot(this)
        }
    }

    /**
     * Shows the FAQ article failure state with a retry prompt. When offline, it also opens the
     * session sheet with an empty status, which restarts the screen.
     */
    override fun showTicketError(message: String) {
        binding.shimmerHelpcenterFaq.visibility = View.GONE
        binding.shimmerHelpcenterFaq.stopShimmer()
        binding.textviewHelcenterFaqsubtitle.visibility = View.VISIBLE
        binding.textviewHelcenterFaqtitle.visibility = View.VISIBLE
        binding.imageviewHelpcenterLoadmorefaq.visibility = View.VISIBLE
        binding.textviewHelcenterFaqtitle.text = "Gagal memuat artikel"
        binding.textviewHelcenterFaqsubtitle.text = "Klik untuk coba lagi"
        if(!NetworkUtils.isNetworkAvailable(this)){
            launchChatbot(this)
        }
    }

    /**
     * Only a RESULT_OK from the request code used by openReportForm shows the "report created"
     * banner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == RESULT_OK){
            binding.constraintlayoutHelpcenterCreatedreport.visibility = View.VISIBLE
            // The banner is hidden 2000 ms later. The Handler is created here, so it posts to this
            // thread's looper.
            Handler().postDelayed({ hideSuccessBanner()}, 2000)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Shows the session bottom sheet. The block given to showSessionSheet either repeats the chat
     * setup that openChatSupport does, when status is "setupChatbot", or restarts the activity for
     * any other status, including the default "".
     */
    fun launchChatbot(context: Context, status:String = ""){
        AppUtils.showSessionSheet(context, bottomSheetDialog){
        if (status=="setupChatbot"){
            // When the "helpcenterLogin" pref is "true", the chat event is logged without doku_id;
            // otherwise doku_id is attached.
            if (sessionManager!!.prefs.getString("helpcenterLogin","")=="true"){
                val fbAnalytics = FirebaseAnalytics.getInstance(this)
                fbAnalytics.logEvent("Onclick_chat_pusat_bantuan", Bundle())
            } else {
                val fbAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString("doku_id", sessionManager!!.dokuid)
                fbAnalytics.logEvent("Onclick_chat_pusat_bantuan",bundle)
            }
            val ref = generateRandomId()
            chatReferenceKey = sessionManager!!.tokenid + "|" + ref
            val REFID = sessionManager!!.tokenid + "|" + ref
            val referenceId = SecurityUtils.encryptRsa(REFID, sessionManager!!.publickey)
            presenter.showFeedbackForm(
                sessionManager!!.jwtToken, sessionManager!!.deviceToken,"1",
                "apps.fresh-chat.app-id,apps.fresh-chat.app-key",referenceId!!,"3.0",AppConstants.getVersionName())
            }else{
                // Any status other than "setupChatbot" reloads the whole screen.
                restartActivity()
            }
        }
    }

    /**
     * Makes a 10-character id from 62 allowed characters using SecureRandom. Indexes 0 to 61 map
     * to characters: 0 is 'a', 26 is 'A', and 52 is '0'.
     */
    fun generateRandomId(): String{
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val secureRandom = SecureRandom()
        val randomIndexes = (1..10).map { secureRandom.nextInt(allowedChars.size) }
        return randomIndexes.map { allowedChars[it] }.joinToString("")
    }
    /**
     * Requests the help categories with an encrypted folders URL and the session's JWT and device
     * tokens, and shows the category shimmer until showFaqs or showTicketId responds.
     */
    fun loadCategories() {
        val url = "https://helpdesk.example/api/v2/solutions/categories/66000284460/folders"
        val encryptedText = SecurityUtils.encryptRsa(url, SecurePrefs(this).publickey)
        val params = HashMap<String, String>()
        params["url"] = encryptedText!!
        params["method"] = "GET"
        val jwtToken = sessionManager!!.jwtToken
        val deviceToken = sessionManager!!.deviceToken
        // The category title is hidden while loading; the success or failure callback shows it
        // again.
        binding.shimmerHelpcenterCategory.visibility = View.VISIBLE
        binding.textviewHelcenterCategorytitle.visibility = View.GONE
        binding.shimmerHelpcenterCategory.startShimmer()
        presenter.getCategoryFreshDesk(jwtToken, deviceToken, params)
    }

    /**
     * Requests the FAQ articles with an encrypted URL. Unlike loadCategories, it leaves the
     * loading state to its callers, and showCategories or showTicketError ends it.
     */
    fun loadFaqArticles() {
        val url = "https://helpdesk.example/api/v2/solutions/folders/66000428958/articles"
        val encryptedText = SecurityUtils.encryptRsa(url, SecurePrefs(this).publickey)
        val params = HashMap<String, String>()
        params["url"] = encryptedText!!
        params["method"] = "GET"
        presenter.getFaqFreshDesk(sessionManager!!.jwtToken,sessionManager!!.deviceToken, params)
    }
}
