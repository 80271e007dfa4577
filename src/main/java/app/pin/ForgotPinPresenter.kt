/*
 * Drives a two-call forgot-PIN flow through DataManager. doInitForgotPin sends the new PIN, its
 * retyped copy and an OTP type, and submitForgotPinOtp sends the OTP itself. Each call runs on the
 * io scheduler, is observed on the main thread and is added to the shared CompositeDisposable.
 * Both read the result as an InitForgotPinResponse and pass it to ForgotPinView only when a view
 * is attached and responseCode is non-null. Errors go to onInitForgotPinError for the first call
 * and to showError for the second.
 */
package app.pin

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the DataManager and CompositeDisposable that it also passes to BasePresenter. Neither
 * request method reads or writes state shared with the other, so nothing here checks that
 * doInitForgotPin ran before submitForgotPinOtp.
 */
class ForgotPinPresenter internal constructor(dataManager: DataManager,
                                              compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    BaseContract {
    private val dataManager : DataManager
    private val compositeDisposable : CompositeDisposable
    private var pinInput : String = ""

    init {
        this.dataManager = dataManager
        this.compositeDisposable = compositeDisposable
    }

    /**
     * The presenter does not compare pin with retypePin. Both go to initForgotPin exactly as
     * given.
     */
    fun doInitForgotPin(sessionToken : String,
                        deviceToken : String,
                        clientId : String,
                        version : String,
                        appVersion : String,
                        pin : String,
                        retypePin : String,
                        deviceBulk : String,
                        otpType : String,
                        latitude : String?,
                        longitude : String?,
                        deviceId : String) {
        // latitude and longitude may be null and are passed through unchanged.
        compositeDisposable.add(dataManager.initForgotPin(sessionToken,
                                                          deviceToken,
                                                          clientId,
                                                          version,
                                                          appVersion,
                                                          pin,
                                                          retypePin,
                                                          deviceBulk,
                                                          otpType,
                                                          latitude,
                                                          longitude,
                                                          deviceId)
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe({
                                         // Returning early when no view is attached drops the
                                         // response; it is not kept for a view that attaches
                                         // later.
                                         if (!isViewAttached()) {
                                             return@subscribe
                                         }
                                         // A response whose responseCode is null produces no view
                                         // callback at all, so the view hears neither success nor
                                         // error for it.
                                         if ((it as InitForgotPinResponse).responseCode != null) {
                                             (getView() as ForgotPinView?)?.onInitPinResponse(it)
                                         }
                                     }) { throwable ->
                (getView() as ForgotPinView?)?.onInitForgotPinError(throwable.message ?: throwable.toString())

            })
    }

    /**
     * Sends only the otp plus the session and device fields. The PIN given to doInitForgotPin is
     * not passed again.
     */
    fun submitForgotPinOtp(sessionToken : String,
                       deviceToken : String,
                       version : String,
                       appVersion : String,
                       otp : String,
                       latitude : String?,
                       longitude : String?,
                       deviceBulk : String,
                       deviceId : String) {
        compositeDisposable.add(dataManager.doForgotPin(sessionToken,
                                                        deviceToken,
                                                        version,
                                                        appVersion,
                                                        otp,
                                                        latitude,
                                                        longitude,
                                                        deviceBulk,
                                                        deviceId)
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .subscribe({
                                         if (!isViewAttached()) {
                                             return@subscribe
                                         }
                                         // The OTP result is cast to the same
                                         // InitForgotPinResponse type as the init call. It reaches
                                         // onDoForgotPinResponse only under the same non-null
                                         // responseCode rule.
                                         if ((it as InitForgotPinResponse).responseCode != null) {
                                             (getView() as ForgotPinView?)?.onDoForgotPinResponse(it)
                                         }
                                     }) { throwable ->
                (getView() as ForgotPinView?)?.showError(throwable.message ?: throwable.toString())

            })
    }


}
