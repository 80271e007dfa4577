package splash

import io.reactivex.disposables.CompositeDisposable

/**
 * Runs the start of the app: the version check first, then, after the splash has shown for a
 * moment, home for a customer whose session is complete, or the phone login (with its onboarding
 * and registration) for everyone else.
 */
class SplashPresenter(private val interactor: SplashInteractor) {

    private var view: SplashView? = null
    private val disposables = CompositeDisposable()

    fun attach(view: SplashView) {
        this.view = view
    }

    fun detach() {
        disposables.clear()
        view = null
    }

    fun start() {
        view?.openForceUpdate()
    }

    /** Called once the version check has passed. */
    fun onVersionChecked() {
        disposables.add(interactor.splashDelay().subscribe { route() })
    }

    private fun route() {
        val view = view ?: return
        if (view.savedTokenState() == SESSION_COMPLETED) view.openHome() else view.openLogin()
    }

    companion object {
        const val SESSION_COMPLETED = "COMPLETED"
    }
}
