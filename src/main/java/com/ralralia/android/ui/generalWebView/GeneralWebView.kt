/*
 * Hosts a general-purpose WebView screen whose content and behaviour are chosen by intent extras:
 * a plain URL, an inline HTML string, or a form POST signed with biller keys read from
 * SecurePrefs. setupViews installs a WebViewClient that tracks the current URL, remembers the last
 * HTTP error, and intercepts navigation to hand links to other apps or turn transaction-result
 * URLs into a presenter detail request. A WebChromeClient answers page camera requests and file
 * inputs, parking the page's ValueCallback in uploadCallback until onActivityResult or
 * onRequestPermissionsResult delivers or cancels it. onCreate must inflate the binding and attach
 * the presenter before calling setupViews, because every step there touches binding and the
 * intercept handlers can call the presenter.
 */
package com.ralralia.android.ui.generalWebView

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import app.binding.WebViewBinding
import app.prefs.AppUtils
import app.prefs.NetworkUtils
import app.prefs.SecurePrefs
import app.biller.GeneralWebViewPresenter
import app.presenter.GeneralWebViewView
import app.resources3.DrawableIds
import app.resources3.StyleRes
import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.ui.common.GeneralErrorActivity
import com.ralralia.android.ui.home.beranda.biller.DetailTransactionBiller
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected activity that also implements GeneralWebViewView, so the presenter attached in
 * onCreate has this screen as its view and showBillerDetail and showShortMessage are its view
 * callbacks.
 */
@AndroidEntryPoint
class GeneralWebView : Hilt_GeneralWebView(), GeneralWebViewView {

