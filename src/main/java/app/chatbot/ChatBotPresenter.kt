/*
 * Loads chatbot configuration by calling DataManager.activeCampaigns with the session, device and
 * key arguments. The call runs on the io scheduler and its result is delivered on the main thread.
 * The disposable goes into the shared CompositeDisposable. A ConfigChatBotResponse reaches
 * onChatConfigLoaded only when a view is attached. An error reaches onChatConfigError with its
 * message, or with toString when the message is null.
 */
package app.chatbot

import app.base.BasePresenter
import app.data2.DataManager
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Stores its own references to the DataManager and CompositeDisposable it also hands to
 * BasePresenter.
 */
class ChatBotPresenter internal constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<app.base.BaseView>(dataManager, compositeDisposable),
    ChatBotContract {
    private val dataManager : DataManager
    private val compositeDisposable : CompositeDisposable
    init {
        this.dataManager = dataManager
        this.compositeDisposable = compositeDisposable
    }

    /**
     * Arguments are forwarded to activeCampaigns in the same order. configKey and tokenKey are not
     * checked here, so empty values go into the request unchanged.
     */
    override fun getConfigChatBot(sessionToken    : String,
                                    deviceToken     : String,
                                    deviceId        : String,
                                    configKey       : String,
                                    tokenKey        : String,
                                    version         : String,
                                    appVersion      : String) {
        // The success result is cast to ConfigChatBotResponse. A null view makes either callback a
        // no-op through the safe call.
        compositeDisposable.add(dataManager.activeCampaigns(sessionToken,
                                                             deviceToken,
                                                             deviceId,
                                                             configKey,
                                                             tokenKey,
                                                             version,
                                                             appVersion)
                                     .subscribeOn(Schedulers.io())
                                     .observeOn(AndroidSchedulers.mainThread())

                                     .subscribe ({ response ->
                                         if(!isViewAttached) return@subscribe
                                         (view as ChatBotView?)?.onChatConfigLoaded(response as ConfigChatBotResponse)
                                     }) { error ->
                                         (view as ChatBotView?)?.onChatConfigError(error.message ?: error.toString())

                                      })
    }

}
