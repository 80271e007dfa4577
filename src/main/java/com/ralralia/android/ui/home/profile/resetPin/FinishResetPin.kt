/*
 * Shows the screen after a PIN reset, where the only action is a close icon on the toolbar that
 * ends the activity.
 */
package com.ralralia.android.ui.home.profile.resetPin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.FinishResetPinBinding
import app.resources3.DrawableIds
import androidx.core.content.res.ResourcesCompat

class FinishResetPin : AppCompatActivity() {

    private lateinit var binding: FinishResetPinBinding


    /**
     * Sets the binding's toolbar as the action bar and removes the inset next to the navigation
     * icon so the close drawable sits at the edge. The icon calls finish() and never calls
     * setResult, so no result is set here.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarResetpin)
        binding.toolbarResetpin.setContentInsetStartWithNavigation(0)

        binding.toolbarResetpin.setNavigationIcon(
            ResourcesCompat.getDrawable(this.resources, DrawableIds.close, null)
        )
        binding.toolbarResetpin.setNavigationOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before setupToolbar, which reads binding.toolbarResetpin.
        binding = FinishResetPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
    }
}
