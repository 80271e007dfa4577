package com.ralralia.android.ui.transaction.withdrawalPurchase.pinConfirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.InputPinBinding
import app.prefs.PinInputHelper
import prefs.UiUtils

class InputPinActivity : AppCompatActivity() {

    private val pinEditTexts by lazy {
        listOf(
            binding.edittextInputpinOne,
            binding.edittextInputpinTwo,
            binding.edittextInputpinThree,
            binding.edittextInputpinFour,
            binding.edittextInputpinFive,
            binding.edittextInputpinSix
        )
    }
    private val indicatorImagesUnfilled by lazy {
        listOf(
            binding.imageviewInputpinBulletdarkone,
            binding.imageviewInputpinBulletdarktwo,
            binding.imageviewInputpinBulletdarkthree,
            binding.imageviewInputpinBulletdarkfour,
            binding.imageviewInputpinBulletdarkfive,
            binding.imageviewInputpinBulletdarksix,
        )
    }

    private val indicatorImagesFilled by lazy {
        listOf(
            binding.imageviewInputpinBulletbrightone,
            binding.imageviewInputpinBulletbrighttwo,
            binding.imageviewInputpinBulletbrightthree,
            binding.imageviewInputpinBulletbrightfour,
            binding.imageviewInputpinBulletbrightfive,
            binding.imageviewInputpinBulletbrightsix,
        )
    }

    private lateinit var binding: InputPinBinding

    private val pinHelper by lazy {
        PinInputHelper(pinEditTexts, indicatorImagesUnfilled, indicatorImagesFilled)
    }

    companion object {
        private fun InputPinActivity.onCancelClick(view: View) {
            UiUtils.triggerHaptic(view)
            finish()
        }
    }

    private fun setupViews() {
        binding.backImage.setOnClickListener { onCancelClick(it) }
        pinHelper.setup()

        binding.keyboard.apply {
            setOnKeyPressListener { digit ->
                pinHelper.inputDigit(digit)
            }
            setOnBackspaceListener {
                pinHelper.removeLastDigit()
            }
        }

        pinHelper.setOnPinComplete {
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
