/*
 * Collects a transfer amount through an on-screen keypad with a small four-operation calculator,
 * checks it against per-type limits and the cached balance, and then asks the injected presenter
 * for a bank-account or peer-to-peer inquiry. Keypad digits build a dot-grouped amount in
 * nominalInput. operationInput mirrors the raw digits or shows "base operator", and
 * operationInput1 holds the second operand, whose watcher recomputes the amount from lastOperand.
 * Presenter callbacks send a successful inquiry to ConfirmTransaction. Failures lead to error
 * dialogs, a retry sheet, or a walkthrough that resubmits on another channel. onCreate inflates
 * the binding before setupViews touches views, and attaches the presenter before loadFavorites
 * sends the first request.
 */
package com.ralralia.android.ui.transaction.transfer.calculator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityCalculatorBinding
import app.binding.BottomsheetSwitchTransferBinding
import java.math.BigDecimal
import javax.inject.Inject
import loading.TransactionType
import app.presenter.transfer.TransferPresenter
import app.presenter.transfer.TransferView
import app.resources3.ColorRes
import app.resources3.StyleRes
import app.prefs.AppUtils as CommonUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs

/**
 * Hilt injects presenterInq during super.onCreate, so it is ready by the time onCreate calls
 * presenterInq.attach and loadFavorites.
 */
@AndroidEntryPoint
class CalculateActivity : Hilt_CalculateActivity(), TransferView {

    /**
     * One presenter serves the bank inquiry, the p2p inquiry and the favorites list.
     * RetryTransaction reaches it through its activity reference.
     */
    @Inject
    lateinit var presenterInq: TransferPresenter

    /**
     * Assigned in onCreate before any other member touches views. RetryTransaction also reads it
     * to take the current amount.
     */
    private lateinit var binding: ActivityCalculatorBinding

    /**
     * Raw first operand, without dots, saved by applyOperation. The operand watcher always
     * recomputes from this base, so each keystroke in the operand field starts from the same
     * number. With a base of 50000 and "+", typing 2 shows 50.002 and typing 25 shows 50.025.
     * Reset to "0" when the amount is deleted down to one digit.
     */
    private var lastOperand = "0"
    /**
     * One of "sum", "divide", "substract", "multipli", or empty for no pending operator. The when
     * blocks match these exact spellings. While it is empty, keypad digits are also echoed into
     * operationInput.
     */
    var operation = ""
        private set
    /**
     * Set when setNominalText refuses a result longer than 8 characters, or when the operand does
     * not parse as Int. While it is set, deleting the last operand digit keeps the shown amount
     * instead of reversing the operation.
     */
    private var isNominalOverflow = false
    /**
     * Base kept from an inexact division so that deleting the divisor can restore it. Take 10 / 3:
     * the display shows 3, and multiplying back would give 9, so onEqualClick restores 10 from
     * here.
     */
    private var divideFallback = 0
    private var senderId: String? = null
    /**
     * JSON of the favorites response, filled asynchronously by onFavoriteTransactionsLoaded. It is
     * forwarded as "dataFavorite" and stays null until a "0000" response arrives.
     */
    private var favoriteData: String? = null
    /**
     * Starts as the "channelCode" launch extra and is changed to "transfer-online" by
     * submitTransfer. A value of "bi-fast" selects startActivityForResult and sends inquiry codes
     * 2401/2404/2412 to checkBiFastSupport. Bank inquiries dereference it with !!, so it must be
     * set before any of them.
     */
    var channelCode: String? = null
        private set

