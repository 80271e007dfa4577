/*
 * Offers a forgot-PIN path and a back button. onCreate reads the "googleauth" extra once and
 * captures it in the forgot-PIN click handler, which starts ForgotPinActivity with request code
 * 11. When that returns RESULT_OK, its responseMsg and responseCode are copied into this screen's
 * result before it finishes.
 */
package com.ralralia.android.ui.login.deprecatedAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.DeprecatedAccountBinding
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity

class DeprecatedAccountActivity : AppCompatActivity() {
    private lateinit var binding: DeprecatedAccountBinding

    private fun onForgotPinClick(s: String?, view: View) {
        val intent = Intent(this, ForgotPinActivity::class.java)
        // Only presence is checked; any value becomes "true" on the outgoing Intent.
        if (s != null) {
            intent.putExtra("googleauth", "true")
        }

        startActivityForResult(intent, 11)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled or failed ForgotPinActivity leaves this screen
        // showing.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra("responseMsg", data?.getStringExtra("responseMsg"))
            intent.putExtra("responseCode", data?.getStringExtra("responseCode"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeprecatedAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val isGoogleAuth = intent.getStringExtra("googleauth")

        binding.forgotPinButton.setOnClickListener { onForgotPinClick(isGoogleAuth, it) }
        binding.backButton.setOnClickListener { onBackClick(it) }
    }
}
