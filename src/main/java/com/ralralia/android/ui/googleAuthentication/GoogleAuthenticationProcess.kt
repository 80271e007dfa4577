/*
 * Runs a Google authentication request through a chain of child screens and presenter callbacks,
 * then hands the outcome back to whoever started this activity. On creation it attaches itself to
 * the injected presenter, loads the shared key and device info, and asks for a location fix. If
 * the launching intent carries gspAuthenticationRequest, it starts phone login once. A successful
 * login result or a verified PIN login sends the request through presenter.sendGoogleAuth. The
 * presenter's answer opens ResultAuthenticationRequest, whose result is relayed through setResult,
 * and the hasLaunchedLogin flag survives recreation so login is not started twice.
 */
package com.ralralia.android.ui.googleAuthentication

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import app.googleauth.GoogleAuthPresenter
import app.googleauth.GoogleAuthView
import app.prefs.AppUtils
import app.prefs.LocationPermissionHelper
import app.prefs.NetworkUtils
import app.prefs.RequestInfoProvider
import app.prefs.SecurePrefs
import app.prefs.SecurityUtils
import app.resources3.LayoutIds
import app.resources3.StyleRes
import app.util.RandomIdGenerator
import com.ralralia.android.data.network.model.googleAuth.GoogleAuthResponse
import com.ralralia.android.data.network.model.register.RegisterResponse
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.common.GeneralFinishActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies the base class and injects presenter during super.onCreate, so presenter is usable
 * from the rest of onCreate onwards.
 */
@AndroidEntryPoint
class GoogleAuthenticationProcess : Hilt_GoogleAuthenticationProcess(), GoogleAuthView{
    @Inject
    lateinit var presenter: GoogleAuthPresenter

    /**
     * Filled only from a login screen result (request 100) and read again with !! by the retry in
     * showShortMessage, so that retry relies on a login result having arrived first.
     */
    var responseMsg : String? = null
    var responseCode : String? = null

    /**
     * Device info JSON built in onCreate; the PIN retry in onPublicKeyError requires it to be set.
     */
    var deviceId: String? = null
    var sessionManager: SecurePrefs? = null
    /**
     * Regenerated on each PIN retry and also folded into the signed string in onLoginPinResult, so
     * the signature check uses the same id that went out with the request.
     */
    private var randomId = ""
    var sessionId = ""
    /**
     * Loaded from the shared key in onCreate; it is hashed into the PIN password and into the
     * signed string.
     */
    private var userIdentity = ""
    /**
     * Must match the code checked in onRequestPermissionsResult, or a granted permission never
     * triggers the second location request.
     */
    private val locationPermissionRequestCode = 2
    /**
     * Guards launchLoginIfRequested so onCreate and onNewIntent start the login screen at most
     * once per saved state.
     */
    private var hasLaunchedLogin = false

    /**
     * One dialog instance, created on first use and shared by both PIN retry paths.
     */
    private val bottomSheetDialog by lazy {
        BottomSheetDialog(this, StyleRes.BottomSheetDialogAlertNew)
    }


    /**
     * Only responseCode "0000" forwards a requestId; any other code sends the "failed" state with
     * no id. Request code 111 routes the result screen's answer back to onActivityResult.
     */
    override fun onGoogleAuthResponse(googleAuthResponse: GoogleAuthResponse) {

        val googleAuthSuccessIntent = Intent(this, ResultAuthenticationRequest::class.java)
        if (googleAuthResponse.responseCode == "0000") {
            googleAuthSuccessIntent.putExtra("requestId", googleAuthResponse.requestId)
            googleAuthSuccessIntent.putExtra("state", "success")
        } else {
            googleAuthSuccessIntent.putExtra("state", "failed")
        }
        startActivityForResult(googleAuthSuccessIntent, 111)
    }

