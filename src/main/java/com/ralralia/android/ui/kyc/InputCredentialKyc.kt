/*
 * Builds a form that collects an identity number, name, place and date of birth, job, city and
 * address, then hands them as string extras to ImageKtpActivity. The launching intent's
 * "kyc_type_key" extra picks the card labels and the numeric identityCardType that are used for
 * number-input setup and forwarding. Each field is wired to an AppUtils validator whose callback
 * stores one Boolean flag and then recomputes whether Next is enabled, so the flags are the shared
 * state behind that button. The date of birth comes from a picker fragment that writes back
 * through the calendar field. onCreate must inflate the binding before setupViews, because every
 * step there reads it.
 */
package com.ralralia.android.ui.kyc

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import app.binding.InputCredentialKycBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.resources3.MiscRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.DatePickerFragment
import app.prefs.SecurePrefs
import java.util.Arrays
import java.util.Calendar

class InputCredentialKyc : AppCompatActivity() {
    companion object Launcher {
        /**
         * Builds an intent with no extras, so a screen started this way has no "kyc_type_key" and
         * falls into the e-KTP branch with type 1.
         */
        fun createIntent(context: Context): Intent = Intent(context, InputCredentialKyc::class.java)
    }

    private lateinit var binding: InputCredentialKycBinding
    /**
     * Starts at 0 and is overwritten in setupViews with 1, 2 or 3. It is sent on as a string extra
     * and passed to the number-input setup.
     */
    private var identityCardType = 0
    /**
     * These validity flags all start false, so Next can only become enabled after each field's
     * callback has reported true at least once.
     */
    private var jobValid = false
    private var cityValid = false
    private var cityOtherValid = false
    private var nikValid = false
    private var nameValid = false
    private var pobValid = false
    private var pobOtherValid = false
    private var dobValid = false
    private var addressValid = false
    /**
     * Holds the last chosen birth date, starting at the current time. It seeds the picker on every
     * open and is formatted into the date-of-birth field.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Created on the first change-type tap and then reused for later taps.
     */
    private val bottomSheet by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough) }

    /**
     * Kept as one listener instance so every picker fragment reports back through onDateSet.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        onDateSet(view, year, month, dayOfMonth)
    }

    private fun setupViews() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logged with an empty bundle on every onCreate, including when the activity is recreated.
        firebaseAnalytics.logEvent("KYC_Step_2_page_view", android.os.Bundle())

        setSupportActionBar(binding.toolbarInputcredentialData)
        // Removes the extra start inset a Toolbar adds between the navigation icon and the title.
        binding.toolbarInputcredentialData.contentInsetStartWithNavigation = 0
        binding.toolbarInputcredentialData.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarInputcredentialData.setNavigationOnClickListener { onBackClicked(it) }

        // Only the exact strings "sim_type" and "passport_type" are matched. A missing (null) or
        // unknown extra takes the e-KTP branch.
        when (intent.getStringExtra("kyc_type_key")) {
            "sim_type" -> {
                binding.edtInputcredentialCardtype.setText(getString(StringResourceIds.sim))
                binding.appcompacttextviewInputcredentialTitleinputnik.setText(getString(StringResourceIds.sim_number))
                binding.edittextInputcredentialNik.hint = getString(StringResourceIds.sim_hint)
                identityCardType = 3
            }
            "passport_type" -> {
                binding.edtInputcredentialCardtype.setText(getString(StringResourceIds.passport))
                binding.appcompacttextviewInputcredentialTitleinputnik.setText(getString(StringResourceIds.passport_number))
                binding.edittextInputcredentialNik.hint = getString(StringResourceIds.passport_hint)
                identityCardType = 2
            }
            else -> {
                binding.edtInputcredentialCardtype.setText(getString(StringResourceIds.e_ktp))
                binding.appcompacttextviewInputcredentialTitleinputnik.setText(getString(StringResourceIds.ktp_number))
                binding.edittextInputcredentialNik.hint = getString(StringResourceIds.ktp_hint)
                identityCardType = 1
            }
        }

        // Clears the number before its input mode and validator are attached.
        binding.edittextInputcredentialNik.setText("")
        val adaptCityPob = resources.getStringArray(MiscRes.kota)
        // Sorts in place so both suggestion lists and the validation source are in alphabetical
        // order. Both adapters and both watchCityInput calls share this one sorted list.
        Arrays.sort(adaptCityPob)
        val adaptCityPobList = ArrayList(listOf(*adaptCityPob))
        val adapterCity = ArrayAdapter(this, LayoutIds.spinnerfontstyle, adaptCityPobList)
        val adapterPob = ArrayAdapter(this, LayoutIds.spinnerfontstyle, adaptCityPobList)
        AppUtils.setAutoCompleteAdapter(binding.autocompletetextInputcredentialCity, adapterCity)
        AppUtils.setAutoCompleteAdapter(binding.autocompletetextInputcredentialPob, adapterPob)

        binding.btnInputcredentialChangeType.setOnClickListener { onChangeTypeClicked(it) }

        AppUtils.setupInputMode(
            editText = binding.edittextInputcredentialNik,
            identityCardType = identityCardType,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.identity_number)),
            errorView = binding.appcompacttextviewInputcredentialAlertnik,
        ) { isValid ->
            setNikValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchValidatedField(
            editText = binding.edittextInputcredentialName,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.name)),
            errorView = binding.textviewInputcredentialAlertwrongname,
        ) { isValid ->
            setNameValid(isValid)
            refreshNextButton()
        }
        // Prefills the name from secure preferences after its validator has been attached.
        binding.edittextInputcredentialName.setText(SecurePrefs(this).getUsername())

        AppUtils.watchCityInput(
            autoCompleteTextView = binding.autocompletetextInputcredentialPob,
            sourceValues = adaptCityPobList,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.tempat_lahir)),
            errorView = binding.textviewInputcredentialAlertwrongpob,
        ) { isValid ->
            setPobValid(isValid)
            // The free-text place-of-birth field appears only when the chosen entry contains the
            // "other" string and the picker reports it valid. Its own callback sets pobOtherValid
            // from the validity it is passed, so its text gates Next.
            if (binding.autocompletetextInputcredentialPob.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.edittextInputcredentialPobOther)
                // An empty free-text field keeps its flag false, so Next stays disabled until
                // something is typed there.
                if (binding.edittextInputcredentialPobOther.text.isNullOrEmpty()) setPobOtherValid(false)
                AppUtils.watchFormField(
                    editText = binding.edittextInputcredentialPobOther,
                    title = getString(StringResourceIds.tempat_lahir),
                    errorView = binding.textviewInputcredentialAlertwrongpobOther,
                ) { otherValid ->
                    setPobOtherValid(otherValid)
                    refreshNextButton()
                }
            } else {
                // Clearing the hidden field means the "pobOther" extra is sent empty whenever a
                // regular place is chosen.
                binding.edittextInputcredentialPobOther.setText("")
                AppUtils.hideView(binding.edittextInputcredentialPobOther)
                AppUtils.hideView(binding.textviewInputcredentialAlertwrongpobOther)
                binding.autocompletetextInputcredentialPob.requestFocus()
                // A hidden free-text field must not block Next, so its flag is forced true. For
                // example, picking a listed city sets both pobValid and pobOtherValid true.
                setPobOtherValid(true)
            }
            refreshNextButton()
        }

        AppUtils.watchTextField(
            editText = binding.edittextInputcredentialDob,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.validate_dob)),
            errorView = binding.appcompacttextviewInputcredentialAlertdob,
        ) { isValid ->
            setDobValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchFormField(
            editText = binding.edittextInputcredentialJob,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.job)),
            errorView = binding.appcompacttextviewInputcredentialAlertjob,
        ) { isValid ->
            setJobValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchCityInput(
            autoCompleteTextView = binding.autocompletetextInputcredentialCity,
            sourceValues = adaptCityPobList,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.city_district)),
            errorView = binding.appcompacttextviewInputcredentialAlertcity,
        ) { isValid ->
            setCityValid(isValid)
            // Same rule as place of birth: the free-text city field is shown only for a valid
            // "other" entry, and its callback sets cityOtherValid from the validity it is passed.
            if (binding.autocompletetextInputcredentialCity.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.edittextInputcredentialCityOther)
                // Same as for place of birth: an empty free-text city field keeps cityOtherValid
                // false until something is typed.
                if (binding.edittextInputcredentialCityOther.text.isNullOrEmpty()) setCityOtherValid(false)
                AppUtils.watchFormField(
                    editText = binding.edittextInputcredentialCityOther,
                    title = AppUtils.toSentenceCase(getString(StringResourceIds.city_district)),
                    errorView = binding.textviewInputcredentialAlertwrongcityOther,
                ) { otherValid ->
                    setCityOtherValid(otherValid)
                    refreshNextButton()
                }
            } else {
                binding.edittextInputcredentialCityOther.setText("")
                AppUtils.hideView(binding.edittextInputcredentialCityOther)
                AppUtils.hideView(binding.textviewInputcredentialAlertwrongcityOther)
                binding.autocompletetextInputcredentialCity.requestFocus()
                // With the free-text city field hidden, its flag is forced true so only cityValid
                // decides for the city.
                setCityOtherValid(true)
            }
            refreshNextButton()
        }

        // Installs a character filter on the address field before its validator is attached.
        AppUtils.setAllowedCharsFilter(binding.edittextInputcredentialAddress)
        AppUtils.watchFormField(
            editText = binding.edittextInputcredentialAddress,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.address)),
            errorView = binding.appcompacttextviewInputcredentialAlertaddress,
        ) { isValid ->
            setAddressValid(isValid)
            refreshNextButton()
        }

        // The date field opens a picker on touch. It does not take typed input.
        binding.edittextInputcredentialDob.setOnTouchListener { view, event ->
            onDobTouch(view, event)
        }

        binding.appcompactbuttonInputcredentialNext.setOnClickListener { onNextClicked(firebaseAnalytics, it) }
    }

    private fun setAddressValid(value: Boolean) {
        addressValid = value
    }

    private fun setCityValid(value: Boolean) {
        cityValid = value
    }

    private fun setCityOtherValid(value: Boolean) {
        cityOtherValid = value
    }

    private fun setDobValid(value: Boolean) {
        dobValid = value
    }

    private fun setNikValid(value: Boolean) {
        nikValid = value
    }

    private fun setJobValid(value: Boolean) {
        jobValid = value
    }

    private fun setNameValid(value: Boolean) {
        nameValid = value
    }

    private fun setPobValid(value: Boolean) {
        pobValid = value
    }

    private fun setPobOtherValid(value: Boolean) {
        pobOtherValid = value
    }

    /**
     * Every validation callback goes through here, so the button state is recomputed after each
     * flag change.
     */
    private fun refreshNextButton() {
        updateNextButtonState()
    }

    private fun updateNextButtonState() {
        // Next is styled enabled only when all nine flags are true. A single false flag, such as
        // an empty free-text field that is showing, disables it.
        AppUtils.setButtonEnabledStyle(
            binding.appcompactbuttonInputcredentialNext,
            nikValid && nameValid && pobValid && pobOtherValid && dobValid && jobValid && cityValid && cityOtherValid && addressValid,
        )
    }

    private fun onBackClicked(view: android.view.View) {
        finish()
    }

    private fun onChangeTypeClicked(view: android.view.View) {
        AppUtils.showConfirmSheet(
            this,
            bottomSheet,
            getString(StringResourceIds.change_kyc_type_title),
            getString(StringResourceIds.change_kyc_type_desc),
            getString(StringResourceIds.back),
            getString(StringResourceIds.change_identity_caps),
            {
                // Runs only when the confirm action is chosen. finish() removes this screen, so
                // going back from the identity chooser does not return to a half-filled form.
                startActivity(KycChooseIdentity.createIntent(this))
                finish()
            },
        )
    }

    private fun onDobTouch(view: android.view.View?, event: MotionEvent?): Boolean {
        // Opens the picker only on ACTION_DOWN, so one tap shows one picker rather than a second
        // one on ACTION_UP.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            showDatePicker()
        }
        // Still passes the event to the view's own handling. It returns true only when the view is
        // null.
        return view?.onTouchEvent(event) ?: true
    }

    private fun onNextClicked(firebaseAnalytics: FirebaseAnalytics, view: android.view.View) {
        // Records the Next tap before the extras are gathered and the next screen starts.
        firebaseAnalytics.logEvent("Onclick_lanjut_KYC_Step_2", android.os.Bundle())

        // Every value is sent as the field's current text. The address is sent under the key
        // "alamat", and the card type as a string such as "3" for SIM.
        val intent = android.content.Intent(baseContext, ImageKtpActivity::class.java)
        // The next screen is started without finishing this one, so going back returns to the
        // filled form.
        intent.putExtra("nik", binding.edittextInputcredentialNik.text.toString())
        intent.putExtra("job", binding.edittextInputcredentialJob.text.toString())
        intent.putExtra("name", binding.edittextInputcredentialName.text.toString())
        intent.putExtra("pob", binding.autocompletetextInputcredentialPob.text.toString())
        intent.putExtra("pobOther", binding.edittextInputcredentialPobOther.text.toString())
        intent.putExtra("city", binding.autocompletetextInputcredentialCity.text.toString())
        intent.putExtra("cityOther", binding.edittextInputcredentialCityOther.text.toString())
        intent.putExtra("dob", binding.edittextInputcredentialDob.text.toString())
        intent.putExtra("alamat", binding.edittextInputcredentialAddress.text.toString())
        intent.putExtra("identityCardType", identityCardType.toString())
        startActivity(intent)
    }

    private fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Calendar and DatePicker both use zero-based months. For example, picking March 1990
        // stores month 2 here, and the next showDatePicker reads that same value back out.
        calendar.set(year, month, dayOfMonth)
        // The new text goes through the date field's watchTextField validator, which sets
        // dobValid.
        binding.edittextInputcredentialDob.setText(AppUtils.formatCalendar(calendar, "dd MMMM yyyy"))
    }

    private fun showDatePicker() {
        val date = DatePickerFragment()
        val args = Bundle()
        // Sends the stored date under the keys "year", "month" and "day". The picker opens on
        // today at first, and on the last chosen date after that.
        args.putInt("year", calendar.get(Calendar.YEAR))
        args.putInt("month", calendar.get(Calendar.MONTH))
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH))
        date.arguments = args
        date.setOnDateSetListener(dateSetListener)
        date.show(supportFragmentManager, "DateFragment Picker")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InputCredentialKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView and the binding assignment, because setupViews reads the
        // lateinit binding for every view.
        setupViews()
    }
}
