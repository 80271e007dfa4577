package app.prefs

/**
 * The flavour's key into the remote configuration: the Firestore documents (version check, terms)
 * and the remote-config keys and icon paths are suffixed with it. The screens read it under
 * several names.
 */
object DashboardIconFlag {
    val sdkInstance: DashboardIconFlag get() = this
    val instance: DashboardIconFlag get() = this

    /**
     * first() throws if no flavour answers "doku"; DOKU does. Every name below returns this same
     * value.
     */
    fun value(): String = FeatureFlags.values().first { it.getCode() == "doku" }.getCode()
    fun getValue(): String = value()
    fun suffix(): String = value()
    fun version(): String = value()
    fun versionParam(): String = value()
    fun path(): String = value()
    fun getIconPath(): String = value()
    fun fieldName(): String = value()
    fun documentId(): String = value()
    fun documentPath(): String = value()

    /** The brand name shown to the user. */
    fun label(): String = FeatureFlags.appName
}
