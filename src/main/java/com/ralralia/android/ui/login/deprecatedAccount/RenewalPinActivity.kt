/*
 * Collects a new six-digit PIN for account renewal on a custom keyboard, showing progress with
 * paired bright and dark bullet images, and passes it with the old PIN to
 * ConfirmRenewalPinActivity. onCreate inflates the binding and sets the content view before
 * initViews, so the findViewById lookups can resolve. PinInputHelper owns the field and indicator
 * state, fed by keyboard and backspace listeners. Its completion callback launches the
 * confirmation screen. onActivityResult relays that screen's outcome back to this activity's
 * caller.
 */
package com.ralralia.android.ui.login.deprecatedAccount

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.RenewalPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import app.resources3.ViewIds

class RenewalPinActivity : AppCompatActivity() {

    /**
     * Position in this list is the digit position, and its size sets the PIN length required
     * before moving on.
     */
    private lateinit var pinEditTexts: List<EditText>
    /**
     * The bright bullets show empty slots, aligned by index with pinEditTexts.
     */
    private lateinit var indicatorImagesUnfilled: List<ImageView>
    /**
     * The dark bullets show entered digits, aligned by index with pinEditTexts and the bright
     * list.
     */
    private lateinit var indicatorImagesFilled: List<ImageView>
    private lateinit var pinHelper: PinInputHelper
    private lateinit var binding: RenewalPinBinding
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = RenewalPinBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbarRenewalpin)
        binding.toolbarRenewalpin.setContentInsetStartWithNavigation(0)
        val icon = AppUtils.getTintedIcon(
            this, 1,
            ColorRes.black
        )
        binding.toolbarRenewalpin.navigationIcon = icon
        // Finishing here sets no result, so the caller receives Android's default RESULT_CANCELED.
        binding.toolbarRenewalpin.setNavigationOnClickListener { finish() }
        pinEditTexts = listOf<EditText>(
            findViewById(ViewIds.edittext_renewalpin_one),
            findViewById(ViewIds.edittext_renewalpin_two),
            findViewById(ViewIds.edittext_renewalpin_three),
            findViewById(ViewIds.edittext_renewalpin_four),
            findViewById(ViewIds.edittext_renewalpin_five),
            findViewById(ViewIds.edittext_renewalpin_six)
        )
        indicatorImagesFilled = listOf<ImageView>(
            findViewById(ViewIds.imageview_renewalpin_bulletdarkone),
            findViewById(ViewIds.imageview_renewalpin_bulletdarktwo),
            findViewById(ViewIds.imageview_renewalpin_bulletdarkthree),
            findViewById(ViewIds.imageview_renewalpin_bulletdarkfour),
            findViewById(ViewIds.imageview_renewalpin_bulletdarkfive),
            findViewById(ViewIds.imageview_renewalpin_bulletdarksix)
        )
        indicatorImagesUnfilled = listOf<ImageView>(
            findViewById(ViewIds.imageview_renewalpin_bulletbrightone),
            findViewById(ViewIds.imageview_renewalpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_renewalpin_bulletbrightthree),
            findViewById(ViewIds.imageview_renewalpin_bulletbrightfour),
            findViewById(ViewIds.imageview_renewalpin_bulletbrightfive),
            findViewById(ViewIds.imageview_renewalpin_bulletbrightsix)
        )
        // Only presence is checked: any non-null value routes the flow through request code 11.
        val googleAuth: String? = intent.getStringExtra("googleauth")
        val oldPin = intent.getStringExtra("oldPin")
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        // Fields start empty before the listeners are attached.
        pinHelper.resetFields()
        // Each key value goes into the next empty field, and backspace clears the most recently
        // filled one.
        binding.customkeyboardviewRenewalpinKeyboard.setOnKeyPressListener { value: Int -> pinHelper.fillNextField(value) }
        binding.customkeyboardviewRenewalpinKeyboard.setOnBackspaceListener { pinHelper.clearLastFilled() }
        // Once every digit is entered, continue to the confirmation screen
        pinHelper.setupFields { pinConfirm: String ->
            if (pinConfirm.length == pinEditTexts.size) {
                val confirmPin =
                    Intent(baseContext, ConfirmRenewalPinActivity::class.java)
                confirmPin.putExtra("newPin", pinConfirm)
                confirmPin.putExtra("oldPin", oldPin)
                // Only request 11 forwards an OK result back. An OK from request 12 leaves this
                // screen open.
                if (googleAuth != null) {
                    confirmPin.putExtra("googleauth", "true")
                    startActivityForResult(confirmPin, 11)
                } else {
                    startActivityForResult(confirmPin, 12)
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel from either request cancels this screen too, with an empty result intent.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        } else if (requestCode == 11) {
            val returnIntent = Intent()
            // When data is null, both response extras are stored as null.
            returnIntent.putExtra("responseMsg", data?.getStringExtra("responseMsg"))
            returnIntent.putExtra("responseCode", data?.getStringExtra("responseCode"))
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }
}
