/*
 * Shows a help screen whose toolbar serves as the action bar and closes the activity when its
 * navigation icon is tapped.
 */
package com.ralralia.android.ui.help

import android.os.Bundle
import app.binding.ActivityPtknHelpBinding
import app.prefs.AppUtils
import resources.R
import com.ralralia.android.ui.base.BaseActivity

class PtknHelpActivity : BaseActivity() {

    lateinit var binding: ActivityPtknHelpBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init runs, since setupToolbar reads binding.toolbar.
        binding = ActivityPtknHelpBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        init()
    }

    private fun init() {
        setupToolbar()
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Zero removes the extra start inset the toolbar adds when a navigation icon is present.
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.setNavigationIcon(AppUtils.getTintedIcon(this, 1, R.color.black))
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
