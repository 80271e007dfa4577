/*
 * Lets the user rename one favorite transaction, using the "data" JSON, "name" and "trxType"
 * extras from the launching intent. onCreate inflates the binding and attaches the presenter
 * before setupViews fills the header, pre-fills the name box and wires the buttons. Next is
 * enabled only when the typed name is non-empty and differs from the original. Pressing it builds
 * a formatId from the JSON and sends updateFavorite through the presenter. The outcome comes back
 * through onTransactionResult, or through showShortMessage, which either offers a retry of the
 * same request when offline or opens the general error screen.
 */
package com.ralralia.android.ui.transaction.transfer.favorite.edit

import loading.TransactionType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.transaction.transfer.favorite.ListFavoriteTransaction
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.binding.EditFavoriteTransactionBinding
import favorite.FavoriteTransactionPresenter
import app.favorite.FavoriteTransactionView
import javax.inject.Inject
import org.json.JSONObject
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.GlideAccessor
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs

@AndroidEntryPoint
class EditFavoriteTransaction : Hilt_EditFavoriteTransaction(), FavoriteTransactionView {

    /**
     * Hilt injects this during super.onCreate, so it can be used only after that call returns.
     */
    @Inject
    lateinit var presenter: FavoriteTransactionPresenter

    private lateinit var binding: EditFavoriteTransactionBinding

    var name: String? = null
    /**
     * Built on first use by the offline retry prompt, then reused for later failures.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(this@EditFavoriteTransaction, StyleRes.BottomSheetDialogAlertNew) }
    private lateinit var savedPrimaryValue: String
    private lateinit var savedSecondaryValue: String

    private fun setupViews() {
        setSupportActionBar(binding.toolbarEditfavoritetransaction)
        binding.toolbarEditfavoritetransaction.contentInsetStartWithNavigation = 0
        binding.toolbarEditfavoritetransaction.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarEditfavoritetransaction.setNavigationOnClickListener { v -> onBackNavigationClick(v) }

        // A missing or malformed "data" extra makes this constructor throw before any view is
        // filled.
        val data : JSONObject  = JSONObject(intent.getStringExtra("data"))

        name = intent.getStringExtra("name")
        binding.textviewEditfavoritetransactionName.setText(name)
        // "R" shows an avatar and phone number. Any other trxType shows the bank icon with issuer
        // and receiver id.
        if (intent.getStringExtra("trxType")=="R") {
            GlideAccessor
                    .with(this)
                    .load(data.getString("destinationAvatar").toString())
                    .placeholder(DrawableIds.ic_avatar_male)
                    .into(binding.imageviewEditfavoritetransactionPhoto)

            binding.textviewEditfavoritetransactionPhone.setText(data.getString("destinationPhoneNumber").toString())
        }
        else {
            binding.textviewEditfavoritetransactionPhone.setText(data.getString("destinationIssuerName")+" | "+data.getString("destinationReceiverId"))

            GlideAccessor
                    .with(this)
                    .load("")
                    .placeholder(DrawableIds.ic_bank)
                    .into(binding.imageviewEditfavoritetransactionPhoto)
        }

        // Set before the TextWatcher is attached, so this initial text does not run the enable
        // check on Next.
        binding.edittextEditfavoritetransactionName.setText(intent.getStringExtra("name"))

        binding.textviewEditfavoritetransactionEdit.setOnClickListener { view -> onEditClick(view) }
        binding.imageviewEditfavoritetransactionDelete.setOnClickListener { view -> onClearClick(view) }
        binding.edittextEditfavoritetransactionName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int ) {
                val nameCurrent = binding.edittextEditfavoritetransactionName.text.toString()
                // Example: with original name "Mom", typing "Mom" or clearing the box disables
                // Next, and "Mother" enables it.
                AppUtils.setButtonEnabledStyle(binding.appcompactbuttonEditfavoritetransactionNext, nameCurrent!="" && nameCurrent!=name)
            }
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        binding.appcompactbuttonEditfavoritetransactionNext.setOnClickListener { v -> onNextClick(v) }
    }

    /**
     * Returns to the list with the same trxType and finishes this screen instead of relying on the
     * back stack.
     */
    private fun onBackNavigationClick(view: View) {
        val trxType =  intent.getStringExtra("trxType")
        val goIntent = Intent(this, ListFavoriteTransaction::class.java)
        goIntent.putExtra("trxType", trxType)
        startActivity(goIntent)
        finish()
    }

    /**
     * Turns the name box editable and focuses it with the cursor at the end. It then asks for the
     * soft keyboard and swaps the edit label for the clear icon.
     */
    private fun onEditClick(view: View) {
        binding.edittextEditfavoritetransactionName.isFocusable = true
        binding.edittextEditfavoritetransactionName.isFocusableInTouchMode = true
        binding.edittextEditfavoritetransactionName.isClickable = true
        binding.edittextEditfavoritetransactionName.requestFocus()
        binding.edittextEditfavoritetransactionName.setSelection(binding.edittextEditfavoritetransactionName.text.toString().length)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edittextEditfavoritetransactionName, InputMethodManager.SHOW_IMPLICIT)
        val focus: Boolean = binding.edittextEditfavoritetransactionName.isClickable

