/*
 * Collects a payment card's number, expiry, CVV and holder name, checks each field as it is typed,
 * mirrors the input on a card preview, and sends the card through the injected presenter. Each
 * field's TextWatcher updates its own flag and then calls refreshSaveButtonState, which enables
 * saving only when every flag passes. The card number watcher regroups digits into blocks of four,
 * restyles the preview from the brand found at six or seven digits, and runs the Luhn check from
 * thirteen to sixteen digits. Saving encrypts the number and expiry with the stored public key.
 * The presenter answers through showAddCreditCardResult or showMessage, and showMessage can start
 * the submission again.
 */
package com.ralralia.android.ui.home.wallet.addCard

import addcard.AddCardContract
import addcard.AddCardView
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import app.binding.AddedCardBinding
import app.binding.BottomSheetSecondaryBinding
import app.base.LoadingHelper
import app.prefs.AppUtils
import app.prefs.CardTypes
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.creditCard.AddCreditCardResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Hilt injects the presenter during super.onCreate, so it can already be attached in onCreate.
 */
@AndroidEntryPoint
class AddCardActivity : Hilt_AddCardActivity(), AddCardView {

    /**
     * Attached to this view in onCreate and called only from submitAddCard; its answers come back
     * through the AddCardView overrides at the end of the class.
     */
    @Inject
    lateinit var presenter: AddCardContract
    /**
     * Created in onCreate and created again on each submission; it supplies the analytics id,
     * tokens, public key and login id.
     */
    private lateinit var prefMngr: PreferenceHelper
    /**
     * Set only in submitAddCard to the month text followed by AppUtils.expandYearTwoDigit of the
     * year. The Calendar named expiryDate in the expiry watcher is a separate local, not this
     * field.
     */
    private var expiryDate: String? = null
    /**
     * 1 once the CVV has exactly three characters and 0 when any other non-empty length is
     * entered; it is read only by refreshSaveButtonState.
     */
    private var cvvValid = 0
    /**
     * 1 while the holder name is non-empty, else 0.
     */
    private var nameFilled = 0
    var expiryValid = false
    /**
     * Reset to false on every card number edit and set true only by validateCardNumber.
     */
    var cardNumberValid = false
    /**
     * Starts at 1 and this class never assigns it, so its part of the save check always passes.
     */
    private var termsAccepted = 1
    /**
     * Built on first use by showMessage and reused for every later retry dialog.
     */
    private val errorDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    private lateinit var binding: AddedCardBinding

    /**
     * Stops repeated taps on the CVV icon from stacking several info sheets; the dismiss listener
     * clears it.
     */
    private var dialogShowing = false
    /**
     * Re-entry guards. Writing text back from inside a watcher fires the same watcher again, and
     * the flag makes that nested call return at once.
     */
    private var formattingName = false
    private var formattingCardNumber = false
    private var deletingSpace = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, because every setup method reads views from it.
        binding = AddedCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before initViews, so the presenter is ready before any handler can call
        // submitAddCard.
        presenter.attachView(this)
        prefMngr = PreferenceHelper(this)

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(
            this,
            1,
            ColorRes.black
        )
        // Back navigation closes the screen and logs an analytics event with the stored id.
        binding.toolbar.setNavigationOnClickListener {
            finish()
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", prefMngr.dokuid)
            firebaseAnalytics.logEvent("Tambah_kartu_page_view", bundle)
        }

        setupCardNumberField()
        setupExpiryField()
        setupCvvField()
        setupCardNameField()

