/*
 * Shows an incoming transfer request opened from a notification, lets the user edit the requested
 * amount, and sends it on to PIN approval or to rejection. onCreate fills the views from the
 * serialized DetailTransactionModel extra and then calls setupViews, which wires the buttons.
 * After that, AmountTextWatcher is attached to reformat typed amounts and check them against the
 * last balance stored in SecurePrefs. The fields amount, balance and status carry state between
 * the watcher, the button listeners and updateSaveButton, and amount holds digits with the dot
 * separators removed.
 */
package com.ralralia.android.ui.transaction.cytaNor.fcmCytaNor

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.FcmVelsaRioBinding
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor
import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason

class FcmVelsaRio : BaseActivity() {
    /**
     * Result of the last balance check in updateSaveButton; it stays null until that method first
     * runs.
     */
    private var withinBalance: Boolean? = null
    /**
     * Last balance read from SecurePrefs as a double; every amount check on this screen compares
     * against it.
     */
    var balance = 0.toDouble()
    lateinit var binding: FcmVelsaRioBinding
    private val mode = 1
    /**
     * Requested amount as digits only, so a field showing "1.500.000" stores "1500000"; onCreate
     * and AmountTextWatcher write it, and updateSaveButton reads it.
     */
    var amount = ""
    /**
     * Edit state: "1" while the amount field is unlocked for editing, "0" once it is locked; the
     * approve button can only be styled enabled in state "0".
     */
    private var status = "0"

