/*
 * Shows a help screen whose toolbar back arrow closes it and whose button opens a bottom sheet
 * offering phone or email contact. Choosing an option dismisses the sheet and opens
 * HelpCenterActivity with a "help" extra of "phone" or "email". The sheet and its option views are
 * rebuilt on every button press, so the two layout fields always refer to the most recently shown
 * sheet.
 */
package com.ralralia.android.ui.home.beranda.history.detailHistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BottomSheetContactInfoBinding
import app.binding.HelpActivityBinding
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class HelpActivity : AppCompatActivity() {

    /**
     * Assigned only inside showHelpBottomSheet and reassigned on each call; reading it before the
     * first call throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneOptionLayout: ConstraintLayout
    private lateinit var emailOptionLayout: ConstraintLayout

    private lateinit var binding: HelpActivityBinding

    /**
     * Inflates a new sheet and dialog on each call instead of reusing one.
     */
    fun showHelpBottomSheet() {
        val sheetBinding = BottomSheetContactInfoBinding.inflate(LayoutInflater.from(this))
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(sheetBinding.root)

        phoneOptionLayout = sheetBinding.constraintlayoutBottomsheetcontactinfoPhone
        emailOptionLayout = sheetBinding.constraintlayoutBottomsheetcontactinfoEmail

        phoneOptionLayout.setOnClickListener {
            // Dismissed first so the sheet is not still showing when the user comes back to this
            // activity.
            dialog.cancel()
            val intent = Intent(this, HelpCenterActivity::class.java)
            // Only this extra value differs between the two options; the key and values must match
            // what the receiving activity looks up.
            intent.putExtra("help", "phone")
            startActivity(intent)
        }

        emailOptionLayout.setOnClickListener {
            dialog.cancel()
            val intent = Intent(this, HelpCenterActivity::class.java)
            intent.putExtra("help", "email")
            startActivity(intent)
        }

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        // Removes the gap between the navigation icon and the title.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // The back arrow just finishes this activity.
        toolbar.setNavigationOnClickListener { finish() }

        binding.openAccountButton.setOnClickListener {
            showHelpBottomSheet()
        }
    }
}
