/*
 * Shows a terms-and-conditions or privacy-policy page whose HTML is read from a Firestore document
 * and rendered in a WebView. The "type" intent extra drives both steps: it picks the toolbar title
 * and is the document id under "tnc_data". onCreate inflates the layout, then setupViews sets the
 * toolbar before starting the fetch. Any failure, or a document without the HTML field, shows a
 * connection-error sheet whose OK button calls loadTnc again, so the user can retry as often as
 * needed.
 */
package com.ralralia.android.ui.home.profile

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TncActivityBinding
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import app.prefs.AppUtils
import app.prefs.FeatureFlags

@AndroidEntryPoint
class ProfileTncActivity : Hilt_ProfileTncActivity() {

    /**
     * Read once on first use; null when the launching intent has no "type" extra.
     */
    val type by lazy {
        intent.getStringExtra("type")
    }

    private lateinit var binding: TncActivityBinding

    /* --------------------------------- LifeCycle -------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TncActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
    }

    fun loadTnc() {
            showLoading()
            val db = FirebaseFirestore.getInstance()
            // A missing type falls back to an empty document id instead of passing null to
            // document().
            val docRef = db.collection("tnc_data").document(type?:"")
            docRef.get()
                    .addOnSuccessListener { e ->
                        hideLoading()
                        if (e != null) {
                            // The HTML is read from the field named by
                            // FeatureFlags.DashboardIconFlag.fieldName(); a missing or non-string
                            // field gives null and leads to the retry dialog.
                            val data = e.getString(FeatureFlags.DashboardIconFlag.fieldName())
                            // trimIndent strips the indentation common to all lines and drops
                            // blank first and last lines before rendering.
                            val html = data?.let { it.trimIndent() }
                            if(html != null) {
                                // With a null base URL, the HTML is rendered as an inline string
                                // with no origin.
                                binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                            } else {
                                showRetryDialog()
                            }
                        } else {
                            showRetryDialog()
                        }
                    }
                        .addOnFailureListener {
                            hideLoading()
                            showRetryDialog()
                        }
    }

    private fun setupViews() {
        setupToolbar()
        loadTnc()
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // Only the exact value "terms_and_conditions" gets the terms title; any other value,
        // including null, gets the privacy-policy title.
        binding.templateText.text = if(type == "terms_and_conditions") {getString(StringResourceIds.profile_tnc)} else {getString(
            StringResourceIds.profile_privacypolicy)}
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
    }

    fun showRetryDialog() {
        // Firestore callbacks are asynchronous and can arrive after the activity has closed, so no
        // dialog is shown then.
        if (isFinishing || isDestroyed) return
        val bottomSheet = BottomSheetDialog(this)
        AppUtils.showConnectionErrorDialog(
                this@ProfileTncActivity,
                bottomSheet,
            onClickOk = { loadTnc() },
                )

    }

    /* ------------------------------- OnClick -------------------------------- */

    fun onBackClicked(view: View) {
        finish()
    }


}
