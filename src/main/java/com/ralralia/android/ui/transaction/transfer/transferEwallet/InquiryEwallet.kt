/*
 * Collects an e-wallet phone number and a transfer amount, checks both as the user types, and
 * sends an inquiry through the injected TransferPresenter, which answers through the TransferView
 * callbacks. The flags isRecipientValid and isAmountValid are shared by both text watchers, the
 * contact picker and the amount presets, and updateNextButtonState styles the next button from
 * them. The phone number is kept in the field without its leading zeros, and sendInquiry adds one
 * "0" back before calling the presenter. onInquiryBankAccountLoaded then opens the confirmation
 * screen, a finish screen, a not-found sheet or an error dialog, depending on the response code.
 */
package com.ralralia.android.ui.transaction.transfer.transferEwallet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.binding.BottomSheetNotFoundBinding
import app.binding.InquiryEwalletBinding
import loading.TransactionType as LoadingType
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.presenter.transfer.TransferPresenter
import app.presenter.transfer.TransferView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes

import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Hilt activity that implements TransferView. presenter.attach(this) in onCreate makes it the
 * receiver of the inquiry results.
 */
@AndroidEntryPoint
class InquiryEwallet : Hilt_InquiryEwallet(), TransferView {

    /**
     * Assigned in onCreate before initialize runs, so every listener and watcher set up afterwards
     * can use it.
     */
    lateinit var binding: InquiryEwalletBinding

