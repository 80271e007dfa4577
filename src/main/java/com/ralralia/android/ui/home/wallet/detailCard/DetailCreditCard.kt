/*
 * Shows one saved credit card, built from intent extras, and lets the user delete it after
 * confirming in a bottom sheet. onCreate inflates the layout, attaches this view to the injected
 * presenter, then sets up the toolbar, fills the card fields and hooks up the delete button.
 * Confirming the sheet calls deleteCard, which shows loading and hands the session and reference
 * values to the presenter. The presenter answers through onDeleteResult or showShortMessage, and
 * each of these hides loading first. A "0000" response closes the screen with RESULT_OK, while
 * offline failures offer a retry that repeats the same delete call.
 */
package com.ralralia.android.ui.home.wallet.detailCard

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.ralralia.android.data.network.model.wallet.WalletCreditCardDeleteResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import creditcard.CreditCardDeletePresenter
import creditcard.CreditCardDeleteView
import dagger.hilt.android.AndroidEntryPoint
import app.binding.GeneralAlertDualButtonBinding
import app.binding.DetailCreditCardBinding
import app.resources2.AppIds
import javax.inject.Inject
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs

@AndroidEntryPoint
class DetailCreditCard : Hilt_DetailCreditCard(), CreditCardDeleteView {

    @Inject
    lateinit var presenter: CreditCardDeletePresenter
    /**
     * Stays null until the first delete attempt, and each attempt replaces it with a fresh
     * SecurePrefs.
     */
    private var session: SecurePrefs? = null
    private lateinit var binding: DetailCreditCardBinding
    /**
     * Built once on first access, so every retry prompt gets the same dialog instance.
     */
    private val alertDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setupViews wires the delete button, so it is registered
        // before any delete request can start.
        presenter.attachView(this)
        setupViews()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbarDetailcard)
        binding.toolbarDetailcard.setContentInsetStartWithNavigation(0)
        binding.toolbarDetailcard.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarDetailcard.setNavigationOnClickListener { onBackClicked() }
        populateCardDetails()
        binding.primarysecondarybuttonWalletandTransfer.setOnClickListener { onDeleteClicked() }
    }

    /**
     * Called only for unrecognised brands, which get the plain background; it recolours the text
     * and hints of the card name, holder and number to neutral_70, but not textviewDetailcardName.
     */
    private fun setFieldTextColors() {
        val color = getColor(ColorRes.neutral_70)
        listOf(binding.textviewDetailcardCardname, binding.textviewDetailcardHoldername, binding.textviewDetailcardNumber).forEach {
            it.setTextColor(color)
            it.setHintTextColor(color)
        }
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onDeleteClicked() {
        showDeleteDialog()
    }

    private fun showDeleteDialog() {
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        val sheetBinding = GeneralAlertDualButtonBinding.inflate(layoutInflater)
        dialog.setContentView(sheetBinding.root)
        // Expanding on show lets the whole prompt appear without the user dragging the sheet up.
        dialog.setOnShowListener { expandBottomSheet(it) }

        sheetBinding.primaryButton.text = getString(StringResourceIds.title_processdeletecc)
        sheetBinding.secondaryButton.text = getString(StringResourceIds.title_discarddeletecc)
        sheetBinding.titleText.text = getString(StringResourceIds.title_bottom_deletecreditcard)
        sheetBinding.descText.text = getString(StringResourceIds.descalert_deletecreditcard)

        sheetBinding.primaryButton.setOnClickListener { onConfirmDelete(dialog) }
        sheetBinding.secondaryButton.setOnClickListener { onDiscardDelete(dialog) }
        dialog.show()
    }

    /**
     * The listener is only set on a BottomSheetDialog, so the cast holds; the sheet container is
     * found by its id to reach its BottomSheetBehavior.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheet = (dialogInterface as BottomSheetDialog)
            .findViewById<FrameLayout>(AppIds.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onConfirmDelete(dialog: BottomSheetDialog) {
        // The sheet is cancelled before the request starts, so loading appears over the card
        // screen itself.
        dialog.cancel()
        deleteCard()
    }

    private fun onDiscardDelete(dialog: BottomSheetDialog) {
        dialog.cancel()
    }

    /**
     * The message text is never shown; connectivity decides the outcome, opening the general error
     * screen with errorCode "-" when online, or a retry prompt when offline.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if (NetworkUtils.isConnected(this)) {
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        } else {
            AppUtils.showRetryDialog(this, alertDialog) { retryDeleteCard() }
        }
    }

    private fun retryDeleteCard() {
        deleteCard()
    }

    /**
     * On "0000" the request code is set to "2" before finishing, so later requests read it from
     * RequestInfoProvider; any other code needs non-null responseMsg and responseCode for the
     * error dialog.
     */
    override fun onDeleteResult(walletCCDeleteResponse: WalletCreditCardDeleteResponse) {
        hideLoading()
        if (walletCCDeleteResponse.responseCode == "0000") {
            RequestInfoProvider.setRequestCode("2")
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            AppUtils.showResponseErrorDialog(
                this,
                walletCCDeleteResponse.responseMsg!!,
                walletCCDeleteResponse.responseCode!!
            )
        }
    }

    /**
     * Expects an already uppercased type, e.g. "visa" from the intent arrives as "VISA" and gets
     * the visa logo and background; an empty or unknown type keeps the layout's logo, uses the
     * plain background and greys the text.
     */
    private fun setCardBrand(type: String) {
        when (type) {
            "MASTERCARD" -> {
                binding.imageviewDetailcardLogo.setImageResource(DrawableIds.mastercard)
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.bg_mastercard)!!
            }
            "JCB" -> {
                binding.imageviewDetailcardLogo.setImageResource(DrawableIds.jcb_img)
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.bg_jcb)!!
            }
            "AMEX" -> {
                binding.imageviewDetailcardLogo.setImageResource(DrawableIds.amex_img)
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.bg_amex)!!
            }
            "VISA" -> {
                binding.imageviewDetailcardLogo.setImageResource(DrawableIds.visa)
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.bg_visa)!!
            }
            "DISCOVER" -> {
                binding.imageviewDetailcardLogo.setImageResource(DrawableIds.discover_img)
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.bg_discover)!!
            }
            else -> {
                setFieldTextColors()
                binding.constraintLayoutDetailcardIdentity.background = getDrawable(DrawableIds.background_corner_addcc)!!
            }
        }
    }

    /**
     * A retry runs this again with the same extras; the "refNumber" extra must be present, or the
     * non-null assertion throws.
     */
    private fun deleteCard() {
        showLoading()
        session = SecurePrefs(this)

        val refNumber = intent.getStringExtra("refNumber")
        presenter.doDeleteCC(
            session!!.getDokuid(),
            session!!.getTokenid(),
            "deleteCreditCard",
            refNumber!!,
            "1",
            "1",
            RequestInfoProvider.getRequestCode()
        )
    }

    /**
     * Matching ignores case, so "amex" gives "American Express"; any other value, including an
     * empty string, gives "".
     */
    private fun getCardTypeName(type: String): String {
        return when (type.uppercase()) {
            "MASTERCARD" -> "Master Card"
            "JCB" -> "JCB"
            "AMEX" -> "American Express"
            "VISA" -> "Visa Card"
            "DISCOVER" -> "Discover"
            else -> ""
        }
    }

    /**
     * Example: "************1234" becomes four groups, "•••• •••• •••• 1234".
     */
    private fun populateCardDetails() {
        // Masked digits are shown as bullets, grouped by four
        val number = intent.getStringExtra("cardNumber")
            ?.replace("*", "\u2022")
            ?.chunked(4)
            ?.joinToString(" ")

        // If the "cardNumber" extra is missing, the whole chain yields null and the number view
        // gets null text.
        binding.textviewDetailcardNumber.text = number
        binding.textviewDetailcardHoldername.text = AppUtils.toTitleCase(intent.getStringExtra("cardHolder"))
        // The same holder extra also fills this second name view.
        binding.textviewDetailcardName.text = AppUtils.toTitleCase(intent.getStringExtra("cardHolder"))

        val type = intent.getStringExtra("cardType")
        // A missing "cardType" becomes "", which gives an empty card name and the default brand
        // styling.
        binding.textviewDetailcardCardname.text = getCardTypeName(type ?: "")
        setCardBrand(type?.uppercase() ?: "")
    }
}
