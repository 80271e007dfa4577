/*
 * Shows the identity data collected earlier in the verification flow so the user can check and
 * edit it, validates each field as it changes, and submits the data with two photos as a multipart
 * request. Starting values and photo file paths arrive as Intent extras and are used to fill the
 * form. Watchers set one validity flag per field, and updateSubmitButton combines those flags to
 * enable or disable saving. Retaking a photo launches a capture activity, and onActivityResult
 * swaps in the new path and preview. submit reads the form and submitData builds and stores the
 * request bodies for the injected presenter, which answers through showKycResult or
 * showShortMessage.
 */
package com.ralralia.android.ui.kyc

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.binding.AlertFailedKycBinding
import app.binding.ConfirmKycDataBinding
import app.binding.VpSdkPreviewImageBinding
import app.kyc.KycPresenter
import app.kyc.KycView
import app.prefs.AppUtils
import app.prefs.DatePickerFragment
import app.prefs.GlideAccessor
import app.prefs.LinkText
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.resources3.MiscRes
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.resources3.ViewIds
import com.ralralia.android.data.network.model.kyc.KycResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Serves as the KycView for the injected presenter. onCreate attaches it before setupViews wires
 * any control that can submit.
 */
class ConfirmDataKyc : Hilt_ConfirmDataKyc(), KycView {
    
    private lateinit var binding: ConfirmKycDataBinding
    
    @Inject
    lateinit var presenter: KycPresenter
    
    /**
     * Each flag holds the latest validation result of one input. updateSubmitButton enables saving
     * only while all nine are true, so one false flag keeps the button disabled.
     */
    private var nikValid = false
    private var nameValid = false
    private var pobValid = false
    /**
     * The two "other" flags start false. They become true when their free-text field is hidden
     * because a listed city was picked, or when that field passes its own watcher.
     */
    private var pobOtherValid = false
    private var dobValid = false
    private var jobValid = false
    private var cityValid = false
    private var cityOtherValid = false
    private var addressValid = false
    
    /**
     * These codes tell the two photo-capture results apart in onActivityResult.
     */
    private val ktpRequestCode = 1
    private val selfieRequestCode = 2
    /**
     * Both paths start from Intent extras and are replaced whenever a retake returns RESULT_OK.
     * submit dereferences both with !!, so each must be non-null by the time the user saves.
     */
    private var ktpPath: String? = null
    private var selfiePath: String? = null
    /**
     * The value is 1, 2 or 3 after setupViews runs. It is sent as the identity-type form field and
     * selects the input mode of the number field.
     */
    private var identityCardType: Int? = null
    
    /**
     * This is the single source for the submitted birth date. setupViews fills it by parsing the
     * prefilled text, and dateSetListener rewrites it whenever a date is picked.
     */
    private val birthCalendar: Calendar = Calendar.getInstance()
    /**
     * The sheet is created on first use and reused for every retry prompt shown by
     * showShortMessage.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }
    
    /**
     * The parts and bodies are kept as fields and not as locals so that the retry path in
     * showShortMessage can resend the last submission without rebuilding it.
     */
    private var ktpBody: okhttp3.RequestBody? = null
    private var ktpPart: okhttp3.MultipartBody.Part? = null
    private var selfieBody: okhttp3.RequestBody? = null
    private var selfiePart: okhttp3.MultipartBody.Part? = null
    
    private var actionBody: okhttp3.RequestBody? = null
    private var nameBody: okhttp3.RequestBody? = null
    private var validatedBody: okhttp3.RequestBody? = null
    private var jobBody: okhttp3.RequestBody? = null
    private var identityTypeBody: okhttp3.RequestBody? = null
    private var nikBody: okhttp3.RequestBody? = null
    private var addressBody: okhttp3.RequestBody? = null
    private var pobBody: okhttp3.RequestBody? = null
    private var dobBody: okhttp3.RequestBody? = null
    private var cityBody: okhttp3.RequestBody? = null
    private var termsBody: okhttp3.RequestBody? = null
    private var consentBody: okhttp3.RequestBody? = null
    private var otherBody: okhttp3.RequestBody? = null

