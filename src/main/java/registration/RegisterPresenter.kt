/*
 * Sends a registration request on an IO thread and returns the result to the attached view on the
 * main thread. The subscription is added to the shared CompositeDisposable, so it is disposed
 * together with the presenter's others. A success reaches the view only while it is attached and
 * only when the response has a response code. Errors go to showShortMessage.
 */
package registration

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.RegisterDokuRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RegisterPresenter(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable)
    : BasePresenter<RegisterView>(dataManager, compositeDisposable), RegisterContract {
    var token : String = ""

    override fun register(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        phone: String,
        version: String,
        pin: String,
        method: String,
        dob: String,
        deviceId: String,
        name: String,
        email: String,
        gender: String,
        requestTimeStamp: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String

    ) {
        // Only some arguments go into the request body. The tokens and the location travel as
        // separate arguments, and deviceId is passed both ways.
        var registerDokuRequest = RegisterDokuRequest(
            clientId,
            phone,
            version,
            pin,
            method,
            dob,
            deviceId,
            name,
            email,
            gender,
            requestTimeStamp,
            deviceBulk
        )

        compositeDisposable.add(
            dataManager.registerDoku(
                sessionToken,
                deviceToken,
                latitude,
                longitude,
                deviceId,
                registerDokuRequest.toMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The response may arrive after the view has detached, and then nothing is
                    // delivered.
                    if (!isViewAttached()) {
                        return@subscribe
                    }

                    // A response whose responseCode is null is dropped without notice.
                    it.responseCode?.let { _ ->
                        getView()?.onRegisterResponse(
                            it
                        )
                    }

                }, {
                    // A throwable with a null message is shown by its description.
                    getView()?.showShortMessage(
                        it.message ?: it.toString()
                    )
                })
        )
    }

}
