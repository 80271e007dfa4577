/*
 * Shows a blocking screen with two actions: the close icon finishes this activity, returning to
 * whatever lies beneath it in the back stack, and the help button opens HelpActivity on top of it.
 */
package com.ralralia.android.ui.emulatorBlock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.PreventEmulatorBinding
import com.ralralia.android.ui.home.beranda.history.detailHistory.HelpActivity

class PreventEmulatorActivity : AppCompatActivity() {

    lateinit var binding : PreventEmulatorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PreventEmulatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageviewPreventemulatorClose.setOnClickListener {
            finish()
        }

        binding.buttonPreventemulatorHelp.setOnClickListener {
            val helpIntent = Intent(this, HelpActivity::class.java)
            startActivity(helpIntent)
        }
    }
}