    /**
     * Created lazily on first use, after the activity has become a usable Context.
     */
    private val inquiryData: SecurePrefs by lazy { SecurePrefs(this) }
    @Inject
    lateinit var presenter: TransferPresenter
    /**
     * Set by the recipient watcher, by the intent prefill and by the contact picker, and read only
     * by updateNextButtonState.
     */
    private var isRecipientValid = false
    /**
     * Set only by the amount watcher. Any edit that leaves the field empty or "0" resets it to
     * false.
     */
    private var isAmountValid = false
    private val alertDialog: BottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }
    /**
     * Read once from the stored last balance. setupAmountWatcher parses it as a Double and
     * setupViews parses it as a BigDecimal, so a non-numeric value throws during initialize.
     */
    private val initialAmount: String by lazy { inquiryData.lastBalance }
    /**
     * The lazy intent extras here default to an empty string when they are absent.
     */
    val ewalletName: String by lazy { intent.getStringExtra("ewalletName") ?: "" }
    private val ewalletCode: String by lazy { inquiryData.sharedKey }
    val logoUrl: String by lazy { intent.getStringExtra("logoUrl") ?: "" }
    val ewalletFeeAlert: String by lazy { intent.getStringExtra("ewalletFeeAlert") ?: "" }
    /**
     * Sent to the presenter as the channel and passed on unchanged to ConfirmTransaction.
     */
    private var channelCode: String = "transfer-online"

    /**
     * setupViews runs first because it registers the click listeners and the amount presets.
     * setupRecipientWatcher fills in any accountId extra before it attaches its own watcher, so
     * the prefilled value skips the length and format checks.
     */
    private fun initialize() {
        setupViews()
        setupRecipientWatcher()
        setupAmountWatcher()
    }

    private fun requestContactsPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),
            101
        )
    }

    private fun setupListeners() {
        // Next button
        setupNextButton()
        setupPickContactButton()
    }

    /**
     * Opens the system contact picker with request code 1, which onActivityResult handles. Without
     * the permission it only asks for it, so the user has to tap again after granting it.
     */
    private fun setupPickContactButton() {
        binding.getContactImage.setOnClickListener {
            if (hasContactsPermission()) {
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(intent, 1)
            } else {
              requestContactsPermission()
            }
        }
    }

    private fun setupNextButton() {
        // The whole field must be digits. For example, "81234567" sends the inquiry and "8123-45"
        // shows the account alert instead. This check runs whatever the button's enabled style is.
        binding.nextButton.setOnClickListener {
            val recipient = binding.accountIdInput.text.toString()

            val inputText = recipient
            val regex = Regex("[0-9]+")
            if (regex.matches(inputText)) {
                binding.alertAccountIdText.visibility = View.GONE
                sendInquiry(binding.accountIdInput.text.toString())
            } else {
                binding.alertAccountIdText.visibility = View.VISIBLE
            }
        }
    }

    private fun setupAmountWatcher() {
        // Limits are in whole rupiah. The balance is parsed once, when the watcher is attached, so
        // later balance changes are not seen here.
        val maxAmount = 20_000_000.0
        val limitAmount = 10_000.0
        val balance: Double = initialAmount.toDouble()
        binding.topupAmountInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clears a lone leading "0", so the amount can never start with a zero digit.
                if (s.length == 1 && s[0] == '0') {
                    binding.topupAmountInput.setText("")
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The presets clear focus before they set text, so their highlight survives.
                // Typing with focus removes every preset highlight.
                if (binding.topupAmountInput.hasFocus()) {
                    hideAllAmountLayouts()
                }
                if (s.isNotEmpty() && s.toString() != "0") {
                    binding.currencyText.visibility = View.VISIBLE
                    // Validate Amount
                    val cleanAmount = s.toString()
                        .replace("[^0-9.]", "")
                        .replace(".", "")
                    // Keeps at most 8 digits. Typing 123456789 becomes 12345678, which is above
                    // the maximum and shows the max alert.
                    val amountString = cleanAmount.take(8)
                    // Rewrites the field with the formatted amount, then continues to validate the
                    // unformatted digits.
                    formatAmountText(binding.topupAmountInput, this, amountString)
                    val amount = amountString.toDouble()
                    // Checks run in this order: maximum, then minimum, then balance. With a
                    // balance of 30000, typing 5000 shows the minimum alert and typing 50000 shows
                    // the insufficient-balance alert.
                    if (amount > maxAmount) {
                        binding.alertAmountText.visibility = View.VISIBLE
                        binding.alertAmountText.text = "Batas Maksimal: Rp20.000.000"
                        isAmountValid = false
                        updateNextButtonState()
                    } else
                        if (amount < limitAmount) {
                        binding.alertAmountText.visibility = View.VISIBLE
                        binding.alertAmountText.text = "Batas Minimum: Rp10.000"
                        isAmountValid = false
                        updateNextButtonState()
                    } else if (amount > balance) {
                        binding.alertAmountText.visibility = View.VISIBLE
                        binding.alertAmountText.text = "Saldo tidak cukup"
                        isAmountValid = false
                        updateNextButtonState()
                    } else {
                        // INVISIBLE keeps the alert's space in the layout, while the empty-field
                        // branch uses GONE and collapses it.
                        binding.alertAmountText.visibility = View.INVISIBLE
                        isAmountValid = true
                        updateNextButtonState()
                    }
                } else {
                    binding.alertAmountText.visibility = View.GONE
                    binding.currencyText.visibility = View.GONE
                    isAmountValid = false
                    updateNextButtonState()
                }
            }
        })
    }

    private fun formatAmountText(
        editText: EditText,
        textWatcher: TextWatcher,
        inputText: String
    ) {
        // The watcher is detached while setText runs. Otherwise the formatted text would start
        // afterTextChanged again and loop.
        editText.removeTextChangedListener(textWatcher)
        if (inputText.isNotEmpty()) {
            val bigDecimal = BigDecimal(inputText)
            val formatted = bigDecimal?.let { AppUtils.formatIntegerAmount(it) } ?: ""
            editText.setText(formatted)
            // Moves the cursor to the end, because setText would otherwise leave it at the start.
            editText.setSelection(formatted.length)
        }
        editText.addTextChangedListener(textWatcher)
    }

    private fun setupRecipientWatcher() {
        // check intent for phone number
        if (intent.getStringExtra("accountId").isNullOrEmpty().not()) {
            val phoneNumber = intent.getStringExtra("accountId") ?: ""
            // check if phone number starts with 0
            if (phoneNumber.startsWith("0")) {
                // remove all leading zeros
                val formattedPhoneNumber = "^0+".toRegex().replace(phoneNumber, "")
                binding.accountIdInput.setText(formattedPhoneNumber)
            } else {
                binding.accountIdInput.setText(phoneNumber)
            }

            // The prefilled number is marked valid without the length or SecurityUtils checks.
            isRecipientValid = true
            updateNextButtonState()
        }

        binding.accountIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The result of this if-expression becomes the new isRecipientValid. An empty
                // field clears the alert and counts as invalid.
                isRecipientValid = if (s.isNotEmpty()) {
                    // Validate phone number
                    if (s.startsWith("0")) {
                        // remove all leading zeros
                        val formattedPhoneNumber = "^0+".toRegex().replace(s, "")
                        // Calling setText here starts this watcher again with the stripped text,
                        // and that second pass validates the number without its zeros.
                        binding.accountIdInput.setText(formattedPhoneNumber)
                    }
                    // Only "00" can lead to a valid number, and then only if its length also
                    // passes. "02" shows the alert. Any other result is invalid but leaves the
                    // alert as it was.
                    val validateNumber = SecurityUtils.validateField(s.toString(), 'C', 8, 16)
                    if (validateNumber == "00") {
                        // check if phone number length is 8 - 16
                        if (s.length in 8..16) {
                            binding.alertAccountIdText.visibility = View.GONE
                            true
                        } else {
                            binding.alertAccountIdText.text = "Nomor Telepon Tidak Valid"
                            binding.alertAccountIdText.visibility = View.VISIBLE
                            false
                        }
                    } else if (validateNumber == "02") {
                        binding.alertAccountIdText.text = "Nomor Telepon Tidak Valid"
                        binding.alertAccountIdText.visibility = View.VISIBLE
                        false
                    } else {
                        false
                    }
                } else {
                    binding.alertAccountIdText.visibility = View.GONE
                    false
                }
                updateNextButtonState()
            }
        })
    }

    private fun setupToolbar() {
        // Uses the binding's toolbar as the action bar. The navigation icon closes the screen with
        // finish().
        setSupportActionBar(binding.ewalletToolbar)
        binding.ewalletToolbar.setContentInsetStartWithNavigation(0)
        binding.ewalletToolbar.navigationIcon =
            AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.ewalletToolbar.setNavigationOnClickListener { finish() }
    }

    private fun updateNextButtonState() {
        // Enable button hanya jika recipient dan amount valid
        val enabled = isRecipientValid && isAmountValid
        if (enabled) {
            AppUtils.setButtonEnabledStyle(binding.nextButton, true)
        } else {
            AppUtils.setButtonEnabledStyle(binding.nextButton, false)
        }
    }

    private fun showRetryDialog(context: Context) {
        // The retry action sends the inquiry again with whatever is in the recipient field at that
        // moment.
        AppUtils.showRetry(context, alertDialog) { sendInquiry(binding.accountIdInput.text.toString()) }
    }

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the transaction loading state, and onInquiryBankAccountLoaded hides it again. The
     * recipient "81234567" is sent as "081234567". The amount "1.500.000" is sent as "1500000".
     */
    private fun sendInquiry(recipient: String) {
        showLoading(LoadingType.TRANSACTION)
        val recipientFormat = "0$recipient"
        val dokuId = inquiryData.dokuid
        // Taken from the launching intent. The !! below throws NullPointerException if the extra
        // is missing.
        val bankCode = intent.getStringExtra("bankCode")
        val token = inquiryData.jwtToken
        val deviceToken = inquiryData.deviceToken
        val latitude = inquiryData.latitude
        val longitude = inquiryData.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        presenter.inquiryBankAccount(
            token,
            deviceToken,
            channelCode,
            dokuId,
            recipientFormat,
            bankCode!!,
            "",
            binding.topupAmountInput.text.toString().replace(".", ""),
            "4658",
            "1",
            RequestInfoProvider.requestInfo(),
            "2.1",
            latitude,
            longitude,
            deviceInfo
        )
    }

    /**
     * Callback from TransferView that this screen leaves empty.
     */
    override fun onInquiryPTPLoaded(inquiryPTPResponse: InquiryPTPResponse) {
    }

    /**
     * Hides loading first, then routes on responseCode. A null code skips the when block and goes
     * to the logged error dialog.
     */
    override fun onInquiryBankAccountLoaded(inquiryBackAccount: InquiryBackAccount) {
        hideLoading()
        if (inquiryBackAccount.responseCode != null) {
            when (inquiryBackAccount.responseCode) {
                RC_SUCCESS -> {
                    val bankCode = intent.getStringExtra("bankCode")
                    // The !! on receiverDisclosure and senderDisclosure throws if either is
                    // missing from a success response. receiverId and receiverName may be passed
                    // as null.
                    val intent = Intent(this, ConfirmTransaction::class.java).apply {
                        putExtra("typeTrans", "ewallet")
                            putExtra("recipient", inquiryBackAccount.receiverDisclosure?.receiverId)
                            putExtra("nama", inquiryBackAccount.receiverDisclosure?.receiverName)
                            putExtra("bankName", inquiryBackAccount.receiverDisclosure!!.issuerName)
                            putExtra("bankCode", bankCode)
                            putExtra("adminFee", inquiryBackAccount.senderDisclosure!!.fee)
                            putExtra("nominalBank", inquiryBackAccount.senderDisclosure!!.amountToTransfer)
                            putExtra("trackingId", inquiryBackAccount.trackingId)
                            putExtra("message", "")
                            putExtra("channelCode", channelCode)
                            putExtra("addFav","true")
                            putExtra("logoUrl",logoUrl)
                            putExtra("ewalletFeeAlert",ewalletFeeAlert)
                        }
                    startActivity(intent)
                }

                ERROR_NO_BALANCE -> {
                    // Finishes this activity after starting the finish screen, so going back does
                    // not return to this inquiry.
                    val intentError = Intent(this, GeneralFinishActivity::class.java).apply {
                        putExtra("finish_type", 6)
                    }
                    startActivity(intentError)
                    finish()
                }

                ERROR_NOT_MATCHED_NAME,
                ERROR_INCORRECT_ACCOUNT,
                ERROR_SYSTEM_ERROR -> {
                    // responseCode is already known to be non-null here, so only a null
                    // responseMsg skips the sheet and leaves the user with no feedback.
                    if (inquiryBackAccount.responseMsg != null && inquiryBackAccount.responseCode != null) {
                        showNotFoundDialog()
                    }
                }

                else -> {
                    // Logs the unhandled code to Firebase Analytics before it shows the server
                    // message.
                    val bundle = Bundle().apply {
                        putString("error_code", inquiryBackAccount.responseCode)
                    }
                    FirebaseAnalytics.getInstance(this)
                        .logEvent("Error_Transfer_Ewallet_Inquiry", bundle)
                    AppUtils.showResponseErrorDialog(this, inquiryBackAccount.responseMsg ?: "", inquiryBackAccount.responseCode ?: "")
                }
            }
        } else {
            // The same analytics event and dialog as the else branch. Here error_code is logged as
            // null and the dialog gets an empty code.
            val bundle = Bundle().apply {
                putString("error_code", inquiryBackAccount.responseCode)
            }
            FirebaseAnalytics.getInstance(this)
                .logEvent("Error_Transfer_Ewallet_Inquiry", bundle)
            AppUtils.showResponseErrorDialog(this, inquiryBackAccount.responseMsg ?: "", inquiryBackAccount.responseCode ?: "")
        }
    }

    fun showNotFoundDialog() {
        // Inflates a new sheet on each call. Its retry button dismisses the sheet and sends the
        // inquiry again with the current field text.
        val bindingNotFound = BottomSheetNotFoundBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(bindingNotFound.root)
        bindingNotFound.imageviewGeneralalertbottomupBackground.contentDescription = "Gambar Pemberitahuan"
        bindingNotFound.textviewGeneralalertbottomupTitle.text = "Nomor Telepon Tidak Ditemukan"
        bindingNotFound.textviewGeneralalertbottomupTitle.contentDescription = "Judul Pemberitahuan"
        bindingNotFound.textviewGeneralalertbottomupDesc.text = "Pastikan nomor telepon benar, ya"
        bindingNotFound.textviewGeneralalertbottomupDesc.contentDescription = "Deskripsi Pemberitahuan"
        bindingNotFound.imageviewGeneralalertbottomupBackground.setImageResource(DrawableIds.ill_notfound_new)

        bindingNotFound.buttonGeneralalertbottomupAgree.text = "Coba Lagi"
        bindingNotFound.buttonGeneralalertbottomupAgree.contentDescription = "Tombol Coba Lagi"
        bindingNotFound.buttonGeneralalertbottomupAgree.setOnClickListener { bottomSheetDialog.dismiss()
            sendInquiry(binding.accountIdInput.text.toString()) }
        bottomSheetDialog.show()
    }

    override fun showErrorMessage(message: String) {
        // When connected, it opens the generic error screen with "-" as the code. When offline, it
        // shows the retry sheet, which sends the inquiry again.
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("errorCode", "-")
            }
            startActivity(intent)
        } else {
            showRetryDialog(this)
        }
    }

    fun setupViews() {
        setupToolbar()
        setupListeners()
        setupAmountButtons()
        // Shows the stored balance, for example as "Rp" plus its formatted digits. Any string
        // BigDecimal cannot parse throws here.
        binding.saldoText.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(initialAmount))
        binding.bankHeaderTitleText.text = ewalletName
        // While the e-wallet logo loads, or if it fails, the bank placeholder icon is shown.
        GlideAccessor.with(this).load(logoUrl)
            .placeholder(DrawableIds.ic_bank)
            .into(binding.bankHeaderLogoImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, from the contact button, is handled. resultCode is not checked, and
        // any non-null data is treated as a picked contact.
        if (requestCode == 1 && data != null) {
            val contactUri = data.data
            val cursor = contentResolver.query(contactUri!!, null, null, null, null)

            if (cursor!!.moveToFirst()) {
                val contactId =
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val hasPhoneNumber =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                // Only contacts whose flag is "1" are looked up in the phone table. Of their
                // numbers, the first row is used.
                if (hasPhoneNumber.equals("1", ignoreCase = true)) {
                    val phoneCursor = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId),
                        null
                    )
                    phoneCursor!!.moveToFirst()
                    val number: String =
                        phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    // Keeps only digits, so "+62 812-3456" becomes "628123456".
                    val digitsOnly = number.filter { it.isDigit() }
                    setRecipientFromContact(digitsOnly)

                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setRecipientFromContact(number: String) {
        if (number.isNotEmpty()) {
            // setText runs the recipient watcher synchronously, which may strip leading zeros and
            // set the flag. The lines after it then force the flag to true anyway.
            binding.accountIdInput.setText(number)
            binding.accountIdInput.clearFocus()
            binding.alertAccountIdText.visibility = View.GONE
            isRecipientValid = true
            updateNextButtonState()
        } else {
            // An empty number leaves the field as it was but marks the recipient invalid.
            isRecipientValid = false
            updateNextButtonState()
        }
    }

    /**
     * Callback from TransferView that this screen leaves empty.
     */
    override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and attached first. The presenter is attached before initialize,
        // so it is ready before any listener can call sendInquiry.
        binding = InquiryEwalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
        initialize()
    }

    fun showAmountLayout(layoutToShow: ConstraintLayout, amount: String) {
        // Clears focus first so that the amount watcher does not hide the highlight shown below.
        // The setText then runs the watcher, which formats and validates the preset.
        binding.topupAmountInput.clearFocus()
        hideAllAmountLayouts()
        layoutToShow.visibility = View.VISIBLE
        binding.topupAmountInput.setText(amount)
    }

    /**
     * Hides all nine preset highlight layouts. It is used both when the user types and before a
     * preset is highlighted.
     */
    fun hideAllAmountLayouts() {
        binding.amountOneClickedLayout.visibility = View.GONE
        binding.amountTwoClickedLayout.visibility = View.GONE
        binding.amountThreeClickedLayout.visibility = View.GONE
        binding.amountFourClickedLayout.visibility = View.GONE
        binding.amountFiveClickedLayout.visibility = View.GONE
        binding.amountSixClickedLayout.visibility = View.GONE
        binding.amountSevenClickedLayout.visibility = View.GONE
        binding.amountEightClickedLayout.visibility = View.GONE
        binding.amountNineClickedLayout.visibility = View.GONE
    }

    fun setupAmountButtons() {
        // Each preset is a plain digit string that passes through the amount watcher. All of them
        // are within the minimum and maximum, but a preset can still fail the balance check.
        binding.amountOneLayout.setOnClickListener { showAmountLayout(binding.amountOneClickedLayout, "20000") }
        binding.amountTwoLayout.setOnClickListener { showAmountLayout(binding.amountTwoClickedLayout, "50000") }
        binding.amountThreeLayout.setOnClickListener { showAmountLayout(binding.amountThreeClickedLayout, "75000") }
        binding.amountFourLayout.setOnClickListener { showAmountLayout(binding.amountFourClickedLayout, "100000") }
        binding.amountFiveLayout.setOnClickListener { showAmountLayout(binding.amountFiveClickedLayout, "150000") }
        binding.amountSixLayout.setOnClickListener { showAmountLayout(binding.amountSixClickedLayout, "200000") }
        binding.amountSevenLayout.setOnClickListener { showAmountLayout(binding.amountSevenClickedLayout, "300000") }
        binding.amountEightLayout.setOnClickListener { showAmountLayout(binding.amountEightClickedLayout, "500000") }
        binding.amountNineLayout.setOnClickListener { showAmountLayout(binding.amountNineClickedLayout, "750000") }
    }

    /**
     * Compared as strings against responseCode in onInquiryBankAccountLoaded.
     * ERROR_NOT_MATCHED_NAME, ERROR_INCORRECT_ACCOUNT and ERROR_SYSTEM_ERROR all lead to the same
     * not-found sheet.
     */
    companion object {
        private const val RC_SUCCESS = "0000"
        private const val ERROR_NO_BALANCE = "2311"
        private const val ERROR_NOT_MATCHED_NAME = "2401"
        private const val ERROR_INCORRECT_ACCOUNT = "2404"
        private const val ERROR_SYSTEM_ERROR = "2412"
    }

}