    /**
     * Branches on connectivity. When connected it opens the general error screen with errorCode
     * "-". Otherwise it shows the PIN sheet, whose callback resends the same Google auth request
     * using the login response code and message stored earlier.
     */
    override fun showShortMessage(message: String) {
        hideLoading()
        when (NetworkUtils.ConnectivityCompanion.isConnected(this)) {
            true -> {
                val intent = Intent(this, GeneralErrorActivity::class.java)
                intent.putExtra("errorCode", "-")
                startActivity(intent)
            }
            else -> {

                AppUtils.showAuthPinSheet(this, bottomSheetDialog) {
                    val sessionManager = SecurePrefs(this)
                    val getGspAuthenticationRequest =
                        intent.getStringExtra("gspAuthenticationRequest")!!
                    val jwtToken = sessionManager.getJwtToken()
                    val getDeviceToken = sessionManager.getDeviceToken()
                    // These locals shadow the fields and require both to be non-null, which holds
                    // only after a request-100 login result.
                    val responseCode = responseCode!!
                    val responseMsg = responseMsg!!

                    presenter.sendGoogleAuth(
                        jwtToken = jwtToken,
                        deviceToken = getDeviceToken,
                        gspAuthenticationRequest = getGspAuthenticationRequest,
                        responseCode = responseCode,
                        responseMessage = responseMsg,
                        securityResponseCode = responseCode,
                        securityResponseMessage = responseMsg,
                        version = "2.1",
                        merchantId = "1",
                        clientId = "",
                        requestInfo = RequestInfoProvider.getRequestInfo()
                    )

                }

            }
        }
    }

    /**
     * Uses the same connectivity split as showShortMessage, but the PIN sheet callback retries a
     * PIN login instead. The temporary PIN is RSA-encrypted with the stored public key, and its
     * SHA-1 is taken over words, then userIdentity, then the PIN.
     */
    override fun onPublicKeyError(message: String) {
        hideLoading()
        when (NetworkUtils.ConnectivityCompanion.isConnected(this)) {
            true -> {
                val intent = Intent(this, GeneralErrorActivity::class.java)
                intent.putExtra("errorCode", "-")
                startActivity(intent)
            }
            else -> {
                AppUtils.showAuthPinSheet(this, bottomSheetDialog) {
                    val sessionManager = SecurePrefs(this)
                    val pubKey = sessionManager.getPublickey()
                    val encryptedPin = SecurityUtils.encryptRsa(
                        sessionManager.getTemporaryPin(),
                        pubKey
                    )
                    val words = sessionManager.getAccountUpdate()
                    val sha1Pwd = SecurityUtils.sha1(
                        words + userIdentity + sessionManager.getTemporaryPin()
                    )

                    // Stored in the field rather than a local because onLoginPinResult later signs
                    // with it.
                    randomId = RandomIdGenerator.generate().toString()
                    val requestInfo = RequestInfoProvider.getRequestInfo()
                    // deviceId is set in onCreate, before any presenter callback can reach this
                    // sheet.
                    val deviceInfo = deviceId!!

                    presenter.doAuthPinByRainpass(words,"doAuthPinByRainpass","2.1","2","1",requestInfo,sha1Pwd!!, "test",deviceInfo,
                        encryptedPin!!,randomId,"","", "FALSE",sessionId)

                }
            }
        }
    }

    /**
     * Requests a single high-accuracy fix when fine location is already granted. Otherwise it asks
     * for the permission and relies on onRequestPermissionsResult to call this method again. A
     * null fix is only logged.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            val cancellationTokenSource = CancellationTokenSource()

            val locationTask = fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )

            locationTask.addOnSuccessListener { location: Location? ->
                location?.let { saveLocationAddress(it) } ?: Log.e("LocationError", "Unable to get current location")
            }
        } else {
            LocationPermissionHelper.requestFineLocation(this, locationPermissionRequestCode)
        }
    }

    /**
     * Both the non-null gspAuthenticationRequest extra and an unset flag are needed. The flag is
     * set before the screen starts, so a repeated intent cannot open login twice.
     */
    fun launchLoginIfRequested(fromIntent: Intent?) {
        if (fromIntent?.getStringExtra("gspAuthenticationRequest") != null && !hasLaunchedLogin) {
            hasLaunchedLogin = true
            val next = Intent(this, LoginPhoneActivityNew::class.java)
            next.putExtra("googleauth", "true")
            startActivityForResult(next, 100)
        }
    }


