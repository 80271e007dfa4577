package app.prefs

/** App facts under the names the screens read them by: the version and the request-info provider (see DeviceInfo). */
object AppConstants {
    fun appVersion(): String = DeviceInfo.appVersion

    fun getVersionName(): String = DeviceInfo.appVersion

    /**
     * The JvmName keeps this getter from clashing with requestInfoProvider's getter on the JVM.
     */
    val RequestInfoProvider: app.prefs.RequestInfoProvider @JvmName("requestInfoProviderObject") get() = app.prefs.RequestInfoProvider

    val requestInfoProvider: app.prefs.RequestInfoProvider get() = app.prefs.RequestInfoProvider

    /** Set by the screen that waits for a missed-call code; PhoneReceiver hands each code to it. */
    var otpListener: ((String) -> Unit)? = null

    /**
     * Drops the code when no screen is listening.
     */
    fun onOtpReceived(otp: String) {
        otpListener?.invoke(otp)
    }
}
