/*
 * Collects the recipient and amount for a user-to-user or bank transfer. It checks them as the
 * user types, asks the presenter for an inquiry, and opens the confirmation screen when the
 * inquiry succeeds. The "type" extra picks the path: "bank" adds account-number fields and loads
 * channel fees and on/off switches from Firestore, while "p2p" and "scanp2p" use the user-to-user
 * inquiry. Text watchers and Firestore callbacks write the shared flags isRecipientValid,
 * isAmountValid and isChannelAvailable, and updateNextButtonState combines them into the Next
 * button style. Presenter callbacks send the inquiry result to ConfirmTransaction, an error dialog
 * or a finish screen, and a "bi-fast" confirmation can send back a request to switch to
 * "transfer-online" and inquire again.
 */
package com.ralralia.android.ui.transaction.transfer.InquiryTransfer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.binding.BottomsheetSwitchTransferBinding
import app.binding.InquiryTransferBinding
import loading.TransactionType
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.presenter.transfer.TransferPresenter
import app.presenter.transfer.TransferView
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes

import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

import javax.inject.Inject

    /**
     * Screen for the first transfer step. Hilt injects presenter during super.onCreate, so
     * presenter is usable only after that call, and inquiry results come back through the
     * TransferView callbacks this class overrides.
     */
    @AndroidEntryPoint
    class InquiryTransfer : Hilt_InquiryTransfer(), TransferView {

        /**
         * Gets this activity through attach in onCreate; its inquiry results return on
         * onInquiryPtpLoaded or onInquiryBankAccountLoaded.
         */
        @Inject
        lateinit var presenter: TransferPresenter
        /**
         * Set in onCreate before any setup runs; every setup method and callback reads it, so none
         * of them may run before onCreate.
         */
        private lateinit var binding: InquiryTransferBinding
        /**
         * True when the recipient passed the watcher for the current type, was prefilled from the
         * "accountId" extra, or came from a picked contact; the p2p and bank watchers overwrite it
         * on every edit.
         */
        private var isRecipientValid = false
        /**
         * Written only by the amount watcher; true when the amount is within the maximum, the
         * type's minimum and the balance read at setup.
         */
        private var isAmountValid = false

        /**
         * Lazily built store for the balance, session tokens and location sent with each inquiry.
         */
        private val userSession: SecurePrefs by lazy { SecurePrefs(this) }
        /**
         * Mirrors the favourite checkbox; when true the confirmation screen gets "addFav" set to
         * "true".
         */
        private var isAddFavoriteChecked = false
        /**
         * Changed only through the Firestore fee loading; for bank transfers Next stays unstyled
         * as enabled while it is false, so it cannot turn on before the channel documents arrive.
         */
        private var isChannelAvailable = false
        /**
         * One instance reused by every no-connection retry dialog.
         */
        private val bottomSheetDialog by lazy {
            BottomSheetDialog(
                this@InquiryTransfer,
                StyleRes.BottomSheetDialogAlertNew
            )
        }

        /**
         * Empty when the extra is missing; none of the when branches in this class match an empty
         * type.
         */
        private val transferType: String by lazy { intent.getStringExtra("type") ?: "" }


        /**
         * Last stored balance as text, read once, so the amount watcher compares against the value
         * from when the screen opened.
         */
        val balance: String by lazy {
            userSession.getLastBalance()
        }

        /**
         * Shown as the header title for bank transfers.
         */
        val bankName: String by lazy { intent.getStringExtra("bankName") ?: "" }


        private val userIdentifier: String by lazy {
            userSession.getSharedKey()
        }
        /**
         * Request code for the confirmation screen opened after a successful "bi-fast" inquiry;
         * onActivityResult uses it to find a request to switch channel.
         */
        private val BIFAST_REQUEST_CODE = 101
        /**
         * Starts as "bi-fast". updateChannelButtons, the channel taps and a switch result change
         * it, and every bank inquiry from submitBankOrP2PInquiry sends whatever it holds.
         */
        private var selectedChannelCode: String = "bi-fast"
        /**
         * Filled by loadFeesFromFirestore and shown after an "Rp" prefix; stays empty until the
         * fee document arrives.
         */
        private var bifastFeeFormatted = ""
        private var onlineFeeFormatted = ""

        /**
         * super.onCreate runs first so that presenter is injected before attach, and binding is
         * inflated before setupViews because every setup step reads it.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = InquiryTransferBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter.attach(this)
            setupViews()
        }

        /**
         * With a network, a generic error screen opens with errorCode "-". Without one, the
         * bottom-sheet retry dialog offers to send the inquiry again.
         */
        override fun showShortMessage(message: String) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                val intent = Intent(this, GeneralErrorActivity::class.java)
                intent.putExtra("errorCode", "-")
                startActivity(intent)
            } else {
                showRetryDialog(this)
            }
        }

        /**
         * Handled the same way as showShortMessage: generic error screen when online, retry dialog
         * when offline.
         */
        override fun showErrorMessage(message: String) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                val intent = Intent(this, GeneralErrorActivity::class.java)
                intent.putExtra("errorCode", "-")
                startActivity(intent)
            } else {
                showRetryDialog(this)
            }
        }

        /**
         * Order matters: showBalance and setupAmountWatcher both read the lazy balance, and
         * setupBankFields runs after setupRecipientField so its numeric input type and labels land
         * on the already wired field. Fees load only for bank transfers, the only type whose Next
         * button also waits on isChannelAvailable.
         */
        private fun setupViews() {
            showBalance()
            setupEventListeners()
            setupRecipientField()
            setupAmountWatcher()
            setupToolbar()
            if (transferType == "bank") {
                setupBankFields()
                loadFeesFromFirestore()
            }
        }

        /**
         * Turns the shared recipient field from the user-to-user layout into an account-number
         * input with the numeric keyboard and the bank name as header.
         */
        fun setupBankFields() {
            binding.constraintlayoutTransferBankheader.visibility = View.VISIBLE
            binding.textviewTransferP2pheader.visibility = View.GONE
            binding.appcompacttextviewTransferTitledokuid.text = "Nomor Rekening"
            binding.appcompacttextviewTransferDokuid.hint = "Masukkan nomor rekening"
            binding.textviewTransferBankheaderTitle.text = bankName
            binding.appcompacttextviewTransferDokuid.inputType = InputType.TYPE_CLASS_NUMBER
            binding.appcompacttextviewTransferTitledokuid.contentDescription =
                getString(StringResourceIds.fill_account_number)
        }

        /**
         * Wires Next, the contact icon and the favourite checkbox; none of these depend on the
         * channel state.
         */
        private fun setupEventListeners() {
            setupNextButton()
            setupContactIcon()
            setupFavoriteToggle()
        }

        fun setupNextButton() {
            binding.buttonTransferNext.setOnClickListener { onNextClicked(it) }
        }

        /**
         * For "bank" the icon is hidden; for "p2p" it opens the contact picker; any other type,
         * "scanp2p" included, leaves the icon as laid out with no click handler.
         */
        fun setupContactIcon() {
            when (transferType) {
                "bank" -> binding.imageviewTransferGetcontact.visibility = View.GONE
                "p2p" -> binding.imageviewTransferGetcontact.setOnClickListener { onContactPickClicked(it) }
            }
        }

        /**
         * The navigation icon closes the screen through onBackClicked.
         */
        private fun setupToolbar() {
            setSupportActionBar(binding.toolbarTransferptp)
            binding.toolbarTransferptp.setContentInsetStartWithNavigation(0)
            binding.toolbarTransferptp.setNavigationIcon(
                AppUtils.getTintedIcon(
                    this,
                    1,
                    ColorRes.black
                )
            )
            binding.toolbarTransferptp.setNavigationOnClickListener { onBackClicked(it) }
        }

        /**
         * Only the exact "favTrans" value "true" hides the add-to-favourites controls; the
         * checkbox listener is attached either way.
         */
        fun setupFavoriteToggle() {
            val isFavorite = intent.getStringExtra("favTrans") == "true"
            if (isFavorite) {
                binding.textviewTransferCheckbox.visibility = View.GONE
                binding.checkboxTransferFavorite.visibility = View.GONE
            }
            binding.checkboxTransferFavorite.setOnCheckedChangeListener { button, checked ->
                onFavoriteToggled(button, checked)
            }
        }

        /**
         * Logs a type-specific analytics event, then checks the recipient text. Digits-only input
         * such as "1234567890" and a valid e-mail both hide the alert and start the inquiry;
         * anything else, an empty field included, shows the alert. The amount is not re-checked
         * here.
         */
        private fun onNextClicked(view: View) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()


            when (transferType) {
                "bank" -> firebaseAnalytics.logEvent(
                    "Onclick_Lanjut_Transfer_Bank_Onboard",
                    params
                )

                "p2p" -> firebaseAnalytics.logEvent(
                    "Onclick_Lanjut_Transfer_P2P_Onboard",
                    params
                )
            }
            // the recipient is accepted either as a number or as an e-mail address
            if (Regex("[0-9]+").matches(binding.appcompacttextviewTransferDokuid.text.toString())) {
                binding.textviewTransferAlertdokuid.visibility = View.GONE
                submitBankOrP2PInquiry(binding.appcompacttextviewTransferDokuid.text.toString())
            } else if (AppUtils.isValidEmail(binding.appcompacttextviewTransferDokuid.text.toString())) {
                binding.textviewTransferAlertdokuid.visibility = View.GONE
                submitBankOrP2PInquiry(binding.appcompacttextviewTransferDokuid.text.toString())
            } else {
                binding.textviewTransferAlertdokuid.visibility = View.VISIBLE
            }
        }


        /**
         * The stored balance must parse as a decimal for BigDecimal; the formatted value follows a
         * fixed "Rp" prefix.
         */
        private fun showBalance() {
            binding.textviewTransferSaldo.text = "Rp" + AppUtils.formatIntegerAmount(BigDecimal(balance))
        }


        /**
         * The "accountId" extra goes into the field before any watcher is attached. The prefill is
         * therefore marked valid directly, without the watcher's checks.
         */
        fun setupRecipientField() {
            val accountNumber = intent.getStringExtra("accountId")
            if ((accountNumber?.length ?: 0) > 0) {
                binding.appcompacttextviewTransferDokuid.setText(accountNumber)
                isRecipientValid = true
                updateNextButtonState()
            }

            when (transferType) {
                "p2p" -> {
                    // Validates on each edit by the first character. A letter selects e-mail
                    // rules, a digit selects number rules, and any other first character, such as
                    // "+", is rejected with the generic hint message.
                    binding.appcompacttextviewTransferDokuid.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            lastPin: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            lastPin: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // The delete icon shows for any non-empty text; only the empty branch
                        // below hides it again.
                        override fun afterTextChanged(editable: Editable) {
                            if (editable.isNotEmpty()) {
                                binding.imageviewTransferDeleteid.visibility = View.VISIBLE
                            }
                            val isValid = when {
                                editable.isEmpty() -> {
                                    binding.imageviewTransferDeleteid.visibility = View.GONE
                                    binding.textviewTransferAlertdokuid.visibility = View.GONE
                                    false
                                }

                                // E-mail input: a LengthFilter of Int.MAX_VALUE replaces any
                                // numeric limit set while the text started with a digit.
                                editable[0].isLetter() -> {
                                    binding.appcompacttextviewTransferDokuid.filters =
                                        arrayOf<InputFilter>(
                                            InputFilter.LengthFilter(
                                                Int.MAX_VALUE
                                            )
                                        )
                                    // validateField decides: "00" is valid, "02" shows the
                                    // invalid-email alert, and any other code makes the field
                                    // invalid without changing the alert.
                                    when (SecurityUtils.validateField(
                                        editable.toString(),
                                        'E',
                                        0,
                                        1024
                                    )) {
                                        "00" -> {
                                            binding.textviewTransferAlertdokuid.visibility = View.GONE
                                            true
                                        }

                                        "02" -> {
                                            binding.textviewTransferAlertdokuid.text =
                                                "Email" + getString(StringResourceIds.suffix_not_valid)
                                            binding.textviewTransferAlertdokuid.visibility = View.VISIBLE
                                            false
                                        }

                                        else -> false
                                    }
                                }

                                // Numeric input: a leading "0" allows 16 characters, any other
                                // first digit 17. The filter is rebuilt on every edit, so deleting
                                // the leading "0" of "0812" raises the limit to 17.
                                editable[0].isDigit() -> {
                                    val maxLength =
                                        if (editable.startsWith("0")) 16 else 17
                                    binding.appcompacttextviewTransferDokuid.filters =
                                        arrayOf<InputFilter>(
                                            InputFilter.LengthFilter(
                                                maxLength
                                            )
                                        )
                                    // Asks validateField for the 'C' rule with bounds 10 and the
                                    // current limit; only "00" can lead to a valid field.
                                    when (SecurityUtils.validateField(
                                        editable.toString(),
                                        'C',
                                        10,
                                        maxLength
                                    )) {
                                        "00" -> {
                                            when {
                                                // The length is checked here as well: "0812345678"
                                                // (10 digits) with "00" is valid, while "081234"
                                                // with "00" still shows the alert.
                                                editable.length >= 10 -> {
                                                    binding.textviewTransferAlertdokuid.visibility = View.GONE
                                                    true
                                                }

                                                else -> {
                                                    binding.textviewTransferAlertdokuid.text =
                                                        "No. transfer / DOKU ID" + getString(
                                                            StringResourceIds.suffix_not_valid
                                                        )
                                                    binding.textviewTransferAlertdokuid.visibility = View.VISIBLE
                                                    false
                                                }
                                            }
                                        }

                                        "02" -> {
                                            binding.textviewTransferAlertdokuid.text =
                                                "No. transfer / DOKU ID" + getString(
                                                    StringResourceIds.suffix_not_valid
                                                )
                                            binding.textviewTransferAlertdokuid.visibility = View.VISIBLE
                                            false
                                        }

                                        else -> false
                                    }
                                }

                                else -> {
                                    // Covers a first character that is neither a letter nor a
                                    // digit.
                                    binding.textviewTransferAlertdokuid.text =
                                        getString(StringResourceIds.make_sure_doku_id_correct)
                                    binding.textviewTransferAlertdokuid.visibility = View.VISIBLE
                                    false
                                }
                            }
                            // Every branch yields a boolean, so each edit overwrites the flag and
                            // re-evaluates Next.
                            isRecipientValid = isValid
                            updateNextButtonState()
                        }
                    })
                }
                "bank" -> {
                    // Limits the account number through the shared amount filter with a length of
                    // 20. The bank watcher then only requires non-empty text, leaving format
                    // checks to the inquiry.
                    AppUtils.setAmountInputFilter(binding.appcompacttextviewTransferDokuid, true, false, 20)
                    binding.appcompacttextviewTransferDokuid.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            lastPin: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            lastPin: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(recipient: Editable) {
                            isRecipientValid = recipient.isNotEmpty()
                            updateNextButtonState()
                        }
                    })
                }
            }
            // For "p2p" and "bank", clearing the field fires the watcher, which sets the recipient
            // flag to false.
            binding.imageviewTransferDeleteid.setOnClickListener { onClearRecipientClicked(it) }
        }

        /**
         * Picks the minimum and its message from the transfer type and logs a page-view event. The
         * balance is converted to a double once here and captured by the watcher. An unknown type
         * gets a minimum of 1 and an empty message.
         */
        fun setupAmountWatcher() {
            val balanceAmount = balance.toDouble()
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            val minAmount: Int
            val minMessage: String

            when (transferType) {
                "bank" -> {
                    firebaseAnalytics.logEvent("Transfer_Bank_Step_1_page_view", bundle)
                    // Bank transfers need at least 10,000; the user-to-user types accept 1.
                    minAmount = 10_000
                    minMessage = "Minimal transfer antar bank Rp10.000"
                }

                "p2p", "scanp2p" -> {
                    firebaseAnalytics.logEvent("Transfer_P2P_Step_1_page_view", bundle)
                    minAmount = 1
                    minMessage = "Minimal transfer Rp1"
                }

                else -> { // fallback
                    minAmount = 1
                    minMessage = ""
                }
            }

            binding.appcompacttextviewTransferTransferamount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // A lone leading zero is cleared at once, so an amount cannot start with "0".
                    if (s.length == 1 && s[0] == '0') {
                        binding.appcompacttextviewTransferTransferamount.setText("")
                    }
                }

                // Checks run in a fixed order: the 20,000,000 maximum, then the type minimum, then
                // the balance, and the first that fails sets the message. A bank amount of 8,000
                // with a balance of 5,000 hits the minimum branch (8,000 < 10,000), so the minimum
                // message shows, not the balance one.
                override fun afterTextChanged(editable: Editable) {
                    when {
                        editable.isNotEmpty() -> {
                            if (editable.toString() == "0") {
                                binding.textviewTransferAlertamount.visibility = View.GONE
                                binding.viewTransferLineseparatorid2.visibility = View.GONE
                                isAmountValid = false
                                updateNextButtonState()
                            } else {
                                binding.viewTransferLineseparatorid2.visibility = View.VISIBLE
                                // Removing the dots turns grouped text back into plain digits,
                                // e.g. "1.250.000" into "1250000", before parsing.
                                val raw = editable.toString()
                                    .replace("[^0-9.]", "")
                                    .replace(".", "")
                                // Keeping at most 8 digits caps the value at 99,999,999. For
                                // "123456789" only "12345678" is kept, which then fails the
                                // 20,000,000 maximum.
                                val capped = raw.take(8)
                                // Rewrites the field with the capped, formatted value; the watcher
                                // is passed in so it can be detached while the text is replaced.
                                formatAmountInput(binding.appcompacttextviewTransferTransferamount, this, capped)
                                val parsed = capped.toDouble()
                                when {
                                    parsed > 20_000_000 -> {
                                        binding.textviewTransferAlertamount.visibility = View.VISIBLE
                                        binding.textviewTransferAlertamount.text =
                                            "Maksimal transfer Rp20.000.000"
                                        isAmountValid = false
                                        updateNextButtonState()
                                    }

                                    parsed < minAmount -> {
                                        binding.textviewTransferAlertamount.visibility = View.VISIBLE
                                        binding.textviewTransferAlertamount.text = minMessage
                                        isAmountValid = false
                                        updateNextButtonState()
                                    }

                                    // Compared against the balance captured when the watcher was
                                    // created, not a fresh read.
                                    parsed > balanceAmount -> {
                                        binding.textviewTransferAlertamount.visibility = View.VISIBLE
                                        binding.textviewTransferAlertamount.text =
                                            "Saldo kamu tidak mencukupi"
                                        isAmountValid = false
                                        updateNextButtonState()
                                    }

                                    else -> {
                                        // INVISIBLE keeps the alert's space, while the error-free
                                        // empty states below use GONE.
                                        binding.textviewTransferAlertamount.visibility = View.INVISIBLE
                                        isAmountValid = true
                                        updateNextButtonState()
                                    }
                                }
                            }
                        }
                        else -> {
                            // An empty amount hides both the alert and the separator line and
                            // marks the amount invalid.
                            binding.textviewTransferAlertamount.visibility = View.GONE
                            binding.viewTransferLineseparatorid2.visibility = View.GONE
                            isAmountValid = false
                            updateNextButtonState()
                        }
                    }
                }
            })
        }
        /**
         * Next is styled as enabled only when the recipient and the amount are valid and, for bank
         * transfers alone, a channel is available; other types ignore isChannelAvailable.
         */
        fun updateNextButtonState() {
            val enabled = isRecipientValid &&
                    isAmountValid &&
                    (transferType != "bank" || isChannelAvailable)
            AppUtils.setButtonEnabledStyle(binding.buttonTransferNext, enabled)
        }

        /**
         * Shows the loading state, reads the session and device tokens, location and device
         * details, then sends the inquiry for the type. The bank path needs the "bankCode" extra
         * and a non-null recipient, as both are read with !!. It sends the channel in
         * selectedChannelCode and the amount without dots, so "150.000" goes as "150000". Results
         * return on onInquiryBankAccountLoaded or onInquiryPtpLoaded.
         */
        fun submitBankOrP2PInquiry(phoneNumber: String?) {
            showLoading(TransactionType.TRANSACTION)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()

            val dokuId = userSession.getDokuid()
            val jwt = userSession.getJwtToken()
            val sessionId = userSession.getDeviceToken()
            val lat = userSession.getLatitude()
            val lon = userSession.getLongitude()
            val deviceInfoStr = AppUtils.buildDeviceInfoJson(this)

            when (transferType) {
                "bank" -> {
                    firebaseAnalytics.logEvent(
                        "Onclick_Lanjut_Transfer_Bank_Step_1",
                        params
                    )
                    // Read again at each submit, so the bank code always comes from the launching
                    // intent.
                    val bankCode = intent.getStringExtra("bankCode")
                    presenter.inquiryBankAccount(
                        xApiKey = jwt,
                        deviceToken = sessionId,
                        channelCode = selectedChannelCode,
                        sharedKey = dokuId,
                        recipient = phoneNumber!!,
                        bankCode = bankCode!!,
                        bankName = "",
                        amount = binding.appcompacttextviewTransferTransferamount.text.toString().replace(".", ""),
                        majorVersion = "4658",
                        minorVersion = "1",
                        deviceId = DeviceInfo.RequestInfoProvider.getDeviceId(),
                        deviceOs = "2.1",
                        deviceLatitude = lat,
                        deviceLongitude = lon,
                        deviceDetail = deviceInfoStr
                    )
                }

                "p2p", "scanp2p" -> {
                    firebaseAnalytics.logEvent(
                        "Onclick_Lanjut_Transfer_P2P_Step_1",
                        params
                    )
                    // The user-to-user inquiry carries only the recipient. The amount and note
                    // stay on screen and are read again when the result opens the confirmation
                    // screen.
                    presenter.inquiryPtp(
                        xApiKey = jwt,
                        deviceToken = sessionId,
                        userRecipient = phoneNumber!!,
                        majorVersion = "1",
                        minorVersion = "1",
                        deviceId = DeviceInfo.RequestInfoProvider.getDeviceId(),
                        deviceOs = "2.1",
                        deviceLatitude = userSession.getLatitude(),
                        deviceLongitude = userSession.getLongitude(),
                        deviceDetail = AppUtils.buildDeviceInfoJson(this)
                    )
                }
            }
        }

        /**
         * Sends the bank inquiry again with the channel fixed to "transfer-online" and an explicit
         * recipient. Both callers, the walkthrough confirmation and a switch result from the
         * "bi-fast" confirmation, set selectedChannelCode to "transfer-online" first. That makes
         * onInquiryBankAccountLoaded open the next confirmation without a result request.
         */
        fun submitOnlineTransfer(acc: String) {
            showLoading(TransactionType.TRANSACTION)
            val bankCode = intent.getStringExtra("bankCode")
            val secure = SecurePrefs(this)
            val dokuId = secure.getDokuid()
            val jwt = secure.getJwtToken()
            val sessionId = secure.getDeviceToken()
            val lat = secure.getLatitude()
            val lon = secure.getLongitude()
            val deviceInfo = AppUtils.buildDeviceInfoJson(this)

            presenter.inquiryBankAccount(
                xApiKey = jwt,
                deviceToken = sessionId,
                channelCode = "transfer-online",
                sharedKey = dokuId,
                recipient = acc,
                bankCode = bankCode!!,
                bankName = "",
                amount = binding.appcompacttextviewTransferTransferamount.text.toString().replace(".", ""),
                majorVersion = "4658",
                minorVersion = "1",
                deviceId = DeviceInfo.RequestInfoProvider.getDeviceId(),
                deviceOs = "2.1",
                deviceLatitude = lat,
                deviceLongitude = lon,
                deviceDetail = deviceInfo
            )
        }

        /**
         * On "0000", opens ConfirmTransaction with the entered amount without dots, the note, and
         * the name, id, avatar and phone from the response; "recipient" carries the response's id,
         * not the typed text. Any other code is logged with its value and shown in an error
         * dialog.
         */
        override fun onInquiryPtpLoaded(inquiryPTPResponse: InquiryPTPResponse) {
            hideLoading()
            if (inquiryPTPResponse.responseCode == "0000") {
                val favTrans = intent.getStringExtra("favTrans")
                val intent = Intent(this, ConfirmTransaction::class.java)
                intent.putExtra("typeTrans", transferType)
                intent.putExtra(
                    "nominal",
                    binding.appcompacttextviewTransferTransferamount.text.toString().replace(".", "")
                )
                intent.putExtra("nama", inquiryPTPResponse.name)
                intent.putExtra("dokuId", inquiryPTPResponse.dokuId)
                intent.putExtra("avatar", inquiryPTPResponse.avatar)
                intent.putExtra("recipient", inquiryPTPResponse.dokuId)
                intent.putExtra("phoneNumber", inquiryPTPResponse.phoneNo)
                intent.putExtra("message", binding.appcompacttextviewTransferNotes.text.toString())
                // Any non-null "favTrans" extra is forwarded as "true".
                if (favTrans != null) {
                    intent.putExtra("favTrans", "true")
                }
                if (isAddFavoriteChecked) {
                    intent.putExtra("addFav", "true")
                }
                startActivity(intent)
            } else {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                params.putString("error_code", inquiryPTPResponse.responseCode)
                firebaseAnalytics.logEvent(
                    "Error_Transfer_P2P_Inquiry",
                    params
                )
                AppUtils.showResponseErrorDialog(
                    this,
                    inquiryPTPResponse.responseMsg,
                    inquiryPTPResponse.responseCode
                )
            }
        }

        /**
         * Dispatches on the response code. "0000" opens the confirmation; "2401", "2404" and
         * "2412" may lead to an offer of the online channel when "bi-fast" was used; "2311"
         * replaces this screen with the finish screen; any other code is logged and shown.
         */
        override fun onInquiryBankAccountLoaded(inquiryBackAccount: InquiryBackAccount) {
            hideLoading()
            when (inquiryBackAccount.responseCode) {
                "0000" -> {
                    val bankCode = intent.getStringExtra("bankCode")
                    val favTrans = intent.getStringExtra("favTrans")
                    val intent = Intent(this, ConfirmTransaction::class.java)
                    intent.putExtra("typeTrans", transferType)
                    intent.putExtra("recipient", inquiryBackAccount.receiverDisclosure?.receiverId)
                    intent.putExtra("nama", inquiryBackAccount.receiverDisclosure?.receiverName)
                    // On success, receiverDisclosure and senderDisclosure must be present, since
                    // the issuer name, fee and amount to transfer are read with !!.
                    intent.putExtra("bankName", inquiryBackAccount.receiverDisclosure!!.issuerName)
                    intent.putExtra("bankCode", bankCode)
                    intent.putExtra("adminFee", inquiryBackAccount.senderDisclosure!!.fee)
                    intent.putExtra(
                        "nominalBank",
                        inquiryBackAccount.senderDisclosure!!.amountToTransfer
                    )
                    intent.putExtra(
                        "trackingId",
                        inquiryBackAccount.trackingId
                    )
                    intent.putExtra("message", binding.appcompacttextviewTransferNotes.text.toString())
                    // The channel used for the inquiry goes along so the confirmation step uses
                    // the same one.
                    intent.putExtra("channelCode", selectedChannelCode)
                    if (favTrans != null) {
                        intent.putExtra("favTrans", "true")
                    }
                    if (isAddFavoriteChecked) {
                        intent.putExtra("addFav", "true")
                    }
                    // Only a "bi-fast" confirmation is started for a result, so that
                    // onActivityResult can receive its "switch" request under BIFAST_REQUEST_CODE.
                    if (selectedChannelCode == "bi-fast") {
                        startActivityForResult(intent, BIFAST_REQUEST_CODE)
                    } else {
                        startActivity(intent)
                    }
                }
                "2401","2404","2412" -> {
                    // A null message or code ends the handling here with no dialog.
                    val message = inquiryBackAccount.responseMsg ?: return
                    val code = inquiryBackAccount.responseCode ?: return
                    // With "bi-fast", the Firestore list of unsupported banks decides between
                    // offering the online channel and showing the error; with "transfer-online"
                    // the error is shown at once.
                    if (selectedChannelCode == "bi-fast") {
                        checkBankSupportAndProceed(message, code)
                    } else {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                        val params = Bundle()
                        params.putString("error_code", inquiryBackAccount.responseCode)
                        firebaseAnalytics.logEvent(
                            "Error_Transfer_Bank_Inquiry",
                            params
                        )
                        AppUtils.showResponseErrorDialog(this, message, code)
                    }
                }
                "2311" -> {
                    // finish_type 6 is passed on as given; this activity finishes so that back
                    // does not return to it.
                    val intent = Intent(this, GeneralFinishActivity::class.java)
                    intent.putExtra("finish_type", 6)
                    startActivity(intent)
                    finish()
                }
                else -> {
                    // Null message or code become empty strings for the dialog, unlike the codes
                    // above, which return early.
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    val params = Bundle()
                    params.putString("error_code", inquiryBackAccount.responseCode)
                    firebaseAnalytics.logEvent(
                        "Error_Transfer_Bank_Inquiry",
                        params
                    )
                    AppUtils.showResponseErrorDialog(
                        this,
                        inquiryBackAccount.responseMsg ?: "",
                        inquiryBackAccount.responseCode ?: ""
                    )
                }
            }
        }

        /**
         * Greys out one channel option: its background and cost texts and, for "bi-fast", also the
         * card and icon. Any other value does nothing, and existing click listeners stay in place.
         */
        fun updateChannelStyle(activateChannel: String) {
            if (activateChannel == "bi-fast") {
                binding.constraintlayoutTransferOptionbifast.setBackgroundResource(DrawableIds.background_corner_disabled)
                binding.textviewTransferBifastcost.setTextColor(ContextCompat.getColor(this, ColorRes.neutral_30))
                binding.textviewTransferBifastcosttitle.setTextColor(ContextCompat.getColor(this, ColorRes.neutral_30))
                binding.cardTransferNew.setCardBackgroundColor(
                    ContextCompat.getColor(this, ColorRes.neutral_30)
                )
                binding.imageviewTransferBifast.setImageResource(DrawableIds.ic_bifast_disabled)
            } else if (activateChannel == "transfer-online") {
                binding.constraintlayoutTransferOptiononline.setBackgroundResource(DrawableIds.background_corner_disabled)
                binding.textviewTransferOnlinecost.setTextColor(ContextCompat.getColor(this, ColorRes.neutral_30))
                binding.textviewTransferOnlinetitle.setTextColor(ContextCompat.getColor(this, ColorRes.neutral_30))
                binding.textviewTransferOnlinecosttitle.setTextColor(ContextCompat.getColor(this, ColorRes.neutral_30))
            }
        }

        /**
         * Maps the two active flags from Firestore to the channel UI. Both active: "bi-fast" is
         * preselected, both fees show and both options get click handlers. One active: that
         * channel is selected and highlighted, the other is greyed, and no handlers are set, so
         * the choice is fixed. Neither: isChannelAvailable becomes false and both are greyed. The
         * Next style is not refreshed here; it changes on the next updateNextButtonState call.
         */
        fun updateChannelButtons(isBifastActive: Boolean, isOnlineActive: Boolean) {
            when {
                isBifastActive && isOnlineActive -> {
                    isChannelAvailable = true
                    selectedChannelCode = "bi-fast"
                    binding.textviewTransferBifastcost.text = "Rp$bifastFeeFormatted"
                    binding.textviewTransferOnlinecost.text = "Rp$onlineFeeFormatted"
                    binding.constraintlayoutTransferOptionbifast.setBackgroundResource(DrawableIds.backgroundcorner_blue_trf)
                    binding.constraintlayoutTransferOptionbifast.setOnClickListener { onBiFastSelected(it) }
                    binding.constraintlayoutTransferOptiononline.setOnClickListener { onOnlineSelected(it) }
                }
                isBifastActive && !isOnlineActive -> {
                    isChannelAvailable = true
                    selectedChannelCode = "bi-fast"
                    binding.textviewTransferBifastcost.text = "Rp$bifastFeeFormatted"
                    binding.constraintlayoutTransferOptionbifast.setBackgroundResource(DrawableIds.backgroundcorner_blue_trf)
                    updateChannelStyle("transfer-online")
                }
                !isBifastActive && isOnlineActive -> {
                    isChannelAvailable = true
                    selectedChannelCode = "transfer-online"
                    binding.textviewTransferOnlinecost.text = "Rp$onlineFeeFormatted"
                    binding.constraintlayoutTransferOptiononline.setBackgroundResource(DrawableIds.backgroundcorner_blue_trf)
                    updateChannelStyle("bi-fast")
                }
                else -> {
                    isChannelAvailable = false
                    updateChannelStyle("bi-fast")
                    updateChannelStyle("transfer-online")
                }
            }
        }

        override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) {
        }

        private fun onBackClicked(view: View) {
            finish()
        }

        /**
         * requestFocus puts the cursor back in the emptied field.
         */
        private fun onClearRecipientClicked(view: View) {
            binding.appcompacttextviewTransferDokuid.setText("")
            binding.appcompacttextviewTransferDokuid.requestFocus()
        }

        private fun onFavoriteToggled(buttonView: CompoundButton?, isChecked: Boolean) {
            isAddFavoriteChecked = isChecked
        }

        /**
         * Logs the tap, then opens the system contact picker under request code 1, which
         * onActivityResult handles. Without READ_CONTACTS it only requests the permission.
         */
        private fun onContactPickClicked(view: View) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            firebaseAnalytics.logEvent("Onclick_contact_Transfer_P2P", params)

            if (hasContactsPermission()) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                @Suppress("DEPRECATION")
                startActivityForResult(intent, 1)
            } else {
                requestContactsPermission()
            }
        }

        /**
         * Changes only the selection and highlight; the next bank inquiry picks it up through
         * selectedChannelCode.
         */
        private fun onBiFastSelected(view: View) {
            selectedChannelCode = "bi-fast"
            updateChannelSelection(selectedChannelCode)
        }

        private fun onOnlineSelected(view: View) {
            selectedChannelCode = "transfer-online"
            updateChannelSelection(selectedChannelCode)
        }

        /**
         * Highlights the chosen option and gives the other a bordered background. Unlike
         * updateChannelStyle, it leaves text colours as they are.
         */
        fun updateChannelSelection(selectedChannel: String) {
            if (selectedChannel == "bi-fast") {
                binding.constraintlayoutTransferOptionbifast.setBackgroundResource(DrawableIds.backgroundcorner_blue_trf)
                binding.constraintlayoutTransferOptiononline.setBackgroundResource(DrawableIds.backgroundcorner_withborder)
            } else if (selectedChannel == "transfer-online") {
                binding.constraintlayoutTransferOptiononline.setBackgroundResource(DrawableIds.backgroundcorner_blue_trf)
                binding.constraintlayoutTransferOptionbifast.setBackgroundResource(DrawableIds.backgroundcorner_withborder)
            }
        }

        /**
         * Reads the "bifast" document, and only after that succeeds the "online" document, so
         * updateChannelButtons runs once with both flags and both fees formatted. Each document's
         * "fee" must be present, as it is read with !!, while a missing "is_active" counts as
         * false. A failed online read keeps the bifast result and treats online as inactive.
         */
        fun loadFeesFromFirestore() {
            var biEnabled = false
            var ntrEnabled = false

            val db = FirebaseFirestore.getInstance()
            val biRef = db.collection("transfer").document("bifast")
            val ntrRef = db.collection("transfer").document("online")

            biRef.get()
                .addOnSuccessListener { biSnap ->
                    biEnabled = biSnap?.getBoolean("is_active") ?: false
                    // The channel section shows as soon as the bifast document arrives, before the
                    // online read finishes.
                    binding.constraintlayoutTransferTrftype.visibility = View.VISIBLE
                    val fee: Long = biSnap?.getLong("fee")!!
                    bifastFeeFormatted = AppUtils.formatIntegerAmount(BigDecimal.valueOf(fee)).toString()
                    ntrRef.get()
                        .addOnSuccessListener { ntrSnap ->
                            ntrEnabled = ntrSnap?.getBoolean("is_active") ?: false
                            val ntrFee: Long = ntrSnap?.getLong("fee")!!
                            onlineFeeFormatted =
                                AppUtils.formatIntegerAmount(BigDecimal.valueOf(ntrFee)).toString()
                            updateChannelButtons(biEnabled, ntrEnabled)
                        }
                        .addOnFailureListener {
                            ntrEnabled = false
                            updateChannelButtons(biEnabled, false)
                        }
                }
                .addOnFailureListener {
                    selectedChannelCode = "bi-fast"
                    isChannelAvailable = true
                    // biEnabled and ntrEnabled still hold their false defaults here, since the
                    // online document is requested only after the bifast read succeeds.
                    updateChannelButtons(biEnabled, ntrEnabled)
                }
        }


        /**
         * The retry action sends the inquiry again with the recipient now in the field, so it
         * serves both transfer types.
         */
        private fun showRetryDialog(context: Context) {
            AppUtils.showNoConnectionDialog(
                context,
                bottomSheetDialog
            ) {
                submitBankOrP2PInquiry(binding.appcompacttextviewTransferDokuid.text.toString())
            }
        }

        /**
         * Not cancelable: the user must either switch to "transfer-online", which sends the
         * inquiry again, or go back, which closes this screen.
         */
        fun showWalkthroughDialog() {
            val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
            val dialogBinding = BottomsheetSwitchTransferBinding.inflate(LayoutInflater.from(this))

            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(false)
            dialog.show()

            dialogBinding.buttonBottomsheetswitchtransferNext.setOnClickListener { onTransferOnlineConfirmed(dialog, it) }
            dialogBinding.buttonBottomsheetswitchtransferBack.setOnClickListener { onDismissClicked(it) }
        }


        /**
         * Takes a digits-only number from the contact picker; "(021) 555-0100" arrives as
         * "0215550100". setText runs the p2p watcher, which may mark the field invalid, and the
         * flag is then forced to true. An empty number hides the delete icon and marks the
         * recipient invalid.
         */
        fun onContactNumberSelected(pn: String) {
            if (pn.length > 0) {
                binding.imageviewTransferDeleteid.visibility = View.VISIBLE
                binding.appcompacttextviewTransferDokuid.setText(pn)
                binding.appcompacttextviewTransferDokuid.clearFocus()
                binding.textviewTransferAlertdokuid.visibility = View.GONE
                isRecipientValid = true
                updateNextButtonState()
            } else {
                binding.imageviewTransferDeleteid.visibility = View.INVISIBLE
                isRecipientValid = false
                updateNextButtonState()
            }
        }


        /**
         * Exact match of the "bankCode" extra against the given codes.
         */
        fun isBankInList(banks: List<String>): Boolean {
            val bankCode = intent.getStringExtra("bankCode")
            return banks.contains(bankCode)
        }


        /**
         * Detaches the watcher while the text is replaced, so the rewrite does not re-enter
         * afterTextChanged. It puts the cursor at the end and reattaches the watcher; empty input
         * leaves the text as it was.
         */
        fun formatAmountInput(editText: EditText, watcher: TextWatcher, input: String) {
            editText.removeTextChangedListener(watcher)
            if (input.length > 0) {
                val clean = input.toBigDecimal()
                val formatted = AppUtils.formatIntegerAmount(clean) ?: ""
                editText.setText(formatted)
                editText.setSelection(formatted.length)
            }
            editText.addTextChangedListener(watcher)
        }


        /**
         * Handles two requests. Code 1 carries a picked contact, whose first phone number is
         * stripped to digits and passed to onContactNumberSelected; BIFAST_REQUEST_CODE carries
         * the confirmation screen's answer.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, intent)
            if (requestCode == 1 && intent != null) {
                val contactData = intent.data
                val contactCursor = contentResolver.query(contactData!!, null, null, null, null)
                if (contactCursor!!.moveToFirst()) {
                    val contactId =
                        contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasPhone =
                        contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    // Only contacts flagged "1" for having a phone number are looked up again in
                    // the phone table by contact id, and the first row's number is used.
                    if (hasPhone.equals("1", ignoreCase = true)) {
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(contactId),
                            null
                        )
                        phones!!.moveToFirst()
                        val phoneNumber =
                            phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        Log.i(
                            "phoneNUmber",
                            "The phone number is $phoneNumber"
                        )
                        // Keeps digits only, so "+62 812-3456" becomes "628123456".
                        val outputPhoneNumber = StringBuilder()
                        for (i in 0 until phoneNumber.length) {
                            val value = phoneNumber[i]
                            if (Character.isDigit(value)) {
                                outputPhoneNumber.append(value)
                            }
                        }
                        onContactNumberSelected(outputPhoneNumber.toString())
                    }
                }

                @Suppress("DEPRECATION")
                super.onActivityResult(requestCode, resultCode, intent)
            }
            // A successful result with "switch" true moves to "transfer-online" and sends the
            // inquiry again, using the returned "recipient" or, when that is absent, the field
            // text. Any other result leaves the screen as it is.
            if (requestCode == BIFAST_REQUEST_CODE) {
                if (resultCode == RESULT_OK && intent != null) {
                    val switchToNTR = intent.getBooleanExtra("switch", false)
                    val recipient = intent.getStringExtra("recipient")
                    if (switchToNTR) {
                        selectedChannelCode = "transfer-online"
                        updateChannelSelection(selectedChannelCode)
                        submitOnlineTransfer(recipient ?: binding.appcompacttextviewTransferDokuid.text.toString())
                    }
                }
            }
        }


        fun hasContactsPermission(): Boolean {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Asks for READ_CONTACTS alone, with request code 101.
         */
        private fun requestContactsPermission() {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                101
            )
        }

        /**
         * Reads "not_supported_bank_code" from the online channel document. The walkthrough
         * offering "transfer-online" appears when the list is non-empty and lacks this bank, and
         * also when the read fails. A listed bank or an empty list gets the original error dialog.
         */
        fun checkBankSupportAndProceed(message: String, responseCode: String) {
            val db = FirebaseFirestore.getInstance()
            val notSupportedRef = db.collection("transfer").document("online")
            notSupportedRef.get()
                .addOnSuccessListener { snapshot ->
                    val bankIds = snapshot.get("not_supported_bank_code") as List<String>
                    if (bankIds.isNotEmpty()) {
                        if (!isBankInList(bankIds)) {
                            showWalkthroughDialog()
                        } else {
                            AppUtils.showResponseErrorDialog(this, message, responseCode)
                        }
                    } else {
                        AppUtils.showResponseErrorDialog(this, message, responseCode)
                    }
                }
                .addOnFailureListener {
                    showWalkthroughDialog()
                }
        }


        /**
         * Sets the channel before submitting so the later result counts as an online inquiry; the
         * dialog closes after the request is sent.
         */
        private fun onTransferOnlineConfirmed(dialog: BottomSheetDialog, view: View) {
            selectedChannelCode = "transfer-online"
            updateChannelSelection(selectedChannelCode)
            submitOnlineTransfer(binding.appcompacttextviewTransferDokuid.text.toString())
            dialog.dismiss()
        }

        /**
         * Backing out of the walkthrough closes the whole transfer screen.
         */
        private fun onDismissClicked(view: View) {
            finish()
        }
    }
