/*
 * Holds a nullable view between attach and detach, and every step reaches the view only through
 * it, so a call after detach does nothing. start asks the view for readMinVersion, whose answer
 * must come back through onMinVersion.
 */
package splash

import app.prefs.AppConstants

/**
 * Runs the start of the app: the version check first, then home for a customer whose session is
 * complete, or the phone login (with its onboarding and registration) for everyone else.
 */
class SplashPresenter {

    private var view: SplashView? = null

    fun attach(view: SplashView) {
        this.view = view
    }

    fun detach() {
        view = null
    }

    fun start() {
        view?.readMinVersion()
    }

    /**
     * The minimum version from the remote configuration (null when it holds none): the update screen
     * opens only when the installed version is below it, as the Application's own check decides.
     */
    fun onMinVersion(minVersion: String?) {
        // A negative compareVersions result is read as "installed is lower"; a null minimum skips
        // the comparison and goes straight on.
        if (minVersion != null && AppConstants.compareVersions(AppConstants.getVersionName(), minVersion) < 0) {
            view?.openForceUpdate()
        } else {
            onVersionChecked()
        }
    }

    /** Called once the version check has passed. */
    fun onVersionChecked() {
        // The view is read once, so the token check and the navigation use the same view; with
        // none attached nothing happens.
        val view = view ?: return
        // Only the exact string COMPLETED leads home; any other stored state, null included, opens
        // login.
        if (view.savedTokenState() == SESSION_COMPLETED) view.openHome() else view.openLogin()
    }

    companion object {
        const val SESSION_COMPLETED = "COMPLETED"
    }
}
