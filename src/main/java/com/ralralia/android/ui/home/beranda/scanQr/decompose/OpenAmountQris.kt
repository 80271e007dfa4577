/*
 * Collects an amount the user types for a QR payment that carries no fixed amount, then passes it
 * with the merchant data to a purchase or transfer screen. onCreate inflates the binding, and
 * initView copies the incoming extras into fields, shows the merchant and balance, and wires the
 * toolbar, keypad, delete and submit handlers. Keypad presses and deletions rewrite the amount
 * field, which fires AmountTextWatcher. The watcher checks the amount against fixed bounds and the
 * stored last balance, toggles the alert and submit styling, and records the plain-digit amount in
 * enteredAmount. Toolbar and back navigation both go to the home or scanner screen, depending on a
 * stored shared-image flag.
 */
package com.ralralia.android.ui.home.beranda.scanQr.decompose

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.binding.OpenAmountQrisBinding
import app.prefs.AppUtils
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.purchase.PaymentQrisPurchase
import com.ralralia.android.ui.home.beranda.scanQr.transaksiQris.transferQris.TransferQrisActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal

class  OpenAmountQris: AppCompatActivity() {

  /**
   * The merchant fields below are copied from the intent extras in initView and passed on
   * unchanged to the purchase or transfer screen.
   */
  var countryCode: String?=null
  var merchantCriteria: String?=null
  var acquirerList: String?=null
  var merchantCity: String?=null
  var merchantName: String?=null
  /**
   * Assigned only when the intent has extras, and a missing extra becomes the text "null" through
   * toString.
   */
  lateinit var transactionAmount: String
  var merchantCategoryCode: String?=null
  var postEntryMode: String?=null
  var additionalData: String?=null

  var transactionType: String?=null
  var qrContent: String?=null

  private lateinit var binding: OpenAmountQrisBinding

  /**
   * appendAmount sets this when a key press would push the amount past eight digits, and that key
   * press is then dropped.
   */
  var amountOverLimit = false

  /**
   * Digits-only amount that both open screen methods send as transactionAmount. The watcher
   * updates it for any non-empty, non-"0" value up to 10,000,000, even when an alert is shown.
   */
  private var enteredAmount = "0"


  /**
   * Passed through from the incoming extra, and becomes "null" text when the extra is absent, as
   * openForm does too.
   */
  var serviceCost = ""

  var openForm = ""

