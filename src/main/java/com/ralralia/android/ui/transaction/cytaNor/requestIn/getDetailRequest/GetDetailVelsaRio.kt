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
import kz.b0_2
import kz.m_2
import kz.y_2

/**
 * Screen for one incoming request: it shows sender and amount, lets the user edit the amount, and
 * then rejects it or goes on to PIN confirmation.
 */
class GetDetailVelsaRio : BaseActivity() {

    private lateinit var binding: GetDetailVelsaRioBinding
    private val pageType = 1

    private var balance = 0.0
    private var amount = ""
    /**
     * Null until updateAgreeButton first runs.
     */
    private var amountSufficient: Boolean? = null
    /**
     * "0" means the amount is locked and "1" means it is being edited. The agree button is styled
     * enabled only in "0".
     */
    private var action = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GetDetailVelsaRioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dateRequestText.text = intent.getStringExtra("time")
        binding.senderText.text = intent.getStringExtra("name")
        binding.nominalEditText.setText(getIntent().getStringExtra("amount"))
        // This is read back from the field after setText, so it matches the text as shown on
        // screen.
        amount = y_2.E(binding.nominalEditText.text.toString(), ".", "", false, 4, null)
        binding.dokuIdText.text = getIntent().getStringExtra("dokuId")
        binding.noteText.text = getIntent().getStringExtra("detail")

        GlideAccessor.with(this)
            .u(getIntent().getStringExtra("avatar"))
            .V(DrawableIds.img_history_p2p).z0(binding.fcmImage)

