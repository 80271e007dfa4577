/*
 * Connects a VelsaRioOutView to three DataManager network calls: the Minta DOKU inquiry, the
 * transaction history page and QRIS generation. Each method runs its request on the io scheduler
 * and delivers the result on the Android main thread. Each subscription is added to the
 * CompositeDisposable that is also handed to BasePresenter, so disposing that container cancels
 * any request still running. Successes reach the view only while isViewAttached() is true. Errors
 * are forwarded through getView()? without that check, using throwable.message, or toString() when
 * the message is null.
 */
package app.cytanor

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.data.network.model.qris.GeneratedQris
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter for Minta DOKU screen
 * Handles business logic separated from View
 */
class CytaNorPresenterImpl @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<VelsaRioOutView>(dataManager, compositeDisposable) , VelsaRioOutPresenter{

    /**
     * Inquire Minta DOKU transaction
     */
    override fun inquireDana(
        sessionToken: String,
        deviceToken: String,
        accountApprover: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ) {
        // sessionToken is sent as uid and deviceToken as sid. A null latitude or longitude is
        // passed through unchanged, so the request may go out without a location.
        compositeDisposable.add(
            dataManager.inquiryVelsaRio(
                uid = sessionToken,
                sid = deviceToken,
                accountApprover = accountApprover,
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
                .subscribe(
                    { inquiryData: InquiryVelsaRio ->
                        if (isViewAttached()) {
                            // If the view has detached by the time the response arrives, the
                            // inquiry result is dropped without a callback or retry.
                            getView()?.onInquirySuccess(inquiryData)
                        }
                    },
                    { throwable ->
                        getView()?.onRequestError(throwable.message ?: throwable.toString())

                    }
                )
        )
    }

    /**
     * Get transaction history
     */
    override fun getHistory(
        sessionToken: String,
        deviceToken: String,
        firstResult: String,
        maxResult: String,
        clientId: String,
        deviceId: String,
        appversion: String

    ) {
        // firstResult and maxResult are passed as strings to select the page window of history
        // rows. Failures here go to showShortMessage rather than onRequestError, unlike the
        // inquiry.
        compositeDisposable.add(
            dataManager.getTransactionHistory(
                uid = sessionToken,
                sid = deviceToken,
                firstResult = firstResult,
                maxresult = maxResult,
                clientId = clientId,
                deviceId = deviceId,
                appversion = appversion
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { historyData: HistoryCytaNor ->
                        if (isViewAttached()) {
                            // Like the inquiry, a page that arrives after the view detached is
                            // discarded.
                            getView()?.onHistoryLoaded(historyData)
                        }
                    },
                    { throwable ->
                       getView()?.showShortMessage(throwable.message ?: throwable.toString())
                    }
                )
        )
    }

    /**
     * Generate QRIS code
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
        // The signature goes out as words.
        compositeDisposable.add(
            dataManager.generateQris(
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
                .subscribe(
                    { qrisData: GeneratedQris ->
                        if (isViewAttached()) {
                            // A response whose responseCode is null produces neither
                            // onQrisGenerated nor onQrisGenerateError, so the view gets no
                            // callback at all. Any non-null code, whatever its value, is delivered
                            // as a success, so the view must interpret it.
                            if(qrisData.responseCode!=null){
                                getView()?.onQrisGenerated(qrisData)

                            }
                        }
                    },
                    { throwable ->
                        getView()?.onQrisGenerateError(throwable.message ?: throwable.toString())
                    }
                )
        )
    }

}
