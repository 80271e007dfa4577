package com.ralralia.android.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.SplashBinding
import app.prefs.FeatureFlags
import app.prefs.TokenUtils
import com.google.firebase.firestore.FirebaseFirestore
import com.ralralia.android.ui.common.ForceUpdateActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import javax.inject.Inject
import splash.SplashPresenter
import splash.SplashView

/**
 * The launcher. It reads the minimum version; below it, ForceUpdateActivity opens (that screen stays
 * open while an update is required and answers RESULT_OK once the version is current). Then it goes
 * on where the saved session says.
 */
class SplashActivity : Hilt_SplashActivity(), SplashView {

    @Inject
    lateinit var presenter: SplashPresenter

    lateinit var binding: SplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The revamped look has its own background; the layout holds both.
        val revamp = FeatureFlags.RevampFlag.isEnabled()
        binding.constraintlayoutSplashBackgroundnew.visibility = if (revamp) View.VISIBLE else View.GONE
        binding.constraintlayoutSplashBackgroundold.visibility = if (revamp) View.GONE else View.VISIBLE
        presenter.attach(this)
        if (savedInstanceState == null) presenter.start()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VERSION_CHECK && resultCode == RESULT_OK) presenter.onVersionChecked()
    }

    override fun readMinVersion() {
        FirebaseFirestore.getInstance().collection("dwandroid_version_playstore")
            .document(FeatureFlags.DashboardIconFlag.documentPath()).get()
            .addOnCompleteListener { task ->
                val snapshot = if (task.isSuccessful) task.result else null
                presenter.onMinVersion(snapshot?.get("min_version")?.toString())
            }
    }

    override fun openForceUpdate() {
        val intent = Intent(this, ForceUpdateActivity::class.java).putExtra("splashTriggered", "true")
        startActivityForResult(intent, REQUEST_VERSION_CHECK)
    }

    override fun savedTokenState(): String = TokenUtils.getSavedTokenState(this)

    override fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun openLogin() {
        startActivity(Intent(this, LoginPhoneActivityNew::class.java))
        finish()
    }

    companion object {
        const val REQUEST_VERSION_CHECK = 7
    }
}
