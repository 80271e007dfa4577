package splash

/**
 * What the splash presenter asks of its screen: the version check, the saved session, and the
 * screen to go to next.
 */
interface SplashView {
    fun readMinVersion()
    fun openForceUpdate()
    fun savedTokenState(): String
    fun openHome()
    fun openLogin()
}
