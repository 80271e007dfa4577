/*
 * Shows one incoming money request from intent extras, lets the user edit the requested amount,
 * and sends the user on to PIN confirmation or to rejection. onCreate fills the views and calls
 * setupViews, which wires the toolbar and four buttons. It then reads the stored balance and
 * attaches AmountTextWatcher. The watcher and the buttons share the activity's amount, balance and
 * action fields: the watcher reformats the typed amount and toggles the insufficient-balance
 * alert, while updateAgreeButton decides whether the agree button is styled enabled. Accepting
 * needs the KYC flag and an amount no larger than the balance. Rejecting goes through
 * RejectReason, and a result code of 100 sends the user back to the request list.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestIn.getDetailRequest

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding.GetDetailVelsaRioBinding
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.transaction.cytaNor.requestIn.approval.ConfirmPinCytaNor
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio
import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

class GetDetailVelsaRio : BaseActivity() {

    private lateinit var binding: GetDetailVelsaRioBinding
    private val pageType = 1

    /**
     * Last stored balance, set at the end of onCreate; the watcher, the agree handler and
     * updateAgreeButton compare amounts with it as a Double.
     */
    private var balance = 0.0
    /**
     * Requested amount as plain digits without dots; seeded from the intent in onCreate and
     * overwritten by AmountTextWatcher on each non-empty edit.
     */
    private var amount = ""
    /**
     * Result of the last updateAgreeButton check; it stays null until the save or change-amount
     * button is pressed.
     */
    private var amountSufficient: Boolean? = null
    /**
     * "1" while the amount field is in edit mode and "0" otherwise; updateAgreeButton styles the
     * agree button enabled only when this is "0".
     */
    private var action = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GetDetailVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textviewGetdetailmintadanaDaterequest.text = intent.getStringExtra("time")
        binding.textviewGetdetailmintadanaSender.text = intent.getStringExtra("name")
        binding.edittextGetmintadanaNominal.setText(getIntent().getStringExtra("amount"))
        // Strips the dot separators so the amount is plain digits, for example "150.000" becomes
        // "150000".
        amount = binding.edittextGetmintadanaNominal.text.toString().replace(".", "")
        binding.textviewGetdetailmintadanaDokuid.text = getIntent().getStringExtra("dokuId")
        binding.textviewGetdetailmintadanaNote.text = getIntent().getStringExtra("detail")

        GlideAccessor.with(this)
            .load(getIntent().getStringExtra("avatar"))
            .placeholder(DrawableIds.img_history_p2p).into(binding.imageviewFcmmintadana)

        setupViews()
        val securePrefs = SecurePrefs(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", securePrefs.getDokuid())
        firebaseAnalytics.logEvent("Permintaan_masuk_step_2_page_view", bundle)


        // Set after setupViews, but only read inside listeners that run later, so the buttons and
        // the watcher see the loaded value.
        balance = securePrefs.getLastBalance().toDouble()
        // Attached after the field already holds the intent amount, so the setText above does not
        // trigger the watcher's reformatting.
        binding.edittextGetmintadanaNominal.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    private fun setupViews() {
        // The stored balance must be a numeric string for BigDecimal to parse it into the
        // displayed amount.
        val lastBalanceStr = SecurePrefs(this).getLastBalance()
        val balanceText = binding.textviewDetailmintadanaSaldo
        val formattedAmount = BigDecimal(lastBalanceStr)
        balanceText.text = "Rp " + (AppUtils.formatIntegerAmount(formattedAmount))

        binding.toolbarFcmmintadana.setContentInsetStartWithNavigation(0)
        binding.toolbarFcmmintadana.navigationIcon =
            AppUtils.getTintedIcon(this, pageType, ColorRes.black)
        // The back arrow opens the request list as a new activity and closes this one, the same as
        // onBackPressed.
        binding.toolbarFcmmintadana.setNavigationOnClickListener {
            val intent = Intent(baseContext, ListRequestVelsaRio::class.java)
            startActivity(intent)
            finish()
        }

        // Leaves edit mode: it locks the field, swaps back to the change button, hides the
        // underline and re-evaluates the agree button with action "0".
        binding.buttonGetmintadanaSavechangedamount.setOnClickListener {
            action = "0"
            updateAgreeButton(action)
            binding.buttonGetmintadanaSavechangedamount.visibility = View.INVISIBLE
            binding.buttonGetmintadanaChangeamount.visibility = View.VISIBLE
            binding.edittextGetmintadanaNominal.isEnabled = false
            binding.edittextGetmintadanaNominal.clearFocus()
            binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.INVISIBLE
        }

        // Enters edit mode: action "1" makes updateAgreeButton style the agree button disabled,
        // and the field is unlocked with the cursor at its end and the soft keyboard shown.
        binding.buttonGetmintadanaChangeamount.setOnClickListener {
            action = "1"
            updateAgreeButton(action)
            binding.buttonGetmintadanaSavechangedamount.visibility = View.VISIBLE
            binding.buttonGetmintadanaChangeamount.visibility = View.INVISIBLE
            binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.VISIBLE
            binding.edittextGetmintadanaNominal.isEnabled = true
            binding.edittextGetmintadanaNominal.requestFocus()
            binding.edittextGetmintadanaNominal.setSelection(binding.edittextGetmintadanaNominal.length())
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edittextGetmintadanaNominal, InputMethodManager.SHOW_IMPLICIT)
        }

        // Logs the reject tap and opens RejectReason for a result with request code 100;
        // onActivityResult reacts to the returned result code.
        binding.buttonGetmintadanaCancel.setOnClickListener {
            val securePrefs = SecurePrefs(this)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", securePrefs.getDokuid())
            firebaseAnalytics.logEvent("Onclick_tolak_permintaan_masuk_step_2", bundle)
            // Read from the activity's intent before the next line shadows the name intent with
            // the new Intent.
            val refId = intent.getStringExtra("refId")
            val intent = Intent(this, RejectReason::class.java)
            intent.putExtra("refId", refId)
            intent.putExtra(
                "amount",
                binding.edittextGetmintadanaNominal.text.toString().replace(".", "")
            )
            startActivityForResult(intent, 100)
        }

        // Unless the stored KYC flag is the string "true", only an error dialog is shown.
        binding.buttonGetmintadanaAggree.setOnClickListener {
            if (SecurePrefs(this).getKyc() == "true") {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString("doku_id", SecurePrefs(this).getDokuid())
                firebaseAnalytics.logEvent("Onclick_terima_permintaan_masuk_step_2", bundle)
                // Returns without any feedback when the text without dots is not a number, for
                // example when the field is empty.
                val inputAmount = binding.edittextGetmintadanaNominal.text.toString().replace(".", "").toDoubleOrNull()
                    ?: return@setOnClickListener
                // Example: with balance 100000.0, a field of "50.000" gives 50000.0, so the PIN
                // screen opens. A field of "150.000" instead shows the alert and styles the button
                // disabled.
                if (inputAmount <= balance) {
                    val refId = getIntent().getStringExtra("refId")
                    val intent = Intent(baseContext, ConfirmPinCytaNor::class.java)
                    intent.putExtra("refId", refId)
                    intent.putExtra(
                        "amount",
                        binding.edittextGetmintadanaNominal.text.toString().replace(".", "")
                    )
                    startActivity(intent)
                    binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.INVISIBLE
                    binding.textviewGetdetailmintadanaAlertinsuficientbalance.visibility = View.INVISIBLE
                    AppUtils.setButtonEnabledStyle(binding.buttonGetmintadanaAggree, true)
                } else {
                    binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.VISIBLE
                    binding.textviewGetdetailmintadanaAlertinsuficientbalance.visibility = View.VISIBLE
                    AppUtils.setButtonEnabledStyle(binding.buttonGetmintadanaAggree, false)
                }
            } else
                AppUtils.showResponseErrorDialog(this, "", "kyc_alert")

        }
    }

    /**
     * Parses the stored amount, keeps the comparison with balance in amountSufficient, and styles
     * the agree button enabled only when action is "0" and the amount fits. With amount "25000"
     * and balance 20000.0 the button is styled disabled whatever the action.
     */
    private fun updateAgreeButton(action: String) {
        val inputAmount = amount.replace(".", "").toDouble()
        amountSufficient = inputAmount <= balance
        AppUtils.setButtonEnabledStyle(
            binding.buttonGetmintadanaAggree,
            action == "0" && amountSufficient == true
        )
    }

    /**
     * Reformats the amount field on each edit, copies the digits into the activity's amount field,
     * and shows or hides the insufficient-balance and required alerts.
     */
    class AmountTextWatcher(
        private val binding: GetDetailVelsaRioBinding,
        private val activity: GetDetailVelsaRio
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // A leading zero clears the field. setText(null) runs this watcher again with empty
            // text, which then takes the empty branch below.
            if (Regex("^0").containsMatchIn(binding.edittextGetmintadanaNominal.text.toString())) {
                binding.edittextGetmintadanaNominal.setText(null)
                binding.edittextGetmintadanaNominal.requestFocus()
            } else {
                if (s.isNotEmpty()) {
                    var amount = s.toString()
                    amount = amount.replace("[^0-9.]", "")
                    amount = amount.replace(".", "")
                    // Keeps at most eight digits, so typing "123456789" keeps "12345678".
                    amount = amount.take(8)
                    AppUtils.setButtonEnabledStyle(binding.buttonGetmintadanaSavechangedamount, true)
                    activity.amount = amount
                    // The listener is detached while the formatted text is written back; otherwise
                    // setText would call afterTextChanged again on its own output.
                    binding.edittextGetmintadanaNominal.removeTextChangedListener(this)
                    val amountValue = BigDecimal(amount)
                    val formattedAmount = AppUtils.formatIntegerAmount(amountValue)
                    binding.edittextGetmintadanaNominal.setText(formattedAmount)
                    // Places the cursor after the last character of the reformatted text.
                    binding.edittextGetmintadanaNominal.setSelection(binding.edittextGetmintadanaNominal.text.toString().length)
                    binding.edittextGetmintadanaNominal.addTextChangedListener(this)

                    // The formatted text is stripped of dots again before the comparison, so the
                    // check uses the same digits as activity.amount.
                    if (binding.edittextGetmintadanaNominal.text.toString().replace(".", "").toDouble() <= activity.balance) {
                        binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.INVISIBLE
                        binding.textviewGetdetailmintadanaAlertinsuficientbalance.visibility = View.INVISIBLE
                    } else {
                        binding.viewGetdetailmintadanaLineseparatorcurrencyonchanged.visibility = View.VISIBLE
                        binding.textviewGetdetailmintadanaAlertinsuficientbalance.visibility = View.VISIBLE
                        binding.textviewGetdetailmintadanaAlertinsuficientbalance.text =
                            activity.getString(StringResourceIds.insufficientbalance)
                    }
                } else {
                    // An empty field styles the save button disabled, shows "Nominal" followed by
                    // the required suffix and keeps focus on the field.
                    binding.edittextGetmintadanaNominal.removeTextChangedListener(this)
                    AppUtils.setButtonEnabledStyle(binding.buttonGetmintadanaSavechangedamount, false)
                    binding.textviewGetdetailmintadanaAlertinsuficientbalance.visibility = View.VISIBLE
                    binding.textviewGetdetailmintadanaAlertinsuficientbalance.text =
                        "Nominal" + activity.getString(StringResourceIds.suffix_required)
                    binding.edittextGetmintadanaNominal.requestFocus()
                    binding.edittextGetmintadanaNominal.addTextChangedListener(this)
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tests resultCode rather than requestCode; a result code of 100 runs onBackPressed, which
        // reopens the request list.
        if (resultCode == 100)
            onBackPressed()
    }

    /**
     * After the default back handling, this opens the request list as a new activity and finishes
     * this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(baseContext, ListRequestVelsaRio::class.java)
        startActivity(intent)
        finish()
    }

}
