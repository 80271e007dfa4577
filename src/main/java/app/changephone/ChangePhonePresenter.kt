/*
 * Sends a phone-number change request through DataManager on the io scheduler and reports the
 * result to the view on the Android main thread. The subscription is added to the
 * CompositeDisposable, so it is held in that container like the other requests it tracks. A
 * success reaches ChangePhoneView.onChangePhoneSuccess only while a view is attached. A failure is
 * passed to onError with the throwable's message, or with its toString when the message is null.
 */
package app.changephone

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.changeProfile.ChangePhoneResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Takes the same DataManager and CompositeDisposable that it passes to BasePresenter, so requests
 * started here are tracked in the container the base class also holds.
 */
class ChangePhonePresenter internal constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    ChangePhoneContract {
    private val dataManager : DataManager
    private val compositeDisposable : CompositeDisposable
    init {
        this.dataManager = dataManager
        this.compositeDisposable = compositeDisposable
    }

    /**
     * latitude and longitude may be null and pass through unchanged; every other argument is required.
     */
    override fun requestChangePhone(sessionToken     : String,
                                   deviceToken      : String,
                                   phone            : String,
                                   clientId         : String,
                                   deviceId         : String,
                                   appVersion       : String,
                                   version          : String,
                                   latitude         : String?,
                                   longitude        : String?,
                                   deviceBulk       : String) {
        // The view is cast to ChangePhoneView only when a result arrives. If no view is set, the
        // safe call skips delivery instead of throwing, on both the success and the error path.
        compositeDisposable.add(dataManager.changePhoneNumber(sessionToken,
                                                             deviceToken,
                                                             phone,
                                                             clientId,
                                                             deviceId,
                                                             appVersion,
                                                             version,
                                                             latitude,
                                                             longitude,
                                                             deviceBulk)
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())

                                     .subscribe ({ response ->
                                         if(!isViewAttached()) return@subscribe
                                         (getView() as ChangePhoneView?)?.onChangePhoneSuccess(response as ChangePhoneResponse)
                                     }) { error ->
                                         (getView() as ChangePhoneView?)?.onError(error.message ?: error.toString())

                                      })
    }

}
