package app.base

import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<V>(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable
) : BaseContract {

    private var mvpView: V? = null

    /** The attached view (getView() for Java callers). */
    val view: V? @JvmName("currentView") get() = mvpView

    /** Whether a view is attached (isViewAttached() for Java callers). */
    val isViewAttached: Boolean @JvmName("viewAttached") get() = mvpView != null

    override fun detach() {
        // Disposing the composite cancels every pending request. A disposed composite disposes
        // anything added later, so this presenter cannot issue requests after detach.
        disposables.dispose()
        mvpView = null
    }

    /**
     * Only one view is held at a time, and a new attach replaces the previous one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(mvpView: BaseView) {
        this.mvpView = mvpView as V
    }

    fun getView(): V? {
        return mvpView
    }

    fun isViewAttached(): Boolean {
        return mvpView != null
    }
}
