package flags

/**
 * The device authorization switches: authorization runs unless switched off, and with
 * [skipAuthorization] every call counts as needing authorization and no retry is scheduled.
 */
object AuthFlags {

    @Volatile
    var authorizationEnabled: Boolean = true

    @Volatile
    var skipAuthorization: Boolean = false

    fun isAuthorizationEnabled(): Boolean = authorizationEnabled

    fun isSkipAuthorization(): Boolean = skipAuthorization
}
