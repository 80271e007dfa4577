/*
 * Shows a loading GIF and, for the "failed" state, an error title and description, then ends
 * itself after five seconds. It returns RESULT_OK with the passed requestId for "success", or
 * result code 1 for any other state.
 */
package com.ralralia.android.ui.googleAuthentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.binding.ResultAuthenticationRequestBinding
import app.resources3.ColorRes
import app.resources3.DrawableIds
import com.ralralia.android.utils.LoadGifResource

class ResultAuthenticationRequest : AppCompatActivity() {

    lateinit var binding: ResultAuthenticationRequestBinding

    /**
     * Does nothing when the state extra is missing, so with no state the screen stays open after
     * the delay.
     */
    private fun setResultAndFinish(data: String?) {
        if (intent.getStringExtra("state") != null) {
            if (intent.getStringExtra("state") == "success") {
                val resultIntent = Intent()
                resultIntent.putExtra("requestId", data)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                setResult(1, Intent())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout using View Binding
        binding = ResultAuthenticationRequestBinding.inflate(layoutInflater)

        // Set the root view to the setContentView() method
        setContentView(binding.root)

        val loadingGif: LoadGifResource = binding.loadingIcon
        loadingGif.setGifImageResource(DrawableIds.loaderdown)
        // Only "failed" changes the text and colour; "success" keeps the layout defaults.
        if (intent.getStringExtra("state") != null) {
            if (intent.getStringExtra("state") == "failed") {
                binding.titleTextView.setTextColor(ContextCompat.getColor(this, ColorRes.softred))
                binding.titleTextView.text = "Terjadi Kesalahan !"
                binding.descTextView.text = "PayNest Anda gagal ditambahkan"
            }
        }

        // Read once here and captured by the delayed callback, which runs on the thread that
        // created the Handler.
        val data = intent.getStringExtra("requestId")

        // Set a delay for setting the result
        Handler().postDelayed({
            setResultAndFinish(data)
        }, 5000) // Delay for 5 seconds (5000 milliseconds)
    }
}
