package app.prefs

/**
 * The app's build flavours. The flavour this build is for answers "doku" from getCode(); the
 * others answer their own name. Also holds the switches the screens read.
 */
enum class FeatureFlags(private val code: String) {
    DOKU("doku"),
    GOVT("govt"),
    GANESHA("ganesha"),
    MPM("mpm");

    fun getCode(): String = code

    /** The revamped dashboard and wallet; off until switched on. */
    object RevampFlag {
        /**
         * The JvmName keeps the property's getter apart from the isEnabled() function, which would
         * otherwise clash on the JVM.
         */
        @get:JvmName("enabledFlag")
        var isEnabled: Boolean = false
        val isActive: Boolean get() = isEnabled
        fun isEnabled(): Boolean = isEnabled
        fun value(): Boolean = isEnabled
    }

    /** Shows the pending message of a biller transaction; off until switched on. */
    object PendingMessageFlag {
        @get:JvmName("enabledFlag")
        var isEnabled: Boolean = false
        fun isEnabled(): Boolean = isEnabled
    }

    companion object {
        /**
         * Declared const, so Java and annotations can read it as a compile-time constant.
         */
        const val appName: String = "DOKU"
        val DashboardIconFlag: app.prefs.DashboardIconFlag get() = app.prefs.DashboardIconFlag
    }
}
