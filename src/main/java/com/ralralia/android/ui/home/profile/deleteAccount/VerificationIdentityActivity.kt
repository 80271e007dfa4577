/*
 * Collects what an account deletion request needs (an ID card photo, a selfie holding it, a
 * reason, and a donation destination when the stored balance is not "0.0") and hands them to
 * ConfirmPinDeleteAccount. Photos come back from PreviewImageSelfie through onActivityResult under
 * request codes 100 and 101, and their paths survive recreation through the saved bundle. Donation
 * destinations and the terms list are read from Firestore collections. A set of boolean fields,
 * refreshed by every listener through updateSubmitButton, decides whether the submit button is
 * styled as enabled.
 */
package com.ralralia.android.ui.home.profile.deleteAccount

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DeleteAccountAlertBinding
import app.binding.VerificationIdentityBinding
import app.prefs.FeatureFlags
import app.prefs.GlideAccessor
import app.prefs.LinkText
import app.prefs.SecurePrefs
import app.prefs.AppUtils
import app.resources3.ColorRes
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StyleRes
import app.deleteaccount.TncAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralralia.android.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.FirebaseFirestore
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.io.File
import java.math.BigDecimal

class VerificationIdentityActivity: BaseActivity() {
    private lateinit var binding: VerificationIdentityBinding
    private var sessionManager: SecurePrefs? = null

    /**
     * Each of these flags is one condition of the submit button, and all six must be true together
     * in updateSubmitButton.
     */
    private var hasIdCard = false
    private var hasSelfie = false
    /**
     * The same string returned by the photo screen is stored as both path and URL: the path is
     * loaded as a local File and reopened by the view buttons, while the URL fields are what the
     * submit intent sends on.
     */
    private var idCardPath: String? = null
    private var selfiePath: String? = null

    /**
     * Despite its name, this is set when a reason is chosen from the reasons dropdown.
     */
    private var isDestinationPicked = false
    private var hasReason = false
    /**
     * Set when a donation destination is chosen, or preset to true when the balance is "0.0" so
     * that no destination is needed.
     */
    private var isTncPicked = false
    private var isAgreed = false
    /**
     * Position in destinationNames, used to index destinationIds on submit.
     */
    private var selectedIndex: Int? = null
    /**
     * Kept as the raw string from SecurePrefs and compared literally with "0.0", so a balance
     * stored in any other zero form still counts as non-zero.
     */
    private var balance: String? = null
    private var email: String? = null
    private var tncAdapter: TncAdapter? = null
    private var idCardUrl: String? = null
    private var selfieUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = VerificationIdentityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionManager = SecurePrefs(this)
        balance = sessionManager!!.lastBalance
        email = sessionManager!!.email

        setupViews()
        // Runs after setupViews so the image views and the submit button exist before the saved
        // photos are shown and the button state is recomputed.
        restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the two paths are saved; restoreState rebuilds hasIdCard, hasSelfie and the URL
        // fields from them.
        outState.putString("idCardPath", idCardPath)
        outState.putString("selfiePath", selfiePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled capture, or a result without the "url" extra, leaves the current photo and
        // flags unchanged.
        if (resultCode != RESULT_OK || data == null) return

        val imageUrl = data.getStringExtra("url") ?: return

        when (requestCode) {
            100 -> {
                showIdCardImage(imageUrl)
                idCardPath = imageUrl
                idCardUrl = imageUrl
                hasIdCard = true
            }

            101 -> {
                showSelfieImage(imageUrl)
                selfiePath = imageUrl
                selfieUrl = imageUrl
                hasSelfie = true
            }
        }
        // Recomputed once for either request code; an unknown code changes no flag, so the button
        // state stays as it was.
        updateSubmitButton()
    }

