/*
 * Hosts the peer-to-peer transfer screen as a tabbed pager. onCreate injects dependencies, logs a
 * page-view analytics event, binds a TransferPagerAdapter to the ViewPager, links the tab layout
 * to it, then attaches the presenter and runs init. init sets up the toolbar, decorates the tabs,
 * preselects a tab from the "page" intent extra and hides the keyboard on page changes. That extra
 * also decides how the screen exits: when it is present, leaving opens HomeActivity first. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.ralralia.android.ui.transaction.transfer.transferBase

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralralia.android.R
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.utils.Security
import com.ralralia.android.utils.UiUtils
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_transfer_ptp.*
import transfer.Presenter
import transfer.TransferPagerAdapter

class BaseTransferActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var presenterInq: Presenter<Any>

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /** @inheritDoc
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the fragment
        // injector, are set before super can restore fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_ptp)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("Transfer_P2P_page_view", Bundle())
        val fragmentManager = supportFragmentManager
        val viewPagerAdapter = TransferPagerAdapter(fragmentManager)

        viewpager_transferptp_main.adapter = viewPagerAdapter
        // This builds the tabs from the adapter's pages, so it must run before init, whose
        // setupTabs and selectInitialTab read those tabs.
        tabs_transferptp_main.setupWithViewPager(viewpager_transferptp_main)

        presenterInq.attach(this)
        init()
    }

    fun init() {
        val toolbar = toolbar_transferptp
        setupToolbar(toolbar)
        toolbar.setContentInsetStartWithNavigation(0)
        val navIcon = UiUtils.getNavigationIcon(this, 1, R.color.black)
        toolbar.navigationIcon = navIcon
        toolbar.setNavigationOnClickListener {
            // A "page" extra other than -1 opens HomeActivity before this screen finishes; without
            // the extra the screen just closes.
            if (intent.getIntExtra("page", -1) != -1) {
                startActivity(HomeActivity.createIntent(this))
            }
            finish()
        }

        setupTabs()
        selectInitialTab()

        //setup viewpager
        viewpager_transferptp_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Hides the soft keyboard whenever another page is selected, using the root view's
            // window token.
            override fun onPageSelected(position: Int) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
            }
            })
    }


    private fun setupToolbar(toolbar: Toolbar) = setSupportActionBar(toolbar)

    fun selectInitialTab() {
        val page = intent.getIntExtra("page", -1)

        // Only an index inside the tab range is applied. With three tabs, page 2 selects the third
        // tab, while the default -1 or a value of 5 leaves the current selection unchanged.
        val trueLimit = page >= 0 && page < tabs_transferptp_main.tabCount

        if (trueLimit) {
            tabs_transferptp_main.getTabAt(page)?.select()
        }
    }

    /**
     * Restarts the screen with the same intent, so the same "page" extra is applied again; the
     * zero transitions remove the animation.
     */
    fun recreateActivity() {
        overridePendingTransition(0, 0)
        finish()

        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    fun setupTabs() {
        if (Security.Checker.isRooted() || Security.Checker.isEmulator()) {
            tabs_transferptp_main.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.ill_secondary))
        }

        // The non-null assertions require the adapter to supply at least three pages.
        tabs_transferptp_main.getTabAt(0)!!.setIcon(R.drawable.ic_transfer_doku)
        tabs_transferptp_main.getTabAt(1)!!.setIcon(R.drawable.ic_scan_small)
        tabs_transferptp_main.getTabAt(2)!!.setIcon(R.drawable.ic_bank)

        // Each tab gets a custom view whose text1 TextView is filled from that tab's own title.
        for (i in 0 until tabs_transferptp_main.tabCount) {
            val tab = tabs_transferptp_main.getTabAt(i)
            tab?.setCustomView(R.layout.view_tab_transfer)
            val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
            textView?.text = tab?.text
        }
    }

    override fun onDestroy() {
        presenterInq.detach()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Follows the same rule as the toolbar: when a "page" extra is present, leaving goes back
        // through HomeActivity.
        if (intent.getIntExtra("page", -1) != -1) {
            startActivity(HomeActivity.createIntent(this))
        }
        finish()
    }

    companion object

}
