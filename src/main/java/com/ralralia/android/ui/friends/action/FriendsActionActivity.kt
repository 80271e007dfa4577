/*
 * Lets the user act on one friend whose ID arrives in the "dokuId" extra. Send money goes to the
 * transfer inquiry screen when KYC is flagged. Ask money opens a bottom sheet for recipient,
 * amount and note, where three nested TextWatchers keep the shared hasRecipient and hasAmount
 * flags current. Those watchers enable continue only when the amount plus the stored last balance
 * stays within 20,000,000. Continue sends a numeric or email recipient to the presenter, whose
 * callbacks either open AddNewRequest or show an error or retry path, and returning from the
 * contact picker or an unfinished request reopens the sheet with saved values.
 */
package com.ralralia.android.ui.friends.action

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.binding.FriendActionBinding
import app.binding.RequestCytanorBinding
import loading.TransactionType
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import presentation.FriendsActionPresenter
import presentation.FriendsActionView
import app.resources3.ColorRes
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import com.ralralia.android.utils.PrimarySecondaryButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Acts as the FriendsActionView for the injected presenter, so inquiry results come back through
 * onInquirySuccess or showShortMessage.
 */
class FriendsActionActivity : Hilt_FriendsActionActivity(), FriendsActionView {
    @Inject
    lateinit var presenter: FriendsActionPresenter
    lateinit var binding: FriendActionBinding
    /**
     * Written by showFriendsBottomSheet and by the recipient and amount watchers; continue is
     * enabled only while both are true.
     */
    private var hasRecipient: Boolean = false
    private var hasAmount: Boolean = false
    /**
     * Copied from the sheet when continue is tapped and forwarded to AddNewRequest once the
     * inquiry succeeds.
     */
    private var note: String = ""
    private var amount: String = ""
    /**
     * Snapshot of the sheet's fields, taken before the sheet closes, used by onActivityResult to
     * refill it.
     */
    private var savedNote = ""
    private var savedAmount = ""
    private var savedDokuId = ""
    /**
     * Recipient last sent for inquiry; the retry dialog in showShortMessage reruns the inquiry
     * with it.
     */
    var dokuId: String = ""
        private set

    /**
     * Starts at creation time, so a tap on ask money within the first second after the activity is
     * created is ignored as well.
     */
    private var lastClickTime = System.currentTimeMillis()
    private val minClickInterval = 1000L // dalam milidetik

