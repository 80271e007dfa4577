/*
 * Uploads a new profile photo through DataManager and reports the outcome to the attached view.
 * The request runs on the IO scheduler, and its result is delivered on the Android main thread.
 * The subscription is added to the same CompositeDisposable that is passed to BasePresenter.
 */
package app.changephoto

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import changephoto.ChangePhotoViewContract
import javax.inject.Inject
import profileedit.ProfileEditPresenter
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChangePhotoPresenter @Inject constructor(private val dataManager: DataManager,
                                               private val compositeDisposable: CompositeDisposable
) : BasePresenter<ChangePhotoViewContract>(dataManager, compositeDisposable), ProfileEditPresenter {

    override fun uploadProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody, avatar: MultipartBody.Part, clientId: String, deviceId: String, appVersion: String) {
        val observable = dataManager.changeProfilePhoto(sessionToken, deviceToken, version, avatar, clientId, deviceId, appVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // A success reaches the view only while it is attached, but the error branch skips that
        // check. It shows the throwable's message, or its toString when the message is null.
        compositeDisposable.add(observable.subscribe({ response ->
            if(isViewAttached) {
                getView()?.onChangePhotoResponse(response)
            }
        }, { throwable ->
            getView()?.showMessage(throwable.message ?: throwable.toString())
        }))
    }
}
