/*
 * Shows terms text fetched from Firestore in a WebView and answers RESULT_OK once they are
 * accepted. onCreate wires the toolbar, the checkbox and Continue, then calls loadTnc. Each fetch
 * either loads the HTML or opens a retry dialog, and that dialog's OK calls loadTnc again. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.ralralia.android.ui.register

import android.os.Bundle
import app.binding.TncActivityBinding
import app.prefs.AppUtils
import app.prefs.FeatureFlags
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import tnc.TncPresenter
import javax.inject.Inject

/**
 * Registration, last step: the terms and conditions (read like the profile's terms screen). Ticking
 * the box enables Continue, which answers RegisterConfirmPinActivity with RESULT_OK; back leaves
 * without an answer.
 */
class TncActivity : Hilt_TncActivity() {

    @Inject
    lateinit var presenter: TncPresenter

    private lateinit var binding: TncActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TncActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.templateText.text = getString(StringResourceIds.profile_tnc)

        // Continue starts in the disabled style, and the checkbox listener keeps its style in step
        // with the box.
        AppUtils.setButtonEnabledStyle(binding.continueButton, false)
        binding.checkBox.setOnCheckedChangeListener { _, checked -> AppUtils.setButtonEnabledStyle(binding.continueButton, checked) }
        binding.continueButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        loadTnc()
    }

    private fun loadTnc() {
        showLoading()
        FirebaseFirestore.getInstance().collection("tnc_data").document("terms_and_conditions").get()
            .addOnSuccessListener { document ->
                hideLoading()
                // The HTML sits under the field named by
                // FeatureFlags.DashboardIconFlag.fieldName(). A missing document or field goes to
                // the retry dialog, just like a failed fetch.
                val html = document?.getString(FeatureFlags.DashboardIconFlag.fieldName())
                if (html != null) {
                    // trimIndent strips the common leading indentation. The null base URL leaves
                    // relative links in the HTML nothing to resolve against.
                    binding.webView.loadDataWithBaseURL(null, html.trimIndent(), "text/html", "utf-8", null)
                } else {
                    showRetryDialog()
                }
            }
            .addOnFailureListener {
                hideLoading()
                showRetryDialog()
            }
    }

    private fun showRetryDialog() {
        // The Firestore callback can arrive after the screen has closed, and then no dialog is
        // shown on the finished activity.
        if (isFinishing || isDestroyed) return
        AppUtils.showConnectionErrorDialog(this, BottomSheetDialog(this), onClickOk = { loadTnc() })
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }
}
