package kycresult

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.disposables.CompositeDisposable
import mvp.MvpView

/** The KYC result screen's presenter: it holds the attached screen and cancels its requests on detach. */
class KycResultPresenter(dataManager: DataManager, disposables: CompositeDisposable) :
    BasePresenter<MvpView>(dataManager, disposables)
