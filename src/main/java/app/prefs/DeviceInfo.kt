/*
 * Process-wide holder of app-level strings: the version, privacy policy URL and API key are each
 * chosen once, at initialisation, from FeatureFlags codes. The rest are mutable settings stored as
 * strings, with booleans written as "true" or "false". Many members are aliases: tab, setState and
 * setEnvironmentCode all read or write environmentCode, and the request-info and device-id getters
 * forward to RequestInfoProvider.
 */
package app.prefs

object DeviceInfo {

    /**
     * Renamed on the JVM because the property getter would otherwise clash with the
     * getAppVersion() function below.
     */
    @get:JvmName("appVersionValue")
    val appVersion: String = if (FeatureFlags.DOKU.getCode() == "doku") "3.13.0" else "3.8.0"

    var environmentCode: String = "0"
    var pendingToken: String = ""
    var analyticsEnabled: String = "true"
    var crashReportingEnabled: String = "true"
    var rootCheckEnabled: String = "false"
    /** The home tab to open next ("0" the first). */
    var tab: String
        get() = environmentCode
        set(value) { environmentCode = value }
    val sdkInstance: DeviceInfo get() = this
    fun setState(code: String) { environmentCode = code }
    /**
     * Renamed on the JVM because the generated setter of environmentCode already has this
     * signature.
     */
    @JvmName("setEnvironmentCodeValue") fun setEnvironmentCode(code: String) { environmentCode = code }

    /** "true" when home opens on the history or profile tab; RequestInfoProvider.getFlag() reads it. */
    var flag: String = "false"

    // The request-info values under the names the screens read them by (see RequestInfoProvider).
    @JvmStatic fun getRequestInfo(): String = RequestInfoProvider.getRequestInfo()
    /**
     * Renamed on the JVM so the getter does not clash with the getRequestInfo() function.
     */
    val requestInfo: String @JvmName("requestInfoValue") get() = RequestInfoProvider.getRequestInfo()
    @JvmStatic fun getInfo(): String = RequestInfoProvider.getRequestInfo()
    @JvmStatic fun getId(): String = RequestInfoProvider.getDeviceId()
    @JvmStatic fun getDeviceId(): String = RequestInfoProvider.getDeviceId()
    @JvmStatic fun getDeviceInfo(): String = RequestInfoProvider.getRequestInfo()
    @JvmStatic fun getAppVersion(): String = appVersion
    @JvmStatic fun getAppVersionName(): String = appVersion
    /**
     * Returns the version name string, the same value as appVersion.
     */
    @JvmStatic fun getVersionCode(): String = appVersion
    val RequestInfoProvider: app.prefs.RequestInfoProvider get() = app.prefs.RequestInfoProvider
    /**
     * Both properties return the same object; this one is renamed because both getters would
     * otherwise be getRequestInfoProvider.
     */
    val requestInfoProvider: app.prefs.RequestInfoProvider @JvmName("requestInfoProviderObject") get() = app.prefs.RequestInfoProvider

    /**
     * Chosen by the GOVT flag code only.
     */
    val privacyPolicyUrl: String = if (FeatureFlags.GOVT.getCode() == "doku") {
        "https://promo.example/kebijakan-privasi_egov.html"
    } else "https://www.wallet.example/tnc/privacypolicy.html"

    /**
     * The first flag whose code is "doku" wins, in the order listed; with none, the key is empty.
     */
    val apiKey: String = when {
        FeatureFlags.DOKU.getCode() == "doku" -> "YOUR_APP_ID_1"
        FeatureFlags.GOVT.getCode() == "doku" -> "YOUR_APP_ID_2"
        FeatureFlags.GANESHA.getCode() == "doku" -> "YOUR_APP_ID_3"
        FeatureFlags.MPM.getCode() == "doku" -> "YOUR_APP_ID_4"
        else -> ""
    }
}
