/*
 * Sends an OTP check to the data layer and reports the outcome to the attached view. validateOtp
 * wraps the client ID, OTP and bulk flag in a request and converts it to a map. It makes the call
 * on the IO scheduler and delivers results on the main thread. The subscription joins the shared
 * CompositeDisposable, so it is disposed along with the rest.
 */
package app.login.otp

import app.base.BasePresenter
import app.base.BaseContract
import app.data2.DataManager
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OtpLoginPresenter(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    BaseContract {
    private val dataManager = dataManager
    private val compositeDisposable: CompositeDisposable = compositeDisposable

    private var otpValue = ""

    fun validateOtp(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        otp: String,
        lat: String?,
        lng: String?,
        serialNumber: String,
        bulk: String

    ) {
        // The third request field is always the literal "false" here; only clientId, otp and bulk
        // come from the caller.
        val request = ValidateOtpLoginRegisterRequest(
            clientId,
            otp,
            "false",
            bulk
        )
        val realRequest = request.toMap()
        compositeDisposable.add(
            dataManager.validateOtpLoginRegister(
                sessionToken,
                deviceToken,
                lat,
                lng,
                serialNumber,
                realRequest,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (!isViewAttached()) return@subscribe
                        // A response whose responseCode is null is dropped, so the view gets
                        // neither a success nor an error call.
                        if (response.responseCode!=null) (getView() as OtpView?)?.onOtpValidated(response)
                    },
                    { error ->
                        (getView() as OtpView?)?.showError(error.message ?: error.toString())
                    }
                )
        )
    }
}
