/*
 * Shared activity base that implements BaseView by sending loading calls to a lazily created
 * LoadingDialog and messages to toasts, and that enforces a session timeout. onPause stores the
 * current time in the app_pref preferences, and onResume compares it with the clock. When a
 * session whose token state is COMPLETED has been in the background longer than sessionTimeoutMs,
 * goToHome replaces the screen with HomeActivity. HomeActivity and SplashActivity are exempt from
 * this check.
 */
package com.ralralia.android.ui.base

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.base.BaseView
import app.prefs.DeviceInfo
import app.prefs.LoadingDialog
import app.prefs.TokenUtils
import loading.TransactionType
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit

open class BaseActivity:AppCompatActivity(), BaseView {

    /**
     * Equals 60,000 ms; a resume more than this long after the last pause sends the user home.
     */
    val sessionTimeoutMs = TimeUnit.MINUTES.toMillis(1)
    val prefsName ="app_pref"

    var loadingDialog: LoadingDialog?=null

    override fun showLoading(loadingType: TransactionType?) {
        if (loadingDialog == null) {
            // The type is used only when the dialog is created, and a null type falls back to
            // DEFAULT; while a dialog exists, later calls reuse it and ignore loadingType.
            loadingDialog = LoadingDialog(this,loadingType?:TransactionType.DEFAULT)
        }
        loadingDialog?.showLoading()
    }

    /** showLoading with BaseView's default type. */
    fun showLoading() = showLoading(TransactionType.DEFAULT)

    override fun hideLoading() {
        Log.d("tiko","attempted to hide loading")
        loadingDialog?.hideLoading()
        // Dropping the reference makes the next showLoading build a new dialog with its own type.
        loadingDialog = null
    }

    fun showShortToast(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
    }
    fun showLongToast(message: String) {
        Toast.makeText(this,message, Toast.LENGTH_LONG).show()
    }

    open fun showShortMessage(message: String) {
        showShortToast(message)
    }
    open fun showLongMessage(message: String) {
        showLongToast(message)
    }

    override fun showMessage(message: String) {
        showShortToast(message)
    }
    override fun showErrorMessage(errorMessage: String) {
        showLongToast(errorMessage)
    }

    override fun onPause() {
        super.onPause()
        val ts = System.currentTimeMillis()
        getSharedPreferences(prefsName,MODE_PRIVATE).edit()
            .putLong("last_background_time",ts)
            .apply()
    }

    override fun onResume() {
        super.onResume()

        Log.d("ACTIVITY_LIFECYCLE", "onResume: ${javaClass.simpleName}")

        // Home and splash are skipped so that resuming them never triggers another redirect to
        // home.
        if(this is HomeActivity||this is SplashActivity) return
        if(TokenUtils.getSavedTokenState(this)!="COMPLETED") return
        val lastBgTime = getSharedPreferences(prefsName, MODE_PRIVATE)
            .getLong("last_background_time",0L)
        // Zero is the default value, meaning no pause has been recorded yet, so there is no
        // elapsed time to judge.
        if (lastBgTime==0L) return
        val now = System.currentTimeMillis()
        // Back in the foreground after too long in the background: return to home
        if (now-lastBgTime>sessionTimeoutMs) {
            // Posting defers the navigation until after onResume returns. Example: paused at t and
            // resumed at t + 90,000 ms gives 90,000 > 60,000, so the user goes home.
            window.decorView.post{goToHome()}
        }
    }

    fun goToHome(){

        DeviceInfo.setState("0")

        // Hiding the view and zeroing the transitions keep the current screen from showing or
        // animating while it is replaced.
        window.decorView.alpha= 0f
        overridePendingTransition(0,0)

        val intent = Intent(this, HomeActivity::class.java)
        // These flags clear the existing task, so HomeActivity becomes the only activity left.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
        overridePendingTransition(0,0)
    }
}