    /**
     * Attached in onCreate before setupViews, because shouldOverrideUrlLoading can call getDetail
     * as soon as the first page navigates.
     */
    @Inject
    lateinit var presenter: GeneralWebViewPresenter
    /**
     * Assigned only in the biller and topup branches of setupViews, so reading it on any other
     * path would throw UninitializedPropertyAccessException.
     */
    lateinit var prefMngr: SecurePrefs
    /**
     * The page's pending file-input callback from onShowFileChooser; it is answered with URIs or
     * null and then set to null, so a later chooser never reuses it.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Content URI from createImageFile that the camera writes into; onActivityResult reads it when
     * the chooser result carries no data URI, then clears it.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Status of the most recent failed response, checked against 400..599 in onPageFinished
     * together with lastErrorUrl.
     */
    private var httpErrorCode: Int = 0
    /**
     * A page camera request held while the runtime permission dialog with request code 22 is
     * showing; it is granted or denied in onRequestPermissionsResult.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    private lateinit var binding: WebViewBinding

    /**
     * Set whenever a failed or receipt transaction URL is intercepted; the offline retry in
     * showShortMessage parses it again, and showBillerDetail passes it on.
     */
    private var transactionUrl = ""
    /**
     * Loaded at the start of setupViews and empty until then; both keys feed every signature this
     * screen builds.
     */
    private var sharedKey    = ""
    private var secretKey    = ""
    /**
     * URL of the resource that produced httpErrorCode, compared with the URL of the page that just
     * finished.
     */
    private var lastErrorUrl: String = ""
    /**
     * Lazy so the extra is read once the activity has its intent rather than at construction.
     */
    val handleHttpError: Boolean by lazy {
        intent.getBooleanExtra("is_handle_http_error", false)
    }
    /**
     * Updated on both page start and page finish; the back callback in onCreate compares its
     * ending with the sign-in path.
     */
    var currentUrl: String = ""
    /**
     * Created only when the offline retry dialog is first shown, with this activity as context.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(this@GeneralWebView, StyleRes.BottomSheetDialogAlertNew) }

    /**
     * Loads the signing keys first because the intercept handlers and the initial POST need them,
     * then sets up the toolbar, both clients, the settings and cookies, and finally picks one of
     * three load modes from the extras.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupViews() {
        sharedKey    = SecurePrefs(this).getSharedKeyBiller()
        secretKey    = SecurePrefs(this).getSecretKeyBiller()
        // Set the toolbar as the support action bar
        setSupportActionBar(binding.toolbar)
        // Removes the gap between the navigation icon and the title.
        binding.toolbar.setContentInsetStartWithNavigation(0)

        if(intent.getStringExtra("isFromPromo") != null) {
            val drawable = ResourcesCompat.getDrawable(resources, DrawableIds.ic_round_arrow_back_20, null)
        }

        // The is_arrow_icon extra only chooses the icon (back arrow or close); the click behaviour
        // below does not depend on it.
        binding.toolbar.navigationIcon = if (intent.getBooleanExtra("is_arrow_icon", false)) {
            ResourcesCompat.getDrawable(resources, DrawableIds.ic_round_arrow_back_20, null)
        } else {
            ResourcesCompat.getDrawable(resources, DrawableIds.close, null)
        }

        // Add a click listener to the navigation icon
        binding.toolbar.setNavigationOnClickListener {
            // Biller and closeAction screens close at once; otherwise the button steps back
            // through WebView history and finishes only at its first page.
            if(intent.getStringExtra("biller") != null) {
                finish()
            } else if(intent.getBooleanExtra("closeAction", false)) {
                finish()
            } else {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        }

        binding.progress.show()
        binding.webView.webViewClient = object : WebViewClient() {
            // When handleHttpError is set and the page that finished is the one that last failed,
            // for example a 404 on URL X followed by X finishing, it shows the error dialog and
            // backs out; otherwise it swaps the loading overlay for the WebView.
            override fun onPageFinished(view: WebView?, url: String?) {
                currentUrl = url ?: ""
                Log.d("WebViewLog", "lastUrl : ${url}")
                if ((httpErrorCode in 400..599) && (url.toString() == lastErrorUrl) && handleHttpError) {
                    AppUtils.showResponseErrorDialog(this@GeneralWebView, "", "")
                    // Goes through the dispatcher callback registered in onCreate, so it finishes
                    // or steps back in history exactly as the back key does.
                    onBackPressed()
                }
                else{
                    binding.loadPage.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                    super.onPageFinished(view, url)
                }
            }

            // INVISIBLE keeps the WebView's layout size while loadPage covers it until
            // onPageFinished swaps them back.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentUrl = url ?: ""
                Log.d("WebViewLog", "lastUrl : ${url}")
                binding.webView.visibility = View.INVISIBLE
                binding.loadPage.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            // The platform reports errors for subresources too, so a failing image or script also
            // updates these fields; onPageFinished only acts when the failing URL equals the
            // finished page URL.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (errorResponse != null) {
                    httpErrorCode = errorResponse.statusCode
                    // A null request gives the text "null" here rather than a null value.
                    lastErrorUrl = request?.url?.toString().toString()
                }
            }

            // Returning true stops the WebView from loading the URL, and returning false lets it
            // continue; loadPage is shown first on every path.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                binding.loadPage.visibility = View.VISIBLE
                // URLs containing this substring always open through ACTION_VIEW in another app,
                // and the WebView stays on its current page.
                if(url!!.contains("adapundi")) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(i)
                } else if(url.contains("billers/transaction/failed")) {
                    transactionUrl = url
                    val tempParam = url.split("?")[1]
                    val invoice = tempParam.substring(8, tempParam.length)
                    val invoiceNumber = AppUtils.decryptAesEcb(sharedKey, invoice)
                    // The words value signs shared key plus client id plus invoice number with the
                    // secret key, the same layout the biller POST uses with refAccountId.
                    val words = AppUtils.hmacSha256(sharedKey + "YOUR_CLIENT_ID" + invoiceNumber, secretKey)
                    val body = HashMap<String,String>().apply {
                        put("clientId", "YOUR_CLIENT_ID")
                        put("invoiceNumber", invoiceNumber.toString())
                        put("words", words)
                    }
                    presenter.getDetail("https://billing.example/billers/transactionDetail",body)
                } else if(url.contains("billers/transaction/receipt")) {
                    transactionUrl = url
                    val tempParam = url.split("?")[1]
                    val invoice = tempParam.substring(8, tempParam.length)
                    val invoiceNumber = AppUtils.decryptAesEcb(sharedKey, invoice)
                    val words = AppUtils.hmacSha256(sharedKey + "YOUR_CLIENT_ID" + invoiceNumber, secretKey)
                    val body = HashMap<String,String>().apply {
                        put("clientId", "YOUR_CLIENT_ID")
                        put("invoiceNumber", invoiceNumber.toString())
                        put("words", words)
                    }
                    presenter.getDetail("https://billing.example/billers/transactionDetail",body)
                } else {
                    // For web links it looks up apps that can view the URL and leaves the WebView
                    // only when the first match is neither the default browser, the Chrome package
                    // nor this app; every other case returns false and the page loads here.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        Log.d("WebViewLog", "gone else, the url : $url")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        val packageManager: PackageManager = this@GeneralWebView.packageManager
                        // Tiramisu and later take ResolveInfoFlags; older releases take the int
                        // flag. Both run the same default-only query.
                        val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            packageManager.queryIntentActivities(
                                intent,
                                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            packageManager.queryIntentActivities(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                        }
                        if (resolveInfoList.isEmpty()) {
                        } else {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
                            val resolved: ResolveInfo? = packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
                            val targetPackageName: String = resolveInfoList[0].activityInfo.packageName.toString()
                            val browserName = resolved?.activityInfo?.packageName
                            // If the first match is the browser package found above, the link
                            // stays in the WebView; if it is, say, a dedicated app that claims the
                            // link, that app is started and true is returned.
                            if (targetPackageName != browserName && targetPackageName != "com.android.chrome" && targetPackageName != packageName) {
                                binding.loadPage.visibility = View.GONE
                                startActivity(intent)
                                return true
                            }
                        }
                        return false
                    } else {
                        Log.d("WebViewLog", "non-http URL detected: $url")
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                component = null
                                selector = null
                                flags = flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                            }

                            // Ensure the app can handle the intent
                            if (intent.resolveActivity(packageManager) != null) {
                                binding.loadPage.visibility = View.GONE
                                startActivity(intent)
                                return true
                            }

                            // Check fallback URL from the intent, if provided
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (!fallbackUrl.isNullOrEmpty()) {
                                Log.d("WebViewLog", "Fallback URL detected: $fallbackUrl")

                                if (fallbackUrl.startsWith("market://")) {
                                    // Open the Play Store instead of WebView
                                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                                    startActivity(playStoreIntent)
                                    finish() // Prevent WebView from processing this URL
                                    return true
                                }

                                // Load non-Play Store fallback URL in WebView
                                view?.loadUrl(fallbackUrl)
                                return true
                            }

                            val data = intent.dataString
                            if (data != null && data.contains("market://")) {
                                val marketPart = data.substring(data.indexOf("market://"))
                                Log.d("WebViewLog", "Extracted Play Store URL: $marketPart")

                                val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketPart))
                                startActivity(playStoreIntent)
                                return true
                            }
                        } catch (e: Exception) {
                            // Both parse errors and start failures inside the try end here; the
                            // method still returns true, so the WebView never tries to load the
                            // unknown scheme itself.
                            Log.e("WebViewLog", "Intent parsing failed: ${e.message}")
                        }
                        return true
                    }
                }

                // Reached only from the matched-substring and transaction branches, which keep the
                // WebView on its current page.
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Camera requests are granted at once if the CAMERA permission is already held;
            // otherwise they are parked and the permission is requested with code 22. Requests for
            // other resources are granted as asked.
            override fun onPermissionRequest(request: PermissionRequest) {
                Log.d("WebViewLog", "Permission requested: ${request.resources?.joinToString()}")
                if (request.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                    if (!hasCameraPermission()) {
                        pendingPermissionRequest = request
                        ActivityCompat.requestPermissions(this@GeneralWebView, cameraPermissions, 22)
                    } else {
                        request.grant(request.resources)
                    }
                } else {
                    request.grant(request.resources)
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            // For Android 5+
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that this code owns the callback and will
                // answer it.
                uploadCallback = callback
                val acceptsImages = params?.acceptTypes?.any { mime ->
                    mime == ".jpg" || mime == ".jpeg" || mime == ".png" || mime.startsWith("image/")
                } ?: false

                if (acceptsImages) {
                    uploadCallback = callback
                    if (hasCameraPermission()) {
                        // Permission has already been granted
                        openImagePicker()
                    } else {
                        // Permission has not been granted yet. Request it directly.
                        ActivityCompat.requestPermissions(
                            this@GeneralWebView,
                            cameraPermissions,
                            20
                        )
                    }
                    // With permission already held the chooser opens now; otherwise code 20 in
                    // onRequestPermissionsResult opens it after the dialog.
                    return true
                }

                // Empty accept entries are dropped and each extension is mapped, so [".pdf",
                // ".docx"] becomes the PDF and Word MIME types. The first becomes the intent type
                // and the whole list goes in EXTRA_MIME_TYPES.
                val accept = params?.acceptTypes?.filter { it.isNotEmpty() }?.toTypedArray()
                val mimes  = accept?.map { mimeTypeFromExtension(it) }?.toTypedArray()

                // Use system file picker for non-image files
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    if (mimes != null && mimes.isNotEmpty()) {
                        type = mimes.firstOrNull() ?: "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                    } else {
                        type = "*/*"
                    }
                }
                try {
                    startActivityForResult(intent, 201)
                } catch (e: ActivityNotFoundException) {
                    // Answers null so the page's file input is released when no document picker
                    // exists.
                    Toast.makeText(this@GeneralWebView, "No file picker available", Toast.LENGTH_SHORT).show()
                    callback?.onReceiveValue(null)
                }
                return true
            }
        }
        val webSettings = binding.webView.settings
        // Replaces the WebView's default user agent with one built from the device release and
        // model plus a fixed Chrome-style tail.
        val customUserAgent = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL +
                ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Mobile Safari/537.36"

        webSettings.run {
            setGeolocationEnabled(false)
            databaseEnabled = true
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            javaScriptCanOpenWindowsAutomatically = true
            // The allowCache extra switches between LOAD_DEFAULT, which may use cached responses,
            // and LOAD_NO_CACHE, which always fetches from the network. The same extra selects
            // loadUrlWithCookies below.
            cacheMode = if (intent.getBooleanExtra("allowCache", false)) {
                Log.d("WebViewLog", "masuk ada cache")
                WebSettings.LOAD_DEFAULT // Use default cache mode
            } else {
                WebSettings.LOAD_NO_CACHE // Fetch data from the network
            }
            userAgentString = customUserAgent
        }
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are needed for cookies set by frames from other origins inside this
        // WebView.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        binding.textView.text = intent.getStringExtra("title")

        // There are three load modes: biller POSTs clientId, refAccountId and words; the topup
        // event POSTs accountId and words; anything else loads htmlString or the url extra. An
        // event other than topup loads nothing.
        if(intent.getStringExtra("biller") != null){
            prefMngr = SecurePrefs(this)
            val refAccountId = prefMngr.getRefaccountid()
            val words = AppUtils.hmacSha256(sharedKey + "YOUR_CLIENT_ID" + refAccountId,secretKey)
            // Each value is URL-encoded, so a refAccountId of "a b" is sent as "a+b".
            val postData = "clientId=${URLEncoder.encode("YOUR_CLIENT_ID", "UTF-8")}&refAccountId=${URLEncoder.encode(refAccountId, "UTF-8")}&words=${URLEncoder.encode(words, "UTF-8")}"
            binding.webView.postUrl(
                intent.getStringExtra("url")!!,
                postData.toByteArray()
            )
        }else if(intent.getStringExtra("event") != null) {
            if (intent.getStringExtra("event") == "topup") {
                prefMngr = SecurePrefs(this)
                val accountId = prefMngr.getDokuid()
                // Topup signs shared key plus account id without the client id, through the
                // hmacSha1Hex helper instead of hmacSha256.
                val words = AppUtils.hmacSha1Hex(sharedKey + accountId,secretKey)
                val postData = "accountId=${URLEncoder.encode(accountId, "UTF-8")}&words=${URLEncoder.encode(words, "UTF-8")}"
                binding.webView.postUrl(
                    intent.getStringExtra("url")!!,
                    postData.toByteArray()
                )
            }
        }else{
            val gotoURL = intent.getStringExtra("url") ?: ""
            val htmlString = intent.getStringExtra("htmlString")
            if (htmlString != null) {
                // With a null base URL, relative links in the HTML have no origin to resolve
                // against.
                binding.webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
            } else if (intent.getBooleanExtra("allowCache", false)){
                loadUrlWithCookies(gotoURL)
            } else {
                binding.webView.loadUrl(gotoURL)
            }
        }
    }

    /**
     * Creates the target file first so the camera intent carries EXTRA_OUTPUT, then offers a
     * gallery GET_CONTENT chooser with the camera as an extra choice under request code 200. If
     * file creation fails, the callback is answered null and nothing is launched.
     */
    fun openImagePicker() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File? = try {
            createImageFile().apply {
                // Reads cameraImageUri after createImageFile has just set it, so this order
                // matters.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            }
        } catch (ex: IOException) {
            uploadCallback?.onReceiveValue(null)
            null
        }
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        val chooserIntent = Intent.createChooser(pickImageIntent, "Select an image").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePictureIntent))
        }
        // Start the image picker intent with the chooser
        if (photoFile != null) {
            startActivityForResult(chooserIntent, 200)
        }
    }

    /**
     * Sends the stored cookies as an explicit Cookie header when CookieManager has any for the
     * URL; otherwise it does a plain load.
     */
    fun loadUrlWithCookies(url: String) {
        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(url)
        if (cookies != null) {
            Log.d("WebViewLog", "masuk cookies avail")
            val headers = mutableMapOf<String, String>()
            headers["Cookie"] = cookies
            binding.webView.loadUrl(url, headers)
        } else {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * When the network is up, it opens GeneralErrorActivity with errorCode "-". When offline, it
     * shows a retry dialog that rebuilds the detail request from transactionUrl with the same
     * parsing as shouldOverrideUrlLoading, so it relies on a transaction URL having been
     * intercepted.
     */
    override fun showShortMessage(message: String) {
        super.showShortMessage(message)
        if (NetworkUtils.isNetworkAvailable(this)) {
            val i = Intent(this, GeneralErrorActivity::class.java)
            i.putExtra("errorCode", "-")
            startActivity(i)
        } else {
            AppUtils.showRetryDialog(this@GeneralWebView, bottomSheetDialog) {
                val tempParam = transactionUrl.split("?")[1]
                val invoice = tempParam.substring(8, tempParam.length)
                val invoiceNumber = AppUtils.decryptAesEcb(sharedKey, invoice)
                val words = AppUtils.hmacSha256(sharedKey + "YOUR_CLIENT_ID" + invoiceNumber, secretKey)
                val body = HashMap<String,String>().apply {
                    put("clientId", "YOUR_CLIENT_ID")
                    put("invoiceNumber", invoiceNumber.toString())
                    put("words", words)
                }
                presenter.getDetail("https://billing.example/billers/transactionDetail",body)
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                if (data == null || data.data == null) {
                    cameraImageUri?.let {
                        // This section corresponds to picking an image from the camera
                        val compressedImageUri = AppUtils.compressImageToFile(this, it, (5 * 1024 * 1024).toLong())

                        if (compressedImageUri != null) {
                            uploadCallback?.onReceiveValue(arrayOf(compressedImageUri))
                        } else {
                            uploadCallback?.onReceiveValue(null)
                        }
                    }
                } else {
                    // This section corresponds to picking an image from the image picker app
                    val imageUri = data.data
                    uploadCallback?.onReceiveValue(arrayOf(imageUri!!))
                }
            } else {
                // The user cancelled the image capture.
                uploadCallback?.onReceiveValue(null)
            }
        } else if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.data != null) {
                    val uri = data.data!!
                    uploadCallback?.onReceiveValue(arrayOf(uri))
                }
            } else {
                uploadCallback?.onReceiveValue(null)
            }
        } else {
            uploadCallback?.onReceiveValue(null)
        }
        // Cleared after every result so the next onShowFileChooser starts fresh.
        uploadCallback = null
        cameraImageUri = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)

        setupViews()
        // Biller screens close at once; a page ending in the sign-in path (case-insensitive) also
        // closes instead of going back; otherwise back steps through WebView history and finishes
        // at its start.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (intent.getStringExtra("biller") != null) {
                        finish()
                    }else{
                        if (currentUrl.endsWith("/dashboard/app/sign-in", ignoreCase = true)) {
                            finish() // Exit the WebView
                            return
                        }
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack()
                        } else {
                            finish()
                        }
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        // Destroys the WebView before the activity's own teardown.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses this WebView's processing while the activity is not in front; onResume resumes it
        // after super.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 20 comes from the file chooser path and rechecks all camera permissions, then opens
        // the picker or answers null. Code 22 comes from a page camera request and grants only
        // video capture or denies it.
        when(requestCode){
            20 -> {
                if (hasCameraPermission()) {
                    openImagePicker()
                } else {
                    // Permission was denied. Display an error message.
                    Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
                    uploadCallback?.onReceiveValue(null)
                    uploadCallback = null
                }
            }
            22 -> {
                // Only the first result is read; cameraPermissions has a single entry, so index 0
                // covers it.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    pendingPermissionRequest?.deny()
                }
                pendingPermissionRequest = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * True only when every entry in cameraPermissions is granted, which currently means just
     * CAMERA.
     */
    fun hasCameraPermission(): Boolean {
        return cameraPermissions.all {
            ContextCompat.checkSelfPermission(
                baseContext,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (!storageDir?.exists()!!) {
            storageDir?.mkdirs()
        }
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
        val imageFileName = "${cacheDir.absolutePath}/$timeStamp.jpg"
        val imageFile = File(imageFileName)
        cameraImageUri = FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
        return imageFile
    }

    // Maps a file extension from the page's accept list to a MIME type for the document picker
    fun mimeTypeFromExtension(extension: String): String {
        return when (extension.lowercase(Locale.ROOT)) {
            ".pdf"  -> "application/pdf"
            ".doc"  -> "application/msword"
            ".docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            ".xls"  -> "application/vnd.ms-excel"
            ".xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            ".ppt"  -> "application/vnd.ms-powerpoint"
            ".pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            ".txt"  -> "text/plain"
            ".jpg", ".jpeg" -> "image/jpeg"
            ".png"  -> "image/png"
            else    -> "*/*"
        }
    }

    /**
     * Serialises the detail to JSON with Gson under "data", adds transactionUrl, opens
     * DetailTransactionBiller and finishes, so back does not return to this WebView.
     */
    override fun showBillerDetail(detailBiller: DetailBiller) {
        val strResponse = Gson().toJson(detailBiller)
        val intent = Intent(this, DetailTransactionBiller::class.java)
        intent.putExtra("data", strResponse)
        intent.putExtra("url", transactionUrl)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Shared by hasCameraPermission and both permission requests; its single entry is what
         * lets code 22 read only grantResults[0].
         */
        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }
}
