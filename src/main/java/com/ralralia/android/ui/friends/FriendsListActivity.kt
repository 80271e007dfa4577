/*
 * Shows the signed-in user's friends list and lets them search it, add or remove a friend, and
 * start a request to a friend, all from one screen. The injected presenter makes each network
 * call, and results come back through the FriendsView callbacks at the end of the class, which
 * hide the loading state and either redraw, restart the activity or show an error. The full list
 * lives in friends, while filteredFriends is the list the adapter draws and is edited in place by
 * search. Dialog field values are stashed in fields before the contact picker is launched with
 * request code 1 or 4, and onActivityResult uses them to rebuild the matching dialog.
 * pendingAction and pendingDokuId record the last add or remove so the offline retry sheet can
 * replay it.
 */
package com.ralralia.android.ui.friends

import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BottomSheetAddFriendsBinding
import app.binding.BottomSheetConfirmLoginPinBinding
import app.binding.FriendsListBinding
import app.binding.RequestCytanorBinding
import com.ralralia.android.data.network.model.friends.EditListFriendResponse
import com.ralralia.android.data.network.model.friends.FriendsResponse
import com.ralralia.android.data.network.model.friends.ListFriends
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import friends.FriendsAdapter
import friends.FriendsContract
import friends.FriendsView
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import loading.TransactionType
import app.resources3.ColorRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import com.google.android.material.R.id as AppIds
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * Implements FriendsView so the presenter, attached in onCreate, can call back into the response
 * and error methods below.
 */
class FriendsListActivity : Hilt_FriendsListActivity(), FriendsView {

    /**
     * Must have attachView called before any request is sent; onCreate does this before
     * loadFriends.
     */
    @Inject lateinit var presenter: FriendsContract
    private lateinit var binding: FriendsListBinding
    /**
     * Assigned only when a load returns "0000"; reading it before that throws, because it is
     * lateinit.
     */
    private lateinit var lastFriendsResponse: FriendsResponse
    /**
     * Stays null until a non-empty list arrives, so the search watcher's safe calls do nothing
     * before then.
     */
    private var friendsAdapter: FriendsAdapter? = null
    /**
     * Shared by the id and amount watchers of the transfer dialog; each call to showTransferDialog
     * resets both from its arguments.
     */
    private var isRecipientValid = false
    private var isAmountValid = false
    /**
     * Holds the id field text saved just before the contact picker opens; the fallback branch of
     * onActivityResult reopens the add dialog with it.
     */
    private var recipientId = ""
    /**
     * Read by requestAddFriend, so the continue button of the add dialog sets it before calling
     * that method.
     */
    private var addFriendId = ""
    private var transferDokuId = ""
    /**
     * Captured from the transfer dialog on continue and forwarded unchanged as the "note" extra in
     * onInquirySuccess.
     */
    private var transferNote = ""
    /**
     * Kept as the field's displayed, formatted text, not as a parsed number, when it is passed on
     * as the "amount" extra.
     */
    private var transferAmount = ""

    /**
     * Together with contactAmount, these keep the transfer dialog's note and amount while the
     * contact picker is open; the request code 4 branch passes them back into showTransferDialog.
     */
    private var contactNote = ""
    private var contactAmount = ""

    // ── Retry ─────────────────────────────────────────────────────────────────

    private var pendingAction: String? = null
    /**
     * Read with !! in confirmRemoveFriend, so it must be set by the remove or add dialog before
     * that method or its retry runs.
     */
    private var pendingDokuId: String? = null

    // Throttle rapid repeated clicks — timestamp of last accepted click
    private var lastClickTime = System.currentTimeMillis()
    /**
     * Because lastClickTime starts at construction time, a tap on the new-request button within
     * the first second of the activity existing is ignored as well.
     */
    private val clickDebounceMs = 1000L // ignore clicks within 1 second

