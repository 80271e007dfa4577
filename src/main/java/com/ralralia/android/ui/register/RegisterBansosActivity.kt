/*
 * Collects an email and a gender for a registrant whose phone number comes from the launching
 * intent, then passes everything on to RegisterPinActivity. Two flags, emailValid and
 * genderSelected, are set by the email text watcher and the radio-button handler. After each
 * change, updateNextButton enables the next button only when both flags are true. init looks up
 * views by id, so it must run after setContentView.
 */
package com.ralralia.android.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.ralralia.android.R
import com.ralralia.android.utils.UiUtils
import com.ralralia.android.utils.WordsSigner

class RegisterBansosActivity : AppCompatActivity() {

    private var emailValid = false
    private var genderSelected = false
    /**
     * Holds the number without its country code; 62 is added again when the number is shown and
     * when it is sent on.
     */
    private var phone = ""
    /**
     * Becomes "M" or "F" once a radio button is checked and stays empty until then.
     */
    private var gender = ""

    /**
     * Reads only the two flags, so it can be called before or after gender is assigned.
     */
    private fun updateNextButton() {
        UiUtils.setButtonEnabled(
            findViewById<AppCompatButton>(R.id.appcompactbutton_registerbansos_next),
            emailValid && genderSelected
        )
    }

    /**
     * Only stores the flag and does not refresh the button, so callers must still call
     * updateNextButton.
     */
    fun setEmailValid(value : Boolean) {
        emailValid = value
    }

    fun init() {
        setSupportActionBar(findViewById(R.id.toolbar_registeremail))
        findViewById<Toolbar>(R.id.toolbar_registerbansos).contentInsetStartWithNavigation = 0
        findViewById<Toolbar>(R.id.toolbar_registerbansos).navigationIcon =
            UiUtils.getIconDrawable(this, 1, R.color.black)
        findViewById<Toolbar>(R.id.toolbar_registerbansos).setNavigationOnClickListener {
            finish()
        }
        // The !! means that a launch without a "phone" extra throws a NullPointerException during
        // onCreate.
        phone = intent.getStringExtra("phone")!!
        findViewById<AppCompatTextView>(R.id.appcompacttextview_registerbansos_phone).text =
            "${resources.getString(R.string.plus)}62 ${UiUtils.formatPhoneNumber(phone, 4)}"

        findViewById<EditText>(R.id.appcompactedittext_registerbansos).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so the flag always tracks the current text. Any result other
            // than the three listed codes leaves the alert and flag unchanged, but the button is
            // still refreshed.
            override fun afterTextChanged(s: Editable) {
                // "00" = valid, "01" = empty, "02" = bad format
                when (WordsSigner.check(s.toString(), 'E', 0, 1024)) {
                    "00" -> {
                        findViewById<TextView>(R.id.textview_registerbansos_alert).visibility = View.GONE
                        setEmailValid(true)
                    }
                    "01" -> {
                        findViewById<TextView>(R.id.textview_registerbansos_alert).text =
                            "Email ${getString(R.string.suffix_required)}"
                        findViewById<TextView>(R.id.textview_registerbansos_alert).visibility = View.VISIBLE
                        setEmailValid(false)
                    }
                    "02" -> {
                        findViewById<TextView>(R.id.textview_registerbansos_alert).text = getString(R.string.wrongemailformat)
                        findViewById<TextView>(R.id.textview_registerbansos_alert).visibility = View.VISIBLE
                        setEmailValid(false)
                    }
                    else ->{}
                }
                updateNextButton()
            }
        })
        findViewById<AppCompatButton>(R.id.appcompactbutton_registerbansos_next).setOnClickListener {
            // The name is taken from a text view on this screen, not from the editable email
            // field.
            val name = UiUtils.formatName(findViewById<AppCompatTextView>(R.id.appcompacttextview_registerbansos_name).text.toString())
            val email = findViewById<EditText>(R.id.appcompactedittext_registerbansos).text.toString().lowercase()
            // For example, a phone value of "8123" is sent as "628123".
            val pNumber = "62$phone"
            val intent = Intent(baseContext, RegisterPinActivity::class.java)
            intent.putExtra("pNumber", pNumber)
            intent.putExtra("name", name)
            intent.putExtra("email", email)
            // Both wordsValue and otp are sent as empty strings from this screen.
            intent.putExtra("wordsValue", "")
            intent.putExtra("gender", gender)
            intent.putExtra("otp", "")
            // Any result comes back to this activity with request code 200.
            startActivityForResult(intent,200)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_bansos)
        init()
    }

    /**
     * Only checked events act, so a radio button being unchecked neither clears genderSelected nor
     * resets gender.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.getId()) {
                R.id.radiobutton_registerbansos_male ->
                    if (checked) {
                        genderSelected = true
                        updateNextButton()
                        gender = "M"
                    }
                R.id.radiobutton_registerbansos_female ->
                    if (checked) {
                        genderSelected = true
                        updateNextButton()
                        gender = "F"
                    }
            }
        }
    }
}
