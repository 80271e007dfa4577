/*
 * Confirms a six-field PIN against the "newPin" extra and, when they match, passes it with the
 * "oldPin" extra to MethodVerification for an "updatePin" call. onCreate inflates the binding.
 * initViews then wires the toolbar, collects the entry fields and their filled and unfilled
 * indicator images, and gives them to a PinInputHelper that receives key and backspace events from
 * the custom keyboard. The helper's setupFields callback drives the flow. onActivityResult passes
 * any cancel back to the caller, and for request code 11 forwards the responseMsg and responseCode
 * extras with RESULT_OK.
 */
package com.ralralia.android.ui.login.deprecatedAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.ConfirmRenewalPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import app.resources3.ViewIds
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification

class ConfirmRenewalPinActivity : AppCompatActivity() {
    private lateinit var binding: ConfirmRenewalPinBinding
    /**
     * Created in initViews and used by the keyboard listeners, the setupFields callback and
     * nothing else; being lateinit, any access before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinHelper: PinInputHelper
    /**
     * Its size sets the PIN length the callback waits for, six here, so adding or removing a field
     * changes the required length.
     */
    lateinit var pinEditTexts: List<EditText>
    lateinit var indicatorImagesUnfilled: List<ImageView>
    lateinit var indicatorImagesFilled: List<ImageView>

    private fun initViews() {
        setSupportActionBar(binding.customToolbarConfirmPin)
        binding.customToolbarConfirmPin.setContentInsetStartWithNavigation(0)
        binding.customToolbarConfirmPin.navigationIcon = AppUtils.getTintedIcon(
            this,
            1,
            ColorRes.black
        )
        binding.customToolbarConfirmPin.setNavigationOnClickListener { onBackClick(it) }
        // Both extras are read once and captured by the callback; a missing "newPin" is null,
        // which never equals an entered string, so every complete entry would reset.
        val newPin = intent.getStringExtra("newPin")
        val oldPin = intent.getStringExtra("oldPin")

        //for the enter field
        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_confirmrenewalpin_one),
            findViewById(ViewIds.edittext_confirmrenewalpin_two),
            findViewById(ViewIds.edittext_confirmrenewalpin_three),
            findViewById(ViewIds.edittext_confirmrenewalpin_four),
            findViewById(ViewIds.edittext_confirmrenewalpin_five),
            findViewById(ViewIds.edittext_confirmrenewalpin_six)
        )

        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarkone),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarktwo),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarkthree),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarkfour),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarkfive),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletdarksix)
        )

        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrightone),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrighthree),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrightfour),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrightfive),
            findViewById(ViewIds.imageview_confirmrenewalpin_bulletbrightsix)
        )

        // The three lists must already be assigned here because the helper is built from them; the
        // two indicator lists pair by index with the six fields.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.resetFields()

        binding.customkeyboardGridView.setOnKeyPressListener { pinHelper.fillNextField(it) }
        binding.customkeyboardGridView.setOnBackspaceListener { pinHelper.clearLastFilled() }
        // The callback receives the entered string; a partial entry such as "12345" is shorter
        // than six and is ignored.
        pinHelper.setupFields { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                // A mismatch clears all fields so the user retypes the confirmation from the
                // start.
                if (newPin != pinConfirm) {
                    pinHelper.resetFields()
                } else {
                    binding.titleDescriptionTextView.visibility = View.GONE
                    val isGoogleAuth = intent.getStringExtra("googleauth")
                    val verificationIntent = Intent(baseContext, MethodVerification::class.java)
                    verificationIntent.putExtra("pin", pinConfirm)
                    verificationIntent.putExtra("oldPin", oldPin)
                    verificationIntent.putExtra("typeCall", "updatePin")
                    // Only the extra's presence matters: any non-null value sends
                    // "googleauth"="true" with request code 11, otherwise request code 12 is used
                    // without it.
                    if (isGoogleAuth != null) {
                        verificationIntent.putExtra("googleauth", "true")
                        startActivityForResult(verificationIntent, 11)
                    } else {
                        startActivityForResult(verificationIntent, 12)
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initViews, which reads the toolbar, keyboard and title
        // text from it.
        binding =
            ConfirmRenewalPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel from MethodVerification under either request code cancels this screen too, with
        // an empty Intent.
        if (resultCode == RESULT_CANCELED) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        } else if (requestCode == 11) {
            val intent = Intent()
            intent.putExtra("responseMsg", data?.getStringExtra("responseMsg"))
            intent.putExtra("responseCode", data?.getStringExtra("responseCode"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
