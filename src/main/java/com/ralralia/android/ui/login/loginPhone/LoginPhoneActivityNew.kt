/*
 * Runs the phone-number login screen: an auto-sliding onboarding pager, a bottom sheet where the
 * user types a number, and the handling of the server's verification answer. The sheet's button
 * goes through requestOtp, submitPhone and submitOtpRequest. submitOtpRequest sends the number at
 * once if a device token is stored; otherwise it first registers a push token and polls for up to
 * about 30 seconds. onPhoneVerificationResponse then stores the session token, fetches the public
 * key and routes to PIN login, PIN update or registration by the state read from the token.
 * onCreate must assign prefMngr and run setupListeners before checkFirstInstall and
 * handleDeepLink, because those read prefMngr and the deviceId that setupListeners loads.
 */
package com.ralralia.android.ui.login.loginPhone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.AlertSlideUpFirstInstallBinding
import app.binding.LoginPhoneBinding
import app.binding.BottomsheetLoginBinding
import app.prefs.AppUtils
import app.prefs.AppShortcuts
import app.prefs.DeviceInfo
import app.prefs.LocationPermissionHelper
import app.prefs.NetworkUtils
import prefs.PreferenceHelper
import app.prefs.SecurityUtils
import app.prefs.TokenUtils
import app.resources3.StringResourceIds
import app.resources3.StyleRes
import app.login.LoginPresenter
import app.login.LoginView
import app.login.OnboardingAdapter
import app.register.PublicKeyPresenter
import app.register.PublicKeyView
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.login.accountLocked.SuccessUnlockAccount
import com.ralralia.android.ui.login.deleteAccountHandle.DeleteAccountProcessed
import com.ralralia.android.ui.login.deleteAccountHandle.RequestedDeleteAccount
import com.ralralia.android.ui.login.deprecatedAccount.DeprecatedAccountActivity
import com.ralralia.android.ui.login.loginPin.LoginPinActivity
import com.ralralia.android.ui.register.RegisterEmailActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import adapters.PointsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import event.EventParams
import analytics.AnalyticsLogger

@AndroidEntryPoint
class LoginPhoneActivityNew : Hilt_LoginPhoneActivityNew(), LoginView , PublicKeyView {