    /**
     * Used only as the host for the retry sheet; the dialog-building methods declare a local of
     * the same name that hides this one.
     */
    val bottomSheetDialog by lazy { BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew) }

    /**
     * The complete list from the last successful load; search reads from it and never changes it.
     */
    val friends: MutableList<ListFriends> = mutableListOf()
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and then
     * notified; assigning a new list would leave the adapter drawing the old one.
     */
    val filteredFriends: MutableList<ListFriends> = mutableListOf()

    /**
     * actionFriends is read from the intent before setupViews and loadFriends because
     * showFriendsList hands it to the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FriendsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        // When the extra is missing, actionFriends keeps its empty default.
        if(intent.getStringExtra("actionFriends") != null) actionFriends =  intent.getStringExtra("actionFriends")!!
        setupViews()
        loadFriends()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Passed to FriendsAdapter on every load; it is not used anywhere else in this class.
     */
    var actionFriends  = ""
    private fun setupViews() {
        setSupportActionBar(binding.toolbarFriends)
        binding.toolbarFriends.setContentInsetStartWithNavigation(0)
        binding.toolbarFriends.apply {
            navigationIcon = AppUtils.getTintedIcon(baseContext, 1, ColorRes.black)
            setNavigationOnClickListener { finish() }
        }

        // Debounce: with lastClickTime at 10000 ms, a tap at 10600 gives a gap of 600 < 1000 and
        // is dropped, while a tap at 11200 is accepted and becomes the new timestamp.
        binding.buttonFriendsNewrequest.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime < clickDebounceMs) return@setOnClickListener  // ignore rapid taps
            lastClickTime = now
            showAddFriendDialog("")
        }
        // Clearing the text fires the search watcher's empty branch, which restores the full list
        // and hides this icon.
        binding.imageviewSearharticleClear.setOnClickListener {
            binding.edittextSearcharticleSearch.setText("")
            binding.edittextSearcharticleSearch.requestFocus()

        }

        binding.edittextSearcharticleSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Rebuilds filteredFriends on each edit. A non-empty query filters the list, and an
            // empty query restores the full list.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    // With no friends loaded, the method returns before any view changes, so the
                    // clear icon and layouts keep their current visibility.
                    if (friends.isEmpty()) return

                    binding.imageviewSearharticleClear.visibility = View.VISIBLE

                    filteredFriends.clear()

                    val size = friends.size
                    for (i in 0 until size) {
                        // Name and dokuId are upper-cased with the same locale as the query, so
                        // the match ignores case. For example, "ani" matches "Dani", and a null
                        // name or id never matches.
                        val name = friends[i].name?.uppercase(Locale.getDefault())
                        val dokuId = friends[i].dokuId?.uppercase(Locale.getDefault())
                        val query = editable.toString().uppercase(Locale.getDefault())

                        if (
                            (name?.contains(query) == true) ||
                            (dokuId?.contains(query) == true)
                        ) {
                            filteredFriends.add(friends[i])
                        }
                    }

                    friendsAdapter?.notifyDataSetChanged()

                    // Exactly one of the three layouts is made visible: the list when something
                    // matched, and otherwise the not-found panel showing the typed query.
                    if (filteredFriends.isNotEmpty()) {
                        binding.constraintlayoutFriendsSeearchnotfound.visibility = View.GONE
                        binding.constraintlayoutFriendsEmptylist.visibility = View.GONE
                        binding.constraintlayoutFriendsListdata.visibility = View.VISIBLE
                    } else {
                        binding.constraintlayoutFriendsSeearchnotfound.visibility = View.VISIBLE
                        binding.constraintlayoutFriendsEmptylist.visibility = View.GONE
                        binding.constraintlayoutFriendsListdata.visibility = View.GONE
                        binding.textviewFriendsTitlenotfound.text = "Tidak ada nama “$editable”"
                    }
                } else {
                    binding.imageviewSearharticleClear.visibility = View.GONE
                    binding.constraintlayoutFriendsSeearchnotfound.visibility = View.GONE
                    binding.constraintlayoutFriendsEmptylist.visibility = View.GONE
                    binding.constraintlayoutFriendsListdata.visibility = View.VISIBLE

                    filteredFriends.clear()
                    filteredFriends.addAll(friends)

                    friendsAdapter?.notifyDataSetChanged()
                }
            }
        })



    }

    /**
     * Shows the loading state, which the response and error callbacks below hide. A failure here
     * leads to showShortMessage, whose retry calls this method again.
     */
    private fun loadFriends() {
        showLoading(TransactionType.DEFAULT)
        val prefs = SecurePrefs(this)
        presenter.getListFriends(
            prefs.getJwtToken(),
            prefs.getDeviceToken(),
            "2.1",
            "1",
            "1",
            DeviceInfo.RequestInfoProvider.getRequestInfo(),
            ""
        )
    }

    /**
     * A null lstFriend is treated as an empty list, which shows the empty-list layout instead of
     * the list.
     */
    private fun showFriendsList(data: FriendsResponse) {

        binding.constraintlayoutFriendsSeearchnotfound.visibility = View.GONE
        val tempFriends = data.lstFriend?.toMutableList() ?: arrayListOf()
        friends.clear()
        friends.addAll(tempFriends)

        filteredFriends.clear()
        filteredFriends.addAll(tempFriends)

        if (friends.isNotEmpty()) {
            // The search bar appears only for more than 10 friends; with exactly 10 it stays
            // hidden.
            if(friends.size > 10){
                binding.constraintlayoutSearchbar.visibility = View.VISIBLE
            }else{
                binding.constraintlayoutSearchbar.visibility = View.GONE
            }
            binding.constraintlayoutFriendsEmptylist.visibility = View.GONE
            binding.constraintlayoutFriendsListdata.visibility = View.VISIBLE
            // A new layout manager and adapter are created on every load, and both are bound to
            // filteredFriends, which was refilled just above.
            binding.recyclerviewFriends.layoutManager = LinearLayoutManager(baseContext)
            friendsAdapter =
                FriendsAdapter(binding.recyclerviewFriends, filteredFriends, actionFriends)
            binding.recyclerviewFriends.adapter = friendsAdapter
            friendsAdapter?.notifyDataSetChanged()
        } else {
            binding.constraintlayoutFriendsEmptylist.visibility = View.VISIBLE
            binding.constraintlayoutFriendsListdata.visibility = View.GONE
        }
    }

    /**
     * Sends whatever addFriendId holds; the add dialog's continue button sets it just before
     * calling.
     */
    private fun requestAddFriend() {
        showLoading(TransactionType.DEFAULT)
        val prefs = SecurePrefs(baseContext)
        presenter.addFriend(
            prefs.getJwtToken(),
            prefs.getDeviceToken(),
            "2.1",
            "1",
            "1",
            DeviceInfo.RequestInfoProvider.getRequestInfo(),
            "",
            addFriendId
        )
    }

    // Removes the friend stored in pendingDokuId
    private fun confirmRemoveFriend() {
        showLoading(TransactionType.DEFAULT)
        val prefs = SecurePrefs(baseContext)
        // The final argument is pendingDokuId, forced non-null, so this call throws if neither
        // dialog has stored an id yet.
        presenter.removeFriend(
            prefs.getJwtToken(),
            prefs.getDeviceToken(),
            "2.1",
            "1",
            "1",
            DeviceInfo.RequestInfoProvider.getRequestInfo(),
            "",
            pendingDokuId!!
        )
    }

    /**
     * Uses request code 101, which differs from the picker codes 1 and 4 that onActivityResult
     * handles.
     */
    private fun requestContactPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(android.Manifest.permission.READ_CONTACTS),
            101
        )
    }

    private fun hasContactPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens the transfer dialog with the id already filled and an empty amount and note, so the
     * continue button starts disabled.
     */
    fun showTransferDialogForId(dokuId: String) {
        showTransferDialog(dokuId, "", "")
    }

    /**
     * Builds a fresh transfer bottom sheet on each call. The id and amount watchers decide whether
     * continue is enabled, and continue starts the transfer only for an all-digit id or a valid
     * email.
     */
    fun showTransferDialog(id: String, balance: String, notes: String) {
        val transferBinding = RequestCytanorBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(transferBinding.root)
        transferBinding.dokuIdTitle.text = "Email / No Ponsel/ DOKU ID"

        val continueButton = transferBinding.continueButton
        transferBinding.countNoteText.text = "${notes.length}/40"
        transferBinding.alertDokuIdText.text =
            "Pastikan Email /Nomor Ponsel/ DOKU ID yang anda berikan benar"

        if (id.isNotEmpty()) {
            transferBinding.deleteIdIcon.visibility = View.VISIBLE
            transferBinding.dokuIdInput.clearFocus()
        } else {
            transferBinding.deleteIdIcon.visibility = View.INVISIBLE
        }

        // The button starts enabled only when both the id and the amount were passed in non-empty.
        // For example, ("123", "", "") starts disabled.
        isRecipientValid = !id.isEmpty()
        isAmountValid = !balance.isEmpty()
        AppUtils.setButtonEnabledStyle(continueButton, isRecipientValid && isAmountValid)

        // The texts are set before the watchers are attached, so prefilling does not run the
        // validation below.
        transferBinding.dokuIdInput.setText(id)
        transferBinding.amountInput.setText(balance)
        transferBinding.noteInput.setText(notes)
        transferBinding.dokuIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable) {
                // The first character picks the rule: a letter means email validation with no
                // length cap, a digit means a numeric id of 10 to 16 or 17 characters, and
                // anything else shows the generic id warning.
                val isEnabled = if (editable.isNotEmpty()) {
                    transferBinding.deleteIdIcon.visibility = View.VISIBLE
                    if (editable[0].isLetter()) {
                        // Lifts any length cap left over from an earlier digit entry in the same
                        // field.
                        transferBinding.dokuIdInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(Int.MAX_VALUE))
                        val validationResult = SecurityUtils.validateField(editable.toString(), 'E', 0, 1024)
                        when {
                            // "00" is treated as valid and "02" shows the invalid-email text. Any
                            // other result disables the button without a message.
                            validationResult == "00" -> {
                                val prefs = SecurePrefs(baseContext)
                                val lastBalance = prefs.getLastBalance()
                                isRecipientValid = true
                                transferBinding.alertDokuIdText.visibility = View.GONE
                                // For an email, the check also needs a non-empty amount and amount
                                // plus last balance at or below 20000000. For example, "5.000.000"
                                // plus a balance of 16000000 gives 21000000, which disables the
                                // button.
                                isRecipientValid && isAmountValid && transferBinding.amountInput.text.toString().isNotEmpty() &&
                                    transferBinding.amountInput.text.toString().replace(".", "").toDouble() + lastBalance.toDouble() <= 20000000.0
                            }
                            validationResult == "02" -> {
                                transferBinding.alertDokuIdText.text = "Email${getString(StringResourceIds.suffix_not_valid)}"
                                transferBinding.alertDokuIdText.visibility = View.VISIBLE
                                false
                            }
                            else -> false
                        }
                    } else if (editable[0].isDigit()) {
                        // An entry starting with "0" is capped at 16 characters and any other
                        // digit entry at 17. The filter is reapplied on every edit, so the cap
                        // follows the current first character.
                        val maxLength = if (editable.startsWith("0")) 16 else 17
                        transferBinding.dokuIdInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                        val validationResult = SecurityUtils.validateField(editable.toString(), 'C', 10, maxLength)
                        when {
                            validationResult == "00" -> {
                                // Fewer than 10 characters shows the invalid-number text even when
                                // validation returned "00".
                                if(editable.length >= 10){
                                    transferBinding.alertDokuIdText.visibility = View.GONE
                                    isRecipientValid = true
                                    isRecipientValid && isAmountValid
                                }else{
                                    transferBinding.alertDokuIdText.text = "No. Ponsel / DOKU ID${getString(StringResourceIds.suffix_not_valid)}"
                                    transferBinding.alertDokuIdText.visibility = View.VISIBLE
                                    false
                                }
                            }
                            validationResult == "02" -> {
                                transferBinding.alertDokuIdText.text = "No. Ponsel / DOKU ID${getString(StringResourceIds.suffix_not_valid)}"
                                transferBinding.alertDokuIdText.visibility = View.VISIBLE
                                false
                            }
                            else -> false
                        }
                    } else {
                        transferBinding.alertDokuIdText.text = getString(StringResourceIds.make_sure_doku_id_correct)
                        transferBinding.alertDokuIdText.visibility = View.VISIBLE
                        false
                    }
                } else {
                    transferBinding.deleteIdIcon.visibility = View.GONE
                    transferBinding.alertDokuIdText.visibility = View.GONE
                    false
                }
                // The branch result is applied to the button only here, so each path above yields
                // a Boolean and does not style the button itself.
                AppUtils.setButtonEnabledStyle(continueButton, isEnabled)
            }
        })

        // Clearing the field fires the id watcher's empty branch, which hides the alert and
        // disables continue.
        transferBinding.deleteIdIcon.setOnClickListener {
            transferBinding.dokuIdInput.setText("")
            transferBinding.dokuIdInput.requestFocus()
        }

        // Saves the amount, note and id, then opens the picker with code 4 and closes this sheet;
        // the request code 4 branch rebuilds it. Without permission, it only asks for permission
        // and leaves the sheet open.
        transferBinding.getContactIcon.setOnClickListener {
            contactAmount = transferBinding.amountInput.text.toString()
            contactNote = transferBinding.noteInput.text.toString()
            recipientId = transferBinding.dokuIdInput.text.toString()
            if (hasContactPermission()) {
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                    4
                )
                bottomSheetDialog.cancel()
            } else {
                requestContactPermission()
            }
        }

        if (transferBinding.amountInput.text.toString().isEmpty() && transferBinding.amountInput.text.toString() != "0") {
            isAmountValid = false
        }

        transferBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            // Reformats the amount as the user types and checks amount plus last balance against
            // the 20000000 cap.
            override fun afterTextChanged(editable: Editable) {
                val amountText = transferBinding.amountInput.text.toString()
                // matches needs the whole text to fit the pattern, so only an entry of exactly "0"
                // is cleared. The setText call runs this watcher again with empty text, which
                // disables continue.
                if (amountText.matches(Regex("^0"))) {
                    transferBinding.amountInput.setText(null)
                    return
                }
                val prefs = SecurePrefs(baseContext)
                val lastBalance = prefs.getLastBalance().toDouble()
                if (editable.isNotEmpty()) {
                    // Dots are removed and at most 8 digits are kept. For example, "123.456.789"
                    // becomes "123456789" and then "12345678".
                    val limitValue = editable.toString().replace("[^0-9.]", "").replace(".", "").take(8)
                    // The watcher is removed around setText so the reformatted text does not call
                    // it again in a loop, and the cursor is moved to the end of the new text.
                    transferBinding.amountInput.removeTextChangedListener(this)
                    transferBinding.amountInput.setText(AppUtils.formatIntegerAmount(BigDecimal(limitValue)))
                    transferBinding.amountInput.setSelection(transferBinding.amountInput.text.toString().length)
                    transferBinding.amountInput.addTextChangedListener(this)
                    val maxLimit = 20000000.0
                    val calculate = transferBinding.amountInput.text.toString().replace(".", "").toDouble() + lastBalance
                    // With a last balance of 15000000, an amount of "4.000.000" gives 19000000,
                    // which passes, while "6.000.000" gives 21000000, which fails.
                    if (calculate <= maxLimit) {
                        transferBinding.alertAmountText.visibility = View.GONE
                        isAmountValid = true
                        AppUtils.setButtonEnabledStyle(continueButton, isRecipientValid && isAmountValid)
                    } else {
                        AppUtils.setButtonEnabledStyle(continueButton, false)
                        transferBinding.alertAmountText.visibility = View.VISIBLE
                        // Shows the remaining allowance. For example, a last balance of 18500000
                        // gives 1500000.0, which is formatted through BigDecimal.
                        val calc = (maxLimit - lastBalance).toString()
                        transferBinding.alertAmountText.text = "Nominal maksimal Rp${AppUtils.formatIntegerAmount(BigDecimal(calc))}"
                    }
                } else {
                    AppUtils.setButtonEnabledStyle(continueButton, false)
                }
            }
        })

        // Logs an analytics event carrying the user's own id, copies the note and amount into
        // fields for onInquirySuccess, and then starts the transfer only for an all-digit id or an
        // id that passes isValidEmail.
        continueButton.setOnClickListener {
            val prefs = SecurePrefs(baseContext)
            FirebaseAnalytics.getInstance(baseContext).logEvent("Onclick_lanjut_permintaan_keluar_step_1", Bundle().apply {
                this@apply.putString("doku_id", prefs.getDokuid())
            })
            transferNote = transferBinding.noteInput.text.toString()
            transferAmount = transferBinding.amountInput.text.toString()
            if (transferBinding.dokuIdInput.text.toString().matches(Regex("[0-9]+"))) {
                startTransfer(transferBinding.dokuIdInput.text.toString())
            } else if (AppUtils.isValidEmail(transferBinding.dokuIdInput.text.toString())) {
                startTransfer(transferBinding.dokuIdInput.text.toString())
            } else {
                transferBinding.alertDokuIdText.visibility = View.VISIBLE
            }
        }

        transferBinding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
            // Only updates the counter text to show the current length out of 40.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.isNotEmpty()) {
                    transferBinding.countNoteText.text = "${charSequence.length}/40"
                } else {
                    transferBinding.countNoteText.text = "0/40"
                }
            }
            override fun afterTextChanged(editable: Editable) = Unit
        })

        bottomSheetDialog.show()
    }

    /**
     * Builds a fresh add-friend sheet. A non-empty id, such as a picked contact number, fills the
     * field and enables continue straight away.
     */
    fun showAddFriendDialog(id: String) {
        val binding = BottomSheetAddFriendsBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogLogin)
        // Once shown, the sheet is forced fully expanded through its design_bottom_sheet frame;
        // the !! throws if that view cannot be found.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(AppIds.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetDialog.setContentView(binding.root)

        val continueButton = binding.buttonBottomsheetaddfriendsContinue
        if (id.isNotEmpty()) {
            binding.imageviewBottomsheetaddfriendsDeleteid.visibility = View.VISIBLE
            binding.appcompacttextviewBottomsheetaddfriendsDokuid.clearFocus()
            AppUtils.setButtonEnabledStyle(continueButton, true)
        } else {
            binding.imageviewBottomsheetaddfriendsDeleteid.visibility = View.INVISIBLE
            AppUtils.setButtonEnabledStyle(continueButton, false)
        }

        binding.appcompacttextviewBottomsheetaddfriendsDokuid.setText(id)
        binding.appcompacttextviewBottomsheetaddfriendsDokuid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable) {
                // This watcher only checks that the field is not empty; the format is checked on
                // continue.
                if (editable.isNotEmpty()) {
                    binding.imageviewBottomsheetaddfriendsDeleteid.visibility = View.VISIBLE
                    binding.textviewBottomsheetaddfriendsAlertdokuid.visibility = View.INVISIBLE
                    AppUtils.setButtonEnabledStyle(continueButton, true)
                } else {
                    binding.imageviewBottomsheetaddfriendsDeleteid.visibility = View.INVISIBLE
                    binding.textviewBottomsheetaddfriendsAlertdokuid.visibility = View.VISIBLE
                    AppUtils.setButtonEnabledStyle(continueButton, false)
                }
            }
        })

        binding.imageviewBottomsheetaddfriendsDeleteid.setOnClickListener {
            binding.appcompacttextviewBottomsheetaddfriendsDokuid.setText("")
            binding.appcompacttextviewBottomsheetaddfriendsDokuid.requestFocus()
        }

        // Opens the picker with code 1 and closes this sheet; the request code 1 branch of
        // onActivityResult reopens it with the picked number.
        binding.imageviewBottomsheetaddfriendsGetcontact.setOnClickListener {
            recipientId = binding.appcompacttextviewBottomsheetaddfriendsDokuid.text.toString()
            if (hasContactPermission()) {
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                    1
                )
                bottomSheetDialog.cancel()
            } else {
                requestContactPermission()
            }
        }

        // Sends the add request only for an all-digit id or a valid email, and otherwise shows the
        // alert. pendingAction and pendingDokuId are recorded in either case, after the call, so a
        // later offline retry replays this add.
        continueButton.setOnClickListener {
            addFriendId = binding.appcompacttextviewBottomsheetaddfriendsDokuid.text.toString()
           if (binding.appcompacttextviewBottomsheetaddfriendsDokuid.text.toString().matches(Regex("[0-9]+"))) {
                requestAddFriend()
            } else if (AppUtils.isValidEmail(binding.appcompacttextviewBottomsheetaddfriendsDokuid.text.toString())) {
               requestAddFriend()
            } else {
               binding.textviewBottomsheetaddfriendsAlertdokuid.visibility = View.VISIBLE
            }
            pendingAction = "doaddfriend"
            pendingDokuId = binding.appcompacttextviewBottomsheetaddfriendsDokuid.text.toString()
        }
        bottomSheetDialog.show()
    }

    /**
     * Reuses the confirm-PIN sheet layout with new texts: its try-again button becomes the confirm
     * button and its forgot button becomes the cancel button.
     */
    fun showRemoveFriendDialog(dokuId: String) {
        val bottomSheetBinding = BottomSheetConfirmLoginPinBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        val tryAgainButton = bottomSheetBinding.tryAgainButton
        val descText = bottomSheetBinding.descText
        val titleText = bottomSheetBinding.titleText
        titleText.text = "Apakah kamu yakin?"
        descText.text = "Kamu udah yakin mau menghapus dia dari daftar pertemanan kamu?"
        tryAgainButton.text = "YA, YAKIN"
        val forgotButton = bottomSheetBinding.forgotButton
        forgotButton.text = "TIDAK"

        tryAgainButton.setOnClickListener {
            // Storing the id here lets the retry in onFriendsError call confirmRemoveFriend again for
            // the same friend when pendingAction is "doremovefriend".
            pendingAction = "doremovefriend"
            pendingDokuId = dokuId
            confirmRemoveFriend()
            bottomSheetDialog.cancel()
        }
        forgotButton.setOnClickListener {
            bottomSheetDialog.cancel()
        }

        bottomSheetDialog.show()
    }

    // FriendsView implementation
