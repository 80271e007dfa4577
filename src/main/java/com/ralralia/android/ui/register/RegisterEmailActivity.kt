/*
 * Collects the sign-up profile and passes it on. Both text fields and the gender radio group call
 * updateNextButton, which also runs once in onCreate so Next starts in the right state. Next
 * builds the RegisterPinActivity intent from the current inputs under request code 200, and
 * onActivityResult passes back any answer that carries data, then closes.
 */
package com.ralralia.android.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.RegisterEmailBinding
import app.resources3.StringResourceIds
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner

/**
 * Registration step 2: the name, e-mail and gender of the phone number from step 1 ("phone",
 * without country code). Next hands them to RegisterPinActivity; its answer (for example 2117, the
 * number is already registered) goes back to the caller.
 */
class RegisterEmailActivity : AppCompatActivity() {

    private lateinit var binding: RegisterEmailBinding
    /**
     * Empty when the caller sent no "phone" extra; Next then sends the prefix alone.
     */
    private var phone = ""
    /**
     * Stays empty until a radio button is checked, which keeps Next disabled.
     */
    private var gender = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phone = intent.getStringExtra("phone").orEmpty()
        binding.toolbarRegisteremail.setNavigationOnClickListener { finish() }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = updateNextButton()
        }
        binding.appcompactedittextRegisteremail.addTextChangedListener(watcher)
        binding.appcompactedittextRegisteremailName.addTextChangedListener(watcher)
        binding.radiogroupRegisteremailGender.setOnCheckedChangeListener { _, checkedId ->
            gender = if (checkedId == binding.radiobuttonRegisteremailFemale.id) "F" else "M"
            updateNextButton()
        }
        updateNextButton()

        binding.appcompactbuttonRegisteremailNext.setOnClickListener {
            val intent = Intent(baseContext, RegisterPinActivity::class.java)
            // The digits get a 62 prefix: "8123456789" goes out as "628123456789".
            intent.putExtra("pNumber", "62$phone")
            intent.putExtra("name", UiUtils.formatName(binding.appcompactedittextRegisteremailName.text.toString()))
            intent.putExtra("email", binding.appcompactedittextRegisteremail.text.toString().lowercase())
            // wordsValue and otp are sent as empty strings at this step.
            intent.putExtra("wordsValue", "")
            intent.putExtra("gender", gender)
            intent.putExtra("otp", "")
            // This 200 must match the check in onActivityResult.
            startActivityForResult(intent, 200)
        }
    }

    /** Next is enabled once the e-mail is well formed ("00"), a name is typed and a gender chosen. */
    private fun updateNextButton() {
        val emailCheck = WordsSigner.check(binding.appcompactedittextRegisteremail.text.toString(), 'E', 0, 1024)
        // Only the result "02" shows the format alert. Any other result that is not "00" hides the
        // alert but still keeps Next disabled.
        binding.textviewRegisteremailAlert.visibility = if (emailCheck == "02") View.VISIBLE else View.GONE
        if (emailCheck == "02") binding.textviewRegisteremailAlert.setText(StringResourceIds.wrongemailformat)
        val nameTyped = binding.appcompactedittextRegisteremailName.text.isNotBlank()
        UiUtils.setButtonEnabled(binding.appcompactbuttonRegisteremailNext, emailCheck == "00" && nameTyped && gender.isNotEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is ignored, and this screen stays open.
        if (requestCode == 200 && data != null) {
            setResult(resultCode, data)
            finish()
        }
    }
}
