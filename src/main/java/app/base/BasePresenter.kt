package app.base

import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<V>(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable
) : ForgotPinContract {

    private var view: V? = null

    override fun detach() {
        // Disposing the composite cancels every pending request. A disposed composite disposes
        // anything added later, so this presenter cannot issue requests after detach.
        disposables.dispose()
        view = null
    }

    /**
     * Only one view is held at a time, and a new attach replaces the previous one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(mvpView: BaseView) {
        view = mvpView as V
    }

    fun getView(): V? {
        return view
    }

    fun isViewAttached(): Boolean {
        return view != null
    }
}