override fun onEditFriendResponse(editListFriendResponse: EditListFriendResponse) {
    if(editListFriendResponse.responseCode == "0000"){
        finish()
        startActivity(intent)
    }else{
        hideLoading()
        AppUtils.showResponseErrorDialog(
            this@FriendsListActivity,
            editListFriendResponse.responseMsg!!,
            editListFriendResponse.responseCode!!
        )
    }
}

/**
 * Restarts the activity on "0000" and otherwise shows the response error dialog; hideLoading runs
 * on both paths.
 */
override fun onRemoveFriendResponse(editListFriendResponse: EditListFriendResponse) {
    if(editListFriendResponse.responseCode == "0000"){
        finish()
        startActivity(intent)
    }else{
        AppUtils.showResponseErrorDialog(
            this@FriendsListActivity,
            editListFriendResponse.responseMsg!!,
            editListFriendResponse.responseCode!!
        )
    }
    // Loading is hidden only after the result is handled.
    hideLoading()
}

/**
 * On "0000", it opens AddNewRequest with the note and amount captured by the transfer dialog plus
 * the approver details from the response. "friends" is passed as the string "true".
 */
override fun onInquirySuccess(response: InquiryVelsaRio) {
    hideLoading()
    if(response.responseCode == "0000"){
        val intent = Intent(this, AddNewRequest::class.java)
        intent.putExtra("amount",transferAmount)
        intent.putExtra("note",transferNote)
        intent.putExtra("name", response.responseObj?.approverName)
        intent.putExtra("dokuId", response.responseObj?.approverDokuId)
        intent.putExtra("avatar", response.responseObj?.approverAvatar)
        intent.putExtra("email", response.responseObj?.approverEmail)
        intent.putExtra("friends", "true")
        startActivity(intent)
    }else{
        AppUtils.showResponseErrorDialog(this, response.responseMsg!!, response.responseCode!!)
    }
}

