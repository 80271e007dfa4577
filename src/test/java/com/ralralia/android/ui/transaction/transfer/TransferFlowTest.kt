/*
 * Exercises the money-transfer screens end to end under a signed-in session. Wallet-user, bank and
 * e-wallet transfers each go from an inquiry or calculator screen through confirmation and PIN to
 * a receipt, and the server's balances are checked afterwards. Two helpers carry most tests. The
 * start helper builds any screen from string extras. The transfer helper fills a screen's fields,
 * taps its next button and walks confirmation and PIN, keeping the receipt in a field. Further
 * tests cover favourites, the history detail's time, the switch from bi-fast to online transfer,
 * the calculator's delete key, reused favourite rows and an unknown recipient.
 */
package com.ralralia.android.ui.transaction.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources3.ViewIds
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.SignedInTest
import com.ralralia.android.ui.home.beranda.history.detailHistory.DetailTransaction
import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer
import com.ralralia.android.ui.transaction.transfer.calculator.CalculateActivity
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer
import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmTransaction
import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP
import com.ralralia.android.ui.transaction.transfer.favorite.ListFavoriteTransaction
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteTransaction
import com.ralralia.android.ui.transaction.transfer.transferEwallet.BaseEwalletActivity
import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet
import ewallet.FavoriteEwalletAdapter
import prefs.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Transfer to a wallet user, a bank account and another e-wallet: each through its inquiry, then confirmation and PIN. */
@RunWith(RobolectricTestRunner::class)
class TransferFlowTest : SignedInTest() {
    /**
     * Every pair becomes a string extra on an intent aimed at the type. The activity runs through
     * setup before it is returned, so a test can begin at any screen of the flow.
     */
    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>) = Robolectric.buildActivity(type,
        Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /**
     * Only the transfer helper sets this. Reading it before any transfer throws
     * UninitializedPropertyAccessException, so the date test reads it only after its own transfer.
     */
    private lateinit var receipt: DetailTransferBankPTP

    /** Fills the inquiry's fields, sends it, and follows the confirmation and PIN to the detail; returns the recipient's name shown. */
    private fun transfer(inquiry: Activity, next: Int, vararg fields: Pair<Int, String>): String {
        // Each pair is a field's view id and its text. The next-button id is a separate argument
        // because each starting screen has its own button.
        fields.forEach { inquiry.findViewById<EditText>(it.first).setText(it.second) }
        inquiry.findViewById<View>(next).performClick()
        // Lets the inquiry's response reach the main thread before the confirmation it starts is
        // looked for.
        idle()
        val confirm = next(inquiry, ConfirmTransaction::class.java)
        confirm.findViewById<View>(ViewIds.button_confirmtransfer_next).performClick()
        val pin = next(confirm, ConfirmPinTransfer::class.java)
        typePin(pin, customer.pin)
        receipt = next(pin, DetailTransferBankPTP::class.java)
        // The name comes from the confirmation's intent rather than from the receipt, and the !!
        // fails the test if that extra is missing.
        return confirm.intent.getStringExtra("nama")!!
    }

    @Test
    fun transferToWalletUserMovesTheMoney() {
        val base = Robolectric.buildActivity(BaseTransferActivityNew::class.java).setup().get()
        idle()
        base.findViewById<View>(ViewIds.constraintlayout_basetransfer_mainbutton).performClick()
        // The main button opens a bottom sheet, and its wallet-to-wallet choice leads to the
        // inquiry screen.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.constraintlayout_bottomsheettransfer_buttonp2p).performClick()
        assertEquals("Budi Santoso", transfer(next(base, InquiryTransfer::class.java), ViewIds.button_transfer_next,
            ViewIds.appcompacttextview_transfer_dokuid to "6281200000002", ViewIds.appcompacttextview_transfer_transferamount to "50000"))
        // The 50000 sent leaves the sender at 700000 and the receiver at 170000, so both sides
        // moved in the server's store.
        assertEquals(700000.0, customer.balance, 0.1)
        assertEquals(170000.0, server.store().customer("6281200000002").balance, 0.1)
    }

    @Test
    fun aWalletUserSavedAsFavouriteIsPaidAgainFromTheFavourites() {
        val inquiry = start(InquiryTransfer::class.java, "type" to "p2p")
        // Checking the favourite box before sending makes the first transfer save the recipient
        // for the list opened next.
        inquiry.findViewById<CompoundButton>(ViewIds.checkbox_transfer_favorite).isChecked = true
        transfer(inquiry, ViewIds.button_transfer_next,
            ViewIds.appcompacttextview_transfer_dokuid to "6281200000002", ViewIds.appcompacttextview_transfer_transferamount to "50000")
        val favourites = start(ListFavoriteTransaction::class.java, "trxType" to "R")
        idle()
        val rows = favourites.findViewById<RecyclerView>(ViewIds.recyclerview_listfavoritetransaction)
        // Without a measure and a layout pass the list creates no rows, and getChildAt(0) would
        // return null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()
        // Tapping the saved row opens the calculator already holding the recipient, so only the
        // nominal is typed.
        assertEquals("Budi Santoso", transfer(next(favourites, CalculateActivity::class.java), ViewIds.button_calculator_next,
            ViewIds.edittext_calculator_nominal to "20000"))
        // 680000 follows from the 50000 and then the 20000 sent. The first transfer leaves 700000,
        // as in the wallet-user test.
        assertEquals(680000.0, customer.balance, 0.1)
    }

    /** A bank transfer; its receipt, and its row of the home's history opened, show the day and time it was made. */
    @Test
    fun transferToBankAccountFromTheCalculator() {
        // Formats a moment the way the receipt and the history detail show it: Indonesian locale,
        // full month name, minutes only.
        val shown = SimpleDateFormat("dd MMMM yyyy - HH:mm", Locale("id", "ID"))
        // Taken before the transfer, so a run that crosses a minute, such as 14:59 to 15:00, still
        // matches one of the two strings.
        val before = shown.format(Date())
        val calculator = start(CalculateActivity::class.java, "type" to "bank", "recipient" to "1234567890", "bankCode" to "014",
            "channelCode" to "bi-fast")
        assertEquals("ANDI PRATAMA", transfer(calculator, ViewIds.button_calculator_next, ViewIds.edittext_calculator_nominal to "100000"))
        // The 100000 sent plus what the flow charges leave 643500.
        assertEquals(643500.0, customer.balance, 0.1)
        testing.startProviders()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // Switching the bottom navigation to the history tab fills the month list read next.
        home.binding.bottomnavigationviewHome.selectedItemId = ViewIds.item_all_history
        idle()
        val months = home.findViewById<RecyclerView>(ViewIds.recyclerview_history)
        months.measure(0, 0); months.layout(0, 0, 1080, 1920)
        Thread.sleep(1000) // the history ignores taps within a second of the last
        // Opens the first entry of the first month, which must be the transfer just made for the
        // times to match.
        months.getChildAt(0).findViewById<RecyclerView>(ViewIds.recyclerview_historydata).getChildAt(0).performClick()
        idle()
        val detail = next(home, DetailTransaction::class.java)
        // Both displayed times must equal either the time taken before the transfer or the time
        // taken now.
        val times = setOf(before, shown.format(Date()))
        val dates = listOf(receipt.findViewById<TextView>(ViewIds.textview_detailtransfer_date).text.toString(),
            detail.findViewById<TextView>(ViewIds.textview_detailtransaction_date).text.toString())
        assertTrue("$dates", dates.all { it in times })
    }

    /** A bi-fast transfer that its confirmation sends back to switch is inquired again and confirmed as an online transfer. */
    @Test
    fun bifastTransferSwitchedBackGoesOnline() {
        testing.seedFirestore()
        val inquiry = start(InquiryTransfer::class.java, "type" to "bank", "bankCode" to "014")
        idle()
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_dokuid).setText("1234567890")
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_transferamount).setText("100000")
        inquiry.findViewById<View>(ViewIds.button_transfer_next).performClick()
        idle()
        // The inquiry opened its next screen for a result, on the bi-fast channel, and the faked
        // result below answers that request.
        val bifast = shadowOf(inquiry).nextStartedActivityForResult
        assertEquals("bi-fast", bifast.intent.getStringExtra("channelCode"))
        // A result with switch set and the recipient makes the inquiry inquire again, and the
        // screen it then opens carries the online channel.
        shadowOf(inquiry).receiveResult(bifast.intent, Activity.RESULT_OK, Intent().putExtra("switch", true).putExtra("recipient", "1234567890"))
        idle()
        assertEquals("transfer-online", shadowOf(inquiry).nextStartedActivity.getStringExtra("channelCode"))
    }

    /** Deleting an operand's last digit undoes its operation: 10.000 / 3 comes back to 10.000, and 5 - 5 (zero clears the nominal) back to 5. */
    @Test
    fun deletingTheOperandUndoesTheOperation() {
        val calculator = start(CalculateActivity::class.java, "type" to "bank", "recipient" to "1234567890", "bankCode" to "014")
        val nominal = calculator.findViewById<EditText>(ViewIds.edittext_calculator_nominal)
        val tap = { id: Int -> calculator.findViewById<View>(id).performClick() }
        nominal.setText("10000")
        tap(ViewIds.imageview_calculator_divide); tap(ViewIds.button_calculator_numberthree)
        // 10000 / 3 = 3333.33 is shown as 3.333: a dot groups the thousands and the fraction is
        // dropped.
        assertEquals("3.333", nominal.text.toString())
        tap(ViewIds.imageview_calculator_delete)
        // Deleting the 3, the operand's only digit, undoes the division and restores 10000 with
        // its grouping.
        assertEquals("10.000", nominal.text.toString())
        nominal.setText("5")
        tap(ViewIds.imageview_calculator_substract); tap(ViewIds.button_calculator_numberfive)
        // 5 - 5 = 0, and a zero result empties the field instead of showing 0.
        assertEquals("", nominal.text.toString())
        tap(ViewIds.imageview_calculator_delete)
        assertEquals("5", nominal.text.toString())
    }

    @Test
    fun transferToAnotherEwallet() {
        val inquiry = start(InquiryEwallet::class.java, "bankCode" to "OVO", "ewalletName" to "OVO")
        assertEquals("ANDI PRATAMA", transfer(inquiry, ViewIds.button_ewallet_next,
            ViewIds.appcompacttextview_ewallet_accountid to "81299990000", ViewIds.appcompacttextview_ewallet_topupamount to "50000"))
        // The 50000 sent plus the flow's charge leave 699000.
        assertEquals(699000.0, customer.balance, 0.1)
    }

    /** A row reused for a favourite whose e-wallet the config lacks opens no transfer to the row it showed before. */
    @Test
    fun aReusedFavouriteRowOfAnUnknownEwalletOpensNoTransfer() {
        testing.seedFirestore()
        val base = start(BaseEwalletActivity::class.java)
        idle()
        PreferenceHelper(base).putEncrypted("kyc", "true")
        // Each favourite's data is a JSON-like string naming the receiver id and bank code. Only
        // the code differs between the two favourites.
        fun favourite(code: String) = FavoriteTransaction().apply { name = "Andi"; data = "{destinationReceiverId: '81299990000', destinationBankCode: '$code'}" }
        // The adapter is given the screen's e-wallet snapshot, and XYZ, the second favourite's
        // code, is one that snapshot lacks.
        val adapter = FavoriteEwalletAdapter(base, listOf(favourite("OVO"), favourite("XYZ")), base.eWalletSnapshot)
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(base), 0)
        adapter.onBindViewHolder(row, 0)
        // Rebinding one holder to a second position is what a scrolling list does. The click must
        // act on this binding, not on the first.
        adapter.onBindViewHolder(row, 1)
        row.itemView.findViewById<View>(ViewIds.constraintlayout_listewallet_favlayout).performClick()
        // Nothing was started, so the row did not open a transfer to the favourite it showed
        // first.
        assertNull(shadowOf(base).nextStartedActivity)
    }

    @Test
    fun unknownRecipientShowsTheServersMessage() {
        val inquiry = start(InquiryTransfer::class.java, "type" to "p2p")
        // A number the server holds no account for.
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_dokuid).setText("6289999999999")
        inquiry.findViewById<EditText>(ViewIds.appcompacttextview_transfer_transferamount).setText("50000")
        inquiry.findViewById<View>(ViewIds.button_transfer_next).performClick()
        idle()
        // The inquiry stays where it is, and the server's message appears in the general bottom
        // sheet.
        assertNull(shadowOf(inquiry).nextStartedActivity)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Akun penerima tidak ditemukan", sheet.findViewById<TextView>(ViewIds.textview_bottomsheetgeneral_desc).text.toString())
    }
}
