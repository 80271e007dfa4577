/*
 * Warns about a requested account deletion in one of two modes, chosen by whether the intent has a
 * non-null "general" extra. With that extra, the title, description and button switch to the
 * multiple-request strings, and both the close image and the button go to LoginPhoneActivityNew
 * and finish. Without it, close just finishes, and the button opens LoginPinActivity with the
 * phone number passed along.
 */
package com.ralralia.android.ui.login.deleteAccountHandle

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.binding.RequestedDeleteAccountBinding
import app.resources3.StringResourceIds

import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.login.loginPin.LoginPinActivity

class RequestedDeleteAccount : AppCompatActivity() {
    private lateinit var binding: RequestedDeleteAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RequestedDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setup warning
        if (intent.getStringExtra("general") != null) {
            binding.titleText.text =
                resources.getString(StringResourceIds.error_multiplerequest_deleteaccount)
            binding.descText.text = resources.getString(StringResourceIds.desc_multiplerequest_deleteaccount)
            binding.activateButton.text = resources.getString(StringResourceIds.confirm_gotit)
        }

        binding.closeImage.setOnClickListener {
            if (intent.getStringExtra("general") != null) {
                startActivity(Intent(this, LoginPhoneActivityNew::class.java))
                finish()
            } else finish()
        }
        // Read once here, outside the listener, because inside it the local val named intent
        // shadows the activity's intent once that val is declared.
        val pNumber = intent.getStringExtra("pNumber")
        binding.activateButton.setOnClickListener {
            if (intent.getStringExtra("general") != null) {
                startActivity(Intent(this, LoginPhoneActivityNew::class.java))
                finish()
            } else {
                val intent = Intent(this, LoginPinActivity::class.java)
                intent.putExtra("isReactive", "true")
                intent.putExtra("pNumber", pNumber)
                // This activity is not finished here, so it stays on the back stack under the PIN
                // screen.
                startActivity(intent)
            }
        }
    }
}
