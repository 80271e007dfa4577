/*
 * Sends a KYC submission, with the ID capture and the selfie as multipart parts, through the data
 * manager and reports the outcome to a KycView. The request runs on the io scheduler and its
 * results arrive on the main thread. The subscription joins the shared disposables, which
 * BasePresenter.detach disposes, so detaching cancels a pending submission.
 */
package app.kyc

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class KycPresenterImpl(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, disposables), KycPresenter {

    private var pendingValue: String = ""

    override fun submitKyc(
        sessionToken: String,
        deviceToken: String,
        version: String,
        name: RequestBody,
        reqKyc: RequestBody,
        job: RequestBody,
        idType: RequestBody,
        idNumber: RequestBody,
        address: RequestBody,
        pob: RequestBody,
        dob: RequestBody,
        captureCustId: MultipartBody.Part,
        clientId: RequestBody,
        selfieId: MultipartBody.Part,
        deviceId: RequestBody,
        appVersion: String,
        familyCardNumber: RequestBody,
        city: RequestBody,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // Every argument is forwarded unchanged, and a null latitude or longitude is passed on as
        // null.
        val observable = dataManager.submitKyc(
            sessionToken = sessionToken,
            deviceToken = deviceToken,
            version = version,
            name = name,
            reqKyc = reqKyc,
            job = job,
            idType = idType,
            idNumber = idNumber,
            address = address,
            pob = pob,
            dob = dob,
            captureCustId= captureCustId,
            clientId = clientId,
            selfieId = selfieId,
            deviceId = deviceId,
            appVersion = appVersion,
            familyCardNumber = familyCardNumber,
            city = city,
            latitude = latitude,
            longitude = longitude,
            deviceBulk = deviceBulk
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The base presenter holds a plain BaseView, so the attached view must also implement
        // KycView for the casts below. A success is dropped when no view is attached. An error
        // uses the throwable's toString when it has no message.
        disposables.add(
            observable.subscribe(
                { response ->
                    if (!isViewAttached()) return@subscribe

                    (getView() as KycView?)?.showKycResult(response)
                },
                { error ->
                    (getView() as KycView?)?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }
}