    private fun setupViews() {

        setupTextEditor(binding.edittextVerifyidentityDesc)
        // Tapping the placeholder and the reset button both open the same capture screen, with
        // type "1" and code 100 for the ID card and type "2" and code 101 for the selfie.
        binding.imageIdentityCard.setOnClickListener { view ->
            val cameraIntent = Intent(baseContext, PreviewImageSelfie::class.java)
            cameraIntent.putExtra("identityCardType", "1")
            startActivityForResult(cameraIntent, 100)
        }
        binding.sourceCloseButton.setOnClickListener { view ->
            AppUtils.instance.hideView(view)
            finish()
        }
        binding.imageSelfieWithId.setOnClickListener { view ->
            val cameraIntent = Intent(baseContext, PreviewImageSelfie::class.java)
            cameraIntent.putExtra("identityCardType", "2")
            startActivityForResult(cameraIntent, 101)
        }

        // These buttons use the stored path directly, so they depend on a photo having been taken
        // first.
        binding.viewKtpButton.setOnClickListener { view ->
            AppUtils.instance.showMediaFromUrl(this, idCardPath!!, "image")
        }

        binding.viewSelfieButton.setOnClickListener { view ->
            AppUtils.instance.showMediaFromUrlSecondary(this, selfiePath!!, "image")
        }

        binding.sourceResetButton.setOnClickListener { view ->
            val cameraIntent = Intent(baseContext, PreviewImageSelfie::class.java)
            cameraIntent.putExtra("identityCardType", "1")
            startActivityForResult(cameraIntent, 100)
        }
        binding.sourceResetButtonInvestment.setOnClickListener { view ->
            val cameraIntent = Intent(baseContext, PreviewImageSelfie::class.java)
            cameraIntent.putExtra("identityCardType", "2")
            startActivityForResult(cameraIntent, 101)
        }

        /** Set draw id card photo */
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3f,
            this.resources.displayMetrics
        )
        // CircleCrop runs first and the 3dp rounding is applied to its result; at a density of 2.0
        // the radius becomes 6 pixels.
        val multiTransformation = MultiTransformation(CircleCrop(), RoundedCorners(radius.toInt()))

        GlideAccessor
            .with(this)
            .load(DrawableIds.ill_foto_data_diri)
            .apply(RequestOptions().transform(multiTransformation))
            .into(binding.imageIdentityCard)

        GlideAccessor
            .with(this)
            .load(DrawableIds.ill_foto_wajah_dan_ktp)
            .apply(RequestOptions().transform(multiTransformation))
            .into(binding.imageSelfieWithId)

        val datas = arrayListOf(
            "Tidak ingin menggunakan ${FeatureFlags.appName} lagi",
            "Transaksi yang selalu gagal",
            "Layanan bantuan yang buruk",
            "Beralih ke dompet digital lainnya",
            "Lainnya"
        )
        val adapter = ArrayAdapter(this, LayoutIds.text_spinner_dropdown, datas)
        // The reasons list is fixed; the last entry is the catch-all choice.
        binding.reasonsInput.threshold = 1
        binding.reasonsInput.setAdapter(adapter)
        binding.reasonsInput.performValidation()
        binding.reasonsInput.dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        // Returning true consumes the touch, so the field's own touch handling does not run and
        // the touch only opens the list.
        binding.reasonsInput.setOnTouchListener { view, event ->
            binding.reasonsInput.showDropDown()
            true
        }

