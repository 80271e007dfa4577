package com.ralralia.android.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.VerifikasiOtpExpiredBinding

/**
 * Tells the user that the OTP has expired. "Send again" answers the OTP screen that started it with
 * result "resend" (it then asks for a new code); closing answers with no result.
 */
class VerifikasiOtpExpiredActivity : AppCompatActivity() {
    private lateinit var binding: VerifikasiOtpExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifikasiOtpExpiredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.sendAgainButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", "resend"))
            finish()
        }
    }
}
