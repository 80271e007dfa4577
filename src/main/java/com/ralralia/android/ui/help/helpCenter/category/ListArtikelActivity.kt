/*
 * Shows the articles of one help-center category. It encrypts the category URL taken from the
 * launching intent and asks the injected presenter to fetch the articles, then waits for the
 * presenter to call back. On success, showArticles re-types the raw list, sorts it by title and
 * binds it to a FaqNotificationAdapter. Tapping a row opens DetailArtikelActivity with that row's
 * title, update time and description. A loading indicator is shown before the request, and either
 * presenter callback hides it.
 */
package com.ralralia.android.ui.help.helpCenter.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ActivityListArtikelBinding
import article.di.ListArtikelPresenter
import article.di.ListArtikelView
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification
import com.ralralia.android.ui.help.helpCenter.FaqNotificationAdapter
import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListArtikelActivity : Hilt_ListArtikelActivity(), ListArtikelView {

    @Inject
    lateinit var presenter: ListArtikelPresenter

    /**
     * Collects articles across showArticles calls. New entries are appended rather than replacing
     * earlier ones, and the sorted list is rebuilt from everything held here.
     */
    private var notifications: MutableList<FreshDeskNotification> = mutableListOf()

    private lateinit var binding: ActivityListArtikelBinding

    private var adapter: FaqNotificationAdapter? = null
    /**
     * The adapter and the click listener share this sorted list, so a row position points at the
     * same article in both.
     */
    lateinit var modelFaqSorted: List<FreshDeskNotification>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListArtikelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { closeScreen(this, it) }
        presenter.attachView(this)

        // Both the title and url extras must be present, because the !! makes a missing one throw
        // during creation.
        val title = intent.getStringExtra("title")!!
        binding.titleText2.setText(title)
        val session = PreferenceHelper(this)
        val dokuid = session.dokuid
        val tokenid = session.tokenid
        val publicKey = PreferenceHelper(this).publickey
        // The request parameters carry only the RSA-encrypted form of the url extra, never the
        // plain value.
        val encryptedUrl = SecurityUtils.encryptRsa(intent.getStringExtra("url")!!, publicKey)
        val sharedKey = session.sharedKey
        val mac = AppUtils.hmacSha256(
            intent.getStringExtra("url")!! + "GET" + dokuid + sharedKey,
            PreferenceHelper(this).secretKey
        )
        val params = hashMapOf<String, String>().apply {
            put("url", encryptedUrl!!)
            put("method", "GET")
        }

        val jwtToken = session.jwtToken
        val deviceToken = session.deviceToken
        // Loading starts before the request, and showArticles or showShortMessage hides it when
        // the presenter answers.
        showLoading(null)
        presenter.getArticleByCategori(jwtToken, deviceToken, params)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle                       = Bundle()
        analytics.logEvent( "Pusat_bantuan_kategori_page_view", bundle)
    }

    companion object {
        private fun closeScreen(view: ListArtikelActivity, v: View?) {
            view.finish()
        }
    }

    /**
     * Orders by title with compareValues. String comparison is case-sensitive, so "Zebra" sorts
     * before "apple", and a null title sorts before any non-null one.
     */
    class TitleComparator : Comparator<FreshDeskNotification> {
        override fun compare(a: FreshDeskNotification, b: FreshDeskNotification): Int =
            compareValues(a.title, b.title)
    }

    /**
     * This is the presenter's error path, so it must also hide the loading started in onCreate.
     */
    override fun showShortMessage(message: String) {
        super.showShortMessage(message)
        hideLoading()
    }

    override fun showArticles(freshDeskNotification: List<*>) {
        hideLoading()

        binding.recyclerView.visibility = View.VISIBLE
        val gson = Gson()
        // Round-trips the untyped list through JSON with this TypeToken, so every element comes
        // back as a FreshDeskNotification whatever type the presenter delivered.
        val responseListType = object : TypeToken<List<FreshDeskNotification>>() {}.type
        val checkData =
            gson.fromJson<MutableList<FreshDeskNotification>>(
                gson.toJson(freshDeskNotification),
                responseListType
            )
        for (data in checkData) {
            notifications.add(data)
        }

        modelFaqSorted = notifications.sortedWith(TitleComparator())

        // Each call builds a new adapter over the freshly sorted list instead of updating the
        // previous one.
        adapter = FaqNotificationAdapter(binding.recyclerView, modelFaqSorted)
        binding.recyclerView.adapter = adapter
        adapter!!.resetLoading()
        adapter!!.notifyDataSetChanged()


        adapter!!.setOnItemClickListener(object : FaqNotificationAdapter.OnNotificationClickListener {
            // pos is a position in modelFaqSorted. DetailArtikelActivity reads these three extras
            // as strings and parses date in the yyyy-MM-dd'T'HH:mm:ss'Z' form.
            override fun onItemClick(view: View?, pos: Int) {
                val intent = Intent(this@ListArtikelActivity, DetailArtikelActivity::class.java)
                intent.putExtra("title", modelFaqSorted[pos].title)
                intent.putExtra("date", modelFaqSorted[pos].updatedAt)
                intent.putExtra("desc", modelFaqSorted[pos].description)
                startActivity(intent)
            }
        })
    }
}