/**
 * Only a "0000" response stores the response and redraws the list; any other code leaves the
 * previous list on screen and shows an error dialog.
 */
override fun onFriendsLoaded(response: FriendsResponse) {
    hideLoading()
    if (response.responseCode == "0000") {
        lastFriendsResponse = response
        showFriendsList(response)
    } else {
        AppUtils.showResponseErrorDialog(this, response.responseMsg!!, response.responseCode!!)
    }
}

/**
 * When connected, it opens the generic error screen with errorCode "-". When offline, the retry
 * sheet replays pendingAction; a null or unknown action makes retry do nothing.
 */
override fun onFriendsError(message: String) {
    hideLoading()
    if (NetworkUtils.isConnected(this)) {
        startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
            putExtra("errorCode", "-")
        })
    } else {
        AppUtils.showRetrySheet(this, bottomSheetDialog) {
            // retry
            when (pendingAction) {
                "doaddfriend" -> requestAddFriend()
                "doremovefriend" -> confirmRemoveFriend()
            }
        }
    }
}

/**
 * Same connected and offline split as onFriendsError, but here the retry always reloads the list,
 * whatever pendingAction holds.
 */
override fun showShortMessage(message: String) {
    hideLoading()
    if (NetworkUtils.isConnected(this)) {
        startActivity(Intent(this, GeneralErrorActivity::class.java).apply {
            putExtra("errorCode", "-")
        })
    } else {
        AppUtils.showRetrySheet(this, bottomSheetDialog) {
            // retry
            loadFriends()
        }
    }
}

