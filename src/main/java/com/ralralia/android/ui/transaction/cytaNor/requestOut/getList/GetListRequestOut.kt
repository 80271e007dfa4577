/*
 * Shows a history list fetched through the injected presenter and lets the user start a new
 * request from a bottom-sheet form. onCreate attaches this view to the presenter and calls
 * loadHistory; the result comes back through onHistoryResult and is drawn by showTransactions. The
 * form built by showRequestSheet collects an id, an amount and a note. Continue checks the id and
 * calls inquireDana, and a successful onInquiryResult opens AddNewRequest. Picking a contact
 * copies the form into the pending fields before the sheet closes, so onActivityResult can rebuild
 * it. Failed calls offer a retry prompt that repeats whichever request failed.
 */
package com.ralralia.android.ui.transaction.cytaNor.requestOut.getList

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralralia.android.R
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.getList.LstTrx
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestAdapter
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListRequestOutBinding
import app.binding.RequestCytanorBinding
import javax.inject.Inject
import app.minta.GetListPresenter
import app.minta.GetListView
import loading.TransactionType
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.RequestInfoProvider
import app.resources3.ColorRes
import app.resources3.StyleRes

@AndroidEntryPoint
class GetListRequestOut : Hilt_GetListRequestOut(), GetListView {