    /**
     * Everything here runs once from onCreate. Watchers are registered first, the form is then
     * prefilled from extras, and isFill is set last.
     */
    private fun setupViews() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("KYC_Step_7_page_view", Bundle())
        
        setSupportActionBar(binding.toolbarConfirmkycdata)
        binding.toolbarConfirmkycdata.setContentInsetStartWithNavigation(0)
        binding.toolbarConfirmkycdata.navigationIcon = AppUtils.getTintedIcon(this, 1, ColorRes.black)
        binding.toolbarConfirmkycdata.setNavigationOnClickListener { finish() }
        
        // Either extra may be absent. Such a path stays null until a retake supplies one.
        ktpPath = intent.getStringExtra("urlKtp")
        selfiePath = intent.getStringExtra("selfie")
        // The extra is required: a missing value fails the !!, and a non-numeric string makes
        // toInt throw before any label is set.
        val identityCardTypeStr = intent.getStringExtra("identityCardType")!!
        identityCardType = identityCardTypeStr.toInt()
        
        // The raw string picks the labels and the stored type. For example, "1" gives type 1, "2"
        // gives type 2, and any other number, such as "5", falls to the else branch and becomes
        // type 3.
        if (identityCardTypeStr == "1") {
            binding.appcompacttextviewConfirmkycdataTitleinputnik.text = getString(StringResourceIds.ktp_number)
            binding.edittextConfirmkycdataNik.hint = getString(StringResourceIds.ktp_hint)
            binding.appcompacttextviewConfirmkycdataTitlektp.text = "Foto e-KTP"
            identityCardType = 1
        } else if (identityCardTypeStr == "2") {
            binding.appcompacttextviewConfirmkycdataTitlektp.text = "Foto Paspor"
            binding.appcompacttextviewConfirmkycdataTitleinputnik.text = getString(StringResourceIds.passport_number)
            binding.edittextConfirmkycdataNik.hint = getString(StringResourceIds.passport_hint)
            identityCardType = 2
        } else {
            binding.appcompacttextviewConfirmkycdataTitlektp.text = "Foto SIM"
            binding.appcompacttextviewConfirmkycdataTitleinputnik.text = getString(StringResourceIds.sim_number)
            binding.edittextConfirmkycdataNik.hint = getString(StringResourceIds.sim_hint)
            identityCardType = 3
        }
        
        // The array is sorted in place and then copied into a list, so both dropdowns and both
        // city watchers see the same alphabetical order.
        val cities = resources.getStringArray(MiscRes.kota)
        cities.sort()
        val sortedCities = ArrayList(listOf(*cities))
        
        // One adapter instance backs both the city field and the place-of-birth field.
        val adapter = ArrayAdapter(this, LayoutIds.spinnerfontstyle, sortedCities)
        AppUtils.setupDropdown(binding.autocompletetextConfirmkycdataCity, adapter)
        AppUtils.setupDropdown(binding.autocompletetextConfirmkycdataPob, adapter)
        
        val nikHint = AppUtils.toSentenceCase(getString(StringResourceIds.identity_number))
        // identityCardType was set just above, so the !! cannot fail here. The type is passed on
        // so the input mode matches the chosen document.
        AppUtils.setupInputMode(binding.edittextConfirmkycdataNik, identityCardType!!, nikHint, binding.appcompacttextviewConfirmkycdataAlertnik) {
            nikValid = it
            updateSubmitButton()
        }
        
        val nameHint = AppUtils.toSentenceCase(getString(StringResourceIds.name))
        AppUtils.watchValidatedField(binding.edittextConfirmkycdataName, nameHint, binding.textviewConfirmkycdataAlertwrongname) {
            nameValid = it
            updateSubmitButton()
        }
        
