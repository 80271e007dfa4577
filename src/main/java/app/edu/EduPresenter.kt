package app.edu

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

/**
 * Adds no behaviour of its own beyond BasePresenter and EduPresenterContract.
 */
class EduPresenter(private val dataManager: DataManager, val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    EduPresenterContract {
}
