/*
 * Requests an OTP for a new device and routes the outcome to an attached DeviceOtpView. The
 * request body is built from the client id, method and device bulk. Tokens, location and device id
 * go to the data manager as separate arguments. The call runs on the io scheduler and its result
 * is observed on the main thread. The subscription is held in the composite disposable shared with
 * the base presenter, so clearing that container cancels a pending request.
 */
package app.device.otp

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceRequest
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * DeviceOtpPresenter Class
 * */
class DeviceOtpPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<DeviceOtpView>(dataManager, compositeDisposable),
    DeviceOtpPresenterContract {
    /**
     * dataManager is set at declaration while disposables is set in init; both are fixed once
     * construction finishes.
     */
    private val dataManager: DataManager = dataManager
    private val disposables: CompositeDisposable
    private var lastMessage: String? = ""


    override fun requestOtpNewDevice(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        method: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        deviceBulk: String

    ) {
        // Only these three values go into the body map; everything else is passed alongside it,
        // with latitude and longitude possibly null.
        val requestBody = RequestOtpNewDeviceRequest(clientId, method, deviceBulk).toMap()
        disposables.add(
            dataManager.requestOtpNewDevice(
                sessionToken,
                deviceToken,
                latitude,
                longitude,
                deviceId,
                requestBody
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: RequestOtpNewDeviceResponse ->
                        onNewDeviceOtpSuccess(
                            response
                        )
                    },
                    { throwable: Throwable -> onNewDeviceOtpError(throwable) })
        )
    }

    private fun onNewDeviceOtpSuccess(response: RequestOtpNewDeviceResponse) {
        // A response that arrives while no view is attached, or whose responseCode is null, is
        // dropped silently, so the view gets no result at all for it.
        if (!isViewAttached() || response.responseCode == null) {
            return
        }
        val view = getView()
        if (view is DeviceOtpView) {
            (getView() as DeviceOtpView).showRequestOtpNewDeviceResult(response)
        }
    }

    /**
     * Has no attachment check; an error with a null message falls back to its string form.
     */
    private fun onNewDeviceOtpError(error: Throwable) {
        val view = getView()
        if (view is DeviceOtpView) {
            (getView() as DeviceOtpView).showErrorMessage(error.message ?: error.toString())
        }
    }


    init {
        // Assigned here because the property is declared without an initializer; it holds the same
        // composite disposable that was handed to the base presenter.
        disposables = compositeDisposable
    }
}
