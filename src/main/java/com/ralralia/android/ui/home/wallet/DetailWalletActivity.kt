/*
 * Shows the user's wallet screen: the stored balance, wallet ID and username, plus buttons for
 * top-up, scan, transfer, request and history. onCreate inflates the binding and then runs toolbar
 * setup, balance and ID setup, and click binding in that order, because every step writes into the
 * binding. Every displayed value comes from PreferenceHelper. The only remote read is a Firestore
 * flag, checked when top-up is tapped, that picks between a bottom sheet of top-up options and a
 * web view. Balance visibility is kept both in preferences and in the balanceVisible field, and
 * the toggle reads that field to decide its next action.
 */
package com.ralralia.android.ui.home.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import app.binding.ActivityDetailWalletBinding
import app.binding.BottomSheetTopupBinding
import app.prefs.AppUtils
import prefs.PreferenceHelper
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.ralralia.android.ui.base.BaseActivity
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.beranda.balancetheme.CustomBalanceTheme
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity
import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity
import com.ralralia.android.ui.transaction.transfer.transferBase.BaseTransferActivityNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore

class DetailWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityDetailWalletBinding
    /**
     * True while the balance is masked: maskBalance sets it and showBalance clears it, so a toggle
     * tap while it is true reveals the balance.
     */
    private var balanceVisible = false
    private var isCustomThemeDrawable = false
    /**
     * Guards the top-up button so repeated taps during a pending Firestore read start only one
     * read; both result listeners reset it.
     */
    private var isRequesting: Boolean = false
    // ─────────────────────────────────────────────────────────────────────────
    // *** Toolbar Setup ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Removes the start gap between the navigation icon and the title.
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        // The back arrow just closes this screen with no result set, unlike the history button.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Bind Click Listeners ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun bindClickListeners() {
        binding.topUpButton.setOnClickListener {
            // Taps are ignored while an earlier lookup is still waiting for its result.
            if (isRequesting) return@setOnClickListener
            isRequesting = true

            FirebaseFirestore.getInstance()
                .collection("tcico_setup")
                .document("available_setup")
                .get()
                .addOnSuccessListener { snapshot ->
                    val isActive = snapshot != null && snapshot.getBoolean("is_active") == true
                    // A missing document, or an is_active field that is absent or not true, counts
                    // as inactive and falls through to the web view.
                    if (isActive) {
                        // topup normal → tampilkan bottom sheet pilihan
                        showTopUpBottomSheet()
                    } else {
                        // langsung buka GeneralWebView
                        val intent = Intent(this, GeneralWebView::class.java).apply {
                            // The web view receives a fixed top-up page, its title, an event tag
                            // and an arrow-icon flag through extras; the same four extras are
                            // built again for the failure path and for the sheet's Other option.
                            putExtra("url", "https://app.wallet.example/billers/topup")
                            putExtra("title", "Isi Saldo")
                            putExtra("event", "topup")
                            putExtra("is_arrow_icon", true)
                        }
                        startActivity(intent)
                    }
                    // Reset only after acting, so a second tap during the read is dropped rather
                    // than opening a second sheet or page.
                    isRequesting = false
                }
                .addOnFailureListener {
                    // A failed read falls back to the same web page, so the button still leads
                    // somewhere.
                    val intent = Intent(this, GeneralWebView::class.java).apply {
                        putExtra("url", "https://app.wallet.example/billers/topup")
                        putExtra("title", "Isi Saldo")
                        putExtra("event", "topup")
                        putExtra("is_arrow_icon", true)
                    }
                    startActivity(intent)
                    isRequesting = false
                }
        }

        binding.scanPtpButton.setOnClickListener {
            startActivity(Intent(this, ScanPTPActivity::class.java))
        }

        binding.transferButton.setOnClickListener {
            val prefs = PreferenceHelper(this)
            // kyc is stored as a string, so only the exact text "true" allows a transfer; anything
            // else, including empty, shows the KYC alert dialog.
            val kyc = prefs.kyc
            if (kyc == "true") {
                startActivity(Intent(this, BaseTransferActivityNew::class.java))
            } else {
                AppUtils.showResponseErrorDialog(this, "", "kyc_alert")
            }
        }
        binding.requestButton.setOnClickListener {
            startActivity(Intent(this, CytaNorActivity::class.java))
        }

        binding.historyButton.setOnClickListener {
            // History is not opened here; the launching screen gets RESULT_OK with action
            // "history" and decides what to show.
            val resultIntent = Intent().apply {
                putExtra("action", "history")
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish() // tutup DetailWalletActivity
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Show Top Up Bottom Sheet ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun showTopUpBottomSheet() {
        val sheetBinding = BottomSheetTopupBinding.inflate(layoutInflater)
        // Each call builds a fresh dialog and binding, so listeners are attached anew every time
        // top-up is tapped while the flag is active.
        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        bottomSheetDialog.setContentView(sheetBinding.root)

        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet frame exists once the dialog is showing, which is why this runs in the
            // show listener; forcing STATE_EXPANDED opens the sheet fully instead of at its peek
            // height.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Other → GeneralWebView
        sheetBinding.constraintlayouBottomsheetpopupOther.setOnClickListener {
            val intent = Intent(this, GeneralWebView::class.java).apply {
                putExtra("url", "https://app.wallet.example/billers/topup")
                putExtra("title", "Isi Saldo")
                putExtra("event", "topup")
                putExtra("is_arrow_icon", true)
            }
            startActivity(intent)
        }

        // QRIS → TopUpQrisActivity
        sheetBinding.constraintlayouBottomsheetpopupQris.setOnClickListener {
            // QRIS top-up opens its own activity with no extras.
            startActivity(Intent(this, TopUpQrisActivity::class.java))
        }

        bottomSheetDialog.show()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Show Balance ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun showBalance() {
        val prefs = PreferenceHelper(this)
        // Saving false keeps the state across launches, because setupBalanceToggle reads this
        // preference when the screen is created.
        prefs.setBalanceHidden(false)
        balanceVisible = false
        binding.iconBalanceHidden.visibility = View.GONE
        binding.iconBalanceVisible.visibility = View.VISIBLE
        val balance = prefs.lastBalance
        // lastBalance is a string; it is converted to BigDecimal and passed to
        // formatIntegerAmount, which produces the shown text.
        binding.textviewDetailwalletSaldo.text = AppUtils.formatIntegerAmount(balance.toBigDecimal())
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Apply Balance Theme ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun applyBalanceTheme() {
        val prefs = PreferenceHelper(this)
        val rawId = prefs.userIdThemeChanged
        val current = prefs.dokuid
        // The saved theme applies only when it was saved for the wallet ID now stored; otherwise
        // the layout's default look stays.
        if (rawId != current) return

        val raw = prefs.themeColour
        // Null or empty means no theme was chosen, so nothing changes.
        if (raw.isNullOrEmpty()) return

        try {
            // Two formats are accepted: "#" followed by a colour that Color.parseColor
            // understands, or "drawable:" followed by a resource ID, e.g. "drawable:123" gives
            // resource 123. Any other prefix yields null and changes nothing.
            val balanceTheme = when {
                raw.startsWith("#") -> {
                    val color = Color.parseColor(raw)
                    CustomBalanceTheme.ColorOption.SolidColor(color)
                }
                raw.startsWith("drawable:") -> {
                    val resId = raw.removePrefix("drawable:").toInt()
                    CustomBalanceTheme.ColorOption.DrawableRes(resId)
                }
                else -> null
            }

            if (balanceTheme != null) {
                when (balanceTheme) {
                    is CustomBalanceTheme.ColorOption.SolidColor -> {
                        binding.balanceThemeImage.imageTintList =
                            ColorStateList.valueOf(balanceTheme.colorInt)
                        // A solid colour only tints the existing image, and the text and icons
                        // keep their default colours.
                        isCustomThemeDrawable = false
                    }
                    is CustomBalanceTheme.ColorOption.DrawableRes -> {
                        binding.balanceThemeImage.setImageDrawable(
                            getDrawable(balanceTheme.drawableResId)
                        )
                        // Palette drawables get the neutral text and icon colours; any other
                        // drawable keeps those colours and instead gives the top-up button the
                        // backgroundradius_black drawable.
                        if (isDrawableInPalette(balanceTheme.drawableResId)) {
                            applyLightIconTheme()
                        } else {
                            applyDarkBackground()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A bad colour string or a non-numeric resource ID throws here; the error is printed,
            // and the screen keeps whatever was applied before the throw.
            e.printStackTrace()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Apply Light Icon Theme ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun applyLightIconTheme() {
        // All text gets neutral_80 except the wallet ID, which gets neutral_70, and all three
        // icons are tinted neutral_80 to match.
        binding.titleText.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.balanceLabel.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.textviewDetailwalletSaldo.setTextColor(resources.getColor(ColorRes.neutral_80))
        binding.walletIdText.setTextColor(resources.getColor(ColorRes.neutral_70))
        binding.iconBalanceVisible.imageTintList =
            ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
        binding.iconBalanceHidden.imageTintList =
            ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
        binding.iconStatus.imageTintList =
            ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Apply Dark Background ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun applyDarkBackground() {
        binding.topUpButton.setBackground(getDrawable(DrawableIds.backgroundradius_black))
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Is Drawable In Palette ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun isDrawableInPalette(drawableResId: Int): Boolean {
        val paletteDwgs = listOf(
            DrawableIds.drawable_custombalance_1,
            DrawableIds.drawable_custombalance_2,
            DrawableIds.drawable_custombalance_3,
            DrawableIds.drawable_custombalance_4,
        )
        // Also records the result in isCustomThemeDrawable, so this check changes state as well as
        // answering.
        isCustomThemeDrawable = drawableResId in paletteDwgs
        return drawableResId in paletteDwgs
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Mask Balance ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun maskBalance() {
        PreferenceHelper(this).setBalanceHidden(true)
        balanceVisible = true
        binding.iconBalanceVisible.visibility = View.GONE
        binding.iconBalanceHidden.visibility = View.VISIBLE
        val balance = PreferenceHelper(this).lastBalance
        // The dot count follows the stored string's length up to the first ".0", e.g. "15000.0"
        // gives "15000", so five dots follow a leading space.
        val lengthHide = balance.substringBefore(".0").length
        binding.textviewDetailwalletSaldo.text = " " + "•".repeat(lengthHide)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Setup Balance Toggle ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun setupBalanceToggle() {
        val prefs = PreferenceHelper(this)
        // The stored flag is a string; only "true" starts the screen masked, so a missing or other
        // value shows the balance.
        if (prefs.isBalanceHidden == "true") maskBalance() else showBalance()

        binding.balanceToggle.setOnClickListener {
            // balanceVisible is true right after masking, so each tap flips to the other state.
            if (balanceVisible) showBalance() else maskBalance()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** Setup Balance And ID ***
    // ─────────────────────────────────────────────────────────────────────────
    private fun setupBalanceAndId() {
        val prefs = PreferenceHelper(this)
        val balance = prefs.lastBalance
        // This text is overwritten by setupBalanceToggle below, which writes the masked or
        // formatted balance according to the saved hidden flag.
        binding.textviewDetailwalletSaldo.text = AppUtils.formatIntegerAmount(balance.toBigDecimal())

        applyBalanceTheme()

        setupBalanceToggle()

        // Wallet ID
        val walletId = prefs.dokuid
        binding.walletIdText.text = "WALLET ID: $walletId"

        // Copy Button
        binding.copyIdButton.setOnClickListener {
            // Reads dokuid again at tap time rather than reusing the displayed walletId, then
            // shows the copied notice.
            AppUtils.copyToClipboard(PreferenceHelper(this).dokuid, this)
            binding.copyToast.visibility = View.VISIBLE
            // The notice hides itself after 2000 ms through a Handler on the thread handling the
            // click, which is the main thread.
            Handler().postDelayed({ binding.copyToast.visibility = View.GONE }, 2000)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // *** ON CREATE ***
    // ─────────────────────────────────────────────────────────────────────────
    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, which all read views from it.
        binding = ActivityDetailWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupBalanceAndId()
        bindClickListeners()

        // The username from preferences is title-cased before display.
        AppUtils.toTitleCase(PreferenceHelper(this).username).run {
            binding.usernameText.text = this
        }

    }
}