  /**
   * Must run after onCreate has set binding, because every view access here goes through it.
   */
  private fun initView() {
    intent.extras?.run {
      merchantCity = getString("merchantCity")
      merchantName = getString("merchantName")
      transactionAmount = getString("transactionAmount").toString()
      merchantCategoryCode = getString("merchantCategoryCode")
      postEntryMode = getString("postEntryMode")
      countryCode  = getString("countryCode")
      merchantCriteria  = getString("merchantCriteria")
      acquirerList  = getString("acquirerList")
      additionalData  = getString("additionalData")
      openForm = getString("openForm").toString()
      serviceCost = getString("serviceCost").toString()
      transactionType = getString("transactionType")
      qrContent = getString("qrContent")

      binding.textviewOpenamountqrisMerchantname.text = merchantName
      binding.textviewOpenamountqrisCitycode.text = merchantCity
    }


    setSupportActionBar(binding.toolbarOpenamountqris)
    binding.toolbarOpenamountqris.setContentInsetStartWithNavigation(0)
    binding.toolbarOpenamountqris.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
    // A stored flag of "true" is cleared and leads to HomeActivity; any other value, or none,
    // leads back to ScanPTPActivity. In both cases this screen then finishes.
    binding.toolbarOpenamountqris.setNavigationOnClickListener {

        val status = SecurePrefs(this).getSharedImageStatus()
        if (status != null) {
            if (status == "true") {
                SecurePrefs(this).clearSharedImageStatus()
                startActivity(
                    Intent(this, HomeActivity::class.java)
                )
            } else {
                startActivity(Intent(this, ScanPTPActivity::class.java))
            }

        } else {
            startActivity(Intent(this, ScanPTPActivity::class.java))
        }
    finish()
    }

    // Any other type, including null, gets the payment title.
    if (transactionType == "transfer") {
      binding.appcompacttextviewOpenamountqrisToolbartitle.text = resources.getString(StringResourceIds.transfer)
    } else if (transactionType == "cashout") {
      binding.appcompacttextviewOpenamountqrisToolbartitle.text = resources.getString(StringResourceIds.title_cashout)
    } else {
      binding.appcompacttextviewOpenamountqrisToolbartitle.text = resources.getString(StringResourceIds.title_payment)
    }

    logOpenEvent()

    // get balance

    val pref = SecurePrefs(this)
    val lastBalance = pref.getLastBalance()

    // BigDecimal expects the stored balance to be a numeric string.
    val amountBalance = AppUtils.formatIntegerAmount(BigDecimal(lastBalance))

    binding.textviewOpenamountqrisBalance.text = "Rp $amountBalance"

    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
    as InputMethodManager

    binding.edittextOpenamountqrisAmount.requestFocus()
    // Touching the field hides the soft keyboard and consumes the event by returning true, so
    // digits can only come from the on-screen keypad.
    binding.edittextOpenamountqrisAmount.setOnTouchListener { v, event ->
      imm.hideSoftInputFromWindow(v.windowToken, 0)
      true
    }

    // The watcher holds this activity so it can write enteredAmount.
    binding.edittextOpenamountqrisAmount.addTextChangedListener(
      AmountTextWatcher(binding, this, pref)
    )

    binding.buttonOpenamountqrisSubmit.setOnClickListener {

      // Only checks that the field is non-empty. The range checks live in the watcher, which only
      // changes the button's styling.
      if (binding.edittextOpenamountqrisAmount.text.isNotEmpty()) {

        if (transactionType == "purchase") {

          // log firebase
          val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
          val bundle = Bundle()
          // Built from the stored coordinates in the form "latitude:<lat>,longitude:<lng>".
          val locationSelect = "latitude:${SecurePrefs(this).getLatitude()}," +
            "longitude:${SecurePrefs(this).getLongitude()}"
          bundle.putString("platform", "android")
          bundle.putString("osversion", Build.VERSION.RELEASE)
          bundle.putString("location", locationSelect)
          firebaseAnalytics.logEvent("click_qrisStatic_lanjut", bundle)

          // open purchase screen
          openPurchaseScreen()
        } else {
          openTransferScreen()
        }

      }

    }

    bindNumberButtons()

    binding.imageviewOpenamountDelete.setOnClickListener {

      // A single character is simply cleared. The watcher's empty branch sets the alert to GONE,
      // and this line then leaves it INVISIBLE.
      if (binding.edittextOpenamountqrisAmount.text.toString().length == 1) {
        binding.edittextOpenamountqrisAmount.setText("")
        binding.textviewOpenamountqrisAlert.visibility = View.INVISIBLE
      } else if (binding.edittextOpenamountqrisAmount.text.toString().length > 1) {

        // Strips the grouping dots and drops the last digit, e.g. "12.345" becomes "12345" and
        // then "1234", which is reformatted.
        val amountPayment = binding.edittextOpenamountqrisAmount.text.toString().replace(".", "")
          .substring(
            0,
            binding.edittextOpenamountqrisAmount.text.toString().replace(".", "").length - 1
          )

        val amountNumberFormat = AppUtils.formatIntegerAmount(BigDecimal(amountPayment))
        binding.edittextOpenamountqrisAmount.setText(amountNumberFormat)
      }
    }
  }



  /**
   * Logs only for purchase transactions.
   */
  private fun logOpenEvent() {
    if (transactionType == "purchase") {

      val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
      val bundle = Bundle()

      val locationSelect = "latitude:${SecurePrefs(this).getLatitude()}," +
        "longitude:${SecurePrefs(this).getLongitude()}"

      bundle.putString("platform", "android")
      bundle.putString("osversion", Build.VERSION.RELEASE)
      bundle.putString("location", locationSelect)
      firebaseAnalytics.logEvent("onLoad_qrisStatic", bundle)

    }
  }