/**
 * Sends the recipient with location and device info under the TRANSACTION loading type. The amount
 * and note are not sent in this call; they wait in transferAmount and transferNote.
 */
fun startTransfer(dokuId: String) {
    transferDokuId = dokuId
    showLoading(TransactionType.TRANSACTION)

    val prefs = SecurePrefs(baseContext)
    presenter.transfer(
        prefs.getJwtToken(),
        prefs.getDeviceToken(),
        dokuId,
        "1",
        "1",
        DeviceInfo.RequestInfoProvider.getRequestInfo(),
        "2.1",
        prefs.getLatitude(),
        prefs.getLongitude(),
        AppUtils.buildDeviceInfoJson(this)
    )
}

    /**
     * Acts only on RESULT_OK, so a cancelled picker leaves the closed dialog closed. Code 1
     * reopens the add dialog, code 4 reopens the transfer dialog, and any other code reopens the
     * add dialog with recipientId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check whether the result is ok and request code
        if (resultCode == RESULT_OK) {
            if(requestCode == 1 && data != null) {
                // Check for the request code, we might be using multiple startActivityForResult
                val contactUri = data.data
                // The use block closes the cursor, and nothing is shown if the picked contact row
                // is missing.
                val cursor = contentResolver.query(contactUri!!, null, null, null, null)

                cursor?.use {
                    // Double-check that the cursor is valid and has data
                    if (it.moveToFirst()) {
                        // Retrieve the contact ID
                        val contactId =
                            it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts._ID))

                        // Check if the contact has phone numbers
                        val hasPhoneNumber =
                            it.getInt(it.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == 1

                        // A contact without a phone number gives no dialog at all. Only the first
                        // number is used.
                        if (hasPhoneNumber) {
                            // Retrieve the phone numbers for the contact
                            val phonesCursor = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId),
                                null
                            )

                            // Take the first phone number and keep only its digits
                            phonesCursor?.use { phonesCursor ->
                                if (phonesCursor.moveToFirst()) {
                                    var number = phonesCursor.getString(phonesCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))

                                    Log.i("phoneNUmber","The phone number is $number")
                                    // Keeps digits only. For example, "+62 812-3456" becomes
                                    // "628123456", which then passes the add dialog's all-digit
                                    // check.
                                    number = number.filter { it.isDigit() }
                                    showAddFriendDialog(number)
                                }
                            }
                        }
                    }
                }

            }else if(requestCode == 4 && data != null){
                val contactUri: Uri? = data.data

                val cursor: Cursor = contentResolver.query(contactUri!!, null, null, null, null)!!

                if (cursor.moveToFirst()) {
                    val id: String = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasPhone: String = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // HAS_PHONE_NUMBER is read as a string here and compared with "1".
                    if (hasPhone.equals("1", ignoreCase = true)) {
                        //Get phone number
                        val phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)

                        phones!!.moveToFirst()
                        var number: String = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                        Log.i("phoneNUmber","The phone number is $number")
                        number = number.filter { it.isDigit() }
                        // Reopens the transfer dialog with the picked number and the amount and
                        // note saved when the picker was launched.
                        showTransferDialog(number, contactAmount, contactNote)

                    }
                }
            }else{
                // Reached for any successful result whose request code is neither 1 nor 4, or
                // whose data is null; it restores the saved id in the add dialog.
                showAddFriendDialog(
                    recipientId,
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
