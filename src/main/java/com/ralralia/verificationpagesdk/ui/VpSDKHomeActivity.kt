/*
 * Hosts the verification screens in a NavHostFragment and picks the start screen from the flow
 * type and, for KYC, from the SDK result code. If the launching intent carries the
 * unexpected-exception error code, the activity goes straight to the liveness finish screen. A
 * destination listener swaps the toolbar back icon and title. It also keeps previousDestinationId
 * and backPressPending in step with onBackPressed. onBackPressed applies per-screen rules: default
 * handling at the start screen, finish on the liveness guide, restart from the finish screen, and
 * a pop everywhere else.
 */
package com.ralralia.verificationpagesdk.ui

import android.app.UiModeManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.sdk.databinding.ActivityHomeBinding
import app.dialog.SheetDialogs
import app.dialog.VerificationSdk
import app.sdk.resources.DrawableResources
import app.error.ErrorCode
import app.model.FlowType
import app.res.IdRes
import app.res.NavigationRes
import app.res.StringRes

class VpSDKHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Id of the last destination reached while no back press was pending; it stays fixed while one
     * is pending.
     */
    private var previousDestinationId: Int? = null
    /**
     * Set by onBackPressed before it pops. The listener clears it only when the destination held
     * in previousDestinationId is shown again. For example, with A then B, a back press on B pops
     * to A and the flag stays true until B is reached again.
     */
    private var backPressPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        // The toolbar button goes through onBackPressed, so it follows the same per-screen rules
        // as system back.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        setupNavigation()
    }

    override fun onDestroy() {
        // Resets the app-wide default night mode to follow the system as this activity goes away.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        super.onDestroy()
        // getPreferences uses this activity's own private file, so everything stored there is
        // wiped on destroy.
        val preferences = getPreferences(MODE_PRIVATE)
        preferences.edit().clear().apply()
    }

    override fun onResume() {
        super.onResume()
        val uiModeManager: UiModeManager =
            getSystemService(UI_MODE_SERVICE) as UiModeManager
        // Forces light mode on every resume, including returns from other apps.
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }

    private fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(IdRes.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(NavigationRes.vp_sdk_main_nav)

        // The start screen depends on the flow; KYC resumes at the step given by the result code
        val startDestinationId = when (VerificationSdk.VerificationFlow.flowType) {
            FlowType.PAY_V -> IdRes.ktpFragment

            FlowType.KYC ->
                when (VerificationSdk.resultCode) {
                    1 -> IdRes.ktpFragment
                    2 -> IdRes.ktpFragment
                    3 -> IdRes.selfieFragment
                    4 -> IdRes.identityFragment
                    5 -> IdRes.guideLivenessFragment
                    6 -> IdRes.guideLivenessFragment
                    else -> IdRes.ktpFragment
                }

            FlowType.TWO_FA_REG -> IdRes.livenessFragment
            FlowType.TWO_FA_AUTH -> IdRes.guideLivenessFragment
            FlowType.TWO_FA_UPDATE -> IdRes.livenessFragment
            else -> IdRes.ktpFragment
        }

        // Set on the inflated graph before it is assigned, because assigning the graph is what
        // shows its start destination.
        navGraph.setStartDestination(startDestinationId)
        navController.graph = navGraph

        // A missing extra or any other code keeps the chosen start screen.
        val errorCode = intent.getStringExtra("error_code_key")

        if (errorCode == ErrorCode.UnexpectedException.code) {
            val extras = Bundle()
            extras.putString("errorCode", errorCode)
            // The finish screen is pushed above the start screen, so back from it takes the
            // restart branch in onBackPressed.
            navController.navigate(IdRes.livenessFinishFragment, extras)
        }

        // Add destination changed listener
        navController.addOnDestinationChangedListener { _, destination, args ->
            if (destination.id == IdRes.guideLivenessFragment) {

                // The title is only updated on the liveness guide; other screens keep the last
                // title set.
                val title = when (VerificationSdk.VerificationFlow.flowType) {
                    FlowType.TWO_FA_REG -> getString(StringRes.registrasi_biometrik)
                    FlowType.TWO_FA_AUTH -> getString(StringRes.autentikasi_biometrik)
                    FlowType.TWO_FA_UPDATE -> getString(StringRes.update_biometrik)
                    else -> getString(StringRes.verifikasi_wajah)
                }

                binding.toolbarTitle.text = title
                binding.btnBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        DrawableResources.ic_baseline_close_24
                    )
                )
            } else {
                binding.btnBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        DrawableResources.ic_baseline_arrow_back_18
                    )
                )
            }
            // When no back press is pending, the id is recorded, the check below matches it, and
            // the flag stays false.
            if (!backPressPending) {
                previousDestinationId = destination.id
            }
            if (previousDestinationId != null && previousDestinationId == destination.id) {
                backPressPending = false
            }
        }

    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, IdRes.fragment_container)
        val currentDestinationId = navController.currentDestination?.id
        val homeDestinationId = navController.graph.startDestinationId

        if (currentDestinationId != homeDestinationId) {
            if (currentDestinationId != IdRes.guideLivenessFragment) {
                if (currentDestinationId != IdRes.livenessFinishFragment) {
                    // Set before popBackStack so the listener that the pop triggers sees it and
                    // keeps previousDestinationId unchanged.
                    backPressPending = true
                    navController.popBackStack()
                } else {
                    // The finish screen never pops; it restarts the flow through SheetDialogs.
                    SheetDialogs.restartActivity(this, true)
                }
            } else {
                // On the liveness guide, back closes the whole activity, unless the guide is the
                // start screen, which the outer check handles first.
                finish()
            }
        } else {
            // At the start destination, fall back to the default back handling
            super.onBackPressed()
        }
    }

    /**
     * Lets other code tell whether the current destination change came from this activity's back
     * handling.
     */
    fun isBackPressPending(): Boolean {
        return backPressPending
    }

    companion object
}
