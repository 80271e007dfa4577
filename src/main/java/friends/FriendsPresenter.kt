/*
 * Runs the friends screen's network calls through DataManager and hands each result to the
 * attached FriendsView. Every call follows one pattern: the request is subscribed on an IO thread
 * and observed on the Android main thread, and its Disposable is added to the shared
 * CompositeDisposable, so disposing that container cancels any request still in flight. Success
 * callbacks touch the view only while isViewAttached() is true. Error callbacks turn the Throwable
 * into text, using its message or else its toString(). The four operations keep no state between
 * them and need no particular call order.
 */
package friends

import app.base.BasePresenter
import app.data2.DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Both constructor arguments are also passed to BasePresenter, so the base class and these methods
 * work with the same DataManager and the same CompositeDisposable instance.
 */
class FriendsPresenter internal constructor(private val dataManager: DataManager, private val compositeDisposable: CompositeDisposable) : BasePresenter<FriendsView>(dataManager, compositeDisposable), FriendsContract {
    private var text = ""

    /**
     * Passes all ten arguments unchanged to dataManager.inquiryVelsaRio, and latitude and
     * longitude may be null. A result goes to onInquirySuccess and a failure becomes a short
     * message.
     */
    override fun transfer(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String) {
        // subscribeOn(Schedulers.io()) keeps the request off the main thread, while
        // observeOn(mainThread()) makes both callbacks run on the UI thread, where the view may be
        // touched.
        compositeDisposable.add(
                dataManager.inquiryVelsaRio(sessionToken, deviceToken, accountApprover, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        view?.onInquirySuccess(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        // If the Throwable has no message, toString() is used
                                        // instead, which for a plain exception gives its class
                                        // name, so the view always receives a non-null string.
                                        view?.showShortMessage(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }

    override fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String) {
        compositeDisposable.add(
                dataManager.getListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        view?.onFriendsLoaded(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        // List failures are reported through onFriendsError,
                                        // unlike the other three calls, which use
                                        // showShortMessage.
                                        view?.onFriendsError(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }

    /**
     * Removal is sent through dataManager.updateFriend, with accountFriend naming the friend. The
     * other arguments match getListFriends in the same order.
     */
    override fun removeFriend(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String) {
        compositeDisposable.add(
                dataManager.updateFriend(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        // hideLoading is called only on the success path, and the
                                        // error handler below only shows a message.
                                        view?.hideLoading()
                                        view?.onRemoveFriendResponse(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        view?.showShortMessage(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }

    /**
     * This mirrors removeFriend with the same arguments, but calls dataManager.addFriend and
     * reports through onEditFriendResponse.
     */
    override fun addFriend(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String) {
        compositeDisposable.add(
                dataManager.addFriend(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { response ->
                                    if (isViewAttached()) {
                                        // As in removeFriend, the loading indicator is hidden
                                        // first and the result is handed over second.
                                        view?.hideLoading()
                                        view?.onEditFriendResponse(response)
                                    }
                                },
                                { handleThrowable ->
                                    run {
                                        view?.showShortMessage(handleThrowable.message ?: handleThrowable.toString())
                                    }
                                }
                        )
        )
    }


}