    /**
     * Reverse-geocodes to at most one address. Area and postal code are replaced only when both
     * are present. Coordinates are saved whether or not an address was found, but they are skipped
     * if geocoding throws IOException, because the save sits inside the same try.
     */
    private fun saveLocationAddress(userLocation: Location) {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val address: List<Address>? =
                geocoder.getFromLocation(
                    userLocation.latitude,
                    userLocation.longitude, 1
                )
            if (!address.isNullOrEmpty()) {
                if(address[0].subAdminArea != null && address[0].postalCode != null) {
                    SecurePrefs(this).clearLocation()
                    SecurePrefs(this).saveLocation(address[0].subAdminArea, address[0].postalCode)
                }

            }
            SecurePrefs(this).saveLocationCoords(
                userLocation.latitude.toString(),
                userLocation.longitude.toString()
            )
        } catch (e: IOException) {
            Log.e("Error", "grpc failed: ${e.message}", e)
        }
    }
    /**
     * Routes first on resultCode, then on requestCode. Any other result code, or an OK result for
     * an unlisted request code, is ignored and the activity stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode){
            Activity.RESULT_OK -> when(requestCode){
                // Login succeeded. Its code and message are kept in the fields for a possible
                // retry, then sent with the original request extra.
                100 -> {
                    showLoading()
                    responseCode = data?.getStringExtra("responseCode")
                    responseMsg = data?.getStringExtra("responseMsg")
                    val getGspAuthenticationRequest = intent.getStringExtra("gspAuthenticationRequest")
                    val jwtToken = SecurePrefs(this).getJwtToken()
                    val getDeviceToken = SecurePrefs(this).getDeviceToken()
                    presenter.sendGoogleAuth(jwtToken = jwtToken,deviceToken = getDeviceToken,
                        gspAuthenticationRequest = getGspAuthenticationRequest!!,responseCode = responseCode!!,
                        responseMessage = responseMsg!!,
                        securityResponseCode = responseCode!!, securityResponseMessage = responseMsg!!,
                        version = "2.1", merchantId = "1", clientId = "", requestInfo = RequestInfoProvider.getRequestInfo())
                }
                // ResultAuthenticationRequest returns OK only in its success state. Its requestId
                // is passed to the caller as gspAuthenticationResponse.
                111 -> {
                    val requestId = data!!.getStringExtra("requestId")
                    val resultIntent = Intent()
                    resultIntent.putExtra("gspAuthenticationResponse", requestId)

                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                // Follows the signature-mismatch screen from onLoginPinResult and reports the
                // custom failure code 1.
                500 -> {
                    setResult(1, Intent())
                    finish()
                }
            }
            // Code 1 from any child, such as the failed result screen, is passed on unchanged to
            // this activity's caller.
            1 -> {
                setResult(1, Intent())
                finish()
            }
            Activity.RESULT_CANCELED -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }

    }

    /**
     * sessionManager must be assigned before userIdentity is read from it. The flag must be
     * restored before launchLoginIfRequested, so a recreated activity does not reopen login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_google_authentication_process)
        presenter.attachView(this)
        sessionManager = SecurePrefs(this)
        userIdentity = sessionManager!!.getSharedKey()
        SecurePrefs.init()
        hasLaunchedLogin = savedInstanceState?.getBoolean("hasLaunchedLogin") ?: false
        launchLoginIfRequested(intent)
        deviceId = AppUtils.buildDeviceInfoJson(this)
        requestLocation() // Request the location here
    }

    /**
     * setIntent makes later reads of intent see the new extras, since the send paths read
     * gspAuthenticationRequest from it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        launchLoginIfRequested(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // handle system permission result
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request is handled. An empty grantResults array, which a cancelled
        // dialog can produce, counts as denied.
        if (requestCode == locationPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                requestLocation()
                Log.i("PERMISSION STATUS", "ALLOW")
            } else {
                Log.i("PERMISSION STATUS", "DENIED")
            }
        }
    }

    /**
     * Keeps hasLaunchedLogin across configuration changes and process recreation; onCreate reads
     * it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("hasLaunchedLogin", hasLaunchedLogin)
    }

    /**
     * On "0000" it verifies the response by rebuilding a string from randomId, userIdentity and
     * the response fields in a fixed order, and comparing its uppercased HMAC-SHA256 under the
     * stored secret key with words. Null customer fields join the string as the text "null".
     */
    override fun onLoginPinResult(loginPinResponse: RegisterResponse) {
        when (loginPinResponse.responseCode) {
            "0000" -> {
                val df = DecimalFormat("#0.00")
                val responseCode = loginPinResponse.responseCode
                val responseCodeScore = randomId
                val userIdentity = userIdentity
                val dokuId = loginPinResponse.customer?.dokuId
                val email = loginPinResponse.customer?.email
                // For example, a balance of 1234.5 formats as "1234.50"; in a locale that uses a
                // decimal comma it formats as "1234,50", and the replace turns it back to
                // "1234.50" so the signed text matches.
                var balance = df.format(loginPinResponse.customer!!.lastBalance)
                balance = balance.replace(",", ".")
                val phoneNo = loginPinResponse.customer?.phoneNo
                val kyc = loginPinResponse.customer?.kyc
                val requestKyc = loginPinResponse.customer?.requestKyc
                val havePin = loginPinResponse.havePin
                val needActivate = loginPinResponse.needActivate
                val refAccountId = loginPinResponse.refAccountId
                val stringToSign = responseCode + responseCodeScore + userIdentity + dokuId + email +
                        balance + phoneNo + kyc + requestKyc + havePin + needActivate + refAccountId
                val localResultWords =
                    AppUtils.hmacSha256(stringToSign, SecurePrefs(this).getSecretKey())
                        .uppercase(Locale.getDefault())
                // On a mismatch, a finish screen opens under request 500, which ends this flow
                // with failure code 1.
                if (localResultWords != loginPinResponse.words!!.uppercase(Locale.getDefault())) {
                    // if not correct, show finish activity
                    val responseWrongWordsIntent = Intent(this, GeneralFinishActivity::class.java)
                    responseWrongWordsIntent.putExtra("finish_type", 8)
                    responseWrongWordsIntent.putExtra("intentFrom", "googleauth")
                    startActivityForResult(responseWrongWordsIntent, 500)
                } else {
                    val getGspAuthenticationRequest = intent.getStringExtra("gspAuthenticationRequest")
                    val jwtToken = SecurePrefs(this).getJwtToken()
                    val getDeviceToken = SecurePrefs(this).getDeviceToken()
                    presenter.sendGoogleAuth(jwtToken = jwtToken,deviceToken = getDeviceToken,
                        gspAuthenticationRequest = getGspAuthenticationRequest!!,responseCode = loginPinResponse.responseCode!!,
                        responseMessage = loginPinResponse.responseMsg!!,
                        securityResponseCode = loginPinResponse.responseCode!!, securityResponseMessage = loginPinResponse.responseMsg!!,
                        version = "2.1", merchantId = "1", clientId = "", requestInfo = RequestInfoProvider.getRequestInfo())
                }
            } else -> {
                // Any non-"0000" PIN result goes straight to the failed result screen, whose code
                // 1 then propagates.
                val googleAuthSuccessIntent = Intent(this, ResultAuthenticationRequest::class.java)
                googleAuthSuccessIntent.putExtra("state", "failed")
                startActivityForResult(googleAuthSuccessIntent, 111)
            }
        }
    }

}
