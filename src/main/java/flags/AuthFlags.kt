package flags

/**
 * The device authorization switches: authorization runs, and it is not skipped (skipping would
 * count every call as needing authorization and schedule no retry).
 */
object AuthFlags {

    /**
     * Fixed values; nothing changes them at run time.
     */
    fun isAuthorizationEnabled(): Boolean = true

    fun isSkipAuthorization(): Boolean = false
}