        setupViews()
        val securePrefs = SecurePrefs(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("doku_id", securePrefs.getDokuid())
        firebaseAnalytics.logEvent("Permintaan_masuk_step_2_page_view", bundle)


        // Until this line balance is 0.0. The watcher is added after it, so the watcher's balance
        // check never sees the zero.
        balance = securePrefs.getLastBalance().toDouble()
        // Added last so that the initial setText from the intent is neither reformatted nor
        // checked against the balance.
        binding.nominalEditText.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    private fun setupViews() {
        val lastBalanceStr = SecurePrefs(this).getLastBalance()
        val balance = binding.balanceText
        val formattedAmount = BigDecimal(lastBalanceStr)
        balance.text = "Rp " + (AppUtils.formatIntegerAmount(formattedAmount))

        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon =
            AppUtils.getTintedIcon(this, pageType, ColorRes.black)
        // Back arrow starts the list screen again and closes this one.
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent(baseContext, ListRequestVelsaRio::class.java)
            startActivity(intent)
            finish()
        }

        binding.buttonGetdetailmintadanaSavechangedamount.setOnClickListener {
            action = "0"
            // Uses the amount stored by the watcher, so the agree button matches the last edited
            // value.
            updateAgreeButton(action)
            binding.buttonGetdetailmintadanaSavechangedamount.visibility = View.INVISIBLE
            binding.changeAmountButton.visibility = View.VISIBLE
            binding.nominalEditText.isEnabled = false
            binding.nominalEditText.clearFocus()
            binding.lineSeparatorCurrencyChanged.visibility = View.INVISIBLE
        }

        binding.changeAmountButton.setOnClickListener {
            // While editing, agree is styled disabled whatever the balance is.
            action = "1"
            updateAgreeButton(action)
            binding.buttonGetdetailmintadanaSavechangedamount.visibility = View.VISIBLE
            binding.changeAmountButton.visibility = View.INVISIBLE
            binding.lineSeparatorCurrencyChanged.visibility = View.VISIBLE
            binding.nominalEditText.isEnabled = true
            binding.nominalEditText.requestFocus()
            // Cursor goes to the end so that typed digits are appended.
            binding.nominalEditText.setSelection(binding.nominalEditText.length())
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.nominalEditText, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.cancelButton.setOnClickListener {
            val securePrefs = SecurePrefs(this)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("doku_id", securePrefs.getDokuid())
            firebaseAnalytics.logEvent("Onclick_tolak_permintaan_masuk_step_2", bundle)
            val refId = intent.getStringExtra("refId")
            val intent = Intent(this, RejectReason::class.java)
            intent.putExtra("refId", refId)
            intent.putExtra(
                "amount",
                y_2.E(binding.nominalEditText.text.toString(), ".", "", false, 4, null)
            )
            // If a started screen finishes with result code 100, onActivityResult goes back to the
            // list.
            startActivityForResult(intent, 100)
        }

        binding.buttonGetdetailmintadanaAggree.setOnClickListener {
            // The KYC flag is compared as the string "true". Any other value shows the kyc_alert
            // dialog instead.
            if (SecurePrefs(this).getKyc() == "true") {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val bundle = Bundle()
                bundle.putString("doku_id", SecurePrefs(this).getDokuid())
                firebaseAnalytics.logEvent("Onclick_terima_permintaan_masuk_step_2", bundle)
                // Balance is checked again on tap instead of relying on the button's style.
                val inputAmount = y_2.E(binding.nominalEditText.text.toString(), ".", "", false, 4, null).toDouble()
                // An amount equal to the balance is accepted.
                if (inputAmount <= balance) {
                    val refId = getIntent().getStringExtra("refId")
                    val intent = Intent(baseContext, ConfirmPinCytaNor::class.java)
                    intent.putExtra("refId", refId)
                    intent.putExtra(
                        "amount",
                        y_2.E(binding.nominalEditText.text.toString(), ".", "", false, 4, null)
                    )
                    startActivity(intent)
                    binding.lineSeparatorCurrencyChanged.visibility = View.INVISIBLE
                    binding.insufficientBalanceText.visibility = View.INVISIBLE
                    AppUtils.setButtonEnabledStyle(binding.buttonGetdetailmintadanaAggree, true)
                } else {
                    binding.lineSeparatorCurrencyChanged.visibility = View.VISIBLE
                    binding.insufficientBalanceText.visibility = View.VISIBLE
                    AppUtils.setButtonEnabledStyle(binding.buttonGetdetailmintadanaAggree, false)
                }
            } else
                AppUtils.showResponseErrorDialog(this, "", "kyc_alert")

        }
    }

    /**
     * The parameter shadows the action field.
     */
    private fun updateAgreeButton(action: String) {
        // Reads the stored amount, not the field text.
        val inputAmount = y_2.E(amount, ".", "", false, 4, null).toDouble()
        amountSufficient = inputAmount <= balance
        AppUtils.setButtonEnabledStyle(
            binding.buttonGetdetailmintadanaAggree,
            action == "0" && amountSufficient == true
        )
    }

    /**
     * Reformats the amount field on every edit and shows either the insufficient-balance or the
     * required-amount message.
     */
    class AmountTextWatcher(
        private val binding: GetDetailVelsaRioBinding,
        private val activity: GetDetailVelsaRio
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Emptying the field here re-enters this watcher while it is still attached, and that
            // call takes the empty branch below.
            if (m_2("^0").b(binding.nominalEditText.text.toString())) {
                binding.nominalEditText.setText(null as String?)
                binding.nominalEditText.requestFocus()
            } else {
                if (s.isNotEmpty()) {
                    var amount = s.toString()
                    amount = y_2.E(amount, "[^0-9.]", "", false, 4, null)
                    amount = y_2.E(amount, ".", "", false, 4, null)
                    amount = b0_2.f1(amount, 8)
                    AppUtils.setButtonEnabledStyle(binding.buttonGetdetailmintadanaSavechangedamount, true)
                    // Keeps the activity's amount in step with each edit, for updateAgreeButton.
                    activity.amount = amount
                    // Without removing the watcher, setting the formatted text would call this
                    // method again recursively.
                    binding.nominalEditText.removeTextChangedListener(this)
                    val amountValue = BigDecimal(amount)
                    val formattedAmount = AppUtils.formatIntegerAmount(amountValue)
                    binding.nominalEditText.setText(formattedAmount)
                    // setText resets the cursor, so it is moved back to the end.
                    binding.nominalEditText.setSelection(binding.nominalEditText.text.toString().length)
                    binding.nominalEditText.addTextChangedListener(this)

                    // Compares the reformatted field text, not activity.amount.
                    if (y_2.E(binding.nominalEditText.text.toString(), ".", "", false, 4, null).toDouble() <= activity.balance) {
                        binding.lineSeparatorCurrencyChanged.visibility = View.INVISIBLE
                        binding.insufficientBalanceText.visibility = View.INVISIBLE
                    } else {
                        binding.lineSeparatorCurrencyChanged.visibility = View.VISIBLE
                        binding.insufficientBalanceText.visibility = View.VISIBLE
                        binding.insufficientBalanceText.text =
                            activity.getString(StringResourceIds.insufficientbalance)
                    }
                } else {
                    binding.nominalEditText.removeTextChangedListener(this)
                    AppUtils.setButtonEnabledStyle(binding.buttonGetdetailmintadanaSavechangedamount, false)
                    // An empty field reuses the insufficient-balance label to show the
                    // required-amount message, and Save is styled off.
                    binding.insufficientBalanceText.visibility = View.VISIBLE
                    binding.insufficientBalanceText.text =
                        "Nominal" + activity.getString(StringResourceIds.suffix_required)
                    binding.nominalEditText.requestFocus()
                    binding.nominalEditText.addTextChangedListener(this)
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 100 from any started screen returns to the list.
        if (resultCode == 100)
            onBackPressed()
    }

    /**
     * Back always opens a new list screen after finishing this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(baseContext, ListRequestVelsaRio::class.java)
        startActivity(intent)
        finish()
    }

}
