/*
 * Final screen of a deletion request. The close icon, the activate button and the back key all
 * open LoginPhoneActivityNew. Only the back key also finishes this screen, through
 * super.onBackPressed before the login screen starts.
 */
package com.ralralia.android.ui.home.profile.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.FinishRequestDeleteAccountBinding
import app.prefs.AppUtils
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew

class FinishRequestDeleteAccount : AppCompatActivity() {
    private lateinit var binding: FinishRequestDeleteAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FinishRequestDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageviewFinishrequestdeleteClose.setOnClickListener { handleLoginClick(this, it) }
        binding.appcompactbuttonFinishrequestdeleteActivate.setOnClickListener { handleBackToLoginClick(this, it) }

    }

    override fun onBackPressed() {
        // The default handling finishes this activity first, and the login screen is then started
        // on top.
        super.onBackPressed()

        startActivity(Intent(this, LoginPhoneActivityNew::class.java))
    }

    companion object {
        /**
         * Starts the login screen without finishing this one.
         */
        fun handleLoginClick(activity: FinishRequestDeleteAccount, view: View) {
            AppUtils.hideKeyboard(view)
            val intent = Intent(activity, LoginPhoneActivityNew::class.java)
            activity.startActivity(intent)
        }

        fun handleBackToLoginClick(activity: FinishRequestDeleteAccount, view: View) {
            val intent = Intent(activity, LoginPhoneActivityNew::class.java)
            activity.startActivity(intent)
        }
    }
}
