package com.ralralia.android.ui.help.helpCenter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityErrorFetchDataBinding

/**
 * Activity yang menampilkan error page handling
 */
class ErrorFetchData : AppCompatActivity() {
    lateinit var binding: ActivityErrorFetchDataBinding

    /**
     * The result tells the caller what to do next: RESULT_OK asks for a retry, RESULT_CANCELED
     * asks it to give up.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorFetchDataBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Pindah ke halaman help center
        binding.helpButton.setOnClickListener { startActivity(Intent(this, HelpCenterActivity::class.java)) }
        // Menghandle ketika tombol cancel diklik
        binding.closeButton.setOnClickListener {
            // An empty Intent is sent, so the caller can only go by the result code.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        // Menghandle ketika tombol confirm diklik
        binding.refreshButton.setOnClickListener {
            // RESULT_OK with no extras means "refresh"; the caller is expected to fetch the data
            // again.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