        binding.reasonsInput.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.reasonsInput.setSingleLine(true)
            binding.reasonsInput.ellipsize = TextUtils.TruncateAt.END
            isDestinationPicked = true
            updateSubmitButton()
        }

        binding.edittextVerifyidentityDesc.filters = arrayOf<InputFilter>(AppUtils.instance.getEmojiFilter())
        binding.edittextVerifyidentityDesc.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against 160, for example "42/160"; nothing in this
                // listener cuts the text at that length.
                binding.charCount.text = s.length.toString()+"/160"
                // Clearing the text resets this flag, so the button turns disabled again.
                hasReason = s.isNotEmpty()
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The formatted balance replaces the literal placeholder "1.000.000" in the layout's
        // warning text, so the shown amount depends on that placeholder being present in the
        // string resource.
        val convert = AppUtils.instance.formatIntegerAmount(BigDecimal(balance!!))
        binding.textviewVerifyidentityWarningdonation.text = binding.textviewVerifyidentityWarningdonation.text.toString().replace(
            "1.000.000",
            convert!!)

        // The link text is "Rp" plus the same formatted amount, so the styled span matches the
        // number just inserted; its click does nothing.
        LinkText.setBoldLink(
            textView = binding.textviewVerifyidentityWarningdonation,
            linkText = "Rp${convert}",
            underline = false,
            color = ContextCompat.getColor(this, ColorRes.orange_alert),
            onClick = {
            }
        )

        LinkText.setUnderlineLink(
            textView = binding.textviewVerifyidentityTnc,
            linkText = "syarat dan ketentuan",
            underline = false,
            color = ContextCompat.getColor(this, ColorRes.primary),
            onClick = { showTncSheet() }
        )

        // With a non-zero balance the destination picker is shown and filled from Firestore; with
        // "0.0" it is hidden and its flag is preset so the button can still enable.
        if(balance != "0.0"){
            binding.destinationContainer.visibility = View.VISIBLE
            binding.destinationInput.visibility = View.VISIBLE
            binding.titleDestinationContainer.visibility = View.VISIBLE
            binding.subtitle.visibility = View.VISIBLE
            loadDestinations()
        }else{
            isTncPicked = true
            binding.destinationContainer.visibility = View.GONE
            binding.destinationInput.visibility = View.GONE
            binding.titleDestinationContainer.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
        }

        binding.destinationInput.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            isTncPicked = true
            updateSubmitButton()
            // Set after the button update, which does not read the index, so the order has no
            // effect on the enabled state.
            selectedIndex = position
        }

        binding.agreeTncInput.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSubmitButton()
        }

        binding.appcompactbuttonVerifyidentitySentdata.setOnClickListener { view ->
            val next = Intent(this, ConfirmPinDeleteAccount::class.java)
            if(balance != "0.0"){
                // For a balance of "50000.0" this builds "DONASI,50000.0,1,50000.0": a label, the
                // amount, a quantity of 1, and the amount again.
                val params = "DONASI,${balance},1,${balance}"
                next.putExtra("balance", "true")
                // destinationIds and destinationNames are appended in the same loop, so the
                // dropdown position selects the matching client id.
                next.putExtra("mallId", destinationIds[selectedIndex!!])
                next.putExtra("basket", params)
                next.putExtra("amount", balance)
            }else{
                next.putExtra("balance", "false")
            }
            next.putExtra("urlKtp", idCardUrl)
            next.putExtra("urlSelfie", selfieUrl)
            // The free text from the description field is sent as the reason; the dropdown choice
            // only gates the button.
            next.putExtra("reason", binding.edittextVerifyidentityDesc.text.toString())
            startActivity(next)
        }
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // A fresh start has no bundle, so both photos stay as placeholders.
        if (savedInstanceState == null) return

        savedInstanceState.getString("idCardPath")?.let { path ->
            showIdCardImage(path)
            idCardPath = path
            idCardUrl = path
            hasIdCard = true
        }

        savedInstanceState.getString("selfiePath")?.let { path ->
            showSelfieImage(path)
            selfiePath = path
            selfieUrl = path
            hasSelfie = true
        }

        updateSubmitButton()
    }

    private fun setupTextEditor(editText: EditText) {
        editText.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // On each touch-down a layout listener measures the visible window to guess
                // whether the soft keyboard is open.
                val rootLayout = findViewById<View>(android.R.id.content) as ViewGroup
                rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
                    val rect = android.graphics.Rect()
                    rootLayout.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = rootLayout.rootView.height
                    // The hidden height is the screen height minus the visible frame; with a
                    // 2000px screen and a 1200px visible frame it is 800, which exceeds 2000/4 =
                    // 500, so the form scrolls to the bottom.
                    val keypadHeight = screenHeight - (rect.bottom - rect.top)
                    if (keypadHeight > screenHeight / 4) {
                        // Keypad is visible
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        editText.requestFocus()
                    }
                }
            }
            // Passes the event on to the view so normal cursor placement and editing still happen.
            view?.onTouchEvent(event) ?: true
        }
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val bottomSheet = dialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        // Forces the sheet fully open instead of stopping at its collapsed height.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = -1 // Recalculate the peek height
    }

    private fun loadDestinations(){
        val db = FirebaseFirestore.getInstance()

        // Each document contributes its "name" and "client_id"; a missing field becomes the string
        // "null" through toString.
        db.collection("donation_destination")
            .get()
            .addOnSuccessListener { result ->
                for (document in result) {
                    println(" ini data ${document.id} => ${document.data["name"]}")
                    destinationNames.add(document.data["name"].toString())
                    destinationIds.add(document.data["client_id"].toString())
                }

                val adapter = ArrayAdapter(
                    this,
                    LayoutIds.spinnerfontstyle, destinationNames)
                binding.destinationInput.threshold = 1
                binding.destinationInput.setAdapter(adapter)
                binding.destinationInput.performValidation()

                // Installed only after the data arrives, so before that a touch on the field gets
                // its default handling.
                binding.destinationInput.setOnTouchListener { view, event ->
                    binding.destinationInput.showDropDown()
                    true
                }

            }
            .addOnFailureListener { exception ->
                println("Error getting documents: $exception")
            }
    }

    private fun updateSubmitButton() {

        // The checkbox is read directly each time rather than tracked by its listener.
        isAgreed = binding.agreeTncInput.isChecked

        AppUtils
            .instance
            .setButtonEnabledStyle(
                binding.appcompactbuttonVerifyidentitySentdata,
                hasIdCard && hasSelfie && isDestinationPicked && hasReason && isTncPicked && isAgreed
            )
    }

    private fun showIdCardImage(imagePath: String) {
        binding.idCardPlaceholderContainer.visibility = View.INVISIBLE
        binding.idCardImageContainer.visibility = View.VISIBLE
        binding.idCardImageContainer.requestLayout()

        // Posting waits for the layout requested above, so Glide sees the container at its final
        // size; Int.MIN_VALUE asks Glide for the image at its original size before
        // center-cropping.
        binding.imageKtp.post {

            Glide
                .with(this)
                .load(File(imagePath))
                .override(Int.MIN_VALUE)
                .centerCrop()
                .into(binding.imageKtp)
        }
    }

    private fun showSelfieImage(imagePath: String) {
        binding.selfiePlaceholderContainer.visibility = View.INVISIBLE
        binding.selfieImageContainer.visibility = View.VISIBLE
        binding.selfieImageContainer.requestLayout()

        binding.imageSelfie.post {

            Glide
                .with(this)
                .load(File(imagePath))
                .override(Int.MIN_VALUE)
                .centerCrop()
                .into(binding.imageSelfie)
        }
    }

    /**
     * Filled only by loadDestinations and never cleared, so both lists grow in step for the life
     * of the activity.
     */
    private var destinationNames: MutableList<String> = mutableListOf()
    private var destinationIds: MutableList<String> = mutableListOf()

    private var tncItems = mutableListOf<String>()

    private fun showTncSheet() {
        // Cleared on every opening so that reopening the sheet does not append a second copy of
        // the terms.
        tncItems.clear()
        val alertBinding = DeleteAccountAlertBinding.inflate(layoutInflater)
        val mBottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
        mBottomSheetDialog.setContentView(alertBinding.root)
        alertBinding.recyclerView.visibility = View.GONE
        alertBinding.progressBar.visibility = View.VISIBLE


        //load tnc
        val db = FirebaseFirestore.getInstance()

        db.collection("snk_delete_account")
            .get()
            .addOnSuccessListener { result ->
                for (document in result) {
                    // Each note has a fixed product name replaced by FeatureFlags.appName before
                    // display.
                    val data = document.data["note"].toString().replace(
                        "Acme Pay",
                        FeatureFlags.appName)
                    tncItems.add(data)
                }

                // The progress bar stays visible until the query succeeds; on failure only a log
                // line is printed and the list stays hidden.
                alertBinding.progressBar.visibility = View.GONE
                alertBinding.recyclerView.visibility = View.VISIBLE

                alertBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                tncAdapter = TncAdapter(alertBinding.recyclerView, this, tncItems)
                alertBinding.recyclerView.adapter = tncAdapter
                tncAdapter!!.resetLoading()
                // Posted so the adapter is notified after the recycler view has been laid out.
                alertBinding.recyclerView.post {
                    tncAdapter!!.notifyDataSetChanged()
                }

            }
            .addOnFailureListener { exception ->
                println("Error getting documents: $exception")
            }



        mBottomSheetDialog.show()
        mBottomSheetDialog.setOnShowListener { dialog ->
            setupBottomSheet(mBottomSheetDialog, dialog)
        }
    }

    override fun onBackPressed() {
        // The extra finish closes this screen even when the default back handling would not.
        super.onBackPressed()
        this.finish()
    }
}
