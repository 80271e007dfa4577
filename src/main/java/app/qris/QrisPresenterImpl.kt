/*
 * Drives the QRIS flows by forwarding each call's arguments to the data manager: decoding a
 * scanned code, recipient inquiry, generating a code, transfer, payment and cash-out. Every
 * request subscribes on the io scheduler, delivers on the main thread and joins the shared
 * disposables, so detaching the presenter cancels whatever is pending. Successes reach the view
 * only while one is attached. Errors go to the view's message or error callbacks, using the
 * throwable's message or else its toString.
 */
package app.qris

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import qris.QrisView as ScanQrisView

/**
 * The view is held as a plain BaseView. Decode, inquiry and generate cast it to the imported
 * qris.QrisView, while transfer, payment and cash-out cast it to this package's QrisView. The
 * attached view must therefore implement the interface that each callback casts to.
 */
class QrisPresenterImpl(
    private val dataManager: DataManager,
    private val disposables: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, disposables), QrisPresenter {

    private var pendingValue: String = ""

    var value: String = ""

    /**
     * Sends the scanned qrCodeValue for decoding, and the decoded response is handed to
     * onDecomposeResult.
     */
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

        // The attachment check guards only the success branch. The error branch goes through the
        // safe call, so with no view it does nothing.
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

    /**
     * Calls the data manager's inquiryPtp, and the response is delivered to onInquiryResult.
     */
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

    /**
     * Every value, amount and postalCode included, is passed as the given string, with no
     * formatting or checks here.
     */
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

        disposables.add(
            observable.subscribe(
                { response ->
                    if (!isViewAttached) return@subscribe
                    // Only a response with a non-null responseCode reaches onQrisGenerated. A
                    // response without one is dropped, and no message is shown.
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

    /**
     * The 13 arguments go to transferQris by position, so their order here must match that
     * method's parameter list.
     */
    override fun doQrisTransfer(
        requestType: String,
        loginId: String,
        qrContent: String,
        amount: String,
        invoice: String,
        pin: String,
        token: String,
        deviceId: String,
        appVersion: String,
        version: String,
        words: String,
        locationCity: String,
        postalCode: String
    ) {

        // The request runs on the io scheduler and reports on the main thread. Adding it to
        // disposables lets clearing that container cancel it.
        disposables.add(
            dataManager.transferQris(
                requestType, loginId, qrContent, amount, invoice, pin, token, deviceId, appVersion, version, words, locationCity, postalCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (isViewAttached) {
                        (view as QrisView?)?.onTransferQrisResponse(response!!)
                    }
                }) { throwable ->
                    (view as QrisView?)?.onTransferQrisError(throwable.message ?: throwable.toString())
                }
        )

    }

    /**
     * All 31 arguments are passed to paymentQris positionally, in declaration order, so adding or
     * reordering a parameter has to be matched in that call's argument list.
     */
    override fun doPaymentQris(
        loginId: String,
        requestType: String,
        version: String,
        clienId: String,
        deviceId: String,
        appVersion: String,
        words: String,
        acquirerList: String,
        additionalDataNational: String,
        conveniencesFee: String,
        merchantCategoryCode: String,
        merchantCity: String,
        postEntryMode: String,
        merchantCountryCode: String,
        merchantCategoryCode1: String,
        merchantCriteria: String,
        merchantMdrCategory: String,
        merchantName: String,
        toAccountType: String,
        primaryAccountNumber: String,
        amount: String,
        remarks: String,
        promoCode: String,
        promoId: String,
        pin: String,
        invoice: String,
        token: String,
        locationCity: String,
        postalCode: String,
        feeType: String,
        qrValue: String
    ) {

        // Unlike decode, inquiry and generate, payment reports failures through its own
        // onPaymentQrisError rather than showShortMessage.
        disposables.add(
            dataManager.paymentQris(
                loginId,
                requestType,
                version,
                clienId,
                deviceId,
                appVersion,
                words,
                acquirerList,
                additionalDataNational,
                conveniencesFee,
                merchantCategoryCode,
                merchantCity,
                postEntryMode,
                merchantCountryCode,
                merchantCategoryCode1,
                merchantCriteria,
                merchantMdrCategory,
                merchantName,
                toAccountType,
                primaryAccountNumber,
                amount,
                remarks,
                promoCode,
                promoId,
                pin,
                invoice,
                token,
                locationCity,
                postalCode,
                feeType,
                qrValue
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response ->
                    if (isViewAttached) {
                        (view as QrisView?)?.onPaymentQrisResponse(response!!)
                    }
                }) { throwable ->
                    (view as QrisView?)?.onPaymentQrisError(throwable.message ?: throwable.toString())
                }
        )
    }

    /**
     * This sends the same transferQris call as doQrisTransfer. Only the view callbacks that
     * receive the outcome differ.
     */
    override fun doQrisCashOut(
        requestType: String,
        loginId: String,
        qrContent: String,
        amount: String,
        invoice: String,
        pin: String,
        token: String,
        deviceId: String,
        appVersion: String,
        version: String,
        words: String,
        locationCity: String,
        postalCode: String
    ) {
        // Each call adds its own subscription. Starting a cash-out while a transfer is pending
        // leaves both running, and each reports to its own callbacks.
        disposables.add(
            dataManager.transferQris(
                requestType,
                loginId,
                qrContent,
                amount,
                invoice,
                pin,
                token,
                deviceId,
                appVersion,
                version,
                words,
                locationCity,
                postalCode
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe  ({ response->
                    if (isViewAttached) {
                        (view as QrisView?)?.onCashOutQrisResponse(response!!)
                    }
                }) { throwable ->
                    (view as QrisView?)?.onCashOutQrisError(throwable.message ?: throwable.toString())
                }
        )
    }
}