    @Inject
    lateinit var presenter: GetListPresenter
    /**
     * Whether the form's id field holds text. Both text watchers read it, and each
     * showRequestSheet resets it, so it only describes the sheet built most recently.
     */
    var dokuIdFilled = false
    /**
     * Set true only when the formatted amount plus the stored lastBalance stays at or below
     * 20000000. It is reset on every showRequestSheet.
     */
    var balanceFilled = false
    /**
     * Replaced each time showTransactions renders a non-empty list.
     */
    var adapter: ListRequestAdapter? = null
    private var transactions: List<LstTrx>? = null
    private var history: HistoryCytaNor? = null
    private lateinit var binding: ListRequestOutBinding
    /**
     * Note and amount are copied from the form when Continue is pressed. onInquiryResult later
     * forwards them as intent extras.
     */
    private var note: String = ""
    private var amount: String = ""
    /**
     * Snapshot of the form taken before the contact picker closes the sheet, so onActivityResult
     * can refill a new one. Every inquireDana call also overwrites pendingDokuId, and the inquiry
     * retry resends that value.
     */
    var pendingNote = ""
    var pendingAmount = ""
    var pendingDokuId = ""
    /**
     * Created on first use by getBottomSheet. The same dialog instance is then passed to every
     * retry prompt.
     */
    private val bottomSheetLazy = lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun onBackPressed() {
        // After the default back handling, CytaNorActivity is opened explicitly, so back always
        // leads there.
        super.onBackPressed()
        startActivity(Intent(this, CytaNorActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListRequestOutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // attachView runs before loadHistory because the presenter delivers its results through
        // this view's callbacks.
        presenter.attachView(this)
        setupToolbar()
        loadHistory()
    }

    /**
     * The toolbar arrow goes to onBackNavClick and the new-request button goes to
     * onCreateRequestClick. The navigation icon is tinted black through AppUtils.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarListrequestout)
        binding.toolbarListrequestout.setContentInsetStartWithNavigation(0)
        binding.toolbarListrequestout.setNavigationIcon(AppUtils.getTintedIcon(this, 1, ColorRes.black))
        binding.toolbarListrequestout.setNavigationOnClickListener(this::onBackNavClick)
        binding.buttonListrequestoutNewrequest.setOnClickListener(this::onCreateRequestClick)
    }

    /**
     * The onYesClick tag chooses what the retry repeats. The exact string "inquiry" reruns
     * inquireDana with pendingDokuId, and any other value reloads the history list.
     */
    private fun showRetryDialog(context: Context, onYesClick: String) {
        AppUtils.showRetryBottomSheet(context, getBottomSheet()) {
            if (onYesClick == "inquiry") {
                inquireDana(pendingDokuId)
            } else {
                loadHistory()
            }
        }
    }

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The id is stored first so a failed call can be retried with it. Then the loading state is
     * shown and the inquiry is sent with tokens and location read from PreferenceHelper.
     * hideLoading happens later, in onInquiryResult or onInquiryError.
     */
    private fun inquireDana(dokuId: String) {
        pendingDokuId = dokuId
        showLoading(TransactionType.TRANSACTION)
        val preferenceHelper = PreferenceHelper(baseContext)
        val jwtToken = preferenceHelper.jwtToken
        val deviceToken = preferenceHelper.deviceToken
        val latitude = preferenceHelper.latitude
        val longitude = preferenceHelper.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        presenter.inquire(
            jwtToken = jwtToken,
            deviceToken = deviceToken,
            approverDokuId = dokuId,
            transactionType = "1",
            inOut = "1",
            deviceId = RequestInfoProvider.getDeviceId(),
            appVersion = "2.1",
            latitude = latitude,
            longitude = longitude,
            deviceInfo = deviceInfo
        )
    }
    /**
     * Clearing the text fires the id watcher's empty branch, which shows the id alert and disables
     * Continue.
     */
    private fun clearIdInput(blindingList: RequestCytanorBinding, view: View?) {
        blindingList.dokuIdInput.setText("")
        blindingList.dokuIdInput.requestFocus()
    }

    /**
     * All three inputs are copied into the pending fields first, because the sheet is cancelled
     * and its views are dropped. With READ_CONTACTS granted, the picker is launched under request
     * code 1, which onActivityResult matches. Without the permission, the method only requests it
     * with code 101 and leaves the sheet open.
     */
    private fun onPickContactClick(blindingList: RequestCytanorBinding, bottomSheet: BottomSheetDialog, view: View?) {
        pendingAmount = blindingList.amountInput.text.toString()
        pendingNote = blindingList.noteInput.text.toString()
        pendingDokuId = blindingList.dokuIdInput.text.toString()
        if (hasContactsPermission()) {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, 1) // requestCode = 1
            bottomSheet.cancel()
        } else {
            requestContactsPermission()
        }
    }

    /**
     * Logs the click and keeps the note and amount for the AddNewRequest extras. The id is
     * accepted only if it is all digits (for example "08123") or passes AppUtils.isValidEmail. Any
     * other id shows the id alert and sends nothing.
     */
    private fun onContinueClick(preferenceHelper: PreferenceHelper, firebaseAnalytics: FirebaseAnalytics, blindingList: RequestCytanorBinding, view: View?) {
        val dataConfig = Bundle()
        dataConfig.putString("doku_id", preferenceHelper.dokuid)
        firebaseAnalytics.logEvent("Onclick_lanjut_permintaan_keluar_step_1", dataConfig)
        note = blindingList.noteInput.text.toString()
        amount = blindingList.amountInput.text.toString()
        if (blindingList.dokuIdInput.text.toString().matches("[0-9]+".toRegex())) {
            inquireDana(blindingList.dokuIdInput.text.toString())
        } else if (AppUtils.isValidEmail(blindingList.dokuIdInput.text.toString())) {
            inquireDana(blindingList.dokuIdInput.text.toString())
        } else {
            blindingList.alertDokuIdText.visibility = View.VISIBLE
        }
    }

    private fun getBottomSheet() = bottomSheetLazy.value

    /**
     * Toolbar back opens CytaNorActivity and finishes this screen directly, without the default
     * back handling used in onBackPressed.
     */
    private fun onBackNavClick(view: View?) {
        startActivity(Intent(this, CytaNorActivity::class.java))
        finish()
    }

    /**
     * Logs the click and opens a blank form.
     */
    private fun onCreateRequestClick(view: View?) {
        val preferenceHelper = PreferenceHelper(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val dataConfig = Bundle()
        dataConfig.putString("doku_id", preferenceHelper.dokuid)
        firebaseAnalytics.logEvent("Onclick_buat_permintaan_keluar", dataConfig)
        showRequestSheet(
            iD = "",
            balance = "",
            notes = ""
        )
    }

    /**
     * Fetches the list with fixed paging arguments, start "0" and offset "50". The response
     * arrives in onHistoryResult, which also ends the loading state.
     */
    private fun loadHistory() {
        showLoading(TransactionType.TRANSACTION)
        val preferenceHelper = PreferenceHelper(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val dataConfig = Bundle()
        dataConfig.putString("doku_id", preferenceHelper.dokuid)
        firebaseAnalytics.logEvent("Permintaan_keluar_page_view", dataConfig)
        presenter.fetchHistory(
            jwtToken = preferenceHelper.jwtToken,
            deviceToken = preferenceHelper.deviceToken,
            start = "0",
            offset = "50",
            transactionType = "1",
            inOut = "1",
            deviceId = RequestInfoProvider.getDeviceId(),
        )
    }

    private fun requestContactsPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_CONTACTS), 101
        )
    }

