/*
 * Final screen after a PIN reset, which decides where the user goes next. The toolbar close button
 * and the back press both call proceedToLogin. When the starting intent has a "googleauth" extra,
 * it opens LoginPinActivity for result with request code 200. Otherwise it either finishes with
 * RESULT_OK or starts LoginPinActivity without waiting for a result, depending on the stored
 * account id. onActivityResult passes a successful code-200 login result back to this screen's
 * caller.
 */
package com.ralralia.android.ui.login.forgotPin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.SuccessForgotPinBinding
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import androidx.core.content.res.ResourcesCompat
import app.resources3.DrawableIds
import app.prefs.SecurePrefs

class SuccessForgotPin : AppCompatActivity() {
    private lateinit var binding: SuccessForgotPinBinding
    /**
     * Handles only RESULT_OK for request 200; a cancelled login leaves this screen open. A
     * non-null result intent is required, and responseCode and responseMsg are copied unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 200) {
            val responseMsg = data!!.getStringExtra("responseMsg")
            val responseCode = data.getStringExtra("responseCode")
            val returnIntent = Intent()
            returnIntent.putExtra("responseCode", responseCode)
            returnIntent.putExtra("responseMsg", responseMsg)
            setResult(AppCompatActivity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * proceedToLogin runs before the default back handling, which then finishes this activity too,
     * except for googleauth callers, who stay here until the PIN login result is relayed.
     */
    override fun onBackPressed() {
        proceedToLogin()
        if (getIntent().getStringExtra("googleauth") == null) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuccessForgotPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        // The toolbar shows a close icon instead of a tinted back arrow, and pressing it follows
        // the same path as the back press.
        setSupportActionBar(binding.toolbarSuccessforgotpin)
        binding.toolbarSuccessforgotpin.setContentInsetStartWithNavigation(0)
        binding.toolbarSuccessforgotpin.navigationIcon =
            ResourcesCompat.getDrawable(getResources(), DrawableIds.close, null)
        binding.toolbarSuccessforgotpin.setNavigationOnClickListener { v ->
            proceedToLogin()
        }
    }

    /**
     * Worked cases: with googleauth set, LoginPinActivity gets forgotPin and googleauth "true" and
     * this screen waits. With no googleauth and account id "abc", it finishes with RESULT_OK. With
     * an empty id, LoginPinActivity opens with forgotPin "true" and this screen closes, so nothing
     * is passed back to the caller.
     */
    private fun proceedToLogin() {
        if (getIntent().getStringExtra("googleauth") != null) {
            val loginPinIntent = Intent(this, LoginPinActivity::class.java)
            loginPinIntent.putExtra("forgotPin", "true")
            if (getIntent().getStringExtra("googleauth") != null) {
                loginPinIntent.putExtra("googleauth", "true")
            }
            startActivityForResult(loginPinIntent, 200)
        } else if (SecurePrefs(this).getAccountId().length > 0) {
            setResult(AppCompatActivity.RESULT_OK, Intent())
            finish()
        } else {
            val loginPinIntent = Intent(this, LoginPinActivity::class.java)
            loginPinIntent.putExtra("forgotPin", "true")
            startActivity(loginPinIntent)
            finish()
        }
    }
}