    /**
     * Created on the first retry prompt and reused by every later one.
     */
    private val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this@CalculateActivity, StyleRes.BottomSheetDialogAlertNew)
    }

    /**
     * Links the "bi-fast" confirmation launch to the check in onActivityResult.
     */
    private val biFastRequestCode = 101

    /**
     * Reads the balance and channel, wires the toolbar, touch handlers and keypad, and then adds
     * one amount validator chosen by the "type" extra. A type other than "bank", "p2p" or
     * "scanp2p" gets no validator, and its next button does nothing in onNextClick.
     */
    private fun setupViews() {
        val prefs = SecurePrefs(this)
        senderId = prefs.getSharedKey()
        val lastBalance = prefs.getLastBalance()
        // Parsed once here so that both validators compare against the same Double. The label
        // below parses the same string again as BigDecimal.
        val availableBalance = lastBalance.toDouble()
        channelCode = intent.getStringExtra("channelCode")
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.apply {
            navigationIcon = CommonUtils.getTintedIcon(this@CalculateActivity, 1, ColorRes.black)
            setNavigationOnClickListener(::onNavigationClick)
        }
        binding.nominalInput.requestFocus()
        // Each touch listener returns true to consume the touch and hides the soft keyboard, so
        // amounts arrive only through the keypad buttons.
        binding.nominalInput.setOnTouchListener(::onNominalTouched)
        binding.operationInput.setOnTouchListener(::onOperationTouched)
        binding.operationInput1.setOnTouchListener(::onOperation1Touched)
        bindNumberButtons()
        // On a fresh launch the amount is empty, so the next button starts disabled until the
        // watcher enables it.
        CommonUtils.setButtonEnabledStyle(binding.nextButton, binding.nominalInput.text.toString() != "")
        val type = intent.getStringExtra("type")
        binding.balanceText.text = "Rp${CommonUtils.formatIntegerAmount(BigDecimal(lastBalance))}"
        if (type == "bank") {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("Transfer_Bank_Step_1_page_view", Bundle())
            // Bank rules apply to the amount with dots stripped. Above 20,000,000 it is blocked.
            // From 10,000 up to the balance it is enabled. Below 10,000 it is blocked. Above the
            // balance it is blocked. The maximum is checked first, so 25.000.000 shows the maximum
            // message even when the balance is smaller. "5.000" gives 5000 and shows the minimum
            // message.
            binding.nominalInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.length > 0 && s.toString() != "0") {
                        binding.currencyNominalText.visibility = View.VISIBLE
                        CommonUtils.setButtonEnabledStyle(binding.nextButton, true)
                        // toInt does not overflow here because setNominalText never writes more
                        // than 8 characters, at most 99,999,999.
                        if (s.toString().replace(".", "").toInt() > 20000000) {
                            binding.alertText.visibility = View.VISIBLE
                            binding.alertText.text = "Maksimal transfer Rp20.000.000"
                            CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                        } else if (s.toString().replace(".", "").toDouble() <= availableBalance) {
                            val nominal = s.toString().replace(".", "").toDouble()
                            if (10000.0 <= nominal && nominal <= availableBalance) {
                                binding.alertText.visibility = View.INVISIBLE
                                CommonUtils.setButtonEnabledStyle(binding.nextButton, true)
                            } else if (s.toString().replace(".", "").toInt() < 10000) {
                                binding.alertText.visibility = View.VISIBLE
                                binding.alertText.text = "Minimal transfer antar bank Rp10.000"
                                CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                            }
                        } else {
                            binding.alertText.visibility = View.VISIBLE
                            binding.alertText.text = "Saldo kamu tidak mencukupi"
                            CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                        }
                    } else {
                        binding.currencyNominalText.visibility = View.GONE
                        // Empty text or a lone "0" hides the currency label and leaves the field
                        // empty, keeping the button disabled.
                        binding.nominalInput.text.clear()
                        CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        } else if (type == "p2p" || type == "scanp2p") {
            if (type == "p2p") {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Transfer_P2P_Step_1_page_view", Bundle())
            } else {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Transfer_Scan_Step_1_page_view", Bundle())
            }
            // The same checks as the bank watcher, except the minimum is Rp1 instead of Rp10,000.
            binding.nominalInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.length > 0 && s.toString() != "0") {
                        binding.currencyNominalText.visibility = View.VISIBLE
                        CommonUtils.setButtonEnabledStyle(binding.nextButton, true)
                        if (s.toString().replace(".", "").toInt() > 20000000) {
                            binding.alertText.visibility = View.VISIBLE
                            binding.alertText.text = "Maksimal transfer Rp20.000.000"
                            CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                        } else if (s.toString().replace(".", "").toDouble() <= availableBalance) {
                            val nominal = s.toString().replace(".", "").toDouble()
                            if (1.0 <= nominal && nominal <= availableBalance) {
                                binding.alertText.visibility = View.INVISIBLE
                                CommonUtils.setButtonEnabledStyle(binding.nextButton, true)
                            } else if (s.toString().replace(".", "").toInt() < 1) {
                                binding.alertText.visibility = View.VISIBLE
                                binding.alertText.text = "Minimal transfer Rp1"
                                CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                            }
                        } else {
                            binding.alertText.visibility = View.VISIBLE
                            binding.alertText.text = "Saldo kamu tidak mencukupi"
                            CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                        }
                    } else {
                        binding.currencyNominalText.visibility = View.GONE
                        binding.nominalInput.text.clear()
                        CommonUtils.setButtonEnabledStyle(binding.nextButton, false)
                    }
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
        // The type read at setup is captured here, so onNextClick dispatches on the launch type.
        binding.nextButton.setOnClickListener { onNextClick(type, it) }
    }

    /**
     * When the shared-image flag is "true", it clears the flag and opens HomeActivity without
     * finishing this screen. Otherwise it just finishes.
     */
    private fun onNavigationClick(view: View) {
        val sharedImageStatus = SecurePrefs(this).getSharedImageStatus()
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            SecurePrefs(this).clearSharedImageStatus()
            val intent = Intent(this@CalculateActivity, HomeActivity::class.java)
            startActivity(intent)
        } else {
            finish()
        }
    }

    private fun onNominalTouched(view: View, event: MotionEvent): Boolean {
        hideKeyboard(binding.nominalInput)
        return true
    }

    private fun onOperationTouched(view: View, event: MotionEvent): Boolean {
        hideKeyboard(binding.operationInput)
        return true
    }

    private fun onOperation1Touched(view: View, event: MotionEvent): Boolean {
        hideKeyboard(binding.operationInput1)
        return true
    }

    /**
     * Logs the click, shows loading and sends the inquiry for the launch type. The answer arrives
     * in onInquiryBankAccountLoaded or onInquiryPtpLoaded, and both hide the loading first. The
     * bank branch needs the "recipient", "bankCode" and channelCode values to be non-null. The p2p
     * branches send no amount; onInquiryPtpLoaded reads it from the field afterwards.
     */
    private fun onNextClick(type: String?, view: View) {
        when (type) {
            "bank" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("Onclick_Lanjut_Transfer_Bank_Step_1", params)
                showLoading(TransactionType.TRANSACTION)
                val recipient = intent.getStringExtra("recipient")
                val bankCode = intent.getStringExtra("bankCode")
                val prefs = SecurePrefs(this)
                val dokuId = prefs.getDokuid()
                val token = prefs.getJwtToken()
                val deviceToken = prefs.getDeviceToken()
                val latitude = prefs.getLatitude()
                val longitude = prefs.getLongitude()
                val deviceInfo = CommonUtils.buildDeviceInfoJson(this)
                // The amount is sent as the field text without dots, so "150.000" becomes
                // "150000".
                presenterInq.inquiryBankAccount(
                    token,
                    deviceToken,
                    channelCode!!,
                    dokuId,
                    recipient!!,
                    bankCode!!,
                    "",
                    binding.nominalInput.text.toString().replace(".", ""),
                    "4658",
                    "1",
                    DeviceInfo.RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
            "p2p" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("Onclick_Lanjut_Transfer_P2P_Step_1", params)
                val prefs = SecurePrefs(this)
                val token = prefs.getJwtToken()
                val deviceToken = prefs.getDeviceToken()
                val accountId = intent.getStringExtra("accountId")
                val latitude = prefs.getLatitude()
                val longitude = prefs.getLongitude()
                val deviceInfo = CommonUtils.buildDeviceInfoJson(this)
                showLoading(TransactionType.TRANSACTION)
                presenterInq.inquiryPtp(
                    token,
                    deviceToken,
                    accountId!!,
                    "1",
                    "1",
                    DeviceInfo.RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
            "scanp2p" -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val params = Bundle()
                firebaseAnalytics.logEvent("Onclick_Lanjut_Transfer_Scan_Step_1", params)
                val prefs = SecurePrefs(this)
                val token = prefs.getJwtToken()
                val deviceToken = prefs.getDeviceToken()
                val accountId = intent.getStringExtra("accountId")
                val latitude = prefs.getLatitude()
                val longitude = prefs.getLongitude()
                val deviceInfo = CommonUtils.buildDeviceInfoJson(this)
                showLoading(TransactionType.TRANSACTION)
                presenterInq.inquiryPtp(
                    token,
                    deviceToken,
                    accountId!!,
                    "1",
                    "1",
                    DeviceInfo.RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
        }
    }

    /**
     * Appends the pressed digits to the raw amount and hands the result to setNominalText, which
     * ignores texts over 8 characters. With no operator pending, the raw text is also copied into
     * operationInput. The exception is pressing 000 on an empty amount while operationInput shows
     * "0"; then the mirror stays at "0".
     */
    fun bindNumberButton(button: Button, textView: EditText, number: String) {
        button.setOnClickListener { view: View ->
            val text = textView.text.toString().replace(".", "") + number
            setNominalText(text, textView)
            if (operation == "") {
                if (binding.operationInput.text.toString() == "0") {
                    if (text == "000") {
                        return@setOnClickListener
                    }
                }
                binding.operationInput.setText(text)
            }
        }
    }

    /**
     * A view holds a single click listener, so calling this on the keypad buttons replaces their
     * amount handlers. Digits then go to the operand field until bindNumberButtons rebinds them.
     */
    fun bindOperandButton(button: Button, perationInput1: TextView, number: String) {
        button.setOnClickListener { view: View ->
            perationInput1.setText(perationInput1.text.toString() + number)
        }
    }

    /**
     * Checks the launch's "bankCode" extra against the list read from Firestore.
     */
    private fun isBankUnsupported(notSupportedBank: List<String>): Boolean {
        return notSupportedBank.contains(intent.getStringExtra("bankCode"))
    }

    /**
     * Builds a new non-cancelable sheet on each call. Next resubmits the inquiry on
     * "transfer-online", and Back finishes the activity.
     */
    private fun showWalkThroughDialog() {
        val walkThroughDialog = BottomSheetDialog(this@CalculateActivity, StyleRes.BottomSheetDialogWalkThrough)
        val walkThroughBinding = BottomsheetSwitchTransferBinding.inflate(LayoutInflater.from(this))
        walkThroughDialog.setContentView(walkThroughBinding.root)
        walkThroughDialog.setCancelable(false)
        walkThroughDialog.show()
        walkThroughBinding.apply {
            buttonBottomsheetswitchtransferNext.setOnClickListener { onWalkThroughConfirm(walkThroughDialog, it) }
            buttonBottomsheetswitchtransferBack.setOnClickListener(::onWalkThroughClose)
        }
    }

    private fun onWalkThroughConfirm(walkThroughDialog: BottomSheetDialog, view: View) {
        channelCode = "transfer-online"
        // The resubmitted inquiry reports to onInquiryBankAccountLoaded with channelCode no longer
        // "bi-fast", so its error codes follow the non-bi-fast branch.
        submitTransfer()
        walkThroughDialog.dismiss()
    }

    private fun onWalkThroughClose(view: View) {
        finish()
    }

    /**
     * Reads "not_supported_bank_code" from the Firestore document transfer/online. A non-empty
     * list that lacks this bank offers the walkthrough. An empty list, or a list containing the
     * bank, shows the original error. A failed read also offers the walkthrough.
     */
    private fun checkBiFastSupport(responseMsg: String, responseCode: String) {
        val ref = FirebaseFirestore.getInstance().collection("transfer").document("online")
        ref.get().addOnSuccessListener {
            val notSupportedBank: List<String>
            notSupportedBank = it.get("not_supported_bank_code") as List<String>
            if (notSupportedBank.isNotEmpty()) {
                if (!isBankUnsupported(notSupportedBank)) {
                    showWalkThroughDialog()
                } else {
                    CommonUtils.showResponseErrorDialog(this, responseMsg, responseCode)
                }
            } else {
                CommonUtils.showResponseErrorDialog(this, responseMsg, responseCode)
            }
        }.addOnFailureListener { showWalkThroughDialog() }
    }

    /**
     * The status picks the inquiry that RetryTransaction repeats: "ptp" for p2p, anything else for
     * the bank.
     */
    private fun showRetryDialog(context: Context, status: String) {
        val dialogListener  = RetryTransaction(status, this)
        CommonUtils.showRetryBottomSheet(context, dialog, dialogListener)
    }

    /**
     * Handler for deleteIcon. If the operand field is empty and focused, focus moves to
     * operationInput. If operationInput has focus, the operator is cancelled and the keypad is
     * rebound to the amount. If the amount has focus, its last digit is dropped, and an amount of
     * one digit or less restarts the screen. If the operand field holds digits, one digit is
     * removed, and removing the last one reverses the operation.
     */
    private fun onEqualClick(view: View) {
        if (binding.operationInput1.text.toString() == "") {
            if (binding.operationInput1.hasFocus()) {
                if (binding.operationInput1.text.toString() == "") {
                    binding.operationInput.requestFocus()
                    return
                }
            }
            // Clearing operation also restores echoing of digits into operationInput in
            // bindNumberButton.
            if (binding.operationInput.hasFocus()) {
                operation = ""
                binding.nominalInput.requestFocus()
                binding.operationInput.clearFocus()
                binding.operationInput1.clearFocus()
                bindNumberButtons()
            } else if(binding.nominalInput.hasFocus()) {
                if (binding.nominalInput.text.toString().replace(".", "").length > 1) {
                    // Worked example: "12.345" becomes "1234", which is displayed as "1.234". With
                    // no operator pending, the raw "1234" is mirrored as well.
                    val number = binding.nominalInput.text.toString().replace(".", "").substring(0, binding.nominalInput.text.toString().replace(".", "").length -1)
                    binding.nominalInput.setText(CommonUtils.formatIntegerAmount(BigDecimal(number)))
                    if (operation == "") {
                        binding.operationInput.setText(number)
                    }
                } else {
                    // Relaunching the same intent without transition animations returns every
                    // field, flag and keypad binding to its launch state. It also re-runs
                    // setupViews and loadFavorites.
                    lastOperand = "0"
                    binding.nominalInput.requestFocus()
                    binding.operationInput.clearFocus()
                    binding.operationInput1.clearFocus()
                    finish()
                    overridePendingTransition(0, 0)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                }
            }
        }  else {
            if (binding.operationInput1.text.toString().length == 1) {
                // Deleting the last operand digit reverts the pending operation on the nominal
                val operand1 = binding.operationInput1.text.toString().toInt()
                val nominal = binding.nominalInput.text.toString().replace(".", "").toIntOrNull() ?: 0
                var resultOperation = 0
                if (!isNominalOverflow) {
                    // Each branch reverses its operation. 50000 + 7 showed 50.007, and 50007 - 7
                    // gives 50.000. 1200 × 3 showed 3.600, and 3600 / 3 gives 1.200. An exact 900
                    // / 3 gives 300 × 3 = 900. An inexact division uses divideFallback.
                    when (operation) {
                        "sum" -> {
                            resultOperation = nominal - operand1
                        }
                        "divide" -> {
                            resultOperation =
                                if ((lastOperand.toIntOrNull() ?: 0) % operand1 == 0) nominal * operand1 else divideFallback
                        }
                        "substract" -> {
                            resultOperation = nominal + operand1
                        }
                        "multipli" -> {
                            resultOperation = nominal / operand1
                        }
                    }
                } else {
                    // After a refused result, the field still shows the earlier value, so it is
                    // kept unchanged.
                    resultOperation = nominal
                }
                binding.nominalInput.setText(CommonUtils.formatIntegerAmount(BigDecimal(resultOperation.toString())))
                binding.operationInput1.setText("")
                // operation stays set. Another delete with the operand empty and operationInput
                // focused cancels it.
                binding.operationInput.requestFocus()
            } else {
                // Trimming triggers the operand watcher, which recomputes from lastOperand. 50000
                // + 25 showed 50.025, and deleting leaves "2" and shows 50.002.
                binding.operationInput1.setText(binding.operationInput1.text.toString().substring(0, binding.operationInput1.text.toString().length -1))
            }
        }
    }

    /**
     * Writes "base operator" into operationInput and saves the raw base in lastOperand. The split
     * only recovers the base, so "50000 +" gives "50000". Because the base is the current amount,
     * a second operator continues from the last result: 100 + 20 shows 120, and then × uses 120.
     * An empty amount gives "", which the watcher treats as 0.
     */
    fun applyOperation(operation: String) {
        // Clearing happens before lastOperand changes, and the watcher ignores empty text, so no
        // stale recomputation runs.
        binding.operationInput1.setText("")
        binding.operationInput1.requestFocus()
        val nominal = binding.nominalInput.text.toString().replace(".", "")
        when (operation) {
            "sum" -> {
                binding.operationInput1.requestFocus()
                binding.operationInput.setText("$nominal +")
                lastOperand = binding.operationInput.text.toString().split(" +")[0]
            }
            "divide" -> {
                binding.operationInput1.requestFocus()
                binding.operationInput.setText("$nominal /")
                lastOperand = binding.operationInput.text.toString().split(" /")[0]
            }
            "substract" -> {
                binding.operationInput1.requestFocus()
                binding.operationInput.setText("$nominal -")
                lastOperand = binding.operationInput.text.toString().split(" -")[0]
            }
            "multipli" -> {
                binding.operationInput1.requestFocus()
                binding.operationInput.setText("$nominal *")
                lastOperand = binding.operationInput.text.toString().split(" *")[0]
            }
        }
        bindOperandButton(binding.numberOneButton, binding.operationInput1, "1")
        bindOperandButton(binding.numberTwoButton, binding.operationInput1, "2")
        bindOperandButton(binding.numberThreeButton, binding.operationInput1, "3")
        bindOperandButton(binding.numberFourButton, binding.operationInput1, "4")
        bindOperandButton(binding.numberFiveButton, binding.operationInput1, "5")
        bindOperandButton(binding.numberSixButton, binding.operationInput1, "6")
        bindOperandButton(binding.numberSevenButton, binding.operationInput1, "7")
        bindOperandButton(binding.numberEightButton, binding.operationInput1, "8")
        bindOperandButton(binding.numberNineButton, binding.operationInput1, "9")
        bindOperandButton(binding.numberZeroButton, binding.operationInput1, "0")
        bindOperandButton(binding.tripleZeroButton, binding.operationInput1, "000")
    }

    /**
     * On "0000" it opens ConfirmTransaction without finishing, so back returns here. Otherwise it
     * logs the error code and shows the response dialog.
     */
    override fun onInquiryPtpLoaded(inquiryPTPResponse: InquiryPTPResponse) {
        hideLoading()
        if (inquiryPTPResponse.responseCode == "0000") {
            val type = intent.getStringExtra("type")
            val favoriteTransaction = intent.getStringExtra("favTrans")

            // This local intent shadows the activity's intent, which is why type and favTrans are
            // read above it.
            val intent = Intent(this@CalculateActivity, ConfirmTransaction::class.java)
            intent.putExtra("typeTrans", type)
            intent.putExtra("nominal", binding.nominalInput.text.toString().replace(".", ""))
            intent.putExtra("nama", inquiryPTPResponse.name)
            intent.putExtra("dokuId", inquiryPTPResponse.dokuId)
            intent.putExtra("avatar", inquiryPTPResponse.avatar)
            intent.putExtra("recipient", inquiryPTPResponse.dokuId)
            intent.putExtra("phoneNumber", inquiryPTPResponse.phoneNo)
            intent.putExtra("dataFavorite", favoriteData)
            // Any "favTrans" extra, whatever its value, is forwarded as "true".
            if (favoriteTransaction != null) {
                intent.putExtra("favTrans", "true")
            }
            startActivity(intent)
        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            params.putString("error_code", inquiryPTPResponse.responseCode)
            firebaseAnalytics.logEvent("Error_Transfer_P2P_Inquiry", params)
            CommonUtils.showResponseErrorDialog(this, inquiryPTPResponse.responseMsg, inquiryPTPResponse.responseCode)
        }
    }

    /**
     * Repeats the bank inquiry from onNextClick, but with channelCode forced to "transfer-online"
     * before the !! dereference. It is called from the walkthrough and from a switch result in
     * onActivityResult.
     */
    fun submitTransfer() {
        channelCode = "transfer-online"
        showLoading(TransactionType.TRANSACTION)
        val recipient = intent.getStringExtra("recipient")
        val bankCode = intent.getStringExtra("bankCode")
        val prefs = SecurePrefs(this)
        val dokuId = prefs.getDokuid()
        val token = prefs.getJwtToken()
        val deviceToken = prefs.getDeviceToken()
        val latitude = prefs.getLatitude()
        val longitude = prefs.getLongitude()
        val deviceInfo = CommonUtils.buildDeviceInfoJson(this)
        presenterInq.inquiryBankAccount(
            token,
            deviceToken,
            channelCode!!,
            dokuId,
            recipient!!,
            bankCode!!,
            "",
            binding.nominalInput.text.toString().replace(".", ""),
            "4658",
            "1",
            DeviceInfo.RequestInfoProvider.getRequestInfo(),
            "2.1",
            latitude,
            longitude,
            deviceInfo
        )
    }

    /**
     * "0000" opens the confirmation. "2311" replaces this screen with GeneralFinishActivity.
     * 2401/2404/2412 either check bi-fast support or show the response dialog. Any other code goes
     * to showBankInquiryError.
     */
    override fun onInquiryBankAccountLoaded(inquiryBackAccount: InquiryBackAccount) {
        hideLoading()
        when (inquiryBackAccount.responseCode) {
            "0000" -> {
                val type = intent.getStringExtra("type")
                val bankCode = intent.getStringExtra("bankCode")
                val favoriteTransaction = intent.getStringExtra("favTrans")
                val intent = Intent(this@CalculateActivity, ConfirmTransaction::class.java)
                intent.putExtra("typeTrans", type)
                intent.putExtra("recipient", inquiryBackAccount.receiverDisclosure?.receiverId)
                intent.putExtra("nama", inquiryBackAccount.receiverDisclosure?.receiverName)
                // A "0000" response must carry both disclosures, because issuerName, fee and
                // amountToTransfer are dereferenced with !!.
                intent.putExtra("bankName", inquiryBackAccount.receiverDisclosure!!.issuerName)
                intent.putExtra("bankCode", bankCode)
                intent.putExtra("adminFee", inquiryBackAccount.senderDisclosure!!.fee)
                intent.putExtra("nominalBank", inquiryBackAccount.senderDisclosure!!.amountToTransfer)
                intent.putExtra("trackingId", inquiryBackAccount.trackingId)
                intent.putExtra("dataFavorite", favoriteData)
                intent.putExtra("channelCode", channelCode)
                if (favoriteTransaction != null) {
                    intent.putExtra("favTrans", "true")
                }
                if (channelCode == "bi-fast") {
                    // The confirmation screen may return switch=true, and onActivityResult then
                    // resubmits the inquiry on the online channel.
                    startActivityForResult(intent, biFastRequestCode)
                } else {
                    startActivity(intent)
                }
            }
            "2311" -> {
                val intent = Intent(this, GeneralFinishActivity::class.java)
                intent.putExtra("finish_type", 6)
                startActivity(intent)
                finish()
            }
            "2401", "2404", "2412" -> {
                // A null message ends the branch with no dialog; the loading is already hidden.
                val responseMsg = inquiryBackAccount.responseMsg ?: return
                val responseCode = inquiryBackAccount.responseCode ?: return
                if (channelCode == "bi-fast") {
                    checkBiFastSupport(responseMsg, responseCode)
                } else {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    val params = Bundle()
                    params.putString("error_code", inquiryBackAccount.responseCode)
                    firebaseAnalytics.logEvent("Error_Transfer_Bank_Inquiry", params)
                    CommonUtils.showResponseErrorDialog(this, responseMsg, responseCode)
                }
            }
            else -> showBankInquiryError(inquiryBackAccount)
        }
    }

    /**
     * Logs the code and shows the response, using empty strings for missing fields. For the "bank"
     * type it also finishes the screen.
     */
    private fun showBankInquiryError(inquiryBackAccount: InquiryBackAccount) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString("error_code", inquiryBackAccount.responseCode)
        firebaseAnalytics.logEvent("Error_Transfer_Bank_Inquiry", params)
        CommonUtils.showResponseErrorDialog(this, inquiryBackAccount.responseMsg ?: "", inquiryBackAccount.responseCode ?: "")
        if (intent.getStringExtra("type") == "bank") {
            finish()
        }
    }

    /**
     * Requests favorites with "R" for the p2p types and "K" otherwise, passing the same code in
     * both slots. No loading indicator is shown, and the answer arrives in
     * onFavoriteTransactionsLoaded.
     */
    fun loadFavorites() {
        val prefs = SecurePrefs(this)
        val type = intent.getStringExtra("type")
        val transactionCode = if (type == "p2p" || type == "scanp2p") {
            "R"
        } else {
            "K"
        }
        val token = prefs.getJwtToken()
        val deviceToken = prefs.getDeviceToken()
        presenterInq.getListFavTransaction(
            token,
            deviceToken,
            transactionCode,
            transactionCode,
            "0",
            "1",
            "2.1",
            DeviceInfo.RequestInfoProvider.getRequestInfo()
        )
    }

    /**
     * Keeps the whole successful response as JSON. Only codes 2584, 2550 and 2551 show a dialog.
     * Any other failure leaves favoriteData as it was.
     */
    override fun onFavoriteTransactionsLoaded(listFavoriteTransaction: ListFavoriteTransaction) {
        if (listFavoriteTransaction.responseCode == "0000") {
            favoriteData = Gson().toJson(listFavoriteTransaction)
        } else {
            val errorCodes = listOf("2584", "2550", "2551")
            if (listFavoriteTransaction.responseCode in errorCodes) {
                val responseMsg = listFavoriteTransaction.responseMsg ?: ""
                val responseCode = listFavoriteTransaction.responseCode ?: ""
                CommonUtils.showResponseErrorDialog(this, responseMsg, responseCode)
            }
        }
    }

    /**
     * Accepts raw texts of up to 8 characters, formats them, and clears the overflow flag. A
     * longer text, such as "123456789", sets the flag and leaves the field unchanged. Any minus
     * sign counts toward the length.
     */
    fun setNominalText(text: String, nominalInput: EditText) {
        if (text.length <= 8) {
            nominalInput.apply {
                setText(CommonUtils.formatIntegerAmount(BigDecimal(text)))
                isNominalOverflow = false
            }
        } else {
            isNominalOverflow = true
        }
    }

    /**
     * Offline, it opens GeneralErrorActivity with error code "-". Online, it offers a retry that
     * repeats the bank inquiry.
     */
    override fun showErrorMessage(message: String) {
        if(NetworkUtils.isOffline(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "inquiry")
        }
    }

    /**
     * Same handling as showErrorMessage, but the retry re-runs the ptp inquiry ("ptp" status).
     */
    override fun showShortMessage(message: String) {
        if(NetworkUtils.isOffline(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "ptp")
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given view.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    /**
     * Points every keypad button back at the amount field, undoing the operand rebinding done by
     * applyOperation.
     */
    fun bindNumberButtons() {
        bindNumberButton(binding.numberOneButton, binding.nominalInput, "1")
        bindNumberButton(binding.numberTwoButton, binding.nominalInput, "2")
        bindNumberButton(binding.numberThreeButton, binding.nominalInput, "3")
        bindNumberButton(binding.numberFourButton, binding.nominalInput, "4")
        bindNumberButton(binding.numberFiveButton, binding.nominalInput, "5")
        bindNumberButton(binding.numberSixButton, binding.nominalInput, "6")
        bindNumberButton(binding.numberSevenButton, binding.nominalInput, "7")
        bindNumberButton(binding.numberEightButton, binding.nominalInput, "8")
        bindNumberButton(binding.numberNineButton, binding.nominalInput, "9")
        bindNumberButton(binding.numberZeroButton, binding.nominalInput, "0")
        bindNumberButton(binding.tripleZeroButton, binding.nominalInput, "000")
    }

    /**
     * Acts only on the bi-fast request: RESULT_OK with "switch" true resubmits on
     * "transfer-online". Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == biFastRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val isSwitch = data.getBooleanExtra("switch", false)
                    if (isSwitch) {
                        submitTransfer()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back handling runs first, and then the same shared-image check as
        // onNavigationClick.
        super.onBackPressed()
        val sharedImageStatus = SecurePrefs(this).getSharedImageStatus()
        if (sharedImageStatus != null && sharedImageStatus == "true") {
            SecurePrefs(this).clearSharedImageStatus()
            val intent = Intent(this@CalculateActivity, HomeActivity::class.java)
            startActivity(intent)
        } else {
            finish()
        }
    }

    /**
     * Function object passed to the retry sheet. Each invoke reads fresh token, device and
     * location values from SecurePrefs, shows loading, and resends either the p2p inquiry ("ptp")
     * or the bank inquiry (any other status). The bank path uses the amount currently in the field
     * and needs channelCode, recipient and bankCode to be non-null.
     */
    class RetryTransaction(
        private val status: String,
        private val activity: CalculateActivity
    ) : () -> Unit {
        override fun invoke() {
            if (status == "ptp") {
                val prefs = SecurePrefs(activity)
                val token = prefs.getJwtToken()
                val deviceToken = prefs.getDeviceToken()
                val accountId = activity.intent.getStringExtra("accountId")
                val latitude = prefs.getLatitude()
                val longitude = prefs.getLongitude()
                val deviceInfo = CommonUtils.buildDeviceInfoJson(activity)
                activity.showLoading(TransactionType.TRANSACTION)

                activity.presenterInq.inquiryPtp(
                    token,
                    deviceToken,
                    accountId!!,
                    "1",
                    "1",
                    DeviceInfo.RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfo
                )
            } else {
                activity.showLoading(TransactionType.TRANSACTION)
                val recipient = activity.intent.getStringExtra("recipient")
                val bankCode = activity.intent.getStringExtra("bankCode")
                val prefs = SecurePrefs(activity)
                val dokuId = prefs.getDokuid()
                val token = prefs.getJwtToken()
                val deviceToken = prefs.getDeviceToken()
                val latitude = prefs.getLatitude()
                val longitude = prefs.getLongitude()
                val deviceInfo = CommonUtils.buildDeviceInfoJson(activity)
                activity.presenterInq.inquiryBankAccount(
                    token,
                    deviceToken,
                    activity.channelCode!!,
                    dokuId,
                    recipient!!,
                    bankCode!!,
                    "",
                    activity.binding.nominalInput.text.toString().replace(".", ""),
                    "4658",
                    "1",
                    DeviceInfo.RequestInfoProvider.getRequestInfo(),
                    "2.1",
                    latitude,
                    longitude,
                    deviceInfo
                )
            }
        }
    }

    /**
     * Binding inflation precedes setupViews because every view access goes through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        presenterInq.attach(this)
        setupOperationListeners()
        loadFavorites()
    }

    /**
     * Each operator icon sets operation and then calls applyOperation, and the delete icon goes to
     * onEqualClick. The operand watcher recomputes the amount from lastOperand on every change.
     */
    fun setupOperationListeners() {
        binding.sumIcon.setOnClickListener(::onSumClick)
        binding.subtractIcon.setOnClickListener(::onSubstractClick)
        binding.multiplyIcon.setOnClickListener(::onMultiplyClick)
        binding.divideIcon.setOnClickListener(::onDivideClick)
        binding.deleteIcon.setOnClickListener(::onEqualClick)
        binding.operationInput1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if ("" != s.toString()) {
                    // An operand starting with 0 is erased, which keeps operand1 nonzero for
                    // division. setText("") re-enters this watcher with empty text, which the
                    // outer check ignores.
                    if ("^0".toRegex().containsMatchIn(binding.operationInput1.text.toString()) || "^000".toRegex().containsMatchIn(binding.operationInput1.text.toString())) {
                        binding.operationInput1.setText("")
                        return
                    }
                    // Null when the operand exceeds the Int range, for example ten nines. The
                    // amount is then left as it was, and the overflow flag is set.
                    val operand1 = s.toString().toIntOrNull()
                    if (operand1 == null) {
                        isNominalOverflow = true
                        return
                    }
                    // lastOperand is "" when an operator was chosen on an empty amount, so the
                    // base becomes 0.
                    val nominalBeforeFormatted = if ("" != lastOperand) {
                        lastOperand.toInt()
                    } else {
                        0
                    }
                    when (operation) {
                        "sum" -> {
                            val nominalAfterFormatted = nominalBeforeFormatted + operand1
                            setNominalText(nominalAfterFormatted.toString(), binding.nominalInput)
                        }
                        "divide" -> {
                            // Integer division truncates: 10 / 3 shows 3, and the remainder 1
                            // makes 10 the fallback for the undo.
                            if (nominalBeforeFormatted % operand1 != 0) {
                                divideFallback = nominalBeforeFormatted
                            }
                            val nominalAfterFormatted = nominalBeforeFormatted / operand1
                            setNominalText(nominalAfterFormatted.toString(), binding.nominalInput)
                        }
                        "substract" -> {
                            // The result can be negative, for example 100 - 500 gives -400, and it
                            // is passed on to setNominalText as it is.
                            val nominalAfterFormatted = nominalBeforeFormatted - operand1
                            setNominalText(nominalAfterFormatted.toString(), binding.nominalInput)
                        }
                        "multipli" -> {
                            // A product longer than 8 characters is refused. For example, 50000 ×
                            // 3000 gives 150000000, which sets the overflow flag.
                            val nominalAfterFormatted = nominalBeforeFormatted * operand1
                            setNominalText(nominalAfterFormatted.toString(), binding.nominalInput)
                        }
                    }
                }
            }
        })
    }

    /**
     * operation is assigned before applyOperation, because the operand watcher and
     * bindNumberButton both read it.
     */
    private fun onSumClick(view: View) {
        operation = "sum"
        applyOperation(operation)
    }

    private fun onDivideClick(view: View) {
        operation = "divide"
        applyOperation(operation)
    }

    private fun onSubstractClick(view: View) {
        operation = "substract"
        applyOperation(operation)
    }

    private fun onMultiplyClick(view: View) {
        operation = "multipli"
        applyOperation(operation)
    }
}
