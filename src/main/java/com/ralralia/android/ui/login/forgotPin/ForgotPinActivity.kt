/*
 * Collects a new six-digit PIN on a custom keyboard, hands it to ConfirmNewPin, and passes that
 * screen's outcome back to whoever started this one. setupViews binds six input fields and two
 * sets of six indicator images into a PinInputHelper, routes keyboard key and backspace events to
 * it, and listens for PIN changes. Once the PIN length equals the number of fields, it launches
 * ConfirmNewPin with request code 201 if the starting intent has a "googleauth" extra, or 200 if
 * not. onActivityResult then either finishes with RESULT_OK or, on a cancel that carries a
 * message, clears the entry for another try.
 */
package com.ralralia.android.ui.login.forgotPin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityForgotPinBinding
import app.resources3.ColorRes
import app.resources3.ViewIds
import app.prefs.AppUtils
import app.prefs.PinInputHelper

class ForgotPinActivity : AppCompatActivity() {
    /**
     * Set when ConfirmNewPin is launched. onResume uses it and resets it, so the entry is cleared
     * once on return and kept on later resumes.
     */
    private var needsPinReset = false
    private lateinit var binding: ActivityForgotPinBinding
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    private lateinit var pinEditTexts: List<EditText>
    private lateinit var pinHelper: PinInputHelper

    /**
     * Both request codes come from the PIN-changed listener: 200 for the plain flow and 201 for
     * the googleauth flow. RESULT_OK with any other code, or a cancel without data, changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == 200) {
                setResult(AppCompatActivity.RESULT_OK, Intent())
                finish()
            } else if (requestCode == 201) {
                // Only the 201 branch forwards data. It needs a non-null result intent, and null
                // responseCode or responseMsg values are passed through as they are.
                val responseMsg = data!!.getStringExtra("responseMsg")
                val responseCode = data.getStringExtra("responseCode")
                val returnIntent = Intent()
                returnIntent.putExtra("responseCode", responseCode)
                returnIntent.putExtra("responseMsg", responseMsg)
                setResult(AppCompatActivity.RESULT_OK, returnIntent)
                finish()
            }
        } else if (resultCode == AppCompatActivity.RESULT_CANCELED && data != null) {
            val responseMsg = data.getStringExtra("msg")
            if (responseMsg != null && responseMsg.isNotEmpty()) {
                pinHelper.clear()
                pinEditTexts[0].requestFocus()
            }
        }
    }

    /**
     * Reports RESULT_CANCELED with an empty intent to the caller.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(AppCompatActivity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    /**
     * Clears the entry only after a ConfirmNewPin launch, so a returning user sees an empty PIN.
     */
    override fun onResume() {
        super.onResume()
        if (needsPinReset) {
            pinHelper.clear()
            needsPinReset = false
        }
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            handleNavigationClick(it)
        })
        // Hide keyboard
        val inputMethodManager = getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        // Initialize PIN input fields
        pinEditTexts = listOf<EditText>(
            findViewById(ViewIds.edittext_forgotpin_one),
            findViewById(ViewIds.edittext_forgotpin_two),
            findViewById(ViewIds.edittext_forgotpin_three),
            findViewById(ViewIds.edittext_forgotpin_four),
            findViewById(ViewIds.edittext_forgotpin_five),
            findViewById(ViewIds.edittext_forgotpin_six)
        )

        // The field list and both indicator lists share one order, with index 0 being the first
        // digit, so position i matches across all three. The helper takes the unfilled images
        // before the filled ones.
        indicatorImagesFilled = listOf<ImageView>(
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarkone
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarktwo
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarkthree
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarkfour
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarkfive
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletdarksix
            )
        )

        indicatorImagesUnfilled = listOf<ImageView>(
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrightone
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrighttwo
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrightthree
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrightfour
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrightfive
            ),
            findViewById(
                ViewIds.imageview_forgotpin_bulletbrightsix
            )
        )
        // Initialize PIN helper
        pinHelper = PinInputHelper(
                pinEditTexts,
                indicatorImagesUnfilled,
                indicatorImagesFilled,
            )
        // Start with an empty PIN
        pinHelper.clear()
        // Handle PIN input from keyboard
        binding.keyboard.setOnKeyPressListener { key ->
            pinHelper.onKeyPressed(key)
        }

        binding.keyboard.setOnBackspaceListener {
            pinHelper.deleteLastDigit()
        }

        // Runs on every change, but only a PIN as long as the field list goes on. For example,
        // "12345" returns early, while "123456" launches ConfirmNewPin with that string in the
        // "pin" extra.
        pinHelper.setOnPinChangedListener { pin ->
            if (pin.length != pinEditTexts.size) {
                return@setOnPinChangedListener
            }
            needsPinReset = true
            val intent = Intent(this, ConfirmNewPin::class.java)
            intent.putExtra("pin", pin)
            // Reads the intent that started this activity. Any non-null value counts, and it is
            // forwarded as "true" with request code 201.
            if (getIntent().getStringExtra("googleauth") != null) {
                intent.putExtra("googleauth", "true")
                startActivityForResult(intent, 201)
            } else {
                startActivityForResult(intent, 200)
            }
        }
    }

    /**
     * Toolbar navigation ends this screen with RESULT_CANCELED, the same outcome as a back press.
     */
    private fun handleNavigationClick(v: View) {
        setResult(AppCompatActivity.RESULT_CANCELED, Intent())
        finish()
    }
}
