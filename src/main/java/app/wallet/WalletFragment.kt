package app.wallet

import app.base.BaseFragment
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import app.binding.BottomSheetTopupBinding
import app.binding.FragmentWalletBinding
import app.prefs.AppUtils
import app.prefs.DeviceInfo
import app.prefs.FeatureFlags
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.resources2.AppIds
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.dynamicmenu.ListOfMenu
import com.ralralia.android.data.network.model.wallet.WalletCreditCardListDetailResponse
import com.ralralia.android.data.network.model.wallet.WalletCreditCardResponse
import com.ralralia.android.ui.generalWebView.GeneralWebView
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.balancetheme.CustomBalanceTheme
import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity
import com.ralralia.android.ui.home.wallet.DetailWalletActivity
import com.ralralia.android.ui.home.wallet.addCard.AddCardActivity
import com.ralralia.android.ui.home.wallet.detailCard.DetailCreditCard
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.math.BigDecimal
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment for the wallet page. It shows the stored balance with a mask toggle, an optional card
 * carousel and a top-up entry, and opens the card, wallet-detail and menu screens. Presenter
 * results come back through the WalletView callbacks, and those callbacks return early once the
 * view binding is gone.
 */
class WalletFragment : BaseFragment(), WalletView {
    companion object {
        /**
         * @return A new instance of WalletFragment.
         */
        fun newInstance(): WalletFragment {
            // No arguments bundle is set, so the fragment reads everything it needs from
            // PreferenceHelper at runtime.
            val fragment = WalletFragment()

            return fragment
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView; every async callback checks it before
     * touching views.
     */
    private var binding: FragmentWalletBinding? = null

    @Inject
    lateinit var presenter: WalletPresenter

    /**
     * The three request codes (101, 102, 103) tell apart the wallet-detail, card-detail and
     * add-card results in onActivityResult.
     */
    private val walletRequestCode = 101

    /**
     * Assigned in onAttach; onCreateView reads it straight away, so it relies on attach always
     * coming first in the fragment lifecycle.
     */
    lateinit var thiscontext: Context
    /**
     * First assigned in onCreateView and assigned again in onViewCreated; methods such as
     * fetchCreditCards read it without a check.
     */
    private lateinit var session: PreferenceHelper

    private var adapter: CardListAdapter? = null

    private val deleteCardRequestCode = 102
    private val addCardRequestCode = 103
    /**
     * Blocks repeat top-up taps while the Firestore read is in flight; the read's listeners clear
     * it.
     */
    private var isTopUpPending = false
    private var isCustomDrawable = false
    /**
     * Mirrors the hidden-balance flag that maskBalance and showBalanceAmount persist;
     * onBalanceToggleClick reads it to decide which way to flip.
     */
    private var isBalanceMasked = false
    /**
     * While true, further reload taps are ignored; it is set for 3000 ms after each reload.
     */
    private var isRefreshCooldown = false
    /**
     * Lazy, so requireActivity is only called on first use; one dialog instance is reused and
     * openTopUpSheet replaces its content each time.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(requireActivity(), StyleRes.BottomSheetDialogWalkThrough)
    }

    override fun onViewCreated(view: View) {
        val binding = binding ?: return
        session = PreferenceHelper(thiscontext)
        // The dokuid label is the default; with the revamp flag on it is replaced only when
        // personalIdNumber is non-empty and kyc is exactly the string "true".
        binding.walletIdText.text = "PAYWALLET ID: ${session.dokuid}"
        binding.walletIdLayout.setOnClickListener { onCopyDokuIdClick(it) }
        val revampFlag = FeatureFlags.RevampFlag
        if (revampFlag.isEnabled()) {
            if (session.personalIdNumber != "") {
                if (session.kyc == "true") {
                    binding.walletIdText.text = "NIK: ${session.personalIdNumber}"
                }
            }
            // The revamp flag hides the card section, yet fetchCreditCards below still runs and
            // fills the hidden views.
            binding.cardsTitleText.visibility = View.GONE
            binding.cardsLayout.visibility = View.GONE
        }
        applyBalanceTheme()
        // The last stored balance is drawn first; startBalancePolling replaces it when a newer
        // value is flagged.
        setBalance(session.lastBalance)
        fetchCreditCards()
        binding.isiUlangLayout.setOnClickListener { onTopUpBalanceClick(it) }
        binding.addCardButton.setOnClickListener { onAddCardClick(it) }
        binding.goldLayout.setOnClickListener { onInvestClick(it) }
        // Pull-to-refresh stays off for the first 1000 ms; after that the scroll listener also
        // turns it on or off.
        binding.swipeRefreshLayout.isEnabled = false
        view.postDelayed({ enableRefresh(binding) }, 1000)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(binding, v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.myWalletLayout.setOnClickListener { onWalletDetailClick(it) }
    }

    /**
     * Skips re-enabling when the fragment was detached before the delayed runnable ran.
     */
    private fun enableRefresh(binding: FragmentWalletBinding) {
        if (!isAdded) return
        binding.swipeRefreshLayout.isEnabled = true
    }

    private fun onRefreshRequested() {
        refreshHome()
    }

    /**
     * Moves each page toward the centre by 6% of its width. For width 1000 at position 1 the
     * offset is 60, so translationX is -60; at position -1 it is +60.
     */
    private fun applyPageTransform(page: View, position: Float) {
        val offset = position * page.width * 0.06f
        page.translationX = -offset
    }

    /**
     * The saved theme is applied only if it was stored for the current dokuid, so a theme from
     * another account is ignored. A bad colour string or a non-integer drawable id throws, is
     * caught and printed, and the default look stays.
     */
    private fun applyBalanceTheme() {
        val getSavedUserId = session.userIdThemeChanged
        val currentUserId = session.dokuid
        if (getSavedUserId == currentUserId) {
            val themeColour = session.themeColour
            if (!themeColour.isNullOrEmpty()) {
                try {
                    // Theme is stored either as a "#RRGGBB" colour or as "drawable:<resId>"
                    val colorOption = if (themeColour.startsWith("#")) {
                        CustomBalanceTheme.ColorOption.SolidColor(Color.parseColor(themeColour))
                    } else if (themeColour.startsWith("drawable:")) {
                        CustomBalanceTheme.ColorOption.DrawableRes(
                            themeColour.removePrefix("drawable:").toInt()
                        )
                    } else null

                    if (colorOption != null) {
                        // A solid colour only tints the wallet icon. A drawable replaces the image
                        // and also picks the text and background scheme.
                        if (colorOption is CustomBalanceTheme.ColorOption.SolidColor) {
                            binding?.myWalletIcon?.imageTintList =
                                ColorStateList.valueOf(colorOption.colorInt)
                        } else if (colorOption is CustomBalanceTheme.ColorOption.DrawableRes) {
                            binding?.myWalletIcon?.setImageDrawable(
                                thiscontext.getDrawable(colorOption.drawableResId)
                            )

                            // The four custom-balance drawables get dark neutral text
                            // (applyLightTheme). Any other drawable gets the black rounded top-up
                            // background instead.
                            if (isCustomBalanceDrawable(colorOption.drawableResId)) {
                                applyLightTheme()
                            } else {
                                applyDarkBackground()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Texts and icons use neutral_80 and the ID line uses neutral_70; colours are read with the
     * untheme'd getColor.
     */
    private fun applyLightTheme() {
        binding?.let { binds ->
            binds.brandLogoText.setTextColor(resources.getColor(ColorRes.neutral_80))
            binds.rupiahText.setTextColor(resources.getColor(ColorRes.neutral_80))
            binds.saldoText.setTextColor(resources.getColor(ColorRes.neutral_80))
            binds.walletIdText.setTextColor(resources.getColor(ColorRes.neutral_70))
            binds.eyeIcon.imageTintList = ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
            binds.eyeHideIcon.imageTintList = ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
            binds.copyWalletIdIcon.imageTintList = ColorStateList.valueOf(resources.getColor(ColorRes.neutral_80))
        }
    }

    private fun applyDarkBackground() {
        binding?.let { binnds ->
            binnds.isiUlangLayout.background =
                AppCompatResources.getDrawable(thiscontext, DrawableIds.backgroundradius_black)
        }
    }

    /**
     * Only the persisted string "true" masks the balance; any other value, including unset, shows
     * the amount.
     */
    private fun updateBalanceVisibility() {
        val context = requireContext()
        if (PreferenceHelper(context).isBalanceHidden == "true") {
            maskBalance()
        } else {
            showBalanceAmount()
        }
    }

    /**
     * Caches the result in isCustomDrawable as well as returning it.
     */
    private fun isCustomBalanceDrawable(drawableResId: Int): Boolean {
        isCustomDrawable = when (drawableResId) {
            DrawableIds.drawable_custombalance_1, DrawableIds.drawable_custombalance_2, DrawableIds.drawable_custombalance_3, DrawableIds.drawable_custombalance_4 ->
                true

            else -> false
        }
        return isCustomDrawable
    }

    /**
     * Each branch persists the new state, so the choice survives leaving and reopening the page.
     */
    private fun onBalanceToggleClick(view: View) {
        if (isBalanceMasked) {
            showBalanceAmount()
        } else {
            maskBalance()
        }
    }

    /**
     * Persists the hidden flag before the binding check, so the state is saved even when there is
     * no view to update.
     */
    private fun maskBalance() {
        val context = thiscontext
        val pref = PreferenceHelper(context)
        pref.setBalanceHidden(true)
        isBalanceMasked = true
        val binding = binding ?: return
        if (!isAdded) return
        binding.eyeIcon.visibility = View.GONE
        binding.eyeHideIcon.visibility = View.VISIBLE
        val prefs = PreferenceHelper(requireActivity())
        // Masking hides the length too: lastBalance "150000.0" becomes "150000", which shows as a
        // space followed by 6 bullets. The digit count comes from the raw string, not the
        // formatted amount.
        val balance = prefs.lastBalance.removeSuffix(".0")
        binding.saldoText.text = " " + "•".repeat(balance.length)
    }

    /**
     * Persists the visible state first, then rebuilds the text from lastBalance rather than from
     * any value passed to setBalance.
     */
    private fun showBalanceAmount() {
        val context = thiscontext
        val pref = PreferenceHelper(context)
        pref.setBalanceHidden(false)
        isBalanceMasked = false
        val binding = binding ?: return
        if (!isAdded) return
        binding.eyeHideIcon.visibility = View.GONE
        binding.eyeIcon.visibility = View.VISIBLE
        val prefs = PreferenceHelper(requireActivity())
        val balance = prefs.lastBalance
        // lastBalance must be a numeric string; toBigDecimal throws otherwise.
        val formattedAmount = AppUtils.formatIntegerAmount(balance.toBigDecimal())
        binding.saldoText.text = formattedAmount
    }

    /**
     * The reload button wires here from showLoadError. It refetches cards and then ignores taps
     * for 3000 ms; Handler() is bound to the calling thread's looper.
     */
    private fun onTopUpClick(view: View) {
        if (isRefreshCooldown) return

        fetchCreditCards()
        isRefreshCooldown = true
        Handler().postDelayed({ resetRefreshCooldown() }, 3000)
    }

    private fun resetRefreshCooldown() {
        isRefreshCooldown = false
    }

    private fun refreshHome() {
        val binding = binding ?: return
        if (!isAdded) return

        // Sets the request source to "2" before restarting the host, which the cast requires to be
        // a HomeActivity, then stops the refresh spinner.
        DeviceInfo.RequestInfoProvider.setRequestSource("2")
        (activity as HomeActivity).restartActivity()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Copies the stored dokuid and shows the "dokuid" toast through showCardMessage.
     */
    private fun onCopyDokuIdClick(view: View) {
        val dokuId = PreferenceHelper(thiscontext).dokuid
        AppUtils.copyToClipboard(dokuId, thiscontext)
        showCardMessage("dokuid")
    }

    private fun onScrollChanged(
        binding: FragmentWalletBinding, v: View, scrollX: Int, scrollY: Int, oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Refresh is allowed only at the top: scrollY 0 enables it and any positive scrollY
        // disables it.
        binding.swipeRefreshLayout.isEnabled = scrollY <= 0
    }

    /**
     * The result is handled under walletRequestCode in onActivityResult.
     */
    private fun onWalletDetailClick(view: View) {
        startActivityForResult(
            Intent(thiscontext, DetailWalletActivity::class.java),
            walletRequestCode
        )
    }

    /**
     * Logs the analytics event before starting AddCardActivity; a RESULT_OK comes back under
     * addCardRequestCode.
     */
    private fun onAddCardClick(view: View) {
        AppUtils.animateClick(view)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(thiscontext)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        firebaseAnalytics.logEvent("Onclick_tambah_kartu_wallet", bundle)
        startActivityForResult(
            Intent(context, AddCardActivity::class.java),
            addCardRequestCode
        )
    }

    /**
     * Starts the loading indicator; onMenuItemClick hides it when the dynamic menu arrives.
     */
    private fun onInvestClick(view: View) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(thiscontext)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        firebaseAnalytics.logEvent("Onclick_investasi_wallet", bundle)
        val accessToken = session.jwtToken
        val authUid = session.deviceToken
        val activity = activity
        // With no host activity deviceInfo is the empty string, so the non-null assertion below
        // does not throw.
        val deviceInfo: String? = if (activity != null) AppUtils.buildDeviceInfoJson(activity) else ""

        showLoading()

        presenter.getDynamicMenu(
            accessToken,
            authUid,
            "1",
            deviceInfo!!,
            "2.1",
            appVersion = DeviceInfo.RequestInfoProvider.getRequestInfo()
        )
    }

    /**
     * Reads a Firestore setup document. Only a document whose is_active is true opens the bottom
     * sheet; a false or missing flag, a null document or a failed read all open the top-up web
     * page instead.
     */
    private fun onTopUpBalanceClick(view: View) {
        if (isTopUpPending) return
        isTopUpPending = true

        val firebaseAnalytics = FirebaseAnalytics.getInstance(thiscontext)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        firebaseAnalytics.logEvent("Onclick_isi_saldo_wallet", bundle)

        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("tcico_setup").document("available_setup").get()
            .addOnSuccessListener { document ->
                if (binding == null || !isAdded) return@addOnSuccessListener

                if (document != null) {
                    // A document without an "is_active" boolean counts as inactive.
                    val isActive = document.getBoolean("is_active") == true
                    if (isActive) openTopUpSheet() else {
                        startActivity(
                            Intent(activity, GeneralWebView::class.java).apply {
                                putExtra("url", "https://app.paywallet.example/paywallet-billers/topup")
                                putExtra("title", "Isi Saldo")
                                putExtra("event", "topup")
                                putExtra("is_arrow_icon", true)
                            }
                        )
                    }
                } else {
                    startActivity(
                        Intent(activity, GeneralWebView::class.java).apply {
                            putExtra("url", "https://app.paywallet.example/paywallet-billers/topup")
                            putExtra("title", "Isi Saldo")
                            putExtra("event", "topup")
                            putExtra("is_arrow_icon", true)
                        }
                    )
                }

                // Cleared after either navigation branch so the next tap is accepted.
                isTopUpPending = false
            }
            .addOnFailureListener { e ->
                if (binding != null && isAdded) {
                    startActivity(
                        Intent(activity, GeneralWebView::class.java).apply {
                            putExtra("url", "https://app.paywallet.example/paywallet-billers/topup")
                            putExtra("title", "Isi Saldo")
                            putExtra("event", "topup")
                            putExtra("is_arrow_icon", true)
                        }
                    )
                    isTopUpPending = false
                }
            }
    }

    /**
     * A fresh sheet binding becomes the shared dialog's content each time, and the show listener
     * is reset so the sheet opens fully expanded.
     */
    private fun openTopUpSheet() {
        val sheetBinding = BottomSheetTopupBinding.inflate(layoutInflater)
        getDialog().setContentView(sheetBinding.root)

        getDialog().setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }

        // The two options open the web top-up page or the QRIS activity; neither handler dismisses
        // the dialog.
        sheetBinding.constraintlayouBottomsheetpopupOther.setOnClickListener { openTopUpWebView(it) }
        sheetBinding.constraintlayouBottomsheetpopupQris.setOnClickListener { openTopUpQris(it) }

        getDialog().show()
    }

    private fun openTopUpWebView(view: View) {
        val intent = Intent(activity, GeneralWebView::class.java)
        intent.putExtra("url", "https://app.paywallet.example/paywallet-billers/topup")
        intent.putExtra("title", "Isi Saldo")
        intent.putExtra("event", "topup")
        intent.putExtra("is_arrow_icon", true)
        startActivity(intent)
    }

    private fun openTopUpQris(view: View) {
        val intent = Intent(activity, TopUpQrisActivity::class.java)
        // Started from the host activity, so no result is delivered back to this fragment.
        requireActivity().startActivity(intent)
    }

    /**
     * Looks up the sheet container by id inside the shown dialog; the non-null assertion expects
     * it to be present by the time the show listener runs.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog)
            .findViewById<FrameLayout>(AppIds.design_bottom_sheet)

        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getDialog(): BottomSheetDialog = bottomSheetDialog

    /**
     * All three card views are hidden first, so exactly one shows for "empty", "success" or
     * "failed", and none shows for null or any other value.
     */
    fun showCardState(state: String?) {
        val binding = binding ?: return
        if (!isAdded) return
        binding.emptyStateLayout.visibility = View.GONE
        binding.cardList.visibility = View.GONE
        binding.failedStateLayout.visibility = View.GONE

        when (state) {
            "empty" -> binding.emptyStateLayout.visibility = View.VISIBLE
            "success" -> binding.cardList.visibility = View.VISIBLE
            "failed" -> binding.failedStateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the failed state and points the reload button at onTopUpClick, which refetches the
     * cards under the cooldown; the listener is replaced on every call.
     */
    fun showLoadError() {
        showCardState("failed")
        val binding = binding ?: return
        if (!isAdded) return
        binding.reloadButton.setOnClickListener { onTopUpClick(it) }
    }

    /**
     * Wallet detail with RESULT_OK and action "history" switches the bottom navigation to the
     * history tab. The balance mask is then re-read from preferences whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == walletRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val action = data?.getStringExtra("action")
                if (action == "history") {
                    val navView: BottomNavigationView = requireActivity().findViewById(
                        ViewIds.bottomnavigationview_home
                    )
                    navView.selectedItemId = ViewIds.item_all_history
                }
            }
            updateBalanceVisibility()
        } else if (requestCode == deleteCardRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Card detail and add card only refresh the list and show their toast on
                // RESULT_OK; cancelled results change nothing.
                showCardMessage("delete")
                fetchCreditCards()
            }
        } else if (requestCode == addCardRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                showCardMessage("add")
                fetchCreditCards()
            }
        }
    }

    /**
     * Sets the toast text for the three known types; any other type shows the layout with whatever
     * text it already held. The toast is hidden after 2000 ms using the binding captured here.
     */
    fun showCardMessage(type: String?) {
        val binding = binding ?: return
        if (!isAdded) return
        when (type) {
            "dokuid" -> binding.toastSuccessText.text = getString(StringResourceIds.dokuid_copied)
            "add" -> binding.toastSuccessText.text = getString(StringResourceIds.success_add_card)
            "delete" -> binding.toastSuccessText.text =
                getString(StringResourceIds.success_delete_card)
        }
        binding.toastSuccessLayout.visibility = View.VISIBLE
        Handler().postDelayed({ hideMessage(binding) }, 2000)
    }

    private fun hideMessage(binding: FragmentWalletBinding) {
        binding.toastSuccessLayout.visibility = View.GONE
    }

    /**
     * Only responseCode "0000" leads to card display: a non-empty list shows the carousel, and a
     * null or empty list shows the empty state. Any other code shows the failed state with reload.
     */
    override fun onCreditCardsLoaded(creditCardResponse: WalletCreditCardResponse) {
        if (binding == null || !isAdded) return

        if (creditCardResponse.responseCode == "0000") {
            val data = creditCardResponse.listCard
            if (!data.isNullOrEmpty()) {
                showCardState("success")
                showCreditCards(data)
            } else {
                showCardState("empty")
            }
        } else {
            showLoadError()
        }
    }

    /**
     * Builds a new adapter on each call and drops null entries. Tapping a card opens
     * DetailCreditCard with five extras under deleteCardRequestCode, so a RESULT_OK there shows
     * the delete toast and refetches.
     */
    fun showCreditCards(listCard: List<WalletCreditCardListDetailResponse?>) {
        val binding = binding ?: return
        if (!isAdded) return

        adapter = CardListAdapter(
            thiscontext,
            listCard.filterNotNull()
        ) { cardHolder: String?, cardLogo: String?, cardNumber: String?, refNumber: String?, cardType: String? ->
            val context = thiscontext
            val detailWalletIntent = Intent(context, DetailCreditCard::class.java)
            detailWalletIntent.putExtra("cardHolder", cardHolder)
            detailWalletIntent.putExtra("cardLogo", cardLogo)
            detailWalletIntent.putExtra("cardNumber", cardNumber)
            detailWalletIntent.putExtra("refNumber", refNumber)
            detailWalletIntent.putExtra("cardType", cardType)
            startActivityForResult(
                detailWalletIntent,
                deleteCardRequestCode
            )
        }
        val viewPager = binding.cardsPager
        viewPager.setAdapter(adapter)

        // Turning clipping off and keeping one offscreen page lets the neighbouring cards render
        // beside the current one, where applyPageTransform shifts them.
        viewPager.setClipToPadding(false)
        viewPager.setClipChildren(false)
        viewPager.setOffscreenPageLimit(1)

        viewPager.setPageTransformer { page, position -> applyPageTransform(page, position) }

        adapter?.notifyDataSetChanged()
    }

    /**
     * Hides the loading started in onInvestClick. It then URL-encodes refaccountid as UTF-8 and
     * hashes the encoded id joined with item.sharedKey. For an id of "a b", the encoded form is
     * "a+b" and words is sha256("a+b" + sharedKey).
     */
    override fun onMenuItemClick(item: ListOfMenu) {
        hideLoading()
        var refaccountid = PreferenceHelper(thiscontext).refaccountid
        refaccountid = URLEncoder.encode(refaccountid, "utf-8")
        val words = SecurityUtils.sha256(refaccountid + item.sharedKey)

        // The two parameters are appended with "&", so webviewUrl must already carry a query
        // string.
        val webviewUrl = item.webviewUrl + "&refAccountId=" + refaccountid + "&words=" + words

        val i = Intent(thiscontext, GeneralWebView::class.java)
        i.putExtra("url", webviewUrl)
        i.putExtra("title", item.name)
        // NEW_TASK is set because the start goes through thiscontext rather than the fragment.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        thiscontext.startActivity(i)
    }

    /**
     * The presenter answers through onCreditCardsLoaded or onError; page size and page number are
     * both sent as "1".
     */
    fun fetchCreditCards() {
        val accessToken = session.jwtToken
        val authUid = session.deviceToken
        presenter.getListCC(
            accessToken = accessToken,
            authUid = authUid,
            pageSize = "1",
            pageNumber = "1",
            appVersion = DeviceInfo.RequestInfoProvider.getRequestInfo(),
            version = "2.1"
        )
    }

    /**
     * Writes the formatted value into the saldo TextView, then updateBalanceVisibility overwrites
     * it from lastBalance in preferences, masked or not. So the final text reflects the stored
     * balance, not necessarily this argument; a non-numeric argument makes BigDecimal throw.
     */
    fun setBalance(balance: String) {
        val binding = binding ?: return
        if (!isAdded) return

        val saldo = BigDecimal(balance)
        val formattedAmount = AppUtils.formatIntegerAmount(saldo)

        val textView: TextView = requireView().findViewById(ViewIds.textview_wallet_saldo)
        textView.text = formattedAmount

        // The mask toggle becomes tappable only after a balance has been set.
        binding.saldoLayout.setOnClickListener { onBalanceToggleClick(it) }

        updateBalanceVisibility()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects only when the presenter is not yet set, so a second attach does not inject
        // again.
        if (!::presenter.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as WalletComponent).inject(this)
        }
        thiscontext = context
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super<BaseFragment>.setUserVisibleHint(isVisibleToUser)
        // Polling starts only while the fragment is added and the request flag is the string
        // "true". Each call starts its own loop.
        if (isAdded && DeviceInfo.RequestInfoProvider.getFlag() == "true") {
            startBalancePolling()
        }
        // Re-applies the mask only when the page becomes visible while already resumed.
        if (isVisibleToUser && isResumed) {
            updateBalanceVisibility()
        }
    }

    // Polls every 100 ms until the balance-updated flag is "true" or "false"
    fun startBalancePolling() {
        // The loop runs in lifecycleScope and stops when the fragment is destroyed. It waits 100
        // ms between reads and exits on "true" (apply the balance, then reset the flag to "false")
        // or on "false". Any other value, such as unset, keeps it polling.
        val prefs = PreferenceHelper(thiscontext)
        lifecycleScope.launch {
            delay(100)
            while (true) {
                val getSaldo = prefs.lastBalance
                val balanceUpdated = prefs.balanceUpdated
                if (balanceUpdated == "true") {
                    setBalance(getSaldo)
                    PreferenceHelper(thiscontext).balanceUpdated = "false"
                    break
                } else if (balanceUpdated == "false") {
                    break
                }
                delay(100)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // session is set here from thiscontext because onViewCreated runs later and the analytics
        // bundle below already needs the dokuid.
        session = PreferenceHelper(thiscontext)
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(thiscontext)
        val bundle = Bundle().apply {
            putString("doku_id", session.dokuid)
        }
        firebaseAnalytics.logEvent("Wallet_page_view", bundle)
        // Registers the fragment as the presenter's view before onViewCreated issues the first
        // card fetch.
        presenter.attachView(this)
        // Paired with onPrepareOptionsMenu, which clears the menu, so the page shows no options
        // items.
        setHasOptionsMenu(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Once this is null, pending Firestore, presenter and delayed callbacks that check binding
        // do nothing.
        binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes any items added by the host or other fragments while this page prepares the
        // menu.
        menu.clear()
    }

    /**
     * The message is ignored; any presenter error shows the card failed state with the reload
     * button.
     */
    override fun onError(message: String) {
        showLoadError()
    }
}