        // Set once the initial values are filled in, so focus only moves on user edits
        var isFill = false
        val pobHint = AppUtils.toSentenceCase(getString(StringResourceIds.tempat_lahir))
        AppUtils.watchCityInput(binding.autocompletetextConfirmkycdataPob, sortedCities, pobHint, binding.textviewConfirmkycdataAlertwrongpob) { isValid ->
            pobValid = isValid
            // A valid pick whose text contains the localized "other" entry reveals a free-text
            // field. Until that field holds text, its flag stays false and keeps the save button
            // disabled.
            if (binding.autocompletetextConfirmkycdataPob.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.edittextConfirmkycdataPobOther)
                // A fresh watcher is attached to the free-text field each time this branch runs.
                if (binding.edittextConfirmkycdataPobOther.text.isNullOrEmpty()) pobOtherValid = false
                val otherHint = getString(StringResourceIds.tempat_lahir)
                AppUtils.watchFormField(binding.edittextConfirmkycdataPobOther, otherHint, binding.textviewConfirmkycdataAlertwrongpobOther) {
                    pobOtherValid = it
                    updateSubmitButton()
                }
            } else {
                // Any other pick clears and hides the free-text field and its alert, then marks
                // that field valid so it no longer blocks saving. submit relies on the cleared
                // text to fall back to the dropdown value.
                binding.edittextConfirmkycdataPobOther.setText("")
                AppUtils.hideView(binding.edittextConfirmkycdataPobOther)
                AppUtils.hideView(binding.textviewConfirmkycdataAlertwrongpobOther)
                if (isFill) binding.autocompletetextConfirmkycdataPob.requestFocus()
                pobOtherValid = true
            }
            updateSubmitButton()
        }
        
        val dobHint = AppUtils.toSentenceCase(getString(StringResourceIds.validate_dob))
        AppUtils.watchTextField(binding.edittextConfirmkycdataDob, dobHint, binding.appcompacttextviewConfirmkycdataAlertdob) {
            dobValid = it
            updateSubmitButton()
        }
        
        val jobHint = AppUtils.toSentenceCase(getString(StringResourceIds.job))
        AppUtils.watchFormField(binding.edittextConfirmkycdataJob, jobHint, binding.appcompacttextviewConfirmkycdataAlertjob) {
            jobValid = it
            updateSubmitButton()
        }
        
        val cityHint = AppUtils.toSentenceCase(getString(StringResourceIds.city_district))
        // This mirrors the place-of-birth handling above, with its own "other" field, alert and
        // flag.
        AppUtils.watchCityInput(binding.autocompletetextConfirmkycdataCity, sortedCities, cityHint, binding.textviewConfirmkycdataAlertwrongcity) { isValid ->
            cityValid = isValid
            if (binding.autocompletetextConfirmkycdataCity.text.toString().contains(getString(StringResourceIds.other)) && isValid) {
                AppUtils.showView(binding.edittextConfirmkycdataCityOther)
                if (binding.edittextConfirmkycdataCityOther.text.isNullOrEmpty()) cityOtherValid = false
                val otherHint = AppUtils.toSentenceCase(getString(StringResourceIds.city_district))
                AppUtils.watchFormField(binding.edittextConfirmkycdataCityOther, otherHint, binding.textviewConfirmkycdataAlertwrongcityOther) {
                    cityOtherValid = it
                    updateSubmitButton()
                }
            } else {
                binding.edittextConfirmkycdataCityOther.setText("")
                AppUtils.hideView(binding.edittextConfirmkycdataCityOther)
                AppUtils.hideView(binding.textviewConfirmkycdataAlertwrongcityOther)
                if (isFill) binding.autocompletetextConfirmkycdataCity.requestFocus()
                cityOtherValid = true
            }
            updateSubmitButton()
        }
        
        AppUtils.setAllowedCharsFilter(binding.edittextConfirmkycdataAddress)
        
        val addressHint = AppUtils.toSentenceCase(getString(StringResourceIds.address))
        AppUtils.watchFormField(binding.edittextConfirmkycdataAddress, addressHint, binding.textviewConfirmkycdataAlertwrongaddress) {
            addressValid = it
            updateSubmitButton()
        }
        
        // Prefilling happens only after every watcher above has been registered and before isFill
        // is set.
        binding.edittextConfirmkycdataNik.setText(intent.getStringExtra("nik"))
        binding.edittextConfirmkycdataJob.setText(intent.getStringExtra("job"))
        binding.edittextConfirmkycdataAddress.setText(intent.getStringExtra("alamat"))
        binding.edittextConfirmkycdataName.setText(intent.getStringExtra("name"))
        binding.autocompletetextConfirmkycdataPob.setText(intent.getStringExtra("pob"))
        
        val pobOtherText = intent.getStringExtra("pobOther")
        // The free-text field is shown only when a non-empty "other" value came in. Null and ""
        // both leave it as the layout defines it.
        if (pobOtherText != null && pobOtherText != "") {
            binding.edittextConfirmkycdataPobOther.setText(pobOtherText)
            AppUtils.showView(binding.edittextConfirmkycdataPobOther)
        }
        
        binding.autocompletetextConfirmkycdataCity.setText(intent.getStringExtra("city"))
        
        val cityOtherText = intent.getStringExtra("cityOther")
        if (cityOtherText != null && cityOtherText != "") {
            binding.edittextConfirmkycdataCityOther.setText(cityOtherText)
            AppUtils.showView(binding.edittextConfirmkycdataCityOther)
        }
        
        binding.edittextConfirmkycdataDob.setText(intent.getStringExtra("dob"))
        
        // The dob extra must match "dd MMMM yyyy" in the device's default locale. Otherwise parse
        // throws, and a missing extra gives empty text that fails the same way.
        val dateFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        birthCalendar.time = dateFormat.parse(binding.edittextConfirmkycdataDob.text.toString())
        
        // A File is built only when a path is present.
        val fileKtp = ktpPath?.let { File(it) }
        GlideAccessor.with(this).load(fileKtp).into(binding.imageviewConfirmkycdataKtp)
        
        val fileSelfie = selfiePath?.let { File(it) }
        showSelfiePreview(fileSelfie)
        
        // A finger press on the date field opens the picker. The event is still passed to the
        // view's own onTouchEvent, and its result is returned so normal touch handling continues.
        binding.edittextConfirmkycdataDob.setOnTouchListener { view, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                showDatePicker()
            }
            view?.onTouchEvent(motionEvent) ?: true
        }
        
        // The current identity type is forwarded so the capture screen matches the chosen
        // document. The result comes back in onActivityResult under ktpRequestCode.
        binding.txtConfirmkycdataTakeKtp.setOnClickListener {
            val intent = Intent(baseContext, TakePhotoAllDevice::class.java)
            intent.putExtra("identityCardType", identityCardTypeStr)
            startActivityForResult(intent, ktpRequestCode)
        }
        
        // The preview shows whatever drawable is currently in the on-page image, so it reflects
        // the latest retake.
        binding.txtConfirmkycdataPreviewKtp.setOnClickListener {
            val drawable = binding.imageviewConfirmkycdataKtp.drawable
            showPhotoDialog(drawable)
        }
        
        binding.txtConfirmkycdataTakeSelfie.setOnClickListener {
            val intent = Intent(baseContext, TakeSelfiAllDevice::class.java)
            intent.putExtra("identityCardType", identityCardTypeStr)
            startActivityForResult(intent, selfieRequestCode)
        }
        
        binding.txtConfirmkycdataPreviewSelfie.setOnClickListener {
            val drawable = binding.imageviewConfirmkycdataSelfie.drawable
            showPhotoDialog(drawable, true)
        }
        
        // The analytics event is logged before submit runs.
        binding.appcompactbuttonConfirmkycdataSave.setOnClickListener {
            FirebaseAnalytics.getInstance(this).logEvent("Onclick_simpan_KYC_step_7", Bundle())
            submit()
        }
        
        isFill = true
    }
    
    /**
     * A single AND across all nine flags decides the button state. This is called after every flag
     * change so the button never lags behind the inputs.
     */
    private fun updateSubmitButton() {
        AppUtils.setButtonEnabledStyle(binding.appcompactbuttonConfirmkycdataSave, nikValid && nameValid && pobValid && pobOtherValid &&
                dobValid && jobValid && cityValid && cityOtherValid && addressValid)
    }
    
    /**
     * Each call builds a new dialog that can be dismissed with the close button or with back.
     */
    fun showPhotoDialog(drawable: Drawable, isSelfie: Boolean = false) {
        val dialogBinding = VpSdkPreviewImageBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this, StyleRes.AppTheme_WrapContentDialog)
        
        dialogBinding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
        
        val imageView = dialogBinding.previewImage
        // Selfies get a negative horizontal scale, which shows them mirrored. They are also
        // center-cropped within adjusted bounds, while document photos keep the layout's defaults.
        if (isSelfie) {
            imageView.scaleX = -1f
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.adjustViewBounds = true
        }
        imageView.setImageDrawable(drawable)
        
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }
    
    /**
     * This is the presenter's failure callback. With a connection it opens the general error
     * screen with errorCode "-". Without one it offers a retry in the shared bottom sheet.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        
        val isConnected = NetworkUtils.isConnected(this)
        
        if (isConnected) {
            val intent = Intent(this, GeneralErrorActivity::class.java).apply {
                putExtra("errorCode", "-")
            }
            startActivity(intent)
        } else {
            // Retry the last submission with the request bodies already built
            AppUtils.showDialogWithConfirm(this, bottomSheetDialog) {
                // Tokens, location and device info are read fresh on each retry. The form parts
                // are the ones stored by the last submitData call.
                showLoading()
                
                val securePrefs = SecurePrefs(this)
                val sessionToken = securePrefs.getJwtToken()
                val deviceToken = securePrefs.getDeviceToken()
                val latitude = securePrefs.getLatitude()
                val longitude = securePrefs.getLongitude()
                val phoneStatus = AppUtils.buildDeviceInfoJson(this)
                
                presenter.submitKyc(
                    sessionToken, deviceToken, "2.1",
                    nameBody!!, validatedBody!!, jobBody!!, identityTypeBody!!,
                    nikBody!!, addressBody!!, pobBody!!, dobBody!!, ktpPart!!,
                    termsBody!!, selfiePart!!, consentBody!!, RequestInfoProvider.getRequestId(), otherBody!!, cityBody!!,
                    latitude, longitude, phoneStatus
                )
            }
        }
    }
    
    /**
     * The two path arguments must name readable files, because they are streamed as the image
     * parts. Every body is written to a field before the presenter call, and the retry path reuses
     * those fields.
     */
    fun submitData(urlKtp: String, nik: String, job: String, alamat: String,
                   urlSelfie: String, nama: String, pob: String, dob: String, city: String) {
        showLoading()
        
        val fileKtp = File(urlKtp)
        val fileSelfie = File(urlSelfie)
        
        ktpBody = RequestBody.create("image/*".toMediaTypeOrNull(), fileKtp)
        ktpPart = okhttp3.MultipartBody.Part.createFormData("CAPTURECUSTID", fileKtp.name, ktpBody!!)
        
        selfieBody = RequestBody.create("image/*".toMediaTypeOrNull(), fileSelfie)
        selfiePart = okhttp3.MultipartBody.Part.createFormData("SELFIEID", fileSelfie.name, selfieBody!!)
        
        val securePrefs = SecurePrefs(this)
        
        actionBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "doeditprofile")
        nameBody = RequestBody.create("text/plain".toMediaTypeOrNull(), nama)
        // The validated, terms, consent and other fields carry fixed values, "true", "1", "1" and
        // "", whatever the form shows.
        validatedBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "true")
        jobBody = RequestBody.create("text/plain".toMediaTypeOrNull(), job)
        identityTypeBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "$identityCardType")
        nikBody = RequestBody.create("text/plain".toMediaTypeOrNull(), nik)
        addressBody = RequestBody.create("text/plain".toMediaTypeOrNull(), alamat)
        pobBody = RequestBody.create("text/plain".toMediaTypeOrNull(), pob)
        dobBody = RequestBody.create("text/plain".toMediaTypeOrNull(), dob)
        cityBody = RequestBody.create("text/plain".toMediaTypeOrNull(), city)
        termsBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        consentBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "1")
        otherBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        
        val sessionToken = securePrefs.getJwtToken()
        val deviceToken = securePrefs.getDeviceToken()
        val latitude = securePrefs.getLatitude()
        val longitude = securePrefs.getLongitude()
        val phoneStatus = AppUtils.buildDeviceInfoJson(this)
        
        // The same argument order is used by the retry call in showShortMessage. A change to one
        // call must be matched in the other.
        presenter.submitKyc(
            sessionToken, deviceToken, "2.1", nameBody!!, validatedBody!!, jobBody!!,
            identityTypeBody!!, nikBody!!, addressBody!!, pobBody!!, dobBody!!, ktpPart!!,
            termsBody!!, selfiePart!!, consentBody!!, RequestInfoProvider.getRequestId(), otherBody!!, cityBody!!,
            latitude, longitude, phoneStatus
        )
    }
    
    /**
     * The selfie view's aspect ratio is set to the screen width against 88% of the screen height.
     * For example, a 1080 by 2340 display gives 2340 × 0.88 = 2059.2, truncated to 2059, so the
     * ratio becomes "1080:2059".
     */
    fun showSelfiePreview(fileSelfie: File?) {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = (displayMetrics.heightPixels * 0.88).toInt()
        
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constrainlayoutConfirmkycdataSelfie)
        constraintSet.setDimensionRatio(ViewIds.imageview_confirmkycdata_selfie, "$screenWidth:$screenHeight")
        constraintSet.applyTo(binding.constrainlayoutConfirmkycdataSelfie)
        
        GlideAccessor.with(this)
            .load(fileSelfie)
            .into(findViewById<ImageView>(ViewIds.imageview_confirmkycdata_selfie))
    }
    
    /**
     * The picker opens on the date held by birthCalendar. Calendar.MONTH is zero-based, so January
     * is passed as 0, and the listener receives the month the same way.
     */
    fun showDatePicker() {
        val datePickerFragment = DatePickerFragment()
        val arguments = Bundle()
        arguments.putInt("year", birthCalendar.get(Calendar.YEAR))
        arguments.putInt("month", birthCalendar.get(Calendar.MONTH))
        arguments.putInt("day", birthCalendar.get(Calendar.DAY_OF_MONTH))
        datePickerFragment.arguments = arguments
        datePickerFragment.setOnDateSetListener(dateSetListener)
        datePickerFragment.show(supportFragmentManager, "DateFragment Picker")
    }
    
    /**
     * Place of birth and city use the free-text value, title-cased, whenever that field is
     * non-empty, and the dropdown text otherwise.
     */
    fun submit() {
        val nik = binding.edittextConfirmkycdataNik.text.toString()
        val job = binding.edittextConfirmkycdataJob.text.toString()
        val alamat = binding.edittextConfirmkycdataAddress.text.toString()
        val name = binding.edittextConfirmkycdataName.text.toString()
        
        val pob = if (binding.edittextConfirmkycdataPobOther.text.toString() == "") {
            binding.autocompletetextConfirmkycdataPob.text.toString()
        } else {
            AppUtils.toTitleCase(binding.edittextConfirmkycdataPobOther.text.toString()).toString()
        }
        
        // The birth date comes from birthCalendar and not from the field text, and is formatted
        // with the pattern dd-MM-yyyy.
        val dob = AppUtils.formatCalendar(birthCalendar, "dd-MM-yyyy")
        
        val city = if (binding.edittextConfirmkycdataCityOther.text.toString() == "") {
            binding.autocompletetextConfirmkycdataCity.text.toString()
        } else {
            AppUtils.toTitleCase(binding.edittextConfirmkycdataCityOther.text.toString()).toString()
        }
        
        // Both paths are dereferenced here, so a screen opened without photo extras and never
        // retaken fails at this point.
        submitData(ktpPath!!, nik, job, alamat, selfiePath!!, name, pob, dob, city)
    }
    
    /**
     * The loading state is cleared first, then the response code picks one of three outcomes.
     */
    override fun showKycResult(kycResponse: KycResponse) {
        hideLoading()
        
        when (kycResponse.responseCode) {
            "0000" -> {
                // On "0000" the cache directory is cleared before moving on to ValidKycActivity.
                // The cache is cleared on "4043" as well, but in no other case.
                AppUtils.clearCacheDir(this)
                startActivity(ValidKycActivity.createIntent(this))
            }
            "4043" -> {
                AppUtils.clearCacheDir(this)
                
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Error_KYC_Step_7", Bundle())
                
                val dialogFailedBinding = AlertFailedKycBinding.inflate(LayoutInflater.from(this))
                // On "4043" a failure bottom sheet is built with fixed text. Tapping outside does
                // not close it.
                val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogWalkThrough)
                dialog.setContentView(dialogFailedBinding.root)
                dialog.setCanceledOnTouchOutside(false)
                
                dialogFailedBinding.textviewAlertfailedkycTitle.text = "Verifikasi Gagal"
                dialogFailedBinding.textviewAlertfailedkycDesc.text = "Mohon maaf verifikasi akun kamu gagal karena Nomor " +
                        "Identitas sudah pernah didaftarkan dan tidak dapat digunakan kembali. Silahkan " +
                        "melakukan verifikasi ulang dengan nomor identitas yang berbeda"
                
                // The given phrase inside the description is styled bold in the chosen color. Its
                // click action does nothing.
                LinkText.setBoldLink(dialogFailedBinding.textviewAlertfailedkycDesc,
                    "Nomor Identitas sudah pernah didaftarkan dan tidak dapat digunakan kembali", false, 
                    ContextCompat.getColor(this, ColorRes.color_text_input_pin_desc)) {}
                
                dialogFailedBinding.buttonAlertfailedkycAgree.text = "VERIFIKASI ULANG"
                // The button only cancels the sheet, which leaves the user on this form to edit
                // and send again.
                dialogFailedBinding.buttonAlertfailedkycAgree.setOnClickListener {
                    dialog.cancel()
                }
                
                dialog.show()
            }
            else -> {
                // Every other code logs the error event and shows the server's message and code in
                // a generic error dialog.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("Error_KYC_Step_7", Bundle())
                AppUtils.showResponseErrorDialog(this, kycResponse.responseMsg, kycResponse.responseCode)
            }
        }
    }
    
    /**
     * The picked date is written into birthCalendar, which submit later reads. The field is then
     * refilled as "dd MMMM yyyy", the same format setupViews parses. For example, year 1990, month
     * 0 and day 5 set 5 January 1990.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        birthCalendar.set(year, monthOfYear, dayOfMonth)
        binding.edittextConfirmkycdataDob.setText(AppUtils.formatCalendar(birthCalendar, "dd MMMM yyyy"))
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        when {
            // Only RESULT_OK results replace a path and its preview. A cancelled capture keeps the
            // previous photo and path.
            requestCode == ktpRequestCode && resultCode == Activity.RESULT_OK -> {
                // The capture screens return the new file path in the "data" extra.
                ktpPath = data!!.getStringExtra("data")
                val file = File(ktpPath)
                GlideAccessor.with(this).load(file).into(binding.imageviewConfirmkycdataKtp)
            }
            requestCode == selfieRequestCode && resultCode == Activity.RESULT_OK -> {
                selfiePath = data!!.getStringExtra("data")
                showSelfiePreview(File(selfiePath))
            }
        }
    }
    
    /**
     * The binding must be inflated and set before setupViews reads it. The presenter is attached
     * before any control that can submit is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConfirmKycDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attachView(this)
        setupViews()
    }
}