    private lateinit var binding: LoginPhoneBinding
    /**
     * Shared sheet that showAuthSheet and requestOtp hand to the AppUtils sheet and loader
     * helpers; lazy, so the dialog is built only on first use, once the activity exists.
     */
    private val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }

    private val retryLimit = 2
    /**
     * Loaded from the stored sharedKey in setupListeners and again in requestOtp, then folded into
     * the phone and unlock hashes; if it is null, the string templates insert the text "null".
     */
    private var deviceId: String? = null
    /**
     * Slideshow timing: the first page change comes 3500 ms after start, then one tick every 1500
     * ms.
     */
    private val pollInitialDelay: Long = 3500
    private val pollPeriod: Long = 1500
    /**
     * Request code for the location prompt; onRequestPermissionsResult acts only on this code.
     */
    private val permissionRequestCode = 102

    @Inject
    lateinit var presenter: LoginPresenter
    @Inject
    lateinit var publicKeyPresenter: PublicKeyPresenter
    /**
     * Assigned in onCreate before any method reads it, so nothing may touch it from a field
     * initializer.
     */
    lateinit var prefMngr: PreferenceHelper
    lateinit var viewPagerLoginAdapter: OnboardingAdapter
    private var loginDialog: BottomSheetDialog? = null
    private var slideDescriptions: MutableList<String> = ArrayList()

    private var pointsAdapter : PointsAdapter? = null
    private var confirmButton: Button?= null
    private var cancelButton: Button?= null
    /**
     * Counter read by the slideshow runnable; onPageSelected overwrites it, so after a manual
     * swipe the slideshow carries on from the page the user chose.
     */
    private var viewPagerPosition: Int = 0
    /**
     * Despite their names, pollTimer, pollTimerTask and pollingPaused drive only the pager
     * slideshow; pollJob is the coroutine in submitOtpRequest that waits for a device token.
     */
    private var pollTimer: Timer? = null
    private var pollTimerTask: TimerTask? = null
    private var pollJob: Job? = null
    private var pollingPaused = false
    /**
     * Cleared while the coach mark overlay is shown, so onBackPressed ignores the back key until
     * the grey background is tapped.
     */
    private var isBackEnabled = true

    /**
     * Set from the deep link path in handleDeepLink and forwarded to LoginPinActivity once login
     * reaches the PIN step.
     */
    private var deeplinkTarget: String? = null
    /**
     * phoneNumber holds the digits as typed, with leading zeros stripped; fullPhoneNumber has "62"
     * in front and is what the server and the following screens receive.
     */
    private var phoneNumber = ""
    private var fullPhoneNumber = ""
    private var hashedPhoneNumber = ""

    /**
     * Sheet shown by the failure handlers when the device is offline; its content runs inside
     * AppUtils.showSheet on the shared bottomSheet, which is forced fully expanded once shown.
     * Only the "login" type has a branch, so "unlock" and "pkey" run nothing beyond the show
     * listener.
     */
    private fun showAuthSheet(context: Context, type: String) {
        AppUtils.showSheet(context, bottomSheet) {
            val sheetBinding = BottomsheetLoginBinding.inflate(layoutInflater)
            bottomSheet.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED

            }
            when (type) {
                "login" -> {
                    if (sheetBinding.phoneNumberEdit.text.isNotEmpty()) {
                        phoneNumber = sheetBinding.phoneNumberEdit.text.toString()
                        requestOtp(phoneNumber)
                    } else {
                        sheetBinding.phoneNumberEdit.error =
                            getString(StringResourceIds.error_field_required)
                        sheetBinding.phoneNumberEdit.requestFocus()
                    }

                }

            }
        }

    }

    /**
     * Wires the screen's clicks and starts the slideshow; it also loads deviceId, which
     * handleDeepLink relies on later in onCreate.
     */
    private fun setupListeners() {
        deviceId = PreferenceHelper(this).sharedKey
        binding.imageviewLoginphoneLogohelp.setOnClickListener {
            AppUtils.showHelpOptionsSheet(this)
        }

        binding.imageviewLoginphoneBackgroudgrey.setOnClickListener {

            // Dismisses the coach mark: the first-install flags are reset to "true", the overlay
            // views are hidden, the plain help icon returns and back navigation is allowed again.
            PreferenceHelper(this).clearFirstInstall()
            PreferenceHelper(this).statusFirstInstall = "true"
            binding.constraintlayoutLoginphoneLogohelprounded.visibility = View.GONE
            binding.imageviewLoginphoneLogohelprounded.visibility = View.GONE
            binding.cardLoginphoneTooltip.visibility = View.GONE
            binding.cardLoginphoneTriangle.visibility = View.GONE
            binding.imageviewLoginphoneLogohelp.visibility = View.VISIBLE
            PreferenceHelper(this).saveCoachMarks("true", "false")
            isBackEnabled = true

        }

        setupViewPager()

        binding.buttonBottomsheetLogin.setOnClickListener {
            var locationPermission = LocationPermissionHelper.hasPermission(this,
                LocationPermissionHelper.locationPermission())

            // A location fix is fetched only when permission is already held; this click never
            // asks for permission.
            if(locationPermission) requestLocation()


            // Disabled for one second so a double tap can't stack two login sheets on top of each
            // other.
            binding.buttonBottomsheetLogin.isEnabled = false
            showLoginSheet()

            // Enable the button after 1 second (1000 milliseconds)
            binding.buttonBottomsheetLogin.postDelayed({
                binding.buttonBottomsheetLogin.isEnabled = true
            }, 1000)
        }
        // Set by start(context, true), so the caller lands directly on an open login sheet.
        if (intent.getBooleanExtra("openBottomSheet", false)) {
            showLoginSheet()
        }

        AppShortcuts.installAll(this)

    }

    /**
     * Gets a single high-accuracy fix and hands it to applyLocation; a null fix is only logged.
     * Without fine location permission it asks for it with permissionRequestCode and closes the
     * passed sheet. The answer arrives in onRequestPermissionsResult, which calls this method
     * again when permission is granted.
     */
    private fun requestLocation(dialog: BottomSheetDialog? = null) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            val currentLocationTask: Task<Location> = fusedLocationProviderClient.getCurrentLocation(
                PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            )
            currentLocationTask.addOnSuccessListener { location ->
                if (location != null) {
                    applyLocation(location)

                } else {
                    Log.e("LocationError", "Unable to get current location")

                }
            }
        } else {
            // Request permission if not granted
            LocationPermissionHelper.requestPermission(this, permissionRequestCode)
            dialog?.dismiss()
        }
    }

    /**
     * Entry point for a login attempt. checkPrefsThen picks the path: on failure it shows the
     * loader on the shared sheet and retries this call from there; on success it reloads deviceId
     * from storage and submits the number.
     */
    private fun requestOtp(phoneNumber: String) {
        AppUtils.checkPrefsThen(prefMngr, onFail = {
            AppUtils.showWithLoader(this, bottomSheet){requestOtp(phoneNumber)}
        }, onSuccess = {
            deviceId = PreferenceHelper(this).sharedKey
            submitPhone(phoneNumber)
        })


    }

    /**
     * Empty input is dropped without any feedback. For input "812345678" and deviceId "abc",
     * fullPhoneNumber becomes "62812345678" and the hash input is "62812345678abc". The loader
     * shown here stays up until a response or failure handler hides it.
     */
    private fun submitPhone(phoneNumberEdit: String) {
        if (phoneNumberEdit.isNotEmpty()) {
            showLoading()
            phoneNumber = phoneNumberEdit
            hashedPhoneNumber = SecurityUtils.sha1("62$phoneNumberEdit$deviceId")
            fullPhoneNumber = "62$phoneNumber"
            submitOtpRequest()
        }
    }

    /**
     * Builds a new sheet on every call and keeps the latest one in loginDialog.
     */
    private fun showLoginSheet() {
        val loginBinding = BottomsheetLoginBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogLogin)

        dialog.setContentView(loginBinding.root)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Non-cancelable, so neither a tap outside nor the back key closes it; only its own back
        // button does.
        dialog.setCancelable(false)
        dialog.show()
        with(AppUtils) {
            loginBinding.phoneNumberEdit.configurePhoneInput()
        }
        loginBinding.phoneNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Strips leading zeros, so typing "0812345678" becomes "812345678". setText runs
                // this watcher again on the new text, and that pass sets the delete icon and the
                // button state.
                if (s.startsWith("0")) {
                    val updatedText = s.replace("^0+".toRegex(), "")
                    loginBinding.phoneNumberEdit.setText(updatedText)
                }
                if (s.isNotEmpty()) {
                    loginBinding.deleteImage.visibility = View.VISIBLE
                    // The button takes its enabled look from nine digits on; the "812345678" above
                    // has exactly nine.
                    AppUtils.setButtonEnabledStyle(loginBinding.loginButton, s.length >= 9)
                } else {
                    loginBinding.deleteImage.visibility = View.INVISIBLE
                    AppUtils.setButtonEnabledStyle(loginBinding.loginButton, false)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        loginBinding.deleteImage.setOnClickListener {
            loginBinding.phoneNumberEdit.setText("")
            loginBinding.phoneNumberEdit.requestFocus()
            AppUtils.setButtonEnabledStyle(loginBinding.loginButton, false)
        }
        // The googleauth extra marks a caller that waits for a result; here it only changes the
        // button margins, which are given in raw pixels.
        if (intent.getStringExtra("googleauth") != null) {
            val params = loginBinding.loginButton.layoutParams as ViewGroup.MarginLayoutParams
            val leftPx = 16
            val topPx = 8
            val rightPx = 16
            val bottomPx = 56
            params.setMargins(leftPx, topPx, rightPx, bottomPx)
            loginBinding.loginButton.layoutParams = params
        }
        loginBinding.loginButton.setOnClickListener {
            requestOtp(loginBinding.phoneNumberEdit.text.toString())
        }


        loginBinding.backButton.setOnClickListener {
            dialog.dismiss()
        }
        loginDialog = dialog

    }

    /**
     * Runs once: status is set to "true" first, so checkFirstInstall skips this on later launches.
     * Discarding closes the sheet and goes straight to showCoachMarks. Allowing leads to
     * requestLocation, and it reaches showCoachMarks only after a permission prompt is answered in
     * onRequestPermissionsResult.
     */
    private fun showFirstInstallSheet() {
        PreferenceHelper(this).status = "true"
        PreferenceHelper(this).saveCoachMarks("true", "true")

        val bottomSheetDialog = BottomSheetDialog(this, StyleRes.BottomSheetDialogProminent)
        val dialogBinding = AlertSlideUpFirstInstallBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)

        bottomSheetDialog.setOnShowListener {
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetDialog.setCancelable(false)

        // Appended to the activity-wide list, which the points adapter reads.
        slideDescriptions.add(resources.getString(StringResourceIds.slideupfirstinstall_desc_one))
        slideDescriptions.add(resources.getString(StringResourceIds.slideupfirstinstall_desc_two))

        dialogBinding.recylcerviewAlertslideupfirstinstallDescpoint.visibility = View.VISIBLE
        dialogBinding.recylcerviewAlertslideupfirstinstallDescpoint.layoutManager = LinearLayoutManager(this)
        pointsAdapter = PointsAdapter(dialogBinding.recylcerviewAlertslideupfirstinstallDescpoint, this, slideDescriptions)
        dialogBinding.recylcerviewAlertslideupfirstinstallDescpoint.adapter = pointsAdapter

        pointsAdapter!!.refreshItems()
        pointsAdapter!!.notifyDataSetChanged()

        confirmButton = dialogBinding.allowPermissionButton
        cancelButton = dialogBinding.discardPermissionButton

        confirmButton!!.setOnClickListener {
            AppUtils.hideKeyboard(window.decorView)
            requestLocation(bottomSheetDialog)
        }

        cancelButton!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            showCoachMarks()
        }

        bottomSheetDialog.show()


    }

    /**
     * Binds the onboarding adapter and the page indicator, then starts the timer. The runnable
     * shows page viewPagerPosition and then bumps the counter, sending it back to 0 once it has
     * reached 4.
     */
    private fun setupViewPager() {
        viewPagerLoginAdapter = OnboardingAdapter()

        binding.viewpagerLogin.adapter = viewPagerLoginAdapter
        binding.pageindicatorviewLogin.setViewPager(binding.viewpagerLogin)

        // Created on the main thread. The timer thread only posts the runnable to it, because
        // pager views may be changed only from the main thread.
        val handler = Handler()
        val runnable = Runnable {
            if(viewPagerPosition == 4){
                viewPagerPosition = 0
            }
            binding.viewpagerLogin.setCurrentItem(viewPagerPosition++, true)

        }

        binding.viewpagerLogin.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Auto-slide is paused while the user drags the pager
            override fun onPageScrollStateChanged(state: Int) {
                // The values are ViewPager's scroll states: 0 idle, 1 dragging, 2 settling. Ticks
                // resume as soon as the finger lifts and the page starts settling.
                if(state == 0){
                    resumePolling()
                }else if(state == 1){
                    pausePolling()
                }else if(state == 2){
                    resumePolling()
                }
            }

            override fun onPageSelected(pos: Int) {
                viewPagerPosition = pos
            }


        })

        startAutoSlide(handler, runnable)

    }

    /**
     * The null check keeps a single timer per activity; onDestroy cancels it and resets the field.
     * The timer keeps ticking while paused, but a paused tick posts nothing.
     */
    private fun startAutoSlide(handler: Handler, runnable: Runnable) {
        if (pollTimer == null) {
            pollTimer = Timer()
            pollTimerTask = object : TimerTask() {
                override fun run() {
                    if (!pollingPaused) {
                        handler.post(runnable)
                    }
                }
            }
            pollTimer!!.schedule(pollTimerTask, pollInitialDelay, pollPeriod)
        }
    }

    private fun pausePolling() {
        pollingPaused = true
    }

    private fun resumePolling() {
        pollingPaused = false
    }

    /**
     * Reverse geocodes a single address. City and postal code replace the stored values only when
     * both are present. The coordinates are saved whenever the geocoder returns, even with no
     * address. An IOException from getFromLocation skips everything after it, so neither the
     * address nor the coordinates are saved.
     */
    private fun applyLocation(location: Location) {
        try {
            val geo = Geocoder(this, Locale.getDefault())
            val addresses = geo.getFromLocation(location.latitude, location.longitude, 1)
            val prefManager = PreferenceHelper(applicationContext)
            if (addresses != null && addresses.isNotEmpty()) {
                if (addresses[0].subAdminArea != null && addresses[0].postalCode != null) {
                    prefManager.clearLocation()
                    val city = addresses[0].subAdminArea
                    val postalCode = addresses[0].postalCode
                    prefManager.saveLocation(city, postalCode)
                }
            }
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            prefManager.saveLocationCoords(latitude, longitude)
        } catch (e: IOException) {
            Log.e("Error", "grpc failed: " + e.message, e)
        }
    }

    /**
     * Shows the help coach mark overlay when the stored dialogCoachMarkLogin flag is "true" and
     * blocks back navigation until the grey background is tapped; otherwise only the plain help
     * icon stays visible.
     */
    private fun showCoachMarks() {
        if (prefMngr.dialogCoachMarkLogin == "true") {
            isBackEnabled = false
            binding.constraintlayoutLoginphoneLogohelprounded.visibility = View.VISIBLE
            binding.imageviewLoginphoneLogohelprounded.visibility = View.VISIBLE
            binding.cardLoginphoneTooltip.visibility = View.VISIBLE
            binding.cardLoginphoneTriangle.visibility = View.VISIBLE
            binding.imageviewLoginphoneLogohelp.visibility = View.GONE
            // Swallows taps while the coach mark is shown
            binding.constraintlayoutLoginphoneLogohelprounded.setOnClickListener { }
        } else {
            binding.constraintlayoutLoginphoneLogohelprounded.visibility = View.GONE
            binding.imageviewLoginphoneLogohelprounded.visibility = View.GONE
            binding.cardLoginphoneTooltip.visibility = View.GONE
            binding.cardLoginphoneTriangle.visibility = View.GONE
            binding.imageviewLoginphoneLogohelp.visibility = View.VISIBLE
        }
    }

    /**
     * Routes the server's answer to the OTP request. A state outside the three handled cases
     * starts no screen and only hides the loader. Code "2584" is the one branch that keeps the
     * loader on, because it starts a new attempt.
     */
    override fun onPhoneVerificationResponse(response: VerificationPhoneResponse) {
        when (response.responseCode) {
            "0000" -> {
                val token = response.sessionToken ?: ""
                prefMngr.setJwtToken(token)
                // Stores the full number with both other fields empty.
                prefMngr.saveUpdatePin(fullPhoneNumber, "", "")
                // The PIN login and the registration both send the PIN encrypted with the server
                // public key; it is fetched now and saved in onPublicKeyResult.
                publicKeyPresenter.fetchPublicKey("getconfig", "2.1", "1", DeviceInfo.getId(), "1")
                // The state is read out of the session token itself. When googleauth is set, the
                // next screen is started for result with code 12, and onActivityResult passes its
                // answer back to this activity's caller.
                when (TokenUtils.getStateFromToken(token)) {
                    "REQUIRED_AUTHENTICATION" -> {
                        val isGoogleAuth = intent.getStringExtra("googleauth")
                        val intent = Intent(baseContext, LoginPinActivity::class.java)
                        if (deeplinkTarget != null) intent.putExtra("deeplinkTriggered", deeplinkTarget)
                        intent.putExtra("pNumber", fullPhoneNumber)
                        intent.putExtra("relogin", false)
                       if (isGoogleAuth != null) {
                            intent.putExtra("googleauth", "true")
                            startActivityForResult(intent,12)}
                        else{
                            startActivity(intent)
                        }
                    }
                    "REQUIRED_UPDATE_PIN" -> {
                        val isGoogleAuth = intent.getStringExtra("googleauth")
                        val intent = Intent(this, DeprecatedAccountActivity::class.java)
                        if(isGoogleAuth != null){
                            intent.putExtra("googleauth", "true")
                          startActivityForResult(intent,12)
                        }else{
                            startActivity(intent)
                        }
                    }

                    "REQUIRED_REGISTER" -> {
                        // Registration gets the typed number without the "62" prefix, unlike the
                        // other screens, which get fullPhoneNumber.
                        val intent = Intent(baseContext, RegisterEmailActivity::class.java).apply {
                            putExtra("phone", phoneNumber)
                        }
                        startActivity(intent)
                    }
                }
                hideLoading()
            }
            "1403" -> {
                startActivity(Intent(this,
                    DeleteAccountProcessed::class.java).putExtra("pNumber", fullPhoneNumber))
                hideLoading()
            }
            "1404" -> {
                startActivity(Intent(this,
                    RequestedDeleteAccount::class.java).putExtra("pNumber", fullPhoneNumber))
                hideLoading()
            }
            "2584" -> {
                // Clearing the device token sends the retry down the other branch of
                // submitOtpRequest, which fetches a new push token and waits until a device token
                // is stored again.
                prefMngr.deviceToken = ""
                requestOtp(phoneNumber)
            }
            else -> {
                // Logs the code and the full number to Firebase Analytics before showing the error
                // dialog.
                FirebaseAnalytics.getInstance(this).logEvent("Error_inquiry_phone", Bundle().apply {
                    putString("error_code", response.responseCode)
                    putString("phone_number", fullPhoneNumber)
                })
                // A missing message id falls back to "-". The code is forced non-null here, so an
                // error response without a code throws.
                AppUtils.showResponseErrorDialog(this, response.customerMessage?.id ?: "-", response.responseCode!!)
                hideLoading()
            }
        }
    }

    /**
     * Any stored status other than the exact text "true" opens the first-install sheet.
     */
    private fun checkFirstInstall() {
        if (prefMngr.status != "true") {
            showFirstInstallSheet()
        }
    }

    /**
     * Acts on the intent's data URI. The unlock branch ends the method itself. Every other branch
     * tests whether the encoded path contains a fragment, and the first match wins. If a token id
     * is stored, the user goes straight to home with the target and the task is cleared; the
     * target is also kept in case login is needed first. Any exception, including a deadline that
     * fails to parse, is caught and only logged.
     */
    private fun handleDeepLink() {
        val appLinkData = intent.data
        try {
            if (appLinkData != null) {
                when {
                    appLinkData.encodedPath?.contains("/doku/unlockaccount") == true -> {
                        // Two conditions must hold: the code saved when the unlock was requested
                        // must equal the link's generateCode, and the current time must not be
                        // past the stored deadline. Otherwise SuccessUnlockAccount opens with
                        // status "wrongdevice" or "expiredlink".
                        val dataGenerateCode = prefMngr.generatedCode.trim()
                        val incomingCode = appLinkData.getQueryParameter("generateCode")
                        // Dapatkan waktu saat ini
                        var timeStampToCheckGenerated = System.currentTimeMillis()

                        // Dapatkan waktu untuk pengecekan
                        var dueTimeForGeneratedCode = prefMngr.deadtimeUnlock
                        //  jika panjang karakter dueTimeForGeneratedCode kurang dari 19, tampilkan GeneralHandleError dan hentikan proses berikutnya
                        if (dueTimeForGeneratedCode.length < 19) {
                            AppUtils.showResponseErrorDialog(this, "-", "Unlock Account")
                            return
                        }

                        // Proses Extract time untuk dipakai dalam validasi waktu
                        // deadtimeUnlock holds the deadline's Date.toString(), e.g. "Thu Dec 17 14:07:09
                        // UTC 2026", so its date counts as well as its clock time.
                        var timeStampToCheckDueTimeForGeneratedCode = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dueTimeForGeneratedCode)!!.time

                        // Bandingkan kode yang di-generate dengan kode yang diterima dari deeplink
                        if (dataGenerateCode == incomingCode) {
                            // Bandingkan waktu untuk memastikan kode masih berlaku
                            if (timeStampToCheckGenerated <= timeStampToCheckDueTimeForGeneratedCode) {
                                // Lakukan proses unlock
                                val accountUnlock = prefMngr.accountUnlock
                                // Concatenates account, device id and code with no separator:
                                // "acc", "abc" and "123" hash as "accabc123". deviceId is already
                                // loaded, because onCreate runs setupListeners before this method.
                                val unlockHash = SecurityUtils.sha1("$accountUnlock$deviceId$incomingCode")
                                showLoading()
                                presenter.unlockAccount(accountUnlock, unlockHash, incomingCode, "2.1", DeviceInfo.getId(), "1", "doUnlockAccount")
                            } else {
                                val unlockIntent = Intent(this, SuccessUnlockAccount::class.java)
                                unlockIntent.putExtra("status", "expiredlink")
                                startActivity(unlockIntent)
                            }
                        } else {
                            val unlockIntent = Intent(this, SuccessUnlockAccount::class.java)
                            unlockIntent.putExtra("status", "wrongdevice")
                            startActivity(unlockIntent)
                        }

                        return
                    }
                    appLinkData.encodedPath?.contains("/doku/ecommercepay") == true -> {
                        if (prefMngr.tokenid != "") {
                            val home = HomeActivity.createIntent(this).apply {
                                putExtra("deeplinkTriggered", "ecommerce")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(home)
                        }
                        deeplinkTarget = "ecommerce"
                    }
                    appLinkData.encodedPath?.contains("/doku/transferewallet") == true -> {
                        if (prefMngr.tokenid != "") {
                            val home = HomeActivity.createIntent(this).apply {
                                putExtra("deeplinkTriggered", "transferewallet")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(home)
                        }
                        deeplinkTarget = "transferewallet"
                    }
                    appLinkData.encodedPath?.contains("/doku/transferbank") == true -> {
                        if (prefMngr.tokenid != "") {
                            val home = HomeActivity.createIntent(this).apply {
                                putExtra("deeplinkTriggered", "transferbank")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(home)
                        }
                        deeplinkTarget = "transferbank"
                    }
                    appLinkData.encodedPath?.contains("/doku/scanqr") == true -> {
                        if (prefMngr.tokenid != "") {
                            val home = HomeActivity.createIntent(this).apply {
                                putExtra("deeplinkTriggered", "scanqr")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(home)
                        }
                        deeplinkTarget = "scanqr"
                    }
                    appLinkData.encodedPath?.contains("/doku/kyc") == true -> {
                        if (prefMngr.tokenid != "") {
                            val home = HomeActivity.createIntent(this).apply {
                                putExtra("deeplinkTriggered", "kyc")
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(home)
                        }
                        deeplinkTarget = "kyc"
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", e.message.toString())
        }
    }

    /**
     * With a stored device token, the OTP request goes out at once. Otherwise a push token is
     * fetched and, if non-empty, registered through the presenter. Storage is then polled for a
     * device token, 30 checks one second apart. The first non-empty token sends the request; if
     * none arrives, the loader is hidden and an error dialog with empty ids is shown.
     */
    private fun submitOtpRequest() {
        val deviceToken = prefMngr.deviceToken
        fullPhoneNumber= "62$phoneNumber"
        Log.d("darvin", "the device token is : " + if (deviceToken.isNullOrEmpty()) "empty" else "present")
        if (deviceToken != "" && deviceToken != null) {
            presenter.sendOtp(prefMngr.deviceToken, fullPhoneNumber, "1")
        } else {
            TokenUtils.fetchFcmToken(this) { fetchedToken ->
                if (fetchedToken != null && fetchedToken.isNotEmpty()) {
                    presenter.registerDeviceToken(
                        deviceId      = TokenUtils.generateDeviceId(this),
                        fcmToken      = fetchedToken,
                        platform      = "1"
                    )
                }
                // Cancels any earlier wait first, so repeated attempts never run two loops that
                // could each send the OTP.
                pollJob?.cancel()
                pollJob = lifecycleScope.launch {
                    for (i in 0 until 30) {
                        // Stops early once the job is cancelled, either by a newer attempt or when
                        // the lifecycle scope ends with the activity.
                        if (!isActive) return@launch
                        Log.d("darvin", "the device token is : " + if (PreferenceHelper(this@LoginPhoneActivityNew).deviceToken.isNullOrEmpty()) "empty" else "present")
                        if (PreferenceHelper(this@LoginPhoneActivityNew).deviceToken != "") {
                            presenter.sendOtp(prefMngr.deviceToken, fullPhoneNumber, "1")
                            return@launch
                        }
                        delay(1000)
                    }
                    hideLoading()
                    withContext(Dispatchers.Main) {
                        AppUtils.showResponseErrorDialog(this@LoginPhoneActivityNew, "", "")
                    }
                }
            }
        }
    }

    /**
     * The failure handlers share one rule: when online they open GeneralErrorActivity with code
     * "-"; when offline they call showAuthSheet with a type naming the failed call.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        if(NetworkUtils.isOnline(this)){
          val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }else{
            showAuthSheet(this, "login")
        }

    }

    override fun onUnlockFailed(message: String) {
        hideLoading()
        if(NetworkUtils.isOnline(this)){
            val intent = Intent(this, GeneralErrorActivity::class.java)
            intent.putExtra("errorCode", "-")
            startActivity(intent)
        }else{
            showAuthSheet(this, "unlock")
        }
    }
    override fun onPublicKeyFailed(message: String) {
      if(NetworkUtils.isOnline(this)){
          val intent = Intent(this, GeneralErrorActivity::class.java)
          intent.putExtra("errorCode", "-")
          startActivity(intent)
      }else{
          showAuthSheet(this, "pkey")
       }


    }

    /**
     * Acts only on RESULT_OK from request 12, the googleauth hand-off in
     * onPhoneVerificationResponse: its responseCode and responseMsg are copied into this
     * activity's own result, and the activity finishes. A null data with RESULT_OK throws at the
     * !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {
            val responseMsg = data!!.getStringExtra("responseMsg")
            val responseCode = data.getStringExtra("responseCode")
            val returnIntent: Intent = Intent().apply {
                putExtra("responseCode", responseCode)
                putExtra("responseMsg", responseMsg)
            }
            setResult(Activity.RESULT_OK,returnIntent);
           finish()
        }
    }
    /**
     * Does nothing while isBackEnabled is false. A googleauth caller gets RESULT_CANCELED;
     * otherwise the task moves to the background and this activity is kept rather than finished.
     */
    override fun onBackPressed() {
        if (isBackEnabled) {
            if (intent.getStringExtra("googleauth") != null) {
                val returnIntent: Intent = Intent()
                setResult(Activity.RESULT_CANCELED,returnIntent);
                finish()
            } else {
                moveTaskToBack(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate, so each creation of the screen records one page view.
        FirebaseAnalytics.getInstance(this).logEvent("Login_page_view", Bundle())
        super.onCreate(savedInstanceState)
        binding = LoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
        publicKeyPresenter.attach(this)
        // Assigned before setupListeners and checkFirstInstall, which depend on it.
        prefMngr = PreferenceHelper(this)
        prefMngr.clearNewCollateral()
        setupListeners()
        checkFirstInstall()

        val eventParams = EventParams()
        AnalyticsLogger.logEvent(this, "login_phone_view", eventParams)

        // Minta permission POST_NOTIFICATIONS (hanya Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Code 101 isn't handled in onRequestPermissionsResult, so the notification answer
            // triggers nothing here.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        }

        // Runs last, after setupListeners has loaded deviceId.
        handleDeepLink()

    }

    /**
     * Cancelling the timer stops its thread from posting slides to a destroyed activity. pollJob
     * needs no cleanup here, because lifecycleScope cancels it.
     */
    override fun onDestroy() {
        pollTimer?.cancel()
        pollTimer = null
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Only the location code is handled. Coach marks are shown whether permission was granted or
     * denied, which is how the first-install allow path reaches them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation()
                Log.i("PERMISSION STATUS", "ALLOW")
            } else {
                Log.i("PERMISSION STATUS", "DENIED")
            }

            showCoachMarks()
        }
    }
    /**
     * Any code other than "0000" is reported as "failed"; the activity then finishes and
     * SuccessUnlockAccount takes over.
     */
    override fun onUnlockResult(response: UnlockResponse) {

        val intent = Intent(this, SuccessUnlockAccount::class.java)
        if (response.responseCode == "0000") {
            intent.putExtra("status", "success")
        } else {
            intent.putExtra("status", "failed")
        }
        startActivity(intent)
        finish()
        hideLoading()
    }
    /**
     * Replaces the stored key only on "0000"; any other code leaves the old key in place and shows
     * no error.
     */
    override fun onPublicKeyResult(response: PublicKeyResponse) {

        if (response.responseCode == "0000") {
            PreferenceHelper(this).clearPublicKey()
            PreferenceHelper(this).setPublicKey(response.publicKey.toString())
        }


    }

    companion object {
        /**
         * Entry point after sign-out: resets the session and drops the device and JWT tokens, so
         * the next OTP request fetches a fresh push token. It then opens this screen as a new
         * task, clearing the old one.
         */
        fun start(context: Context, openBottomSheet: Boolean = false) {

            AppUtils.resetSession(context)
            PreferenceHelper(context).apply {
                clearDeviceToken()
                clearJwtToken()
            }
            AppShortcuts.installAll(context)
            Intent(context, LoginPhoneActivityNew::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("openBottomSheet", openBottomSheet)
            }.also(context::startActivity)
        }

        /**
         * Plain intent with no flags or extras, so unlike start it resets no session and clears no
         * task.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginPhoneActivityNew::class.java)
        }
    }
}
