/*
 * Sends a support report through DataManager, either with attachments or without, and passes the
 * outcome to the attached view. Both calls subscribe on the io scheduler and observe on the main
 * thread. Both add their subscription to the CompositeDisposable that was also handed to
 * BasePresenter. Each callback first checks isViewAttached, so results and errors that arrive
 * after the view detaches are dropped silently. The view is cast to CreateReportView?, so an
 * attached view of another type throws ClassCastException inside the callback.
 */
package app.createreport

import app.base.BasePresenter
import app.data2.DataManager
import app.logging.AppLogger
import createreport.CreateReportPresenter
import createreport.CreateReportView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implementation of [CreateReportPresenter]
 */
class CreateReportPresenterImpl @Inject internal constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), CreateReportPresenter {

    /**
     * The presenter keeps its own references to the constructor arguments for use in this class.
     */
    private val compositeDisposable = compositeDisposable
    /**
     * This is the same DataManager instance that the base class receives. It is kept here so these
     * methods can call it directly.
     */
    private val dataManager = dataManager
    var currentMessage: String = ""

    /**
     * Every form field arrives as a ready RequestBody and is forwarded in the same order.
     * attachments must hold non-null parts, unlike doReplyReportWithFile, whose array may contain
     * nulls.
     */
    override fun doCreateReportFreshDesk(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        description: RequestBody,
        subject: RequestBody,
        email: RequestBody,
        priority: RequestBody,
        status: RequestBody,
        source: RequestBody,
        phone: RequestBody,
        type: RequestBody,
        cf_complaint: RequestBody,
        cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody,
        attachments: Array<MultipartBody.Part>
    ) {

        // The request runs on the io scheduler and delivers results on the main thread. Adding it
        // to the composite lets disposing the composite cancel it.
        compositeDisposable.add(
            dataManager.doCreateReportFreshDesk(sessionToken, deviceToken, url, method, description, subject, email, priority, status, source, phone, type, cf_complaint, cf_customermerchantbank, cf_interaction_summary_test, attachments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!isViewAttached) return@subscribe
                        (view as CreateReportView?)?.onReportCreated(response)
                        // This writes the whole response to standard output.
                        println("response $response")
                    },

                    { throwable ->
                        if (!isViewAttached) return@subscribe
                        (view as CreateReportView?)?.showMessage(throwable.message ?: throwable.toString())
                        // The message is logged after the view has been told, and only while a
                        // view is attached.
                        AppLogger.log(throwable.message)
                    }
                )
        )
    }

    /**
     * Unlike the attachment path, success here is not printed to standard output. Both paths share
     * the same error handling.
     */
    override fun createReport(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        description: RequestBody,
        subject: RequestBody,
        email: RequestBody,
        priority: RequestBody,
        status: RequestBody,
        source: RequestBody,
        phone: RequestBody,
        type: RequestBody,
        cf_complaint: RequestBody,
        cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody
    ) {
        // This is the same flow without attachments, but success goes to onReportCreateFallback
        // instead of onReportCreated.
        compositeDisposable.add(
            dataManager.doReportFreshDeskNoFile(sessionToken, deviceToken, url, method, description,subject, email, priority, status, source, phone, type, cf_complaint, cf_customermerchantbank,cf_interaction_summary_test)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {response ->
                        if (!isViewAttached) return@subscribe
                        (view as CreateReportView?)?.onReportCreateFallback(response)
                    },
                    {
                        // Errors are dropped when no view is attached, so nothing is shown or
                        // logged in that case.
                        throwable ->
                        if (!isViewAttached) return@subscribe
                        (view as CreateReportView?)?.showMessage(throwable.message ?: throwable.toString())
                        // This logs throwable.message, which may be null, whereas the view is
                        // shown toString() in that case. For example, an exception with no message
                        // shows its class name but logs null.
                        AppLogger.log(throwable.message)

                    }
                )
        )
    }
}
