package app.presenter4

import app.qris.QrisPresenter
import app.qris.QrisPresenterImpl
import app.qris.QrisView
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class QrisPresenter2(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : QrisPresenterImpl(dataManager, compositeDisposable),
    QrisPresenter {

    var value: String = ""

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
        // compositeDisposable lets clearing that container cancel it.
        compositeDisposable.add(
            dataManager.transferQris(
                requestType, loginId, qrContent, amount, invoice, pin, token, deviceId, appVersion, version, words, locationCity, postalCode
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (isViewAttached) {
                        // Success reaches the view only while it is attached.
                        (view as QrisView?)?.onTransferQrisResponse(response!!)
                    }
                }) { throwable ->
                    (view as QrisView?)?.onTransferQrisError(throwable.message ?: throwable.toString())
                }
        )

    }

    /**
     * Every argument is forwarded by position, so this order must match paymentQris exactly.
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

        compositeDisposable.add(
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
        compositeDisposable.add(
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
                        // The result is delivered only while the view is attached.
                        (view as QrisView?)?.onCashOutQrisResponse(response!!)
                    }
                }) { throwable ->
                    (view as QrisView?)?.onCashOutQrisError(throwable.message ?: throwable.toString())
                }
        )
    }

}
