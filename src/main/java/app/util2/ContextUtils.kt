/*
 * Gathers stateless helpers that the SDK modules share. They cover permission and WebView checks,
 * PendingIntent creation, unit and JSON conversion, main-thread dispatch, image download, URL
 * building, app and network state, and whether an SDK instance may run. Each function reads its
 * inputs or platform services on every call and keeps nothing. @JvmStatic lets Java callers reach
 * them as static methods.
 */
package app.util2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import logbuffer.Logger
import model.SdkInstance
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

/**
 * Device, process and SDK state helpers shared by the SDK modules.
 */
object ContextUtils {

    /** Whether the app may post notifications (always before Android 13, which asks for it). */
    @JvmStatic
    fun hasPushPermission(context: Context): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

    /** Whether a web view can be created: the system WebView is installed and enabled. */
    @JvmStatic
    fun isWebViewAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW) &&
            (Build.VERSION.SDK_INT < 26 || android.webkit.WebView.getCurrentWebViewPackage() != null)

    /**
     * Other helpers compare against this value; for example, getPendingIntentFlags checks it
     * against 23.
     */
    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    /**
     * Falls back to the given context when applicationContext is null.
     */
    @JvmStatic
    fun getApplicationContext(context: Context): Context = context.applicationContext ?: context

    /** Writes [array] to the SDK log under [tag]. */
    fun logJsonArray(tag: String, array: JSONArray) {
        // Indented two spaces per level, so a nested array is logged over several lines.
        Logger.print { "$tag ${array.toString(2)}" }
    }

    /**
     * Flags every PendingIntent of the SDK is created with: immutable where the platform has it.
     */
    @JvmStatic
    fun getPendingIntentFlags(): Int = if (getSdkVersion() >= 23) PendingIntent.FLAG_IMMUTABLE else 0

    /**
     * Any orientation other than landscape gives false.
     */
    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * toInt truncates, so 1 dp at density 2.625 is 2.625 px and becomes 2.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /**
     * An object with no keys counts as empty, just like null.
     */
    @JvmStatic
    fun isNullOrEmpty(value: org.json.JSONObject?): Boolean = value == null || value.length() == 0

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        // On the main thread the block runs at once and synchronously; from any other thread it is
        // posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /** The keys and values of [json], nested objects and arrays kept as they are. */
    @JvmStatic
    fun jsonToMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { json.opt(it) }

    /** The keys of [json] as string extras of an intent. */
    @JvmStatic
    fun extrasFrom(json: JSONObject): Bundle = Bundle().apply {
        // optString turns every value into a string, so a nested object arrives as its JSON text.
        json.keys().forEach { putString(it, json.optString(it)) }
    }

    /** A link as a notification carries it, trimmed, with spaces encoded. */
    @JvmStatic
    fun extractUrl(url: String): String = url.trim().replace(" ", "%20")

    /**
     * Same result as getApplicationContext.
     */
    @JvmStatic
    fun getAppContext(context: Context): Context = getApplicationContext(context)

    /**
     * FLAG_UPDATE_CURRENT means a later call with the same request code and a matching intent
     * replaces the extras of the existing PendingIntent.
     */
    @JvmStatic
    fun getActivityPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, getPendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * Uses the same flags as the activity variant.
     */
    @JvmStatic
    fun getBroadcastPendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, getPendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)

    /**
     * Uses the same flags as the activity variant.
     */
    @JvmStatic
    fun getServicePendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getService(context, requestCode, intent, getPendingIntentFlags() or PendingIntent.FLAG_UPDATE_CURRENT)

    /** The image at [url], or null when it can't be fetched or decoded. */
    @JvmStatic
    fun downloadBitmap(url: String): Bitmap? = try {
        // use closes the stream even when decoding throws; decodeStream returns null for data it
        // cannot decode.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (t: Throwable) {
        // Any failure, such as a malformed URL or a network error, gives null.
        null
    }

    /** The last path segment of [url], the name its file is cached under. */
    @JvmStatic
    fun getFileName(url: String): String = Uri.parse(url).lastPathSegment ?: url.hashCode().toString()

    /**
     * Drops only the last extension: photo.tar.gz gives photo.tar, and a name without a dot comes
     * back whole.
     */
    @JvmStatic
    fun getUrlFileName(url: String): String = getFileName(url).substringBeforeLast('.')

    /**
     * The package name plus .fileprovider; a package a.b gives a.b.fileprovider.
     */
    @JvmStatic
    fun getFileProviderAuthority(context: Context): String = context.packageName + ".fileprovider"

    /** [deepLink] with each of [kvPair] added as a query parameter. */
    @JvmStatic
    fun getDeepLinkUri(deepLink: String, kvPair: Map<String, Any?>): Uri =
        Uri.parse(deepLink).buildUpon().apply { kvPair.forEach { (key, value) -> appendQueryParameter(key, value.toString()) } }.build()

    /** Whether the device has a WebView to show a web page in. */
    @JvmStatic
    fun isWebViewEnabled(context: Context): Boolean = isWebViewAvailable(context)

    /**
     * "foreground" while any activity of the app is started, else "background".
     */
    @JvmStatic
    fun appState(): String =
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) "foreground" else "background"

    /** The mobile network operator's name, or null without telephony. */
    @JvmStatic
    fun getCarrierName(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager)?.networkOperatorName

    /** "wifi" or "cellular" for the active network, null when there is none. */
    @JvmStatic
    fun getNetworkType(context: Context): String? {
        // A missing service, no active network or no capabilities each give null.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager ?: return null
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return null) ?: return null
        return when {
            // Wi-Fi is checked first, so a network that reports both transports counts as wifi.
            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> null
        }
    }

    /**
     * Reads only the instance config, while isStorageAndNetworkCallEnabled asks the repository.
     */
    @JvmStatic
    fun isSdkEnabled(sdkInstance: SdkInstance): Boolean = sdkInstance.config.isSdkEnabled

    /** Whether the instance may store data and call its servers: the SDK is not disabled on this device. */
    @JvmStatic
    fun isStorageAndNetworkCallEnabled(context: Context, sdkInstance: SdkInstance): Boolean =
        core.internal.CoreRepositoryProvider.getRepository(context, sdkInstance).getSdkStatus().isEnabled

    /** Whether the instance may work now: enabled by its workspace and on this device. */
    @JvmStatic
    fun isProcessingAllowed(context: Context, sdkInstance: SdkInstance): Boolean =
        isSdkEnabled(sdkInstance) && isStorageAndNetworkCallEnabled(context, sdkInstance)
}
