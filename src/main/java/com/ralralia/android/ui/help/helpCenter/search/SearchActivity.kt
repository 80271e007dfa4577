/*
 * Runs a help-article search screen: the term arrives in the "text" intent extra, is URL-encoded
 * into a fixed search URL, RSA-encrypted with the stored public key and passed to the injected
 * presenter together with the stored JWT and device tokens. The presenter answers through the
 * SearchView callbacks, showSearchResults with a result list or showShortMessage on failure.
 * Results are filtered, sorted by title and listed in a RecyclerView, and tapping one opens the
 * article detail screen. searchUrl and searchText are shared state: each new search from the text
 * field overwrites both, and the retry path and result headings read their latest values.
 */
package com.ralralia.android.ui.help.helpCenter.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.SearchPresenter
import app.article.SearchView
import app.binding.SearchArticleBinding
import app.prefs.AppUtils
import app.prefs.LinkText
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification
import com.ralralia.android.ui.help.helpCenter.FaqNotificationAdapter
import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import java.net.URLEncoder
import okhttp3.Credentials

class SearchActivity :  Hilt_SearchActivity(),
    SearchView {


    /**
     * Plain URL of the most recent search; the retry path re-encrypts it, so it must hold the
     * current term before any request goes out.
     */
    private var searchUrl: String? = null

    /**
     * Raw term of the most recent search, quoted inside the result and not-found headings.
     */
    private var searchText: String? = null

    /**
     * Created on first use by the retry dialog and reused for later retries.
     */
    private val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    @Inject
    lateinit var presenter: SearchPresenter

    private lateinit var binding: SearchArticleBinding

    /**
     * Filtered results of the latest response; cleared at the start of every showSearchResults so
     * entries never pile up across searches.
     */
    private var notifications: MutableList<FreshDeskNotification> = mutableListOf()

    private var resultsAdapter: FaqNotificationAdapter? = null

    private var basicCredentials : String? = null
    private var secretKey : String? = null
    private var clientId : String? = null
    private var signature : String? = null
    private var queryToken : String? = null

    /**
     * Title-sorted copy of notifications that the adapter displays. Click positions index into
     * this list. It is only assigned when a response has matches, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sortedModel: List<FreshDeskNotification>

    override fun showShortMessage(message: String) {
        hideLoading()
        // A retry is offered only when offline. The lambda rebuilds the request from the current
        // searchUrl, so it repeats the latest search, not necessarily the one from onCreate.
        if(!NetworkUtils.isConnected(this)){
            AppUtils.showRetryDialog(this, bottomSheetDialog) {
                val preference = PreferenceHelper(this)
                val publickey = PreferenceHelper(this).publickey
                val encryptedurl = SecurityUtils.encryptRsa(searchUrl,publickey)
                val map = HashMap<String, String>()
                map["url"] = encryptedurl!!
                map["method"] = "GET"
                presenter.searchArticles(preference.jwtToken,preference.deviceToken,map)
            }
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before searchArticles below, so the presenter has a view to deliver its answer
        // to.
        presenter.attachView(this)

        setSupportActionBar(binding.toolbarSearcharticle)

        binding.toolbarSearcharticle.setContentInsetStartWithNavigation(0)

        binding.toolbarSearcharticle.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)

        binding.toolbarSearcharticle.setNavigationOnClickListener { onNavigationClick(this, it) }

        binding.recyclerviewSearcharticle.layoutManager = LinearLayoutManager(this)

        basicCredentials = Credentials.basic(PreferenceHelper(this).userFreshdesk,"X")

        // The term from the "text" extra is URL-encoded into the query string. The same string is
        // both encrypted and signed, so both must always be built from this one value.
        searchUrl = "https://helpdesk.example/api/v2/search/solutions?term=${URLEncoder.encode(intent.getStringExtra("text").toString(), "UTF-8")}"
        // If the "text" extra is missing, getStringExtra returns null: the URL above then encodes
        // the literal word null, while searchText stays null.
        searchText = intent.getStringExtra("text")
        val publickey = PreferenceHelper(this).publickey
        val encryptedurl = SecurityUtils.encryptRsa(searchUrl,publickey)

        binding.edittextSearcharticleSearch.setText(intent.getStringExtra("text"))

        val preference = PreferenceHelper(this)

        secretKey = preference.sharedKey
        clientId = preference.clientId
        queryToken = preference.tokenid
        // HMAC input is the plain URL followed by GET, the client id and the shared key, keyed
        // with the stored secret key; it is recomputed whenever searchUrl changes.
        signature = AppUtils.hmacSha256("$searchUrl" + "GET" + clientId + secretKey, PreferenceHelper(this).secretKey)

        val map = HashMap<String, String>()
        // The non-null assertion throws NullPointerException if encryptRsa yields null.
        map["url"] = encryptedurl!!
        map["method"] = "GET"
        presenter.searchArticles(preference.jwtToken,preference.deviceToken,map)
        // Shown at start because the field is prefilled with the incoming term.
        binding.imageviewSearharticleClear.visibility = View.VISIBLE

        binding.edittextSearcharticleSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon tracks the field: visible while it has text, hidden once it is
                // empty.
                if (s.isNotEmpty()) {
                    binding.imageviewSearharticleClear.visibility = View.VISIBLE

                    // Pressing Enter runs a new search with the typed text
                    binding.edittextSearcharticleSearch.setOnKeyListener{ _, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            AppUtils.hideKeyboard(this@SearchActivity.window.decorView)
                            // Old results stay hidden until the new response arrives, when
                            // showSearchResults makes the list visible again.
                            binding.recyclerviewSearcharticle.visibility = View.GONE
                            searchText = binding.edittextSearcharticleSearch.text.toString()
                            searchUrl = "https://helpdesk.example/api/v2/search/solutions?term=${URLEncoder.encode(binding.edittextSearcharticleSearch.text.toString(), "UTF-8")}"
                            val publickey = PreferenceHelper(this@SearchActivity).publickey
                            val encryptedurl = SecurityUtils.encryptRsa(searchUrl,publickey)
                            // secretKey is not re-read here and keeps the value loaded in
                            // onCreate.
                            clientId = preference.clientId
                            queryToken = preference.tokenid
                            signature = AppUtils.hmacSha256("$searchUrl" + "GET" + clientId + secretKey, PreferenceHelper(this@SearchActivity).secretKey)

                            val map = HashMap<String, String>()
                            map["url"] = encryptedurl!!
                            map["method"] = "GET"
                            presenter.searchArticles(preference.jwtToken,preference.deviceToken,map)
                            // Returning false leaves the key event unconsumed, so the EditText
                            // still applies its default Enter handling.
                            false
                        } else {
                            false
                        }
                    }

                } else {
                    binding.imageviewSearharticleClear.visibility = View.GONE

                }
            }

        })

        binding.imageviewSearharticleClear.setOnClickListener {
            // Setting empty text also triggers afterTextChanged, which hides the icon through its
            // empty branch.
            binding.edittextSearcharticleSearch.setText("")
            binding.edittextSearcharticleSearch.requestFocus()
            binding.imageviewSearharticleClear.visibility = View.GONE
        }
    }

    private fun onNavigationClick(activity: SearchActivity, view: View) {
        activity.finish()
    }



    override fun showSearchResults(freshDeskNotification: List<FreshDeskNotification>) {
        hideLoading()
        notifications.clear()
        binding.recyclerviewSearcharticle.visibility = View.VISIBLE
        val gson = Gson()
        // Serializing and parsing back with Gson builds a fresh list of new objects instead of
        // keeping the presenter's instances.
        val jsonElement = gson.toJson(freshDeskNotification)
        val itemType =
            object : TypeToken<List<FreshDeskNotification>>() {}.type
        val notificationTransaksi: List<FreshDeskNotification> =
            gson.fromJson(jsonElement, itemType)
        // Keep only articles with folder visibility 1 from the expected category
        for (realTimeNotification in notificationTransaksi) {
            // Both checks must pass: an item with folderVisibility 1 but another categoryId is
            // dropped, as is one in the right category with any other visibility.
            if (realTimeNotification.folderVisibility == 1) {
                // One fixed category id; items from every other category are excluded.
                if(realTimeNotification.categoryId == 66_000_284_460){
                    notifications.add(realTimeNotification)
                }
            }
        }
        if (notifications.isEmpty()){
            binding.textviewSearcharticleTitlenotfound.text =
                "Tidak ada hasil untuk \u201c" + searchText + "\u201d "
            // Renders searchText in bold with the empty-state title colour; the click callback
            // does nothing. The assertion requires searchText to be set.
            LinkText.setBoldLink(
                binding.textviewSearcharticleTitlenotfound,
                searchText!!,
                false,
                ContextCompat.getColor(this@SearchActivity, ColorRes.emptynotif_title)
            ) { }
            // Exactly one of the content and not-found layouts is visible after each response.
            binding.constraintlayoutSearcharticleContent.visibility = View.GONE
            binding.constraintlayoutSearcharticleNotfound.visibility = View.VISIBLE
        } else {
            binding.constraintlayoutSearcharticleContent.visibility = View.VISIBLE
            binding.constraintlayoutSearcharticleNotfound.visibility = View.GONE
            binding.textviewSearcharticleTitle.text = "Pencarian berdasarkan \u201c" + searchText + "\u201d "

            // compareValues orders null titles before non-null ones, so titles "b", null, "a"
            // become null, "a", "b".
            sortedModel = notifications.sortedWith { data1: FreshDeskNotification, data2: FreshDeskNotification ->
                compareValues(data1.title, data2.title)
            }

            // A new adapter is built for every non-empty response, replacing the previous one.
            resultsAdapter = FaqNotificationAdapter(binding.recyclerviewSearcharticle, sortedModel)
            binding.recyclerviewSearcharticle.adapter = resultsAdapter
            // resetLoading is called on each new adapter before any item can be tapped.
            resultsAdapter!!.resetLoading()
            resultsAdapter!!.setOnItemClickListener(object :
                FaqNotificationAdapter.OnNotificationClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val intent =
                        Intent(this@SearchActivity, DetailArtikelActivity::class.java)
                    // The adapter was built from sortedModel, so the tapped position selects the
                    // same item here; title, update date and description go to the detail screen
                    // as extras.
                    intent.putExtra("title", sortedModel[position].title)
                    intent.putExtra("date", sortedModel[position].updatedAt)
                    intent.putExtra("desc", sortedModel[position].description)
                    startActivity(intent)
                }
            })
        }
    }




}