    /**
     * Expects lstTrx to be non-null; the !! throws otherwise. An empty list shows the empty-state
     * layout. Otherwise the list layout is shown and the recycler gets an adapter.
     */
    private fun showTransactions(respHistory: HistoryCytaNor){
        transactions = respHistory.lstTrx!!
        if (transactions?.isEmpty() == true) {
            binding.constraintLayoutListrequestoutEmptylist.visibility = View.VISIBLE
            binding.constraintLayoutListrequestoutListdata.visibility = View.GONE
        } else {
            binding.constraintLayoutListrequestoutEmptylist.visibility = View.GONE
            binding.constraintLayoutListrequestoutListdata.visibility = View.VISIBLE
            binding.recyclerviewListrequestout.layoutManager = LinearLayoutManager(this)
            adapter = ListRequestAdapter(binding.recyclerviewListrequestout, this, transactions!!)
            binding.recyclerviewListrequestout.adapter = adapter
            // The adapter set just above is replaced by this one. It is built over a fresh mutable
            // copy of the same transactions, with baseContext as its context.
            var data: MutableList<LstTrx> = mutableListOf()
            if (!respHistory.lstTrx?.isEmpty()!!) {
                for (trx: LstTrx in respHistory.lstTrx!!) {
                    data.add(trx)
                }
            }
            adapter = ListRequestAdapter(binding.recyclerviewListrequestout, baseContext, data)
            binding.recyclerviewListrequestout.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new form sheet on every call, prefilled with the given id, amount and note. The
     * setText calls run before any watcher is attached, so they trigger no watcher. That is why
     * the note counter is set by hand and Continue's first state comes only from whether both id
     * and amount are non-empty.
     */
    private fun showRequestSheet(iD: String, balance: String, notes: String) {
        // This local binding shadows the activity's list binding, so everything below in this
        // method refers to the form.
        val binding = RequestCytanorBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(binding.root)
        val preferenceHelper = PreferenceHelper(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val dataConfig = Bundle()
        dataConfig.putString("doku_id", preferenceHelper.dokuid)
        firebaseAnalytics.logEvent("Permintaan_keluar_step_1_page_view", dataConfig)

        val continueButton: View = binding.continueButton
        binding.countNoteText.text = "${notes.length}/40"

        // A prefilled id shows the delete icon and drops focus from the id field.
        if(iD.length>0){
            binding.deleteIdIcon.visibility = View.VISIBLE
            binding.dokuIdInput.clearFocus()
        }else binding.deleteIdIcon.visibility = View.INVISIBLE

        dokuIdFilled = iD.isNotEmpty()
        balanceFilled = balance.isNotEmpty()
        AppUtils.setButtonEnabledStyle(binding.continueButton, dokuIdFilled && balanceFilled)
        binding.dokuIdInput.setText(iD)
        binding.amountInput.setText(balance)
        binding.noteInput.setText(notes)

        binding.dokuIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {}

            // A non-empty id enables Continue only if the amount is filled and its value, with
            // dots removed and lastBalance added, stays at or below 20000000. For example, a
            // balance of 19500000 and an amount of 600000 give 20100000, so Continue stays
            // disabled.
            override fun afterTextChanged(value: Editable) {
                if (value.isNotEmpty()) {
                    binding.deleteIdIcon.visibility = View.VISIBLE
                    val currentBalance = PreferenceHelper(baseContext).lastBalance.toDouble()
                    binding.alertDokuIdText.visibility = View.GONE
                    dokuIdFilled = true
                    AppUtils.setButtonEnabledStyle(
                        binding.continueButton,
                        dokuIdFilled && balanceFilled
                                && binding.amountInput.text.toString().isNotEmpty()
                                && (binding.amountInput.text.toString().replace(".", "").toDouble() + currentBalance) <= 20000000
                    )
                } else {
                    // An empty id hides the delete icon, shows the id alert and disables Continue.
                    binding.deleteIdIcon.visibility = View.INVISIBLE
                    binding.alertDokuIdText.visibility = View.VISIBLE
                    AppUtils.setButtonEnabledStyle(binding.continueButton, false)
                }
            }
        })

        binding.deleteIdIcon.setOnClickListener { view ->
            clearIdInput(binding, view)
        }

        binding.getContactIcon.setOnClickListener { view ->
            onPickContactClick(binding, bottomSheetDialog, view)
        }

        if (binding.amountInput.text.toString().isEmpty() && binding.amountInput.text.toString() != "0") {
            balanceFilled = false
        }

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(value: Editable) {
                // matches needs the whole text to match, so the field is cleared only when it is
                // exactly "0". Clearing fires this watcher again with empty text, which disables
                // Continue.
                if (binding.amountInput.text.toString().matches("^0".toRegex())) {
                    binding.amountInput.setText(null)
                } else {
                    val currentBalance = PreferenceHelper(baseContext).lastBalance.toDouble()
                    if (value.isNotEmpty()) {
                        // Dots are removed and at most the first 8 characters are kept, so the
                        // longest amount reaching the limit check is 99999999.
                        val amount = value.toString()
                            .replace("[^0-9.]", "")
                            .replace(".", "")
                            .take(8)
                        // The watcher is detached around the reformatting setText so it does not
                        // call itself again. Then the cursor is moved to the end and the watcher
                        // is reattached.
                        binding.amountInput.removeTextChangedListener(this)
                        binding.amountInput.setText(AppUtils.formatIntegerAmount(amount.toBigDecimal()))
                        binding.amountInput.setSelection(binding.amountInput.text.toString().length)
                        binding.amountInput.addTextChangedListener(this)

                        // The formatted text is turned back into a number by removing dots before
                        // it is added to lastBalance.
                        if (binding.amountInput.text.toString().replace(".","").toDouble() + currentBalance <= 20000000) {
                            binding.alertAmountText.visibility = View.GONE
                            balanceFilled = true
                            AppUtils.setButtonEnabledStyle(
                                binding.continueButton,
                                dokuIdFilled && balanceFilled
                            )
                        } else {
                            AppUtils.setButtonEnabledStyle(
                                binding.continueButton,
                                false
                            )
                            binding.alertAmountText.visibility = View.VISIBLE
                            // The remaining headroom is 20000000 minus lastBalance. For example, a
                            // balance of 5000000 makes the alert show the formatted value of
                            // 15000000.
                            val safeAmount = (20000000 - currentBalance).toString()
                            binding.alertAmountText.text =
                                "Nominal maksimal Rp${AppUtils.formatIntegerAmount(safeAmount.toBigDecimal())}"
                        }
                    } else {
                        AppUtils.setButtonEnabledStyle(binding.continueButton, false)
                    }
                }
            }
        })