        binding.imageviewEditfavoritetransactionDelete.visibility = View.VISIBLE
        binding.textviewEditfavoritetransactionEdit.visibility = View.GONE
    }

    private fun onClearClick(view: View) {
        binding.edittextEditfavoritetransactionName.setText("")
    }
    
    /**
     * Both branches send the unchanged "data" extra and the current box text, differing only in
     * formatId and the type code. "K" joins receiver id and bank code, for example "123-009".
     * Every other trxType joins the "destinationDokuId" value with the phone number and is sent as
     * "R".
     */
    private fun onNextClick(view: View) {
        val formatId: String?
        val data : JSONObject  = JSONObject(intent.getStringExtra("data"))
        if (intent.getStringExtra("trxType")=="K") {
            formatId = data.getString("destinationReceiverId") + "-" + data.getString("destinationBankCode")

            val token = SecurePrefs(this).jwtToken
            val deviceId = SecurePrefs(this).deviceToken
            showLoading(TransactionType.DEFAULT)
            presenter.updateFavorite(token, deviceId, binding.edittextEditfavoritetransactionName.text.toString(), formatId, "K", "", intent.getStringExtra("data")!!, "1", "2.1", RequestInfoProvider.getRequestInfo())
        }
        else {
            formatId = data.getString("destinationDokuId") + "-" + data.getString("destinationPhoneNumber")

            val token = SecurePrefs(this).jwtToken
            val deviceId = SecurePrefs(this).deviceToken
            showLoading(TransactionType.DEFAULT)
            presenter.updateFavorite(token, deviceId, binding.edittextEditfavoritetransactionName.text.toString(), formatId, "R", "", intent.getStringExtra("data")!!, "1", "2.1", RequestInfoProvider.getRequestInfo())
        }


    }

    /**
     * Hides the loading state first, because the request it followed has ended.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (!NetworkUtils.isConnected(this)) {
            // The retry rebuilds the request from the intent and reads the box text at the moment
            // of the tap, so edits made after the failure are sent.
            AppUtils.showRetryBottomSheet(this, bottomSheetDialog) {
                val data : JSONObject  = JSONObject(intent.getStringExtra("data"))
                if (intent.getStringExtra("trxType")=="K") {
                    val formatId = data.getString("destinationReceiverId") + "-" + data.getString("destinationBankCode")
                    showLoading(TransactionType.DEFAULT)
                    val token = SecurePrefs(this).jwtToken
                    val deviceId = SecurePrefs(this).deviceToken
                    presenter.updateFavorite(token, deviceId, binding.edittextEditfavoritetransactionName.text.toString(), formatId, "K", "", intent.getStringExtra("data")!!, "1", "2.1", RequestInfoProvider.getRequestInfo())
                }
                else {
                    val formatId = data.getString("destinationDokuId") + "-" + data.getString("destinationPhoneNumber")
                    showLoading(TransactionType.DEFAULT)
                    val token = SecurePrefs(this).jwtToken
                    val deviceId = SecurePrefs(this).deviceToken
                    presenter.updateFavorite(token, deviceId, binding.edittextEditfavoritetransactionName.text.toString(), formatId, "R", "", intent.getStringExtra("data")!!, "1", "2.1", RequestInfoProvider.getRequestInfo())
                }
            }
        } else {
            // Starts the error screen with code "-" but does not finish this one, so the user can
            // come back to it.
            val goIntent = Intent(this@EditFavoriteTransaction, GeneralErrorActivity::class.java)
            goIntent.putExtra("errorCode", "-")
            startActivity(goIntent)
        }
    }

    /**
     * Only responseCode "0000" counts as success. Any other code shows its message in a dialog,
     * and responseMsg and responseCode must then be non-null.
     */
    override fun onTransactionResult(favoriteResponse: FavoriteResponse) {
        if (favoriteResponse.responseCode == "0000") {
            val securePrefs = SecurePrefs(this)
            val trxType =  intent.getStringExtra("trxType")!!
            // Requires the "trxType" extra, since it is forced non-null here. The marker is saved
            // before the list is opened.
            securePrefs.saveSignedFavTrans("2", trxType)
            // Unlike the back paths, this intent carries no trxType extra.
            val goIntent = Intent(this, ListFavoriteTransaction::class.java)
            startActivity(goIntent)
            finish()
        } else {
            AppUtils.showResponseErrorDialog(this, favoriteResponse.responseMsg!!, favoriteResponse.responseCode!!)
        }
    }

    /**
     * Also reopens the list with the same trxType, matching the toolbar back navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val trxType =  intent.getStringExtra("trxType")
        val goIntent = Intent(this, ListFavoriteTransaction::class.java)
        goIntent.putExtra("trxType", trxType)
        startActivity(goIntent)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditFavoriteTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before setupViews so the presenter has its view before any request can be sent.
        presenter.attachView(this)

        // Both values are read from SecurePrefs into fields once per creation.
        savedPrimaryValue = SecurePrefs(this).sharedKey
        savedSecondaryValue = SecurePrefs(this).secretKey

        setupViews()
    }
}
