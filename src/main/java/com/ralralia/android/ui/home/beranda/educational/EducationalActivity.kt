/*
 * Shows an education screen filled from two JSON lists in Firebase Remote Config: partner logos in
 * a four-column grid and offer banners in a two-column grid. onCreate inflates the binding,
 * attaches the injected presenter, then sets up the toolbar and fills both grids. Each list is
 * parsed by Gson through a nested TypeToken class. A grid gets its layout and adapter only when
 * its config string and parsed list are both non-empty.
 */
package com.ralralia.android.ui.home.beranda.educational

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.EducationalBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.edu.EduPresenterContract
import app.edu.PartnersLogoAdapter
import app.edu.PenawaranAdapter
import app.prefs.AppUtils
import app.prefs.SpaceItemDecoration
import app.resources3.ColorRes
import app.resources3.DimenRes
import com.ralralia.android.data.network.model.remoteconfig.DataBannerEdu
import com.ralralia.android.data.network.model.remoteconfig.DataPartnersLogo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EducationalActivity : Hilt_EducationalActivity() {
    @Inject
    lateinit var presenter: EduPresenterContract

    /**
     * Assigned only when the logo list parses non-empty, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eduLogosAdapter: PartnersLogoAdapter
    lateinit var eduPenawaranAdapter: PenawaranAdapter

    private lateinit var binding: EducationalBinding

    private fun initViews() {
        setupToolbar()
        loadEducationalInfo()
    }
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // The navigation icon closes this activity.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
    fun loadEducationalInfo() {
        //response data
        val eduResponseString = FirebaseRemoteConfig.getInstance().getString("partners_educational_info")
        var eduList: MutableList<DataPartnersLogo>
        if (eduResponseString.isNotEmpty()) {
            val eduGson = GsonBuilder().create()
            val typee = EduPartnersListType().type
            // If the config holds malformed JSON, Gson throws here and the rest of the screen
            // setup stops.
            eduList = eduGson.fromJson(eduResponseString, typee)
            if (eduList.isNotEmpty()) {
                // With four columns, six logos fill one row of four and a second row of two.
                val layoutManager = GridLayoutManager(this, 4)
                val space = this.resources.getDimensionPixelSize(DimenRes.vertical_spacing)
                binding.gridviewEducationalPage.addItemDecoration(SpaceItemDecoration(space))
                eduLogosAdapter = PartnersLogoAdapter(this, eduList)
                binding.gridviewEducationalPage.layoutManager = layoutManager
                binding.gridviewEducationalPage.adapter = eduLogosAdapter
            }
        }
        // Handled separately from the logo list, so an empty logo config still shows the offers.
        val penawaranResponseString = FirebaseRemoteConfig.getInstance().getString("penawaran_menarik_educational_info")
        if (penawaranResponseString.isNotEmpty()) {
            val penawaranGson = GsonBuilder().create()
            val listType = EduBannerListType().type
            val penawaranList: MutableList<DataBannerEdu> = penawaranGson.fromJson(penawaranResponseString, listType)
            if (penawaranList.isNotEmpty()) {
                eduPenawaranAdapter = PenawaranAdapter(this, penawaranList)
                val pageSpace = resources.getDimensionPixelSize(DimenRes.vertical_spacing_medium)
                binding.gridviewEducationalPenawaran.addItemDecoration(SpaceItemDecoration(pageSpace))
                val layoutManager = GridLayoutManager(this, 2)
                binding.gridviewEducationalPenawaran.layoutManager = layoutManager
                binding.gridviewEducationalPenawaran.adapter = eduPenawaranAdapter
            }
        }
    }

    /**
     * The subclass keeps the List element type at runtime, so Gson builds model objects.
     */
    class EduPartnersListType : TypeToken<List<DataPartnersLogo>>()
    class EduBannerListType : TypeToken<List<DataBannerEdu>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EducationalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        /**
         * Hilt injects presenter during super.onCreate, so this call must come after it. Binding
         * must be set before initViews because all view access goes through it.
         */
        presenter.attachView(this)
        initViews()
    }
}