    /**
     * One dialog is reused for every showing of the request sheet, and its content view is
     * replaced each time it opens.
     */
    val walkThroughDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
    }

    private val alertDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FriendActionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before initViews so the presenter has its view before any listener can start an
        // inquiry.
        presenter.attachView(this)
        initViews()

    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        // Zero inset puts the title right next to the navigation icon.
        binding.toolbar.contentInsetStartWithNavigation = 0
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // This local value shadows the dokuId property; it is the friend's ID from the launching
        // intent, used as the transfer account and as the sheet's prefilled recipient.
        val dokuId = intent.getStringExtra("dokuId")
        binding.sendMoneyLayout.setOnClickListener {
            // KYC is stored as text, so only the exact string "true" opens the transfer; anything
            // else shows the kyc_alert error dialog.
            if ((SecurePrefs(this).kyc)=="true"){
                val intent = Intent(this, InquiryTransfer::class.java)
                intent.putExtra("type", "p2p")
                intent.putExtra("accountId",dokuId)
                intent.putExtra("favTrans", "true")
                startActivity(intent)
            }
            else{
                AppUtils.showResponseErrorDialog(this,"","kyc_alert")
            }

        }
        binding.askMoneyLayout.setOnClickListener{
            //prevent double call
            val currentTime = System.currentTimeMillis()
            // Example: two taps 400 ms apart open the sheet once, because the second sees a gap
            // under 1000 ms and lastClickTime is left unchanged.
            if (currentTime - lastClickTime >= minClickInterval) {
                lastClickTime = currentTime

                // Opens the sheet prefilled with the friend's ID and an empty amount and note.
                showFriendsBottomSheet(dokuId!!,"","")
                //prevent double call
            }

        }
    }

    /**
     * Stores the id for a possible retry, shows loading, and passes the saved JWT, device token,
     * location and device info to the presenter, whose answer arrives in onInquirySuccess or
     * showShortMessage.
     */
    private fun inquireDokuId(id : String){
        dokuId = id
        showLoading(TransactionType.TRANSACTION)
        val securePrefs= SecurePrefs(baseContext)
        val jwtToken = securePrefs.jwtToken
        val deviceToken = securePrefs.deviceToken
        val lat = securePrefs.latitude
        val lon = securePrefs.longitude
        val deviceInfo = AppUtils.buildDeviceInfoJson(this)
        presenter.inquireRecipient(jwtToken,deviceToken, id,"1",
            "1",
            DeviceInfo.RequestInfoProvider.getRequestInfo(),"2.1",lat, lon, deviceInfo)
    }

    /**
     * Builds a fresh sheet binding on each call and fills it with the given recipient, amount and
     * note; while the sheet is already showing the call does nothing, so listeners are never added
     * to a visible sheet.
     */
    private  fun showFriendsBottomSheet(id: String, balance : String, notes : String) {
        val binding = RequestCytanorBinding.inflate(layoutInflater)
        val securePrefs= SecurePrefs(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (!walkThroughDialog.isShowing) {
            walkThroughDialog.setContentView(binding.root)
            val continueButton = binding.continueButton
            val deleteButton = binding.deleteIdIcon
            binding.dokuIdTitle.text = "Email / No Ponsel/ DOKU ID"
            binding.countNoteText.text = "${notes.length}/40"
            binding.alertDokuIdText.text = "Pastikan Email /Nomor Ponsel/ DOKU ID yang anda berikan benar"
            // A prefilled recipient shows the clear icon and takes focus off the ID field.
            if(id.isNotEmpty()) {
                deleteButton.visibility = View.VISIBLE
                binding.dokuIdInput.clearFocus()
            }
            else{
                deleteButton.visibility =View.INVISIBLE
            }
            // Initial flags come from the prefill alone; the watchers update them as the user
            // types.
            hasRecipient = id.isNotEmpty()
            hasAmount = balance.isNotEmpty()
            AppUtils.setButtonEnabledStyle(continueButton, hasRecipient && hasAmount)

            binding.dokuIdInput.setText(id)
            binding.amountInput.setText(balance)
            binding.noteInput.setText(notes)
            // Watchers are attached after setText, so the prefilled values do not trigger them.
            binding.dokuIdInput.addTextChangedListener(RecipientWatcher(binding,this,continueButton))
            deleteButton.setOnClickListener{
                binding.dokuIdInput.setText("")
                binding.dokuIdInput.requestFocus()
            }
            binding.getContactIcon.setOnClickListener{
                // Fields are saved before the dialog is cancelled because the sheet's views are
                // discarded and onActivityResult rebuilds the sheet from these values.
                savedAmount = binding.amountInput.text.toString()
                savedNote = binding.noteInput.text.toString()
                savedDokuId = binding.dokuIdInput.text.toString()
                if (hasContactsPermission()) {
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    // Request code 1 marks the contact pick in onActivityResult.
                    startActivityForResult(intent, 1)
                    walkThroughDialog.cancel()
                } else {
                    // Without permission the sheet stays open and only the request is made; the
                    // next tap on the icon checks the permission again.
                    requestContactsPermission()
                }
            }
            if (binding.amountInput.text.toString().isEmpty() && binding.amountInput.text.toString() != "0") {
                hasAmount = false
            }
            binding.amountInput.addTextChangedListener(AmountFormatWatcher(binding,this,continueButton))
            continueButton.setOnClickListener {
                //Analytics
                val params = Bundle()
                params.putString("doku_id", securePrefs.dokuid)
                firebaseAnalytics.logEvent("Onclick_lanjut_permintaan_keluar_step_1", params)
                //Analytics
                note = binding.noteInput.text.toString()
                amount = binding.amountInput.text.toString()
                val id = binding.dokuIdInput.text.toString()
                when {
                    // The recipient must be all digits, such as a phone number or numeric ID, or a
                    // valid email; anything else, such as "abc", shows the ID alert and sends
                    // nothing.
                    Regex("[0-9]+").matches(id) -> inquireDokuId(id)
                    AppUtils.isValidEmail(id) -> inquireDokuId(id)
                    else -> binding.alertDokuIdText.visibility = View.VISIBLE
                }
            }
            binding.noteInput.addTextChangedListener(NoteCounterWatcher(binding))
            walkThroughDialog.show()
        }
    }

    /**
     * On each recipient edit, empty text disables continue and shows the ID alert, while non-empty
     * text hides the alert, marks a recipient and rechecks the amount against the cap.
     */
    private class RecipientWatcher (
        private val binding :RequestCytanorBinding,
        private val activity: FriendsActionActivity,
        private val continueButton : PrimarySecondaryButton
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //not implemented
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //not implemented
        }

        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty()){
                binding.deleteIdIcon.visibility = View.VISIBLE
                val context = activity.baseContext
                val balance = SecurePrefs(context).lastBalance
                // The stored last balance counts toward the 20,000,000 limit together with the
                // requested amount.
                val lastBalance = balance.toDouble()
                binding.alertDokuIdText.visibility = View.GONE
                activity.hasRecipient = true
                // Dots are stripped before parsing, so "1.500.000" with a last balance of
                // 18,000,000 gives 19,500,000 and passes, while "2.500.000" gives 20,500,000 and
                // keeps continue disabled.
                val isAmountValid = activity.hasAmount
                        && binding.amountInput.text.toString().isNotEmpty()
                        && (binding.amountInput.text.toString().replace(".", "").toDouble()+lastBalance) <= 2.0E7
                AppUtils.setButtonEnabledStyle(continueButton, activity.hasRecipient && isAmountValid)

            }else{
                binding.deleteIdIcon.visibility = View.INVISIBLE
                AppUtils.setButtonEnabledStyle(continueButton, false)
                binding.alertDokuIdText.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Reformats the amount after each edit and checks it against the cap; it only ever sets
     * hasAmount to true, and an emptied field just disables continue.
     */
    private class AmountFormatWatcher(
        private val binding :RequestCytanorBinding,
        private val activity: FriendsActionActivity,
        private val continueButton : PrimarySecondaryButton
    ): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //not implemented
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //not implemented
        }
        override fun afterTextChanged(editable: Editable) {
            val amount = binding.amountInput.text.toString()
            val regex = Regex("^0")
            // matches needs the whole text to match, so only a lone "0" is cleared, while "05"
            // goes on to formatting.
            if (regex.matches(amount)) {
                binding.amountInput.setText(null)
            } else {
                val context = activity.baseContext
                val balance = SecurePrefs(context).lastBalance
                val lastBalance = balance.toDouble()
                if (editable.isNotEmpty()) {
                    val string = editable.toString()
                    // Dots are removed and at most 8 digits are kept, so the largest amount that
                    // can be entered is 99,999,999.
                    val temp = string.replace("[^0-9.]", "").replace(".", "")
                    val cleanString = temp.take(8)
                    // The watcher is detached while it rewrites the text so its own setText does
                    // not call afterTextChanged again, then reattached.
                    binding.amountInput.removeTextChangedListener(this)
                    val parse = BigDecimal(cleanString)
                    binding.amountInput.setText(AppUtils.formatIntegerAmount(parse))
                    // Puts the cursor back at the end of the reformatted text.
                    binding.amountInput.setSelection(binding.amountInput.text.toString().length)
                    binding.amountInput.addTextChangedListener(this)
                    // Example: a last balance of 15,000,000 and an entry of 6000000 give
                    // 21,000,000, so continue is disabled and the alert shows the 5,000,000 still
                    // allowed.
                    if ((binding.amountInput.text.toString().replace(".", "").toDouble()+lastBalance) <= 2.0E7){
                        binding.alertAmountText.visibility = View.GONE
                        activity.hasAmount = true
                        AppUtils.setButtonEnabledStyle(continueButton, activity.hasRecipient
                                && activity.hasAmount)
                    }
                    else{
                        AppUtils.setButtonEnabledStyle(continueButton, false)
                        binding.alertAmountText.visibility = View.VISIBLE
                        "Nominal maksimal Rp${AppUtils.formatIntegerAmount(BigDecimal((2.0E7 - lastBalance).toString()))}".also { binding.alertAmountText.text = it }
                    }
                } else {
                    AppUtils.setButtonEnabledStyle(continueButton, false)
                }
            }
        }
    }
    /**
     * Shows the note length as "n/40", for example "12/40" for twelve characters.
     */
    private class NoteCounterWatcher(
        private val binding: RequestCytanorBinding
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Method tidak digunakan, tetapi harus diimplementasikan
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()){
                binding.countNoteText.text = "${s.length}/40"
            }else{
                binding.countNoteText.text = "0/40"
            }
        }
        override fun afterTextChanged(s: Editable) {
            // Method tidak digunakan, tetapi harus diimplementasikan
        }
    }

    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }
    private fun requestContactsPermission() {
        val permissions = arrayOf(Manifest.permission.READ_CONTACTS)
        // Asks for READ_CONTACTS under request code 101.
        ActivityCompat.requestPermissions(this, permissions, 101 ) // Kode permintaan izin
    }
    /**
     * Called by the presenter when a request fails: it hides loading, then with a connection opens
     * the general error screen with code "-", and without one offers a retry dialog that reruns
     * the inquiry for the stored dokuId.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, alertDialog) { inquireDokuId(dokuId) }
        }
    }

    /**
     * Response code "0000" opens AddNewRequest with the sheet's amount and note plus the approver
     * details; request code 100 lets onActivityResult close this screen when that flow returns
     * RESULT_OK. Any other code shows the server message in an error dialog.
     */
    override fun onInquirySuccess(inquiryVelsaRio: InquiryVelsaRio) {
        if (inquiryVelsaRio.responseCode == "0000") {
            val intent = Intent(this, AddNewRequest::class.java)
            intent.putExtra("amount",amount)
            intent.putExtra("note",note)
            intent.putExtra("name",inquiryVelsaRio.responseObj?.approverName)
            intent.putExtra("dokuId",inquiryVelsaRio.responseObj?.approverDokuId)
            intent.putExtra("avatar",inquiryVelsaRio.responseObj?.approverAvatar)
            intent.putExtra("email",inquiryVelsaRio.responseObj?.approverEmail)
            intent.putExtra("friends","true")
            startActivityForResult(intent, 100)
        } else {
            AppUtils.showResponseErrorDialog(this, inquiryVelsaRio.responseMsg!!, inquiryVelsaRio.responseCode!!)
        }
        hideLoading()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && data != null) {
            var phoneNumber: String
            val contactData = data.data
            val cursor = contentResolver.query(contactData!!, null, null, null, null)
            if (cursor!!.moveToFirst()) {
                val contactId: String = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.Data._ID))
                // HAS_PHONE_NUMBER is read as text and compared with "1"; a contact without a
                // number leaves the sheet closed.
                val hasPhoneNumber: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasPhoneNumber.equals("1", ignoreCase = true)) {
                    // Only the first phone row of that contact is used, read from column data1.
                    val phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null)
                    phones!!.moveToFirst()
                    phoneNumber = phones.getString(phones.getColumnIndex("data1"))
                    Log.i("phoneNUmber", "The phone number is $phoneNumber")
                    val digitsOnly = StringBuilder()
                    // Keeps digits only, so "+62 812-3456" becomes "628123456" and passes the
                    // all-digits check in the sheet.
                    for (i in 0 until phoneNumber.length) {
                        val c: Char = phoneNumber[i]
                        if (Character.isDigit(c)) {
                            digitsOnly.append(c)
                        }
                    }
                    phoneNumber = digitsOnly.toString()
                    // Restores the saved amount and note alongside the picked number.
                    showFriendsBottomSheet(phoneNumber,savedAmount, savedNote)
                }
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK){
           finish()
        }else showFriendsBottomSheet(savedDokuId,savedAmount, savedNote)
    }


}