        // Continue takes the form binding so onContinueClick reads this sheet's inputs, not those
        // of an earlier sheet.
        continueButton.setOnClickListener { view ->
            onContinueClick(preferenceHelper, firebaseAnalytics, binding, view)
        }

        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(value: CharSequence, start: Int, count: Int, after: Int) {}

            // The counter shows the current character count out of 40 after every change, and
            // "0/40" when the field is empty.
            override fun onTextChanged(value: CharSequence, start: Int, before: Int, count: Int) {
                if (value.isNotEmpty()) {
                    binding.countNoteText.text = "${value.length}/40"
                } else {
                    binding.countNoteText.text = "0/40"
                }
            }

            override fun afterTextChanged(value: Editable) {}

        })

        bottomSheetDialog.show()
    }

    /**
     * A response code of "0000" opens AddNewRequest with the amount and note saved by
     * onContinueClick and the approver fields from responseObj. Any other code shows the server's
     * message and code, and the !! throws if either is null. hideLoading runs on both paths.
     */
    override fun onInquiryResult(respInquiry: InquiryVelsaRio) {
        if (respInquiry.responseCode == "0000") {
            val intent = Intent(this, AddNewRequest::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("note", note)
            intent.putExtra("name", respInquiry.responseObj?.approverName)
            intent.putExtra("dokuId", respInquiry.responseObj?.approverDokuId)
            intent.putExtra("avatar", respInquiry.responseObj?.approverAvatar)
            intent.putExtra("email", respInquiry.responseObj?.approverEmail)
            startActivity(intent)
        } else {
            AppUtils.showResponseErrorDialog(this, respInquiry.responseMsg!!, respInquiry.responseCode!!)
        }
        hideLoading()
    }

    /**
     * On a connection error, GeneralErrorActivity is opened with error code "-". Otherwise the
     * retry prompt is tagged "inquiry", so confirming it resends pendingDokuId.
     */
    override fun onInquiryError(message: String) {
        hideLoading()

        if (NetworkUtils.hasConnectionError(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            showRetryDialog(this, "inquiry")
        }
    }

    /**
     * A "0000" response is stored and rendered. Any other code is logged to analytics with the
     * code and shown in an error dialog. hideLoading runs either way.
     */
    override fun onHistoryResult(respHistory: HistoryCytaNor) {

        if (respHistory.responseCode == "0000") {
            history = respHistory
            showTransactions(respHistory)
        } else {
            val preferenceHelper = PreferenceHelper(this)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val dataConfig = Bundle()
            dataConfig.putString("doku_id", preferenceHelper.dokuid)
            dataConfig.putString("error_code", respHistory.responseCode)
            firebaseAnalytics.logEvent("error_getlist_permintaan_keluar", dataConfig)

            AppUtils.showResponseErrorDialog(
                this,
                respHistory.responseMsg!!,
                respHistory.responseCode!!
            )
        }

        hideLoading()
    }

    /**
     * Request code 1 with data comes from the contact picker. The first row gives the contact id
     * and HAS_PHONE_NUMBER. Only when that flag is "1" is the first phone row read, reduced to
     * digits and used as the id of a rebuilt sheet with the pending amount and note. A contact
     * without that flag reopens no sheet. Any other result, including a pick that returns no data,
     * rebuilds the sheet from the pending fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && data != null) {
            val contactUri: Uri = data.data!!
            val cursor: Cursor? = contentResolver.query(contactUri, null, null, null, null)
            if (cursor!!.moveToFirst()) {
                val idName = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
                val contactId: String = cursor.getString(idName)
                val hasnumberName = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                val hasPhoneNumber: String = cursor.getString(hasnumberName)
                if (hasPhoneNumber.equals("1", ignoreCase = true)) {
                    val contactPhones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId), null
                    )
                    contactPhones!!.moveToFirst()
                    val phoneNumberName =
                        contactPhones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    var contactNumber: String = contactPhones.getString(phoneNumberName)
                    Log.i("phoneNUmber","The phone number is " + contactNumber)

                    // keep only the digits of the picked phone number
                    val desitnationNum = StringBuilder()
                    for (i in contactNumber.indices) {
                        val c = contactNumber[i]
                        if (Character.isDigit(c)) desitnationNum.append(c)
                    }
                    // For example, "+1 (555) 010-2030" becomes "15550102030" and fills the id
                    // field.
                    contactNumber = desitnationNum.toString()

                    showRequestSheet(
                        iD = contactNumber,
                        balance = pendingAmount,
                        notes = pendingNote
                    )
                }
            }
        } else {
            showRequestSheet(
                iD = pendingDokuId,
                balance = pendingAmount,
                notes = pendingNote
            )
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
