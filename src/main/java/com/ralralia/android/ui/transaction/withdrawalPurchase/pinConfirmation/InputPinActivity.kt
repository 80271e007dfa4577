/*
 * Collects a six-digit PIN on an on-screen keypad and returns it to the caller. Key and backspace
 * presses go to PinInputHelper, which is built from the six input fields and the two rows of six
 * bullet images. When the helper reports a complete six-character PIN, the activity finishes with
 * RESULT_OK and the PIN in the "pin" extra.
 */
package com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.InputPinBinding
import app.prefs.PinInputHelper
import app.prefs.UiUtils

class InputPinActivity : AppCompatActivity() {

    /**
     * These lazy lists read binding, so they must not be touched before onCreate has inflated it.
     */
    private val pinEditTexts by lazy {
        listOf(
            binding.pinOneInput,
            binding.pinTwoInput,
            binding.pinThreeInput,
            binding.pinFourInput,
            binding.pinFiveInput,
            binding.pinSixInput
        )
    }
    private val indicatorImagesUnfilled by lazy {
        listOf(
            binding.bulletDarkOneImage,
            binding.bulletDarkTwoImage,
            binding.bulletDarkThreeImage,
            binding.bulletDarkFourImage,
            binding.bulletDarkFiveImage,
            binding.bulletDarkSixImage,
        )
    }

    private val indicatorImagesFilled by lazy {
        listOf(
            binding.bulletBrightOneImage,
            binding.bulletBrightTwoImage,
            binding.bulletBrightThreeImage,
            binding.bulletBrightFourImage,
            binding.bulletBrightFiveImage,
            binding.bulletBrightSixImage,
        )
    }

    private lateinit var binding: InputPinBinding

    /**
     * First created in setupViews, after binding exists. The three lists share the same order,
     * from the first field to the sixth.
     */
    private val pinHelper by lazy {
        PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
    }

    companion object {
        /**
         * Finishing here sets no result, so the caller receives RESULT_CANCELED.
         */
        private fun InputPinActivity.onCancelClick(view: View) {
            UiUtils.performHaptic(view)
            finish()
        }
    }

    private fun setupViews() {
        binding.backImage.setOnClickListener { onCancelClick(it) }
        pinHelper.reset()

        binding.keyboard.apply {
            setOnKeyPressListener { digit ->
                pinHelper.inputDigit(digit)
            }
            setOnBackspaceListener {
                pinHelper.removeLastDigit()
            }
        }

        pinHelper.setOnPinComplete {
            // Only a PIN exactly as long as the number of input fields (six) is returned. Other
            // lengths are ignored and the screen stays open.
            if (it.length == pinEditTexts.size) {
                val data = Intent()
                data.putExtra("pin", it)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

}
