/*
 * Shows a placeholder screen whose text comes from the "title" intent extra, under a toolbar whose
 * tinted navigation icon closes the activity.
 */
package com.ralralia.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityComingSoonBinding
import app.prefs.AppUtils
import app.resources3.ColorRes

class ComingSoonActivity : AppCompatActivity() {

    lateinit var binding : ActivityComingSoonBinding

    private fun onBackClick(view: View){
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComingSoonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // A zero inset keeps the toolbar title right next to the navigation icon.
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this,1,ColorRes.black)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)

        // A missing extra yields null, which leaves the text view blank.
        binding.comingSoonText.text = intent.getStringExtra("title")

    }
}
