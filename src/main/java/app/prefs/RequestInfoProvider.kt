package app.prefs

import java.util.Locale

/**
 * What the requests send about the app: its version (sent in the appVersion and deviceId fields,
 * read under several names), its analytics app id, the language, and two values the screens set.
 */
object RequestInfoProvider {
    /**
     * Stays "1" until a screen sets it.
     */
    private var requestCode: String = "1"
    private var requestSource: String = "1"

    /**
     * Every name below returns the app version.
     */
    @JvmStatic fun getRequestInfo(): String = DeviceInfo.appVersion
    /**
     * The JvmName keeps this getter apart from getRequestInfo(), which shares its JVM name.
     */
    val requestInfo: String @JvmName("requestInfoValue") get() = getRequestInfo()
    @JvmStatic fun requestInfo(): String = getRequestInfo()
    @JvmStatic fun getRequestId(): String = getRequestInfo()
    @JvmStatic fun requestId(): String = getRequestInfo()
    @JvmStatic fun get(): String = getRequestInfo()
    @JvmStatic fun provide(): String = getRequestInfo()
    @JvmStatic fun provideInfo(): String = getRequestInfo()
    @JvmStatic fun getInfo(): String = getRequestInfo()
    @JvmStatic fun getDeviceId(): String = getRequestInfo()
    @JvmStatic fun getDevice(): String = getRequestInfo()

    /** A new id for each request. */
    @JvmStatic fun generateRequestId(): String = java.util.UUID.randomUUID().toString()

    @JvmStatic fun getAppId(): String = DeviceInfo.apiKey
    /**
     * The default locale's language at call time, so it follows a change of the device setting.
     */
    @JvmStatic fun getLanguage(): String = Locale.getDefault().language

    @JvmStatic fun getRequestCode(): String = requestCode
    @JvmStatic fun setRequestCode(code: String) { requestCode = code }
    @JvmStatic fun setRequestSource(source: String) { requestSource = source }
    @JvmStatic fun getFlag(): String = DeviceInfo.flag
}
