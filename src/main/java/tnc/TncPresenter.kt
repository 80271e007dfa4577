package tnc

import app.base.BasePresenter
import app.base.BaseView
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable

/** The registration terms screen's presenter: the terms need no request, so it only holds the screen while it is attached. */
class TncPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<BaseView>(dataManager, compositeDisposable)