  private fun bindNumberButtons() {

    bindNumberButton(binding.buttonOpenamountNumberone, binding.edittextOpenamountqrisAmount, "1")
    bindNumberButton(binding.buttonOpenamountNumbertwo, binding.edittextOpenamountqrisAmount, "2")
    bindNumberButton(binding.buttonOpenamountNumberthree, binding.edittextOpenamountqrisAmount, "3")
    bindNumberButton(binding.buttonOpenamountNumberfour, binding.edittextOpenamountqrisAmount, "4")
    bindNumberButton(binding.buttonOpenamountNumberfive, binding.edittextOpenamountqrisAmount, "5")
    bindNumberButton(binding.buttonOpenamountNumbersix, binding.edittextOpenamountqrisAmount, "6")
    bindNumberButton(binding.buttonOpenamountNumberseven, binding.edittextOpenamountqrisAmount, "7")
    bindNumberButton(binding.buttonOpenamountNumbereight, binding.edittextOpenamountqrisAmount, "8")
    bindNumberButton(binding.buttonOpenamountNumbernine, binding.edittextOpenamountqrisAmount, "9")
    bindNumberButton(binding.buttonOpenamountNumberzero, binding.edittextOpenamountqrisAmount, "0")
    bindNumberButton(binding.buttonOpenamountTriplezero, binding.edittextOpenamountqrisAmount, "000")
  }

  /**
   * On each click, strips the dots from the current text and appends this button's digits before
   * handing the result to appendAmount.
   */
  private fun bindNumberButton(
    numberButton: Button,
    amountInput: EditText,
    inputNumber: String
  ) {
    numberButton.setOnClickListener {
      val textInput = amountInput.text.toString()
        .replace(".", "")

      appendAmount("$textInput$inputNumber", amountInput)
    }
  }

  private fun appendAmount(
    textInput: String,
    amountInput: EditText
  ) {
    // For example, "1000000" plus "0" gives "10000000", which is eight characters and accepted.
    // "123456" plus "000" gives nine characters, so it is rejected and the field stays unchanged.
    // Eight digits can reach 99,999,999, which the watcher then flags with the maximum alert.
    if (textInput.length <= 8) {

      val newAmount =  AppUtils.formatIntegerAmount(BigDecimal(textInput))
      amountInput.setText(newAmount)
      amountOverLimit = false
    } else {
      amountOverLimit = true
    }

  }

  /**
   * Validates every change to the amount field and reformats it with grouping after each edit.
   */
  class AmountTextWatcher(
    private val binding: OpenAmountQrisBinding,
    private val activity: OpenAmountQris,
    private val pref: SecurePrefs
  ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      // Empty text or exactly "0" both go to the reset branch.
      if (s.isNotEmpty() && s.toString() != "0") {
        // For example, 15,000,000 is above 10,000,000, so the maximum alert shows, the button is
        // styled disabled and enteredAmount keeps its previous value.
        if (binding.edittextOpenamountqrisAmount.text.toString().replace(".", "").toInt() > 10000000) {
          binding.textviewOpenamountqrisAlert.visibility = View.VISIBLE
          binding.textviewOpenamountqrisAlert.text = activity.resources.getString(StringResourceIds.maksimum_transfer_qris)
          AppUtils.setButtonEnabledStyle(binding.buttonOpenamountqrisSubmit, false)
        } else {
          val maxAmount = pref.getLastBalance().toDouble()
          val amountNominals =  binding.edittextOpenamountqrisAmount.text.toString().replace(".", "").toDouble()
          // For example, with a balance of 50000, an amount of 60000 fails here and is not under
          // 1000, so the insufficient-balance alert shows.
          if (1000.0 <= amountNominals && amountNominals <= maxAmount) {

            binding.textviewOpenamountqrisAlert.visibility = View.INVISIBLE
            AppUtils.setButtonEnabledStyle(binding.buttonOpenamountqrisSubmit, true)

          } else if (binding.edittextOpenamountqrisAmount.text.toString()
              .replace(".", "").toInt() < 1000
          ) {
            binding.textviewOpenamountqrisAlert.visibility = View.VISIBLE
            binding.textviewOpenamountqrisAlert.text = activity.resources.getString(StringResourceIds.minimum_transfer_qris)
            AppUtils.setButtonEnabledStyle(binding.buttonOpenamountqrisSubmit, false)

          } else {

            binding.textviewOpenamountqrisAlert.visibility = View.VISIBLE
            binding.textviewOpenamountqrisAlert.text = activity.resources.getString(StringResourceIds.insufficientbalance)
            AppUtils.setButtonEnabledStyle(binding.buttonOpenamountqrisSubmit, false)

          }

          binding.textviewOpenamountqrisCurrencynominal.visibility = View.VISIBLE


          activity.enteredAmount = binding.edittextOpenamountqrisAmount.text.toString().replace(".", "")


        }

      } else {
        binding.textviewOpenamountqrisCurrencynominal.visibility = View.GONE
        binding.textviewOpenamountqrisAlert.visibility = View.GONE
        // Clearing the text fires this watcher again with empty text, which lands in this same
        // branch, and afterTextChanged skips empty text.
        binding.edittextOpenamountqrisAmount.text.clear()
        AppUtils.setButtonEnabledStyle(binding.buttonOpenamountqrisSubmit, false)
      }

    }

