/*
 * Runs three authentication calls against the data manager (login, re-login and a one-time-code
 * request) and routes each answer to a LoginView. All three follow one path: the plain arguments
 * are packed into a request object, flattened to a map, and sent with the session token, device
 * token, coordinates and device id. The work runs on an IO thread and is observed on the main
 * thread, with the subscription added to the composite disposable shared with the base presenter.
 * Success reaches the view only while it is attached and the response carries a response code;
 * failures go to showError with the throwable's message, or an empty string if it has none.
 */
package app.auth

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.NewLoginRequest
import com.ralralia.android.data.network.model.newLoginRegister.ReLoginRequest
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LoginPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), LoginContract {

    private var token: String = ""

    /**
     * Latitude and longitude may be null and are passed to the data manager unchanged; deviceId goes
     * beside the body map, not inside it.
     */
    override fun login(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        appVersion: String,
        type: String,
        credential: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        deviceBulk: String
    ) {
        // Create request object using the provided data
        val request = NewLoginRequest(
            clientId = clientId,
            appVersion = appVersion,
            type = type,
            credential = credential,
            deviceBulk = deviceBulk
        )
        
        // Convert request to Map
        val dataMap = request.toMap()
        
        compositeDisposable.add(
            dataManager
                .newLogin(sessionToken, deviceToken, latitude, longitude, deviceId, dataMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // A response whose responseCode is null is dropped, so the view gets
                            // neither onLogin nor showError for it.
                            if (response.responseCode != null) {
                                (getView() as LoginView?)?.onLogin(response!!)
                            }
                        }
                    }
                ) { throwable ->
                    (getView() as LoginView?)?.showError(throwable.message.orEmpty())
                }
        )
    }

    /**
     * Same flow as login, but it builds a ReLoginRequest, calls the data manager's reLogin and
     * reports through onReLogin.
     */
    override fun reLogin(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        appVersion: String,
        type: String,
        credential: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        deviceBulk: String
    ) {
        // Create request object using the provided data
        val request = ReLoginRequest(
            clientId = clientId,
            appVersion = appVersion,
            type = type,
            credential = credential,
            deviceBulk = deviceBulk
        )
        
        // Convert request to Map
        val dataMap = request.toMap()
        
        // Subscribing on IO and observing on the main thread means the view callbacks run on the
        // UI thread, whatever thread called reLogin.
        compositeDisposable.add(
            dataManager
                .reLogin(sessionToken, deviceToken, latitude, longitude, deviceId, dataMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // As in login, a null response code means no callback reaches the view
                            // at all.
                            if (response.responseCode != null) {
                                (getView() as LoginView?)?.onReLogin(response!!)
                            }
                        }
                    }
                ) { throwable ->
                    (getView() as LoginView?)?.showError(throwable.message.orEmpty())
                }
        )
    }

    /**
     * Same flow as login, but the body holds only clientId, method and deviceBulk; no appVersion,
     * type or credential is sent.
     */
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
        // Create request object using the provided data
        val request = RequestOtpNewDeviceRequest(
            clientId = clientId,
            method = method,
            deviceBulk = deviceBulk
        )
        
        // Convert request to Map
        val dataMap = request.toMap()
        
        compositeDisposable.add(
            dataManager
                .requestOtpNewDevice(sessionToken, deviceToken, latitude, longitude, deviceId, dataMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (isViewAttached()) {
                            // onOtpRequested fires only when the view is attached and responseCode
                            // is set; otherwise the result is ignored.
                            if (response.responseCode != null) {
                                (getView() as LoginView?)?.onOtpRequested(response!!)
                            }
                        }
                    }
                ) { throwable ->
                    (getView() as LoginView?)?.showError(throwable.message.orEmpty())
                }
        )
    }
}
