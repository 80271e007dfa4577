/*
 * Requests a one-time password for a new device through the data manager and passes the reply to
 * the attached view. The call is made on the IO scheduler and its results arrive on the Android
 * main thread. The subscription is added to the composite disposable that is also given to the
 * base presenter. Errors reach the view as a message, using the throwable's message or else its
 * string form.
 */
package app.otp2

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceRequest
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NewDeviceOtpPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<NewDeviceOtpView>(dataManager, compositeDisposable),
    BaseContract {

    private var otpReference: String = ""

    fun requestOtp(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        method: String,
        requestId: String?,
        apiToken: String?,
        deviceId: String,
        deviceBulk: String
    ) {

        // Only clientId, method and deviceBulk go into the request body, which is sent as a map
        // through toMap. The tokens and ids travel as separate arguments.
        val otpRequestOtpRequest = RequestOtpNewDeviceRequest(clientId, method, deviceBulk)

        val requestOptional = dataManager.requestOtpNewDevice(
            sessionToken, deviceToken, requestId, apiToken, deviceId, otpRequestOtpRequest.toMap()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(requestOptional
            .subscribe({ response: RequestOtpNewDeviceResponse ->
                if (!isViewAttached()) return@subscribe
                // A response with a null responseCode is dropped, and the view gets no callback
                // for it.
                if (response.responseCode != null) {
                    getView()?.onRequestOtpResponse(response)
                }
            }) { throwable: Throwable ->
                getView()?.showMessage(
                    throwable.message ?: throwable.toString()
                )
            })
    }
}
