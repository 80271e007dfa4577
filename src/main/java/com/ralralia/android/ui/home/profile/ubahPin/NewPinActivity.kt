/*
 * Collects a new six-digit PIN on a custom keypad and passes it to ConfirmNewPinActivity, together
 * with the old PIN carried in from the previous screen. setupToolbar gathers the six input fields
 * and two rows of bullet indicators and hands them to PinInputHelper. It also routes keypad
 * presses and backspaces through that helper. When the helper reports a full-length PIN, the
 * confirm screen starts under request code 200, and its result decides whether this screen
 * finishes or clears its fields. A "typeCall" extra of "emptyPin" changes the title and is
 * forwarded to the confirm screen.
 */
package com.ralralia.android.ui.home.profile.ubahPin

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.NewPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import app.resources3.ViewIds

class NewPinActivity : AppCompatActivity() {

    private lateinit var binding: NewPinBinding

    /**
     * Six fields in the order listed; the list's size also sets the PIN length that setupFields
     * checks.
     */
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)

        val homeAsUpIndicator= AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.navigationIcon = homeAsUpIndicator
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The null check comes first because toString() on a missing extra would give "null".
        if (this.intent.getStringExtra("typeCall")!=null &&
            this.intent.getStringExtra("typeCall").toString().equals("emptyPin")
            ) {
            // Only the emptyPin case changes the title; otherwise the layout's own title stays.
            binding.toolbarTitle.setText("Buat Pin")
        }

        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_newpin_satu),
            findViewById(ViewIds.edittext_newpin_dua),
            findViewById(ViewIds.edittext_newpin_tiga),
            findViewById(ViewIds.edittext_newpin_empat),
            findViewById(ViewIds.edittext_newpin_lima),
            findViewById(ViewIds.edittext_newpin_enam)
        )

        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_newpin_bulletdarkone),
            findViewById(ViewIds.imageview_newpin_bulletdarktwo),
            findViewById(ViewIds.imageview_newpin_bulletdarkthree),
            findViewById(ViewIds.imageview_newpin_bulletdarkfour),
            findViewById(ViewIds.imageview_newpin_bulletdarkfive),
            findViewById(ViewIds.imageview_newpin_bulletdarksix)
        )
        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_newpin_bulletbrightone),
            findViewById(ViewIds.imageview_newpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_newpin_bulletbrightthree),
            findViewById(ViewIds.imageview_newpin_bulletbrightfour),
            findViewById(ViewIds.imageview_newpin_bulletbrightfive),
            findViewById(ViewIds.imageview_newpin_bulletbrightsix)
        )

        // Note the argument order: unfilled indicators go second and filled ones third, the same
        // order used in OldPinActivity.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.resetFields()

        // Each keypad key code goes straight to fillNextField, and backspace goes to
        // clearLastFilled, so the helper owns all field state.
        binding.keyboardView.setOnKeyPressListener { keyCode ->
            pinHelper.fillNextField(keyCode)
        }

        binding.keyboardView.setOnBackspaceListener {
            pinHelper.clearLastFilled()
        }

        // Only a string whose length equals pinEditTexts.size, six here, starts the confirm step,
        // so a five-character value does nothing.
        pinHelper.setupFields { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                val oldPIN = this.intent.getStringExtra("oldPin")
                val type = this.intent.getStringExtra("typeCall")
                val confirmNewPinIntent = Intent(baseContext, ConfirmNewPinActivity::class.java)
                confirmNewPinIntent.putExtra("pin", pinConfirm)
                // The old PIN is passed through unchanged from the "oldPin" extra. It is null if
                // this screen was opened without one.
                confirmNewPinIntent.putExtra("oldPin", oldPIN)

                // typeCall is forwarded only when it equals "emptyPin". Any other value is
                // dropped, so the confirm screen then gets no typeCall at all.
                if (type != null && type.toString().equals("emptyPin") ) {
                    confirmNewPinIntent.putExtra("typeCall", "emptyPin")
                }
                // Request code 200 is the value onActivityResult checks below.
                startActivityForResult(confirmNewPinIntent, 200)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK and CANCELED results are handled; any other result code is ignored.
        when(resultCode) {
            RESULT_OK -> {
                if(requestCode == 200) {
                    // Passes success up the chain. For example, OldPinActivity, which started this
                    // screen with code 200, then finishes with RESULT_OK too.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
            RESULT_CANCELED -> {
                if(requestCode == 200) {
                    // The confirm screen reports why it was cancelled
                    val responseCode = data?.getStringExtra("responseCode")

                    // A code of "2554" closes this screen as cancelled as well, while "2568" keeps
                    // it open with cleared fields for another attempt. A missing or other code
                    // leaves the fields as they are.
                    if (responseCode == "2554") {
                        setResult(RESULT_CANCELED, Intent())
                        finish()
                    } else if (responseCode == "2568") {
                        pinHelper.resetFields()
                    }
                } else {
                    // A cancellation from any other request clears the PIN and puts focus back on
                    // the first field.
                    pinHelper.resetFields()
                    pinEditTexts[0].requestFocus()
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, Intent())
        finish()
    }
}
