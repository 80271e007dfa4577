/*
 * Maps the screens' version lookups to DeviceInfo, compares version strings, and relays OTP codes
 * to whichever screen registered a listener.
 */
package app.prefs

/** App facts under the names the screens read them by: the version and the request-info provider (see DeviceInfo). */
object AppConstants {
    fun appVersion(): String = DeviceInfo.appVersion

    fun getVersionName(): String = DeviceInfo.appVersion

    /** Compares dotted versions part by part as integers, so 3.13.0 is below 4.0.0. */
    fun compareVersions(a: String, b: String): Int {
        // Any part that is not an integer, such as "1-rc" from "2.1-rc", throws
        // NumberFormatException.
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        // Missing parts count as 0: "1.2" against "1.2.0" compares 1 with 1, 2 with 2, 0 with 0
        // and returns 0.
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * Both properties return the same object; the JvmName keeps their Java getters apart.
     */
    val RequestInfoProvider: app.prefs.RequestInfoProvider @JvmName("requestInfoProviderObject") get() = app.prefs.RequestInfoProvider

    val requestInfoProvider: app.prefs.RequestInfoProvider get() = app.prefs.RequestInfoProvider

    /** Set by the screen that waits for a missed-call code; PhoneReceiver hands each code to it. */
    var otpListener: ((String) -> Unit)? = null

    fun onOtpReceived(otp: String) {
        // With no listener set, the code is dropped.
        otpListener?.invoke(otp)
    }
}
