package splash

/**
 * Runs the start of the app: the version check first, then home for a customer whose session is
 * complete, or the phone login (with its onboarding and registration) for everyone else.
 */
class SplashPresenter(val interactor: SplashInteractor) {

    private var view: SplashView? = null

    fun attach(view: SplashView) {
        this.view = view
    }

    fun detach() {
        view = null
    }

    fun start() {
        view?.openForceUpdate()
    }

    /** Called once the version check has passed. */
    fun onVersionChecked() {
        val view = view ?: return
        if (view.savedTokenState() == SESSION_COMPLETED) view.openHome() else view.openLogin()
    }

    companion object {
        const val SESSION_COMPLETED = "COMPLETED"
    }
}
