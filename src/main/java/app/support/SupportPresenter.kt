/*
 * Runs support-related network requests through DataManager and passes each result to the attached
 * view. Every public method builds one RxJava stream: the request runs on the io scheduler, the
 * result is observed on the Android main thread, and the subscription is added to the shared
 * CompositeDisposable. Success handlers return early when no view is attached, then cast the view
 * to ChatBotView and forward the result. A failed reference-id save is dropped, while the other
 * failures are passed on as text. The methods do not depend on each other and can be called in any
 * order.
 */
package app.support

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse
import com.ralralia.android.data.network.model.chatbot.SaveReferenceIdRequest
import com.ralralia.android.data.network.model.chatbot.SaveReferenceIdResponse
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The same DataManager and CompositeDisposable are passed to BasePresenter, so this class and its
 * base share one set of subscriptions.
 */
class SupportPresenter(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable
) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable), HelpCenterView {
    /**
     * The reference id and client id are wrapped in a SaveReferenceIdRequest and sent as a map. On
     * success the view hides loading and then gets the response. On failure the view gets no
     * callback.
     */
    override fun showHelpContent(
        sessionToken: String,
        deviceToken: String, referenceId: String, clientId: String
    ) {
        // Adding the subscription to the shared CompositeDisposable lets it be disposed together
        // with the presenter's other requests.
        compositeDisposable.add(
            dataManager.doSaveReferenceId(
                sessionToken,
                deviceToken, SaveReferenceIdRequest(referenceId, clientId).toMap()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveReferenceIdHandler(), IgnoreErrorHandler)
        )
    }

    /**
     * All seven values go unchanged to getChatBotConfig, and none of them is checked here.
     */
    override fun showFeedbackForm(
        sessionToken: String,
        deviceToken: String,
        deviceId: String,
        configKey: String,
        tokenKey: String,
        version: String,
        appVersion: String
    ) {
        compositeDisposable.add(
            dataManager.getChatBotConfig(
                sessionToken,
                deviceToken, deviceId, configKey, tokenKey, version, appVersion
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConfigHandler(), ConfigErrorHandler())
        )
    }

    /**
     * The data map is forwarded as it is, and the resulting list goes to CategoriesHandler.
     */
    override fun getCategoryFreshDesk(
        sessionToken: String,
        deviceToken: String,
        data: Map<*, *>
    ) {
        compositeDisposable.add(
            dataManager.getCategoryFreshDesk(sessionToken, deviceToken, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CategoriesHandler(), CategoriesErrorHandler())
        )
    }

    override fun getFaqFreshDesk(
        sessionToken: String,
        deviceToken: String,
        data: Map<*, *>
    ) {
        compositeDisposable.add(
            dataManager.getFaqFreshDesk(sessionToken, deviceToken, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FaqHandler(), FaqErrorHandler())
        )
    }

    override fun getNotifFreshDesk(
        sessionToken: String,
        deviceToken: String,
        data: Map<*, *>
    ) {
        compositeDisposable.add(
            dataManager.getNotifFreshDesk(sessionToken, deviceToken, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NotifHandler(), NotifErrorHandler())
        )
    }

    /**
     * The nullable cast turns a null view into a skipped call instead of a crash.
     */
    private inner class SaveReferenceIdHandler : (SaveReferenceIdResponse) -> Unit {
        override fun invoke(t: SaveReferenceIdResponse) {
            if (!isViewAttached()) return

            (view as ChatBotView?)?.hideLoading()
            (view as ChatBotView?)?.onReferenceIdSaved(t)
        }

    }

    /**
     * This is a stateless object, so one instance serves every call. Passing it as onError keeps a
     * failed save from reaching RxJava's global error handler.
     */
    private object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {}
    }

    private inner class ConfigHandler : (ConfigChatBotResponse) -> Unit {
        override fun invoke(t: ConfigChatBotResponse) {
            if (!isViewAttached()) return

            (view as ChatBotView?)?.onConfigChatBotLoaded(t)
        }
    }

    /**
     * Unlike the success handlers, the error handlers do not check isViewAttached, so they call
     * the view whenever it is non-null. A throwable without a message is shown by
     * its description.
     */
    private inner class ConfigErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            (view as ChatBotView?)?.showErrorMessage(t.message ?: t.toString())
        }

    }

    /**
     * The list's element type is not checked here; it is handed to the view unchanged.
     */
    private inner class CategoriesHandler : (List<*>) -> Unit {
        override fun invoke(t: List<*>) {
            if (!isViewAttached()) return

            (view as ChatBotView?)?.showFaqs(t)
        }

    }

    private inner class CategoriesErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            (view as ChatBotView?)?.showTicketId(t.message ?: t.toString())
        }

    }

    private inner class FaqHandler : (List<*>) -> Unit {
        override fun invoke(t: List<*>) {
            if (!isViewAttached()) return

            (view as ChatBotView?)?.showCategories(t)
        }

    }

    private inner class FaqErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            (view as ChatBotView?)?.showTicketError(t.message ?: t.toString())
        }

    }

    /**
     * This handler runs only while a view is attached; otherwise the notification is discarded.
     */
    private inner class NotifHandler : (FreshDeskNotification) -> Unit {
        override fun invoke(t: FreshDeskNotification) {
            if (!isViewAttached()) return

            (view as ChatBotView?)?.showNotification(t)
        }

    }

    private inner class NotifErrorHandler : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            (view as ChatBotView?)?.showSuccessMessage(t.message ?: t.toString())
        }

    }
}
