package com.ralralia.android.ui.home.profile.ubahPin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.ConfirmNewPinBinding
import app.prefs.AppUtils
import app.prefs.PinInputHelper
import app.resources3.ColorRes
import com.ralralia.android.ui.home.profile.ubahPin.requestOtp.MethodVerification

/**
 * Second entry of the new PIN, started by NewPinActivity with "pin", "oldPin" and "typeCall".
 * A matching entry opens MethodVerification with the same extras; its result (RESULT_OK, or
 * RESULT_CANCELED with a "responseCode") is passed back to NewPinActivity. A different entry shows
 * the alert and clears the boxes.
 */
class ConfirmNewPinActivity : AppCompatActivity() {

    private lateinit var binding: ConfirmNewPinBinding
    private lateinit var pinHelper: PinInputHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConfirmNewPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.alertText.visibility = View.GONE

        val pinEditTexts = listOf(binding.pinOne, binding.pinTwo, binding.pinThree, binding.pinFour, binding.pinFive,
            binding.pinSix)
        pinHelper = PinInputHelper(
            pinEditTexts,
            listOf(binding.brightOneBullet, binding.brightTwoBullet, binding.brightThreeBullet, binding.brightFourBullet,
                binding.brightFiveBullet, binding.brightSixBullet),
            listOf(binding.darkOneBullet, binding.darkTwoBullet, binding.darkThreeBullet, binding.darkFourBullet,
                binding.darkFiveBullet, binding.darkSixBullet)
        )
        // Starts from empty boxes with the dark bullets.
        pinHelper.resetFields()
        binding.keyboard.setOnKeyPressListener { digit -> pinHelper.fillNextField(digit) }
        binding.keyboard.setOnBackspaceListener { pinHelper.clearLastFilled() }

        pinHelper.setupFields { pinConfirm ->
            if (pinConfirm.length == pinEditTexts.size) {
                // A missing "pin" extra never matches, so the alert shows.
                if (pinConfirm != intent.getStringExtra("pin")) {
                    binding.alertText.visibility = View.VISIBLE
                    // Clearing lets the user retry at once; the alert stays until a matching entry
                    // hides it.
                    pinHelper.resetFields()
                } else {
                    binding.alertText.visibility = View.GONE
                    val next = Intent(this, MethodVerification::class.java)
                    // pinConfirm equals the "pin" extra here, so forwarding either gives the same
                    // value.
                    next.putExtra("pin", pinConfirm)
                    next.putExtra("oldPin", intent.getStringExtra("oldPin"))
                    // Optional extras are copied only when present. "oldPin" is put even when it
                    // is null.
                    intent.getStringExtra("typeCall")?.let { next.putExtra("typeCall", it) }
                    intent.getStringExtra("googleauth")?.let { next.putExtra("googleauth", it) }
                    // 300 must match the request code checked in onActivityResult.
                    startActivityForResult(next, 300)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored and this screen stays open.
        if (requestCode == 300) {
            // The method screen's outcome goes back unchanged, with its response code if any.
            val result = Intent()
            data?.getStringExtra("responseCode")?.let { result.putExtra("responseCode", it) }
            // Pressing back on the method screen arrives as RESULT_CANCELED with null data, so the
            // caller gets RESULT_CANCELED with no responseCode.
            setResult(resultCode, result)
            // Finishes on every outcome, so a cancelled verification also leaves this screen.
            finish()
        }
    }
}
