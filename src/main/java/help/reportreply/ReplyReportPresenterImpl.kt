/*
 * Sends a report reply through dataManager, with or without attachment parts, and reports the
 * result to ReplyReportView. Both methods subscribe on the io scheduler, observe on the Android
 * main thread, and add the subscription to the compositeDisposable that is also passed to
 * BasePresenter. A success reaches onReplySuccess only while the view is attached. A failure shows
 * the throwable's message, or its toString when the message is null.
 */
package help.reportreply

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReplyReportPresenterImpl internal constructor(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable):
    BasePresenter<ReplyReportView>(dataManager, compositeDisposable), ReplyReportPresenter{

    private var messages = ""
    override fun sendReplyWithFile(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        text: RequestBody,
        `private`: RequestBody,
        attachments: Array<MultipartBody.Part?>
    ) {
        // Only this variant sends attachments; the other fields match sendReplyWithoutFile.
        val observable = dataManager.doReplyReportWithFile( sessionToken, deviceToken, url, method, text, `private`, attachments)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The success consumer checks isViewAttached first, so a response that arrives after the
        // view detaches is dropped; the error consumer skips only when view is null.
        compositeDisposable.add(observable.subscribe(Consumer { response ->
            if (!isViewAttached){
                return@Consumer
            }
            view?.onReplySuccess(response!!)
            println("response $response")
        }, Consumer { throwable ->
            view?.showShortMessage(throwable.message ?: throwable.toString())
        }))
    }

    override fun sendReplyWithoutFile(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        text: RequestBody,
        `private`: RequestBody
    ) {
        // Same flow as sendReplyWithFile, without attachment parts.
        val observable = dataManager.doReplyReportWithNoFile( sessionToken, deviceToken, url, method, text, `private`)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe(Consumer { response ->
            if (!isViewAttached){
                return@Consumer
            }
            view?.onReplySuccess(response!!)
            println("response $response")
        }, Consumer { throwable ->
            view?.showShortMessage(throwable.message ?: throwable.toString())
        }))
    }

}
