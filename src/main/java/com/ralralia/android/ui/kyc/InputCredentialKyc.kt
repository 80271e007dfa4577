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
import utils.DatePickerFragment
import app.prefs.SecurePrefs
import java.util.Arrays
import java.util.Calendar

class InputCredentialKyc : AppCompatActivity() {
    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, InputCredentialKyc::class.java)
    }

    private lateinit var binding: InputCredentialKycBinding
    private var identityCardType = 0
    private var jobValid = false
    private var cityValid = false
    private var cityOtherValid = false
    private var nikValid = false
    private var nameValid = false
    private var pobValid = false
    private var pobOtherValid = false
    private var dobValid = false
    private var addressValid = false
    private val calendar = Calendar.getInstance()
    /**
     * The sheet is created lazily on first use and then reused for every later confirm prompt.
     */
    private val bottomSheet by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough) }

    /**
     * This single listener is reused by every DatePickerFragment that showDatePicker creates.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        onDateSet(view, year, month, dayOfMonth)
    }

    private fun setupViews() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("KYC_Step_2_page_view", android.os.Bundle())

        setSupportActionBar(binding.toolbar)
        binding.toolbar.contentInsetStartWithNavigation = 0
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }

        // Any missing or unrecognised kyc_type_key falls back to the e-KTP layout with card type
        // 1. Passport is type 2 and SIM is type 3, and this number is handed to setupInputMode and
        // forwarded as a string extra.
        when (intent.getStringExtra("kyc_type_key")) {
            "sim_type" -> {
                binding.cardTypeEdit.setText(getString(StringResourceIds.sim))
                binding.titleInputNikText.setText(getString(StringResourceIds.sim_number))
                binding.nikEdit.hint = getString(StringResourceIds.sim_hint)
                identityCardType = 3
            }
            "passport_type" -> {
                binding.cardTypeEdit.setText(getString(StringResourceIds.passport))
                binding.titleInputNikText.setText(getString(StringResourceIds.passport_number))
                binding.nikEdit.hint = getString(StringResourceIds.passport_hint)
                identityCardType = 2
            }
            else -> {
                binding.cardTypeEdit.setText(getString(StringResourceIds.e_ktp))
                binding.titleInputNikText.setText(getString(StringResourceIds.ktp_number))
                binding.nikEdit.hint = getString(StringResourceIds.ktp_hint)
                identityCardType = 1
            }
        }

        // The identity number is cleared before its watcher is attached.
        binding.nikEdit.setText("")
        val adaptCityPob = resources.getStringArray(MiscRes.kota)
        // The city list is sorted in place before it is wrapped, so both autocomplete pickers
        // suggest the same alphabetical order. The same list is passed to watchCityInput as the
        // set of accepted values.
        Arrays.sort(adaptCityPob)
        val adaptCityPobList = ArrayList(listOf(*adaptCityPob))
        val adapterCity = ArrayAdapter(this, LayoutIds.spinnerfontstyle, adaptCityPobList)
        val adapterPob = ArrayAdapter(this, LayoutIds.spinnerfontstyle, adaptCityPobList)
        AppUtils.setAutoCompleteAdapter(binding.cityAutoComplete, adapterCity)
        AppUtils.setAutoCompleteAdapter(binding.pobAutoComplete, adapterPob)

        binding.changeTypeButton.setOnClickListener { onChangeTypeClicked(it) }

        // The input mode depends on identityCardType, so this call must stay after the when block
        // that sets it.
        AppUtils.setupInputMode(
            editText = binding.nikEdit,
            identityCardType = identityCardType,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.identity_number)),
            errorView = binding.alertNikText,
        ) { isValid ->
            setNikValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchValidatedField(
            editText = binding.nameEdit,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.name)),
            errorView = binding.alertWrongNameText,
        ) { isValid ->
            setNameValid(isValid)
            refreshNextButton()
        }
        // The name is filled from stored prefs after its watcher is attached, so the watcher's
        // callback can update nameValid and the Next button for the prefilled value.
        binding.nameEdit.setText(SecurePrefs(this).getUsername())

        AppUtils.watchCityInput(
            autoCompleteTextView = binding.pobAutoComplete,
            sourceValues = adaptCityPobList,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.tempat_lahir)),
            errorView = binding.alertWrongPobText,
        ) { isValid ->
            setPobValid(isValid)
            // The free-text place-of-birth field appears only when the chosen entry contains the
            // "other" string and the picker reports it valid. Its own callback sets pobOtherValid
            // to true whatever it is passed, so its text is never used to gate Next.
            if (binding.pobAutoComplete.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.pobOtherEdit)
                AppUtils.watchFormField(
                    editText = binding.pobOtherEdit,
                    title = getString(StringResourceIds.tempat_lahir),
                    errorView = binding.alertWrongPobOtherText,
                ) {
                    setPobOtherValid(true)
                }
            } else {
                // Clearing the hidden field sends an empty pobOther extra instead of stale text
                // from an earlier "other" choice.
                binding.pobOtherEdit.setText("")
                AppUtils.hideView(binding.pobOtherEdit)
                AppUtils.hideView(binding.alertWrongPobOtherText)
                binding.pobAutoComplete.requestFocus()
                setPobOtherValid(true)
            }
            refreshNextButton()
        }

        AppUtils.watchTextField(
            editText = binding.dobEdit,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.validate_dob)),
            errorView = binding.alertDobText,
        ) { isValid ->
            setDobValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchFormField(
            editText = binding.jobEdit,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.job)),
            errorView = binding.alertJobText,
        ) { isValid ->
            setJobValid(isValid)
            refreshNextButton()
        }

        AppUtils.watchCityInput(
            autoCompleteTextView = binding.cityAutoComplete,
            sourceValues = adaptCityPobList,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.city_district)),
            errorView = binding.alertCityText,
        ) { isValid ->
            setCityValid(isValid)
            // Same rule as place of birth: the free-text city field is shown only for a valid
            // "other" entry, and its callback always sets cityOtherValid to true.
            if (binding.cityAutoComplete.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.cityOtherEdit)
                AppUtils.watchFormField(
                    editText = binding.cityOtherEdit,
                    title = AppUtils.toSentenceCase(getString(StringResourceIds.city_district)),
                    errorView = binding.alertWrongCityOtherText,
                ) {
                    setCityOtherValid(true)
                }
            } else {
                // Clearing keeps an earlier "other" text out of the cityOther extra once a listed
                // city is chosen.
                binding.cityOtherEdit.setText("")
                AppUtils.hideView(binding.cityOtherEdit)
                AppUtils.hideView(binding.alertWrongCityOtherText)
                binding.cityAutoComplete.requestFocus()
                setCityOtherValid(true)
            }
            refreshNextButton()
        }

        AppUtils.setAllowedCharsFilter(binding.addressEdit)
        AppUtils.watchFormField(
            editText = binding.addressEdit,
            title = AppUtils.toSentenceCase(getString(StringResourceIds.address)),
            errorView = binding.alertAddressText,
        ) { isValid ->
            setAddressValid(isValid)
            refreshNextButton()
        }

        binding.dobEdit.setOnTouchListener { view, event ->
            onDobTouch(view, event)
        }

        binding.nextButton.setOnClickListener { onNextClicked(firebaseAnalytics, it) }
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

    private fun refreshNextButton() {
        updateNextButtonState()
    }

    private fun updateNextButtonState() {
        AppUtils.setButtonEnabledStyle(
            binding.nextButton,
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
                // The identity chooser is started before this screen finishes, so going back from
                // it does not return to this form.
                KycChooseIdentity.start(this)
                finish()
            },
        )
    }

    private fun onDobTouch(view: android.view.View?, event: MotionEvent?): Boolean {
        // The picker opens only on ACTION_DOWN, so one tap opens one dialog and not one for each
        // move or up event.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            showDatePicker()
        }
        // Showing the picker does not consume the touch; the event still goes to the view itself,
        // and a null view reports the touch as handled.
        return view?.onTouchEvent(event) ?: true
    }

    private fun onNextClicked(firebaseAnalytics: FirebaseAnalytics, view: android.view.View) {
        firebaseAnalytics.logEvent("Onclick_lanjut_KYC_Step_2", android.os.Bundle())

        val intent = android.content.Intent(baseContext, ImageKtpActivity::class.java)
        intent.putExtra("nik", binding.nikEdit.text.toString())
        intent.putExtra("job", binding.jobEdit.text.toString())
        intent.putExtra("name", binding.nameEdit.text.toString())
        intent.putExtra("pob", binding.pobAutoComplete.text.toString())
        intent.putExtra("pobOther", binding.pobOtherEdit.text.toString())
        intent.putExtra("city", binding.cityAutoComplete.text.toString())
        intent.putExtra("cityOther", binding.cityOtherEdit.text.toString())
        intent.putExtra("dob", binding.dobEdit.text.toString())
        // The address goes out under the key "alamat" while every other field uses its English
        // name.
        intent.putExtra("alamat", binding.addressEdit.text.toString())
        // The card type is sent as a string, not an Int, so ImageKtpActivity must read it with
        // getStringExtra.
        intent.putExtra("identityCardType", identityCardType.toString())
        startActivity(intent)
    }

    private fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Calendar months are zero-based, as the picker supplies them. Picking 5 March 1990
        // arrives as month 2 and is shown as "05 March 1990" (month name in the device locale).
        calendar.set(year, month, dayOfMonth)
        binding.dobEdit.setText(AppUtils.formatCalendar(calendar, "dd MMMM yyyy"))
    }

    private fun showDatePicker() {
        val date = DatePickerFragment()
        val args = Bundle()
        // The picker opens on the last chosen date, or on today before any choice, because the
        // same calendar is read here and written in onDateSet.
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
        setupViews()
    }
}
