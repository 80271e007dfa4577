package app.qris

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import qris.QrisView as ScanQrisView

abstract class QrisPresenterImpl(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, disposables), QrisPresenter {

    private var pendingValue: String = ""

    override fun decomposeQr(
        accountId: String,
        token: String,
        version: String,
        deviceId: String,
        appVersion: String,
        words: String,
        qrCodeValue: String,
        requestType: String
    ) {
        // The network call runs on the IO scheduler, and results are delivered on the main thread
        // so view callbacks can touch UI.
        val observable = dataManager.decomposeQris(
            accountId = accountId,
            token = token,
            version = version,
            deviceId = deviceId,
            appVersion = appVersion,
            words = words,
            qrCodeValue = qrCodeValue,
            requestType = requestType
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Adding the subscription to the shared composite lets detach cancel this request along
        // with all the others.
        disposables.add(
            observable.subscribe(
                { response ->
                    if (!isViewAttached) return@subscribe
                    (view as ScanQrisView?)?.onDecomposeResult(response)
                },
                { error ->
                    (view as ScanQrisView?)?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }

    override fun inquiryDoku(
        sessionToken: String,
        deviceToken: String,
        accountRecipient: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // Latitude and longitude may be null and are forwarded to the data layer as they are.
        val observable = dataManager.inquiryPtp(
            sessionToken = sessionToken,
            deviceToken = deviceToken,
            accountRecipient = accountRecipient,
            clientId = clientId,
            deviceId = deviceId,
            appVersion = appVersion,
            version = version,
            latitude = latitude,
            longitude = longitude,
            deviceBulk = deviceBulk
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Like the decompose request, this subscription is owned by the composite and cancelled on
        // detach.
        disposables.add(
            observable.subscribe(
                { response ->
                    if (!isViewAttached) return@subscribe
                    (view as ScanQrisView?)?.onInquiryResult(response)
                },
                { error ->
                    (view as ScanQrisView?)?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }

    override fun generateQris(
        requestType: String,
        loginId: String,
        amount: String,
        purposeOfTransaction: String,
        locationCity: String,
        postalCode: String,
        token: String,
        deviceId: String,
        appVersion: String,
        version: String,
        words: String
    ) {
        val observable = dataManager.generateQris(
            requestType = requestType,
            loginId = loginId,
            amount = amount,
            purposeOfTransaction = purposeOfTransaction,
            locationCity = locationCity,
            postalCode = postalCode,
            token = token,
            deviceId = deviceId,
            appVersion = appVersion,
            version = version,
            words = words
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription is tracked so detach can cancel an in-flight generate request.
        disposables.add(
            observable.subscribe(
                { response ->
                    if (!isViewAttached) return@subscribe
                    // A response without a response code is dropped, and the view is not notified.
                    if (response.responseCode != null) {
                        (view as ScanQrisView?)?.onQrisGenerated(response)
                    }
                },
                { error ->
                    (view as ScanQrisView?)?.showShortMessage(error.message ?: error.toString())
                }
            )
        )
    }
}
