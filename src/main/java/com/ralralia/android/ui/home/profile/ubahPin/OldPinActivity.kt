/*
 * Collects the current six-digit PIN and passes it to NewPinActivity as the "oldPin" extra,
 * without checking it in this activity. setupToolbar wires the toolbar, the six fields and the two
 * indicator lists into PinInputHelper, and sends keypad presses and backspaces to it. A
 * full-length entry starts NewPinActivity under request code 200. A RESULT_OK coming back from
 * that chain finishes this activity with RESULT_OK, which passes success on to its own caller.
 */
package com.ralralia.android.ui.home.profile.ubahPin

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.OldPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import app.resources3.ViewIds

class OldPinActivity : AppCompatActivity() {

    private lateinit var binding: OldPinBinding

    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarOldpin)
        binding.toolbarOldpin.setContentInsetStartWithNavigation(0)

        val homeAsUpIndicator= AppUtils.getTintedIcon(this, 1, ColorRes.black)

        binding.toolbarOldpin.navigationIcon = homeAsUpIndicator

        // The navigation icon only finishes the activity and sets no result.
        binding.toolbarOldpin.setNavigationOnClickListener {
            finish()
        }
        // The list's size, six, is the length the entry must reach before the flow moves on.
        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_oldpin_satu),
            findViewById(ViewIds.edittext_oldpin_dua),
            findViewById(ViewIds.edittext_oldpin_tiga),
            findViewById(ViewIds.editText_oldpin_empat),
            findViewById(ViewIds.edittext_oldpin_lima),
            findViewById(ViewIds.edittext_oldpin_enam)
        )

        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_oldpin_bulletdarkone),
            findViewById(ViewIds.imageview_oldpin_bulletdarktwo),
            findViewById(ViewIds.imageview_oldpin_bulletdarkthree),
            findViewById(ViewIds.imageview_oldpin_bulletdarkfour),
            findViewById(ViewIds.imageview_oldpin_bulletdarkfive),
            findViewById(ViewIds.imageview_oldpin_bulletdarksix)
        )
        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_oldpin_bulletbrightone),
            findViewById(ViewIds.imageview_oldpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_oldpin_bulletbrightthree),
            findViewById(ViewIds.imageview_oldpin_bulletbrightfour),
            findViewById(ViewIds.imageview_oldpin_bulletbrightfive),
            findViewById(ViewIds.imageview_oldpin_bulletbrightsix)
        )

        // Same argument order as NewPinActivity: unfilled indicators second, filled ones third.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.resetFields()

        // Keypad presses and backspaces reach the fields only through the helper.
        binding.customkeyboardviewOldpinKeyboard.setOnKeyPressListener { keyCode ->
            pinHelper.fillNextField(keyCode)
        }

        binding.customkeyboardviewOldpinKeyboard.setOnBackspaceListener {
            pinHelper.clearLastFilled()
        }

        // Only a string as long as the field list moves on; with six fields, "12345" does nothing.
        pinHelper.setupFields { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                val newPinIntent = Intent(baseContext, NewPinActivity::class.java)
                // The entered value is not verified here. NewPinActivity forwards it as "oldPin"
                // to ConfirmNewPinActivity.
                newPinIntent.putExtra("oldPin", pinConfirm)

                // NewPinActivity returns RESULT_OK when its own confirm step succeeds, which lets
                // onActivityResult below close this screen.
                startActivityForResult(newPinIntent, 200)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancellations and any other request code are ignored, so the screen stays open as it is.
        if (resultCode == RESULT_OK && requestCode == 200) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupToolbar reads its toolbar and keyboard views.
        binding = OldPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
    }
}
