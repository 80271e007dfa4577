/*
 * Collects a four-field current PIN and passes it as "oldPin" to RenewalPinActivity. initViews
 * sets up the toolbar, shows the forgot-PIN link only when no "googleauth" extra is present, and
 * builds a PinInputHelper over the entry fields and their indicators. Keyboard presses and
 * backspace from the custom keyboard are routed to that helper. Its setupFields callback launches
 * RenewalPinActivity with request code 11 when "googleauth" is present and 12 otherwise.
 * onActivityResult clears the fields after any cancel and, for request code 11, forwards
 * responseMsg and responseCode as RESULT_OK and finishes.
 */
package com.ralralia.android.ui.login.deprecatedAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.binding.DeprecatedPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import app.resources3.ViewIds
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.login.forgotPin.ForgotPinActivity

class DeprecatedPinActivity : BaseActivity() {
    private lateinit var binding: DeprecatedPinBinding

    lateinit var pinHelper: PinInputHelper
    lateinit var pinEditTexts: List<EditText>
    lateinit var indicatorImagesUnfilled: List<ImageView>
    lateinit var indicatorImagesFilled: List<ImageView>

    private fun initViews() {
        setSupportActionBar(binding.toolbarDeprecatedpin)
        binding.toolbarDeprecatedpin.setContentInsetStartWithNavigation(0)
        binding.toolbarDeprecatedpin.navigationIcon = AppUtils.getTintedIcon(
            this,
            1,
            ColorRes.black
        )
        binding.toolbarDeprecatedpin.setNavigationOnClickListener { onBackClick(it) }
        // Read once here; its presence decides both the link's visibility and the request code
        // used later.
        val isGoogleAuth = intent.getStringExtra("googleauth")

        if (isGoogleAuth != null) {
            binding.textviewDeprecatedpinForgotPin.visibility = View.GONE
        } else {
            binding.textviewDeprecatedpinForgotPin.visibility = View.VISIBLE
        }

        binding.textviewDeprecatedpinForgotPin.setOnClickListener { onForgotPinClick(it) }


        //for the enter field
        pinEditTexts = listOf(
            findViewById(ViewIds.edittext_deprecatedpin_one),
            findViewById(ViewIds.edittext_deprecatedpin_two),
            findViewById(ViewIds.edittext_deprecatedpin_three),
            findViewById(ViewIds.edittext_deprecatedpin_four)
        )

        indicatorImagesFilled = listOf(
            findViewById(ViewIds.imageview_deprecatedpin_bulletdarkone),
            findViewById(ViewIds.imageview_deprecatedpin_bulletdarktwo),
            findViewById(ViewIds.imageview_deprecatedpin_bulletdarkthree),
            findViewById(ViewIds.imageview_deprecatedpin_bulletdarkfour)
        )

        indicatorImagesUnfilled = listOf(
            findViewById(ViewIds.imageview_deprecatedpin_bulletbrightone),
            findViewById(ViewIds.imageview_deprecatedpin_bulletbrighttwo),
            findViewById(ViewIds.imageview_deprecatedpin_bulletbrighthree),
            findViewById(ViewIds.imageview_deprecatedpin_bulletbrightfour)
        )

        // All three lists must be assigned first; the helper is built from them and keeps
        // indicators in step with the four fields.
        pinHelper = PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
        pinHelper.resetFields()

        binding.customkeyboardviewDeprecatedpinKeyboard.setOnKeyPressListener { pinHelper.fillNextField(it) }
        binding.customkeyboardviewDeprecatedpinKeyboard.setOnBackspaceListener { pinHelper.clearLastFilled() }
        pinHelper.setupFields { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                val renewalIntent = Intent(baseContext, RenewalPinActivity::class.java)
                renewalIntent.putExtra("oldPin", pinConfirm)
                // A non-null extra of any value gives request code 11 with "googleauth"="true";
                // otherwise code 12 is used and the extra is not sent.
                if (isGoogleAuth != null) {
                    renewalIntent.putExtra("googleauth", "true")
                    startActivityForResult(renewalIntent, 11)
                } else {
                    startActivityForResult(renewalIntent, 12)
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onForgotPinClick(view: View) {
        // Results for request code 200 are acted on only when cancelled, which resets the PIN
        // fields.
        startActivityForResult(Intent(this, ForgotPinActivity::class.java), 200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeprecatedPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel from any launched screen (11, 12 or 200) clears the fields for a fresh entry;
        // pinHelper is already set because initViews runs in onCreate before any result arrives.
        if (resultCode == RESULT_CANCELED) {
            pinHelper.resetFields()
        } else if (requestCode == 11) {
            val intent = Intent()
            intent.putExtra("responseMsg", data?.getStringExtra("responseMsg"))
            intent.putExtra("responseCode", data?.getStringExtra("responseCode"))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
