/*
 * Ends the change-PIN or create-PIN flow and picks where the user goes next. The toolbar close
 * icon always opens HomeActivity on page "4". The back key runs routeAfterPinChange before the
 * default back handling. The router reads the "typeCall" extra and whether SecurePrefs holds a
 * dokuid, then returns RESULT_OK to the caller, opens LoginPinActivity with a "forgotPin" extra,
 * or goes to HomeActivity.
 */
package com.ralralia.android.ui.home.profile.ubahPin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.binding.FinishChangePinBinding
import app.prefs.SecurePrefs
import app.resources3.DrawableIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import androidx.core.content.res.ResourcesCompat

class FinishChangePinActivity : AppCompatActivity() {

    private lateinit var binding: FinishChangePinBinding


    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)

        binding.toolbar.setNavigationIcon(
            ResourcesCompat.getDrawable(this.resources, DrawableIds.close, null)
        )
        binding.toolbar.setNavigationOnClickListener {
            HomeActivity.startWithPage(
                this,
                "4"
            )
        }
        // Logs the raw extra, which prints "null" when the extra is absent.
        Log.d("alvo","typeCall : "+this.intent.getStringExtra("typeCall"))
    }

    override fun onBackPressed() {
        // Routing runs first, so any result is set before the default back handling finishes the
        // activity.
        routeAfterPinChange()
        super.onBackPressed()
    }

    /**
     * A missing extra becomes the string "null" through toString(). It then falls into the else
     * branch like any value other than "emptyPin".
     */
    fun routeAfterPinChange() {
        if (this.intent.getStringExtra("typeCall").toString()
                .equals("emptyPin")
        ) {
            Log.d("alvo","emptyPin")
            val secureStorage = SecurePrefs(this)
            val dokuid = secureStorage.getDokuid()
            // A null dokuid and an empty one both count as false, so a stored "" sends the user to
            // LoginPinActivity.
            val isOpenedFromProfile = dokuid != null && dokuid.isNotEmpty()

            if (isOpenedFromProfile) {
                // Hands RESULT_OK back to whichever activity started this one for a result.
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                val loginIntent = Intent(this, LoginPinActivity::class.java)
                // Passed as the string "true", not as a boolean extra.
                loginIntent.putExtra("forgotPin", "true")
                startActivity(loginIntent)
                finish()
            }

        } else {
            Log.d("alvo","changePin")
            // This branch does not finish the activity itself; in the back path,
            // super.onBackPressed() follows it.
            HomeActivity.startWithPage(
                this,
                "4"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FinishChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
    }
}
