/*
 * Ends the account-deletion flow on a screen with two kinds of exit: a back press and the close
 * image both open LoginPhoneActivityNew and finish, while the activate button only finishes with
 * RESULT_OK.
 */
package com.ralralia.android.ui.login.deleteAccountHandle

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.binding.DeleteAccountProcessedBinding

import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew

class DeleteAccountProcessed : AppCompatActivity() {
    private lateinit var binding: DeleteAccountProcessedBinding
    override fun onBackPressed() {
        startActivity(Intent(this, LoginPhoneActivityNew::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteAccountProcessedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeImage.setOnClickListener {
            startActivity(Intent(this, LoginPhoneActivityNew::class.java))
            finish()
        }
        binding.activateButton.setOnClickListener {
            // The result Intent is empty and carries no data, so only a caller that started this
            // screen for a result can react to it.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