        // Logs a click event and then submits the fields as they stand; nothing is validated again
        // here.
        binding.saveButton.setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", prefMngr.dokuid)
            firebaseAnalytics.logEvent("Onclick_Simpan_tambah_kartu", bundle)
            submitAddCard()
        }
    }

    private fun setupCardNameField() {
        // Rejects any inserted chunk holding a character other than an ASCII letter or space by
        // returning "". Pasting "Ann2" inserts nothing, while "Ann" passes. An empty source, as in
        // a deletion, always passes.
        val alphabeticFilter = InputFilter { source, _, _, _, _, _ ->
            val regex = Regex("[a-zA-Z ]+")
            if (source.isNotEmpty() && !regex.matches(source)) "" else source
        }

        // Replaces any filters set in the layout, so this is the only filter on the name.
        binding.usernameInput.filters = arrayOf(alphabeticFilter)

        binding.usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formattingName) return

                when {
                    // An empty name shows the required alert and scrolls it into view.
                    s.isEmpty() -> {
                        binding.alertNameText.visibility = VISIBLE
                        binding.alertNameText.text = getString(StringResourceIds.field_required)
                        binding.scrollView.smoothScrollTo(0, binding.alertNameText.bottom)
                    }

                    else -> {
                        binding.alertNameText.visibility = GONE

                        val original = s.toString()
                        val formatted = AppUtils.capitalizeWords(original)

                        // Writes the text back only when AppUtils.capitalizeWords changed it; the
                        // flag makes the nested watcher call return. setText moves the cursor to
                        // the start, so it is put back at the end.
                        if (formatted != original) {
                            formattingName = true
                            binding.usernameInput.setText(formatted)
                            binding.usernameInput.setSelection(formatted.length)
                            formattingName = false
                        }

                        binding.alertNameText.visibility = GONE
                    }
                }

                nameFilled = if (s.isEmpty()) 0 else 1
                // Reads the view's current text rather than s, so the preview shows the
                // reformatted name.
                binding.cardHolderName.text = binding.usernameInput.text
                refreshSaveButtonState()
            }
        })
    }

    private fun setupCvvField() {
        binding.cvvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                when {
                    s.isEmpty() -> {
                        binding.alertCvvText.visibility = VISIBLE
                        binding.alertCvvText.text = getString(StringResourceIds.field_required)
                        binding.scrollView.smoothScrollTo(0, binding.alertCvvText.bottom)
                        return
                    }
                }
                // Any length other than three fails. For example "12" and "1234" both give 0 and
                // show the alert, and "123" gives 1.
                cvvValid =
                    if (s.length == 3) {
                        binding.alertCvvText.visibility = GONE
                        1
                    } else {
                        binding.alertCvvText.visibility = VISIBLE
                        binding.alertCvvText.text = getString(StringResourceIds.alert_card_number)
                        binding.scrollView.smoothScrollTo(0, binding.alertCvvText.bottom)
                        0
                    }
                refreshSaveButtonState()
            }
        })

        // Opens a bottom sheet that explains the CVV.
        binding.infoCvvImage.setOnClickListener { showCvvInfo(it) }
    }

    private fun showCvvInfo(view: View) {
        // A sheet is already open, so this tap is ignored.
        if (dialogShowing) return
        dialogShowing = true

        val dialogBinding = BottomSheetSecondaryBinding.inflate(layoutInflater)

        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.apply {
            backgroundImage.setImageResource(DrawableIds.ill_wallet_card)
            titleView.text = getString(StringResourceIds.title_cvv_dialog)
            descView.text = getString(StringResourceIds.desc_cvv_dialog)
            agreeButton.text = getString(StringResourceIds.ok)

            agreeButton.setOnClickListener { dialog.dismiss() }
        }

        // Runs on every dismissal, whether from the button, back or a tap outside, so a new sheet
        // can be opened afterward.
        dialog.setOnDismissListener { dialogShowing = false }
        dialog.show()
    }

    private fun setupCardNumberField() {
        // The phone input type brings up a numeric keypad; the filter set next still removes any
        // character that is not a digit or a space.
        binding.cardNumberInput.inputType = InputType.TYPE_CLASS_PHONE

        // 19 characters hold sixteen digits plus the three spaces the grouping adds.
        setCardNumberMaxLength(19)

        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (count > 0 && after == 0) {
                    deletingSpace = s.getOrNull(start) == ' '
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formattingCardNumber) return
                formattingCardNumber = true

                // Regroup the digits in blocks of four separated by spaces
                val digitsOnly = s.toString().replace(" ", "")
                val formatted = buildString {
                    for (i in digitsOnly.indices) {
                        if (i > 0 && i % 4 == 0) append(" ")
                        append(digitsOnly[i])
                    }
                }

                s.replace(0, s.length, formatted)
                formattingCardNumber = false
                // Cleared before the branches, so only the thirteen to sixteen digit branches can
                // set it true.
                cardNumberValid = false

                // The preview shows only the first digit and digits thirteen to sixteen. For
                // "4111111111111111" it shows "4" and then "1111", and clearFields blanks every
                // other position.
                when {
                    s.isEmpty() -> {
                        clearFields()
                        binding.alertCardText.visibility = VISIBLE
                        binding.alertCardText.text = getString(StringResourceIds.field_required)
                    }

                    digitsOnly.length == 1 -> {
                        clearFields()
                        binding.digitOne.setText(digitsOnly[0].toString())
                        binding.alertCardText.visibility = VISIBLE
                        binding.alertCardText.text = getString(StringResourceIds.alert_card_number)
                    }

                    // The brand is detected only at six or seven digits. At eight to twelve digits
                    // the styling from the last detection stays, because applyCardType is not
                    // called again.
                    digitsOnly.length in 2..12 -> {
                        clearFields()
                        binding.digitOne.setText(digitsOnly[0].toString())

                        if (digitsOnly.length == 6 || digitsOnly.length == 7) {
                            // The loose detector is used at this point; the thirteen to sixteen
                            // digit branches use AppUtils.detectCardBrand.
                            val cardType = AppUtils.detectCardBrandLoose(digitsOnly.toString())
                            applyCardType(cardType)
                        }
                    }

                    digitsOnly.length == 13 -> {
                        clearFields()
                        binding.digitOne.setText(s[0].toString())
                        binding.digitThirteen.setText(digitsOnly[12].toString())

                        val detectedType = AppUtils.detectCardBrand(digitsOnly.toString())
                        validateCardNumber(detectedType, digitsOnly.toString())
                        // The alert's visibility follows the Luhn result, but its text is whatever
                        // was last set.
                        binding.alertCardText.visibility =
                            if (cardNumberValid) GONE else VISIBLE
                    }

                    digitsOnly.length == 14 -> {
                        clearFields()
                        binding.digitOne.setText(digitsOnly[0].toString())
                        binding.digitThirteen.setText(digitsOnly[12].toString())
                        binding.digitFourteen.setText(digitsOnly[13].toString())

                        val detectedType = AppUtils.detectCardBrand(digitsOnly.toString())
                        validateCardNumber(detectedType, digitsOnly.toString())
                        binding.alertCardText.visibility =
                            if (cardNumberValid) GONE else VISIBLE
                    }

                    digitsOnly.length == 15 -> {
                        clearFields()
                        binding.digitOne.setText(digitsOnly[0].toString())
                        binding.digitThirteen.setText(digitsOnly[12].toString())
                        binding.digitFourteen.setText(digitsOnly[13].toString())
                        binding.digitFifteen.setText(digitsOnly[14].toString())

                        val detectedType = AppUtils.detectCardBrand(digitsOnly.toString())
                        validateCardNumber(detectedType, digitsOnly.toString())
                        binding.alertCardText.visibility =
                            if (cardNumberValid) GONE else VISIBLE
                    }

                    digitsOnly.length == 16 -> {
                        clearFields()
                        binding.digitOne.setText(digitsOnly[0].toString())
                        binding.digitThirteen.setText(digitsOnly[12].toString())
                        binding.digitFourteen.setText(digitsOnly[13].toString())
                        binding.digitFifteen.setText(digitsOnly[14].toString())
                        binding.digitSixteen.setText(digitsOnly[15].toString())

                        val detectedType = AppUtils.detectCardBrand(digitsOnly.toString())
                        validateCardNumber(detectedType, digitsOnly.toString())
                        binding.alertCardText.visibility =
                            if (cardNumberValid) GONE else VISIBLE
                    }

                }
                // No branch matches more than sixteen digits. Sixteen digits and three spaces make
                // 19 characters, the largest limit set here.
                refreshSaveButtonState()
            }
        })
    }

    /**
     * Replaces the whole filter array on each call. Digits and spaces are checked first, then the
     * length. A lower limit applies only to new input and does not trim text already entered.
     */
    private fun setCardNumberMaxLength(maxNumber: Int) {
        // Keeps only ASCII digits and spaces; returns null when nothing was removed
        val numericFilter = InputFilter { source, start, end, _, _, _ ->
            val filtered = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (c in '0'..'9' || c == ' ') filtered.append(c)
            }
            if (filtered.length == end - start) null else filtered.toString()
        }
        // The AMEX limit of 18 fits fifteen digits grouped as four, four, four and three with
        // three spaces.
        binding.cardNumberInput.filters =
            arrayOf(numericFilter, InputFilter.LengthFilter(maxNumber)

            )
    }

    /**
     * All the work runs in onTextChanged, which formats the text as "MM / YY" and checks it
     * against today's date.
     */
    private fun setupExpiryField() {
        binding.dateInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString().trim()

                if (input.isEmpty()) {
                    expiryValid = false
                    binding.alertExpiredText.visibility = VISIBLE
                    binding.alertExpiredText.text = getString(StringResourceIds.field_required)
                    binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                } else {
                    // Insert the " / " separator once a third digit is typed
                    if (input.length == 3 && !input.contains("/") && before == 0) {
                        // Only an insertion reaches this step, because it requires before == 0.
                        // Typing "123" becomes "12 / 3". The nested call from setText then parses
                        // and validates that text, so this call returns.
                        val month = input.substring(0, 2)
                        val year = input.substring(2)
                        val newInput = "$month / $year"

                        binding.dateInput.setText(newInput)
                        binding.dateInput.setSelection(newInput.length)
                        refreshSaveButtonState()
                        return
                    }

                    // Any one-character deletion while the separator is present strips it, e.g.
                    // deleting "3" from "12 / 3" leaves "12". The nested call from setText
                    // validates the stripped text, so this call returns.
                    if (s.toString().contains(" / ") && before == 1) {
                        val newInput = s.toString().replace(" / ", "")

                        binding.dateInput.setText(newInput)
                        binding.dateInput.setSelection(newInput.length)
                        return
                    }

                    // Typed text without the separator, such as "12", splits into one part and is
                    // reported as invalid.
                    val parts = input.split(" / ")
                    if (parts.size != 2) {
                        expiryValid = false
                        binding.alertExpiredText.visibility = VISIBLE
                        binding.alertExpiredText.text = getString(StringResourceIds.addedcard_validuntil) + getString(StringResourceIds.suffix_not_valid)
                        binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                    } else {
                        val monthInt: Int
                        val yearInt: Int

                        // Parts that are not integers show the invalid alert and return early.
                        try {
                            monthInt = parts[0].trim().toInt()
                            yearInt = parts[1].trim().toInt()
                        } catch (e: NumberFormatException) {
                            binding.alertExpiredText.visibility = VISIBLE
                            binding.alertExpiredText.text = getString(StringResourceIds.addedcard_validuntil) + getString(StringResourceIds.suffix_not_valid)
                            binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                            refreshSaveButtonState()
                            return
                        }

                        // Only the year and month are replaced, so both Calendars keep today's day
                        // and time. The current month therefore passes and the month before it
                        // counts as expired. Calendar is lenient by default, so month 0 rolls back
                        // to December of the year before.
                        val currentDate = Calendar.getInstance()
                        val expiryDate = Calendar.getInstance()
                        // Two-digit years are read as 2000 and later, so "27" means 2027.
                        expiryDate.set(Calendar.YEAR, 2000 + yearInt)
                        expiryDate.set(Calendar.MONTH, monthInt - 1)

                        // Dates more than ten years ahead of now are rejected.
                        val maxAllowedDate = Calendar.getInstance()
                        maxAllowedDate.add(Calendar.YEAR, 10)

                        // The checks run in order: month over 12, then already expired, then too
                        // far ahead. The first one that matches sets the alert text.
                        when {
                            monthInt > 12 -> {
                                binding.alertExpiredText.visibility = VISIBLE
                                binding.alertExpiredText.text = getString(StringResourceIds.addedcard_validuntil) + getString(StringResourceIds.suffix_not_valid)
                                binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                                expiryValid = false
                            }

                            expiryDate.before(currentDate) -> {
                                binding.alertExpiredText.visibility = VISIBLE
                                binding.alertExpiredText.text = getString(StringResourceIds.card_expired)
                                binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                                expiryValid = false
                            }

                            expiryDate.after(maxAllowedDate) -> {
                                binding.alertExpiredText.visibility = VISIBLE
                                binding.alertExpiredText.text = getString(StringResourceIds.date_too_far)
                                binding.scrollView.smoothScrollTo(0, binding.alertExpiredText.bottom)
                                expiryValid = false
                            }

                            else -> {
                                binding.alertExpiredText.visibility = GONE
                                expiryValid = true
                            }
                        }
                    }
                }

                refreshSaveButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Every condition must hold. For example, a valid number, expiry and name with the CVV "12"
     * still leaves the button disabled.
     */
    private fun refreshSaveButtonState() {
        val isEnable = if (expiryValid) {
            cvvValid == 1 && nameFilled == 1 && termsAccepted == 1 && cardNumberValid
        } else false

        AppUtils.setButtonEnabledStyle(binding.saveButton, isEnable)
    }

    /**
     * Used when the brand is unknown; the text turns neutral grey on the plain background.
     */
    private fun setTextColorNeutral() {
        val normalColor = getColor(ColorRes.neutral_70) // warna abu netral

        listOf<TextView>(
            binding.cardNameLabel,
            binding.cardHolderName,
            binding.digitOne,
            binding.digitTwo,
            binding.digitThree,
            binding.digitFour,
            binding.digitFive,
            binding.digitSix,
            binding.digitSeven,
            binding.digitEight,
            binding.digitNine,
            binding.digitTen,
            binding.digitEleven,
            binding.digitTwelve,
            binding.digitThirteen,
            binding.digitFourteen,
            binding.digitFifteen,
            binding.digitSixteen
        ).forEach { tv ->
            tv.setTextColor(normalColor)
            tv.setHintTextColor(normalColor)
        }
    }


    /**
     * Used for recognised brands, so the text stays readable on their colored backgrounds.
     */
    private fun setTextColorWhite() {
        val white = getColor(ColorRes.color_white)

        listOf<TextView>(
            binding.cardNameLabel,
            binding.cardHolderName,
            binding.digitOne,
            binding.digitTwo,
            binding.digitThree,
            binding.digitFour,
            binding.digitFive,
            binding.digitSix,
            binding.digitSeven,
            binding.digitEight,
            binding.digitNine,
            binding.digitTen,
            binding.digitEleven,
            binding.digitTwelve,
            binding.digitThirteen,
            binding.digitFourteen,
            binding.digitFifteen,
            binding.digitSixteen
        ).forEach { tv ->
            tv.setTextColor(white)
            tv.setHintTextColor(white)
        }
    }


    /**
     * Restyles the preview for a brand, setting the logo, length limit, label and text color. It
     * then cross-fades from the current background to the brand background. The else branch leaves
     * digitSixteen's visibility as the last brand set it.
     */
    fun applyCardType(cardType: String) {
        // The current background is taken before any change, so it becomes the first layer of the
        // fade.
        val fromDrawable = binding.identityContainer.background
        val toDrawable = when (cardType) {
            "VISA" -> {
                binding.logoImage.setImageResource(DrawableIds.visa)
                setCardNumberMaxLength(19)
                binding.digitSixteen.visibility = VISIBLE
                binding.cardNameLabel.text = getString(StringResourceIds.visa_title)
                setTextColorWhite()
                getDrawable(DrawableIds.bg_visa)!!
            }

            "MASTERCARD" -> {
                binding.logoImage.setImageResource(DrawableIds.mastercard)
                setCardNumberMaxLength(19)
                binding.digitSixteen.visibility = VISIBLE
                binding.cardNameLabel.text = getString(StringResourceIds.mastercard_title)
                setTextColorWhite()
                getDrawable(DrawableIds.bg_mastercard)!!
            }

            "AMEX" -> {
                binding.logoImage.setImageResource(DrawableIds.amex_img)
                // AMEX gets the 18-character limit and hides the sixteenth preview digit.
                setCardNumberMaxLength(18)
                binding.digitSixteen.visibility = GONE
                binding.cardNameLabel.text = getString(StringResourceIds.amex_title)
                setTextColorWhite()
                getDrawable(DrawableIds.bg_amex)!!
            }

            "DISCOVER" -> {
                binding.logoImage.setImageResource(DrawableIds.discover_img)
                setCardNumberMaxLength(19)
                binding.digitSixteen.visibility = VISIBLE
                binding.cardNameLabel.text = getString(StringResourceIds.discover_title)
                setTextColorWhite()
                getDrawable(DrawableIds.bg_discover)!!
            }

            "JCB" -> {
                binding.logoImage.setImageResource(DrawableIds.jcb_img)
                setCardNumberMaxLength(19)
                binding.digitSixteen.visibility = VISIBLE
                binding.cardNameLabel.text = getString(StringResourceIds.jcb_title)
                setTextColorWhite()
                getDrawable(DrawableIds.bg_jcb)!!

            }

            else -> {
                binding.logoImage.setImageResource(DrawableIds.ic_issuer)
                setCardNumberMaxLength(19)
                binding.cardNameLabel.text = getString(StringResourceIds.credit_debit_title)
                setTextColorNeutral()
                getDrawable(DrawableIds.background_corner_addcc)!!
            }
        }

        val transitionDrawable = TransitionDrawable(arrayOf(fromDrawable, toDrawable))
        binding.identityContainer.background = transitionDrawable
        // Fades from the old background to the new one over 300 ms.
        transitionDrawable.startTransition(300)

    }

    // Only supported card types are checked against the Luhn checksum
    fun validateCardNumber(cardType: String, number: String) {
        // A brand missing from CardTypes.getCardTypes is marked invalid even if its digits pass
        // the Luhn check.
        cardNumberValid = when (cardType) {
            in CardTypes.getCardTypes() -> {
                AppUtils.isValidLuhn(number)
            }

            else -> false
        }
    }

    /**
     * Blanks all sixteen preview digits, so each branch of the card number watcher starts from an
     * empty preview.
     */
    private fun clearFields() {
        binding.digitOne.setText("")
        binding.digitTwo.setText("")
        binding.digitThree.setText("")
        binding.digitFour.setText("")
        binding.digitFive.setText("")
        binding.digitSix.setText("")
        binding.digitSeven.setText("")
        binding.digitEight.setText("")
        binding.digitNine.setText("")
        binding.digitTen.setText("")
        binding.digitEleven.setText("")
        binding.digitTwelve.setText("")
        binding.digitThirteen.setText("")
        binding.digitFourteen.setText("")
        binding.digitFifteen.setText("")
        binding.digitSixteen.setText("")
    }

    private fun submitAddCard() {
        prefMngr = PreferenceHelper(this)
        // Expects the "MM / YY" text built by the expiry watcher. For example, "08 / 27" gives
        // month "08", and the year "27" is passed through expandYearTwoDigit.
        val input = binding.dateInput.text?.split(" / ")
        val month = input?.get(0) ?: ""
        val year = input?.get(1) ?: ""
        expiryDate = month + AppUtils.expandYearTwoDigit(year)

        // The loading indicator shown here is hidden through hideLoading in both presenter
        // callbacks.
        LoadingHelper.showLoading(this)

        val jwtToken = prefMngr.jwtToken
        val deviceToken = prefMngr.deviceToken
        // Spaces are removed before encryption, so only the digits are sent.
        val cardNumber =
            SecurityUtils.encrypt(binding.cardNumberInput.text.toString().replace(" ", ""), prefMngr.publickey)
        val expiredDate = SecurityUtils.encrypt(expiryDate!!, prefMngr.publickey)
        val cardHolderName = binding.usernameInput.text.toString()
        val walletId = prefMngr.loginid.replaceFirst("62", "0")

        // The card number and expiry are sent encrypted and the holder name as plain text.
        presenter.addCreditCard(
            jwtToken,
            deviceToken,
            cardNumber,
            expiredDate,
            cardHolderName,
            walletId,
            "2.1",
            "1",
            "1",
            DeviceInfo.appVersion
        )
    }

    /**
     * On a success code, environmentCode is set, RESULT_OK is returned and the screen closes. Two
     * codes show the server's message in an error dialog and keep the form open. Any other code
     * opens GeneralFinishActivity with a failed status, and this screen stays underneath it.
     */
    override fun showAddCreditCardResult(addCreditCardResponse: AddCreditCardResponse) {
        hideLoading()

        when (addCreditCardResponse.responseCode) {
            "0000" -> {
                DeviceInfo.environmentCode = "2"
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

            "2550" -> {
                AppUtils.showResponseErrorDialog(
                        this,
                        addCreditCardResponse.responseMsg,
                        addCreditCardResponse.responseCode
                )
            }

            "2551" -> {
                AppUtils.showResponseErrorDialog(
                        this,
                        addCreditCardResponse.responseMsg,
                        addCreditCardResponse.responseCode)

            }

            else -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 7)
                intent.putExtra("status", "failed")
                startActivity(intent)

            }
        }
    }

    /**
     * The message text is not used. A network error opens GeneralErrorActivity. Otherwise a retry
     * dialog runs submitAddCard again, which reads the fields as they are at that moment.
     */
    override fun showMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isNetworkError(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, errorDialog) {
                submitAddCard()
            }
        }
    }

}
