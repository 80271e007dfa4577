/*
 * Requests a one-time code and validates an entered code, passing each reply to the OTP screen.
 * Each call builds a request model and flattens it to a map. It runs the data manager call on the
 * IO scheduler, delivers the result on the main thread and adds the subscription to the shared
 * composite disposable. Replies reach a LoginOtpView by casting the generic base view.
 */
package otp2

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceRequest
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Model View Presenter for the OTP screen
 */
class OtpPresenter(private val dataManager: DataManager,
                   private val compositeDisposable: CompositeDisposable)
    : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), LoginOtpContract {

    /**
     * Only clientId, method and deviceBulk go into the request body map; the tokens, latitude,
     * longitude and deviceId are passed separately to the data manager.
     */
    override fun requestOtp(sessionToken: String, deviceToken: String, clientId: String, method: String, latitude:String?, longitude:String?, deviceId:String, deviceBulk: String) {
        val requestModel = RequestOtpNewDeviceRequest(
                clientId,
                method,
                deviceBulk )

        val map = requestModel.toMap()
        // Latitude and longitude may be null and are forwarded unchanged alongside the tokens and
        // deviceId.
        val requestOtpObservable = dataManager.requestOtpNewDevice(sessionToken, deviceToken, latitude, longitude, deviceId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Adding the subscription to the composite means clearing or disposing it cancels a
        // request still in flight.
        compositeDisposable.add(requestOtpObservable
                .subscribe({ requestOtpNewDeviceResponse ->
                    if(!isViewAttached()) return@subscribe

                    // A reply whose responseCode is null gets no callback at all, so the screen
                    // hears nothing in that case.
                    requestOtpNewDeviceResponse.responseCode?.let {
                        // The presenter's view type is the base view, so it is cast to reach the
                        // OTP callbacks. The error handler below makes the same cast without
                        // checking attachment and falls back to the throwable's toString when
                        // there is no message.
                        val view = getView() as LoginOtpView?
                        view?.showRequestOtp(requestOtpNewDeviceResponse)
                    }
                }, { throwable ->
                    val view = getView() as LoginOtpView?
                    view?.showRequestError(throwable.message ?: throwable.toString())
                })
        )
    }

    /**
     * Follows the same steps as requestOtp, but the body map also carries the entered otp and the
     * canceledDeleteAccount value.
     */
    override fun validateOtp(sessionToken: String, deviceToken: String, clientId: String, otp: String, canceledDeleteAccount: String, latitude:String?, longitude:String?, deviceId:String, deviceBulk: String) {
        val requestModel = ValidateOtpLoginRegisterRequest(clientId, otp, canceledDeleteAccount, deviceBulk )

        val map = requestModel.toMap()
        val validateOtpObservable = dataManager.validateOtpLoginRegister(sessionToken, deviceToken, latitude, longitude, deviceId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(validateOtpObservable
                .subscribe({ validateOtpResponse ->
                    if(!isViewAttached()) return@subscribe

                    // As in requestOtp, a null responseCode means showValidateOtp is never called.
                    validateOtpResponse.responseCode?.let {
                        val view = getView() as LoginOtpView?
                        view?.showValidateOtp(validateOtpResponse)
                    }
                }, { throwable ->
                    val view = getView() as LoginOtpView?
                    view?.showValidateError(throwable.message ?: throwable.toString())
                })
        )
    }
}