    override fun afterTextChanged(s: Editable) {
      if (s.isNotEmpty()) {
        val amountPayment = AppUtils.formatIntegerAmount(BigDecimal( s.toString().replace(".", "")))

        // reformat without re-triggering this watcher
        binding.edittextOpenamountqrisAmount.removeTextChangedListener(this)
        binding.edittextOpenamountqrisAmount.setText(amountPayment)
        // Puts the cursor at the end, so the next digit lands after the formatted text.
        binding.edittextOpenamountqrisAmount.setSelection(binding.edittextOpenamountqrisAmount.text.toString().length)
        binding.edittextOpenamountqrisAmount.addTextChangedListener(this)
      }
    }

  }

  /**
   * feeType is added only when the incoming intent has it. postEntryMode is always sent as "011",
   * not the received value, and backPage is always "true".
   */
  fun openPurchaseScreen() {

    val feeType = intent.getStringExtra("feeType")

    startActivity(
      Intent(this, PaymentQrisPurchase::class.java).apply {
        putExtra("merchantCity", merchantCity)
        putExtra("merchantName", merchantName)
        putExtra("transactionAmount", enteredAmount)
        putExtra("merchantCategoryCode", merchantCategoryCode)
        putExtra("postEntryMode", "011")
        putExtra("countryCode", countryCode)
        putExtra("merchantCriteria", merchantCriteria)
        putExtra("acquirerList", acquirerList)
        putExtra("additionalData", additionalData)
        putExtra("serviceCost", serviceCost)
        putExtra("openForm", openForm)
        if (feeType != null) {
          putExtra("feeType", feeType)
        }
        putExtra("backPage", "true")

      }
    ) }

  /**
   * beneficiaryId is read directly from the incoming intent rather than from a field.
   */
  fun openTransferScreen() {

    val beneficiaryId = intent.getStringExtra("beneficiaryId")

    startActivity(
      Intent(this, TransferQrisActivity::class.java).apply {
        putExtra("qrContent", qrContent)
        putExtra("merchantCity", merchantCity)
        putExtra("merchantName", merchantName)
        putExtra("transactionAmount", enteredAmount)
        putExtra("transactionType", transactionType)
        putExtra("beneficiaryId", beneficiaryId)
        putExtra("serviceCost", serviceCost)
      }
    )
  }

  /**
   * The superclass handling runs first, then the same routing as the toolbar button, then finish.
   */
  override fun onBackPressed() {
    super.onBackPressed()

    val status = SecurePrefs(this).getSharedImageStatus()
    if (status != null) {
      if (status == "true") {
        SecurePrefs(this).clearSharedImageStatus()
        startActivity(
          Intent(this, HomeActivity::class.java)
        )
      } else {
        startActivity(Intent(this, ScanPTPActivity::class.java))
      }

    } else {
      startActivity(Intent(this, ScanPTPActivity::class.java))
    }

    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
      // Must come before initView, which reads the lateinit binding.
      binding = OpenAmountQrisBinding.inflate(this.layoutInflater)
      setContentView(binding.root)

    initView()

  }
}