    private fun setupViews() {
        // The same extra read in onCreate is read again here so the approve and reject intents can
        // carry its refId.
        val dataHolder = intent.extras?.getSerializable("additionalData") as DetailTransactionModel
        val securePrefs = SecurePrefs(this)
        balance = securePrefs.getLastBalance().toDouble()
        binding.saldoText.text =
            "Rp " + AppUtils.formatIntegerAmount(securePrefs.getLastBalance().toBigDecimal())
        binding.toolbar.apply {
            setContentInsetStartWithNavigation(0)
            navigationIcon = AppUtils.getTintedIcon(this@FcmVelsaRio, mode, ColorRes.black)
            setNavigationOnClickListener {
                // A foregroundNotif extra marks a launch from a notification, and in that case
                // HomeActivity is started before this screen finishes.
                if (intent.getStringExtra("foregroundNotif") != null) {
                    startActivity(Intent(baseContext, HomeActivity::class.java))
                }
                finish()
            }
        }
        binding.saveChangedAmountButton.setOnClickListener {
            // Locking the amount recomputes the approve button: with balance 200000.0, an amount
            // of "150000" enables it and "250000" leaves it disabled.
            status = "0"
            updateSaveButton(status)
            binding.apply {
                saveChangedAmountButton.visibility = View.INVISIBLE
                changeAmountButton.visibility = View.VISIBLE
                nominalInput.isEnabled = false
                nominalInput.clearFocus()
                currencyChangedSeparator.visibility = View.INVISIBLE
            }
        }
        binding.changeAmountButton.setOnClickListener {
            // Status "1" keeps the approve button styled disabled during editing, whatever the
            // balance.
            status = "1"
            updateSaveButton(status)
            binding.apply {
                saveChangedAmountButton.visibility = View.VISIBLE
                changeAmountButton.visibility = View.INVISIBLE
                currencyChangedSeparator.visibility = View.VISIBLE
                nominalInput.isEnabled = true
                nominalInput.requestFocus()
                // Puts the cursor after the last digit so typing appends to the formatted amount.
                nominalInput.setSelection(nominalInput.length())
            }
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.nominalInput, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.cancelButton.setOnClickListener {
            val intent = Intent(this, RejectReason::class.java)
            intent.putExtra("refId", dataHolder.details?.refId)
            intent.putExtra("amount", binding.nominalInput.text.toString().replace(".", ""))
            intent.putExtra("fcm", "fcm")
            startActivity(intent)
        }
        binding.agreeButton.setOnClickListener {
            val prefs = SecurePrefs(this)
            // Approval needs the KYC pref to be exactly "true"; any other value shows the
            // kyc_alert dialog and launches nothing.
            if (prefs.getKyc() == "true") {
                // Parses the shown amount without dots; an empty or unparsable value gives null,
                // so the check is not true and the insufficient-balance alert shows, just as for
                // an amount above the balance.
                if (binding.nominalInput.text.toString().replace(".", "").toDoubleOrNull()?.let { it <= balance } == true) {
                    val i = Intent(baseContext, ConfirmPinCytaNor::class.java)
                    i.putExtra("refId", dataHolder.details?.refId)
                    i.putExtra("amount", binding.nominalInput.text.toString().replace(".", ""))
                    i.putExtra("fcmStatus", "true")
                    startActivity(i)
                    binding.currencyChangedSeparator.visibility = View.INVISIBLE
                    binding.alertInsufficientBalanceText.visibility = View.INVISIBLE
                } else {
                    binding.currencyChangedSeparator.visibility = View.VISIBLE
                    binding.alertInsufficientBalanceText.visibility = View.VISIBLE
                }
            } else AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
        }
    }

    fun updateSaveButton(status: String) {
        // Agree is styled enabled only when the field is locked and the digits-only amount, read
        // as a double, does not exceed balance.
        withinBalance = amount.replace(".", "").toDouble() <= balance
        AppUtils.setButtonEnabledStyle(binding.agreeButton, status == "0" && withinBalance == true)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FcmVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mSecurePrefs = SecurePrefs(this)
        mSecurePrefs.clearNotifStatement()
        val dataHolder = intent.extras
        if (dataHolder != null) {
            binding.apply {
                val data = dataHolder.getSerializable("additionalData") as DetailTransactionModel
                if (data.details != null) {
                    dateRequestText.text = data.details!!.time
                    senderText.text = data.details!!.partnerName
                    // Dots are stripped from the model amount before formatting, so the field
                    // shows the formatted value while amount keeps the raw digits.
                    nominalInput.setText(AppUtils.formatIntegerAmount("${data.details!!.amount}".replace(".", "")
                        .toBigDecimal()))
                    amount = nominalInput.text.toString().replace(".", "")
                    dokuIdText.text = data.details!!.invoice
                    GlideAccessor.with(this@FcmVelsaRio).load(data.details!!.avatar)
                        .placeholder(DrawableIds.img_history_p2p)
                        .into(image)
                }
            }
        }
        setupViews()
        val securePrefs = SecurePrefs(this)
        balance = securePrefs.getLastBalance().toDouble()
        binding.saldoText.text =
            "Rp " + AppUtils.formatIntegerAmount(securePrefs.getLastBalance().toBigDecimal())
        // The watcher is attached last, after the initial setText, so filling the field from the
        // extra does not run it.
        binding.nominalInput.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    /**
     * Reformats the amount field after each edit, updates the alert and the save button, and
     * writes dana.amount; it never calls updateSaveButton, so the approve button style changes
     * only on change or save clicks.
     */
    class AmountTextWatcher(private val binding: FcmVelsaRioBinding, private val dana: FcmVelsaRio) :
        TextWatcher {
        override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(value: Editable) {
            // A leading zero clears the field; because the watcher is still attached,
            // setText(null) re-enters afterTextChanged with empty text, and the empty branch shows
            // the required message.
            if (binding.nominalInput.text.toString().contains("^0".toRegex())) {
                binding.nominalInput.setText(null)
                binding.nominalInput.requestFocus()
            } else {
                if (value.isNotEmpty()) {
                    // Keeps digits and caps them at 8, so "12.345.6789" becomes "123456789" and
                    // then "12345678".
                    val input = value.toString()
                        .replace("[^0-9.]".toRegex(), "")
                        .replace(".", "")
                        .take(8)
                    AppUtils.setButtonEnabledStyle(binding.saveChangedAmountButton, true)
                    dana.amount = input
                    // Detach while reformatting so setText does not re-trigger this watcher
                    binding.nominalInput.removeTextChangedListener(this)
                    binding.nominalInput.setText(AppUtils.formatIntegerAmount(input.toBigDecimal()))
                    binding.nominalInput.setSelection(binding.nominalInput.text.toString().length)
                    binding.nominalInput.addTextChangedListener(this)
                    // Re-reads the reformatted field without dots and compares it to the stored
                    // balance to show or hide the insufficient-balance alert.
                    if (binding.nominalInput.text.toString().replace(".", "").toDouble() <= dana.balance) {
                        binding.currencyChangedSeparator.visibility = View.INVISIBLE
                        binding.alertInsufficientBalanceText.visibility = View.INVISIBLE
                    } else {
                        binding.currencyChangedSeparator.visibility = View.VISIBLE
                        binding.alertInsufficientBalanceText.visibility = View.VISIBLE
                        binding.alertInsufficientBalanceText.text =
                            dana.getString(StringResourceIds.insufficientbalance)
                    }
                } else {
                    // Empty input disables saving and sets the alert to "Nominal" followed by the
                    // required suffix string.
                    binding.nominalInput.removeTextChangedListener(this)
                    AppUtils.setButtonEnabledStyle(binding.saveChangedAmountButton, false)
                    binding.alertInsufficientBalanceText.visibility = View.VISIBLE
                    binding.alertInsufficientBalanceText.text =
                        "Nominal" + dana.getString(StringResourceIds.suffix_required)
                    binding.nominalInput.requestFocus()
                    binding.nominalInput.addTextChangedListener(this)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back behaves the same as the toolbar navigation icon, including the HomeActivity start
        // for notification launches.
        if (intent.getStringExtra("foregroundNotif") != null) {
            startActivity(Intent(baseContext, HomeActivity::class.java))
        }
        finish()
    }
}
