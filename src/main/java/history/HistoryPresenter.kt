/*
 * Sends the history screen's two requests with Retrofit and reports back through the attached
 * view. getHistory asks for a page starting at the offset sent as FIRSTRESULT, and
 * getTransactionDetail looks up one REFID. Both calls are enqueued asynchronously and share one
 * callback, which passes a body to the success method and sends a missing body or a failure to the
 * matching error method. attachView must come first; until then, replies are dropped because view
 * is null.
 */
package history

import model.DetailTransactionModel
import model.HistoryTransactionModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ApiClient

/**
 * The history list's requests on the older request API (DWMobileAPI/apprequest/2, through the legacy
 * screens' client and its base address setting): a page from an offset, and one transaction's detail.
 */
class HistoryPresenter<V : HistoryView> {

    /**
     * Both calls go to the same endpoint and differ only in their query parameters, such as
     * REQUESTTYPE and FIRSTRESULT versus REFID and DEVICEID.
     */
    interface Service {
        @POST("DWMobileAPI/apprequest/2")
        fun getHistory(
            @Query("ACCOUNTID") userId: String, @Query("TOKEN") token: String, @Query("VERSION") version: String,
            @Query("REQUESTTYPE") requestType: String, @Query("FIRSTRESULT") offset: String, @Query("WORDS") words: String,
            @Query("CLIENTID") clientId: String, @Query("TRXSTATUS") trxStatus: String, @Query("APP_VERSION") appVersion: String
        ): Call<HistoryTransactionModel>

        @POST("DWMobileAPI/apprequest/2")
        fun getTransactionDetail(
            @Query("ACCOUNTID") userId: String, @Query("TOKEN") token: String, @Query("VERSION") version: String,
            @Query("REQUESTTYPE") requestType: String, @Query("REFID") transactionId: String, @Query("WORDS") words: String,
            @Query("CLIENTID") clientId: String, @Query("DEVICEID") deviceId: String, @Query("APP_VERSION") appVersion: String
        ): Call<DetailTransactionModel>
    }

    private var view: V? = null
    /**
     * A getter, so CURRENT_BASE_URL[0] is read again on each request, and a change to the base
     * address applies from the next call.
     */
    private val service get() = ApiClient.retrofit(ApiClient.CURRENT_BASE_URL[0]).create(Service::class.java)

    fun attachView(view: V) {
        this.view = view
    }

    fun getHistory(userId: String, token: String, version: String, requestType: String, offset: String, words: String,
                   clientId: String, trxStatus: String, appVersion: String) {
        service.getHistory(userId, token, version, requestType, offset, words, clientId, trxStatus, appVersion)
            .enqueue(callback({ view?.onHistoryLoaded(it) }, { view?.onListError(it) }))
    }

    fun getTransactionDetail(userId: String, token: String, version: String, requestType: String, transactionId: String,
                             words: String, clientId: String, deviceId: String, appVersion: String) {
        service.getTransactionDetail(userId, token, version, requestType, transactionId, words, clientId, deviceId, appVersion)
            .enqueue(callback({ view?.onDetailTransactionLoaded(it) }, { view?.onDetailError(it) }))
    }

    /**
     * One Callback built per request, so each error goes to the error method of the request that
     * raised it.
     */
    private fun <T> callback(onLoaded: (T) -> Unit, onError: (String) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A reply with no body, such as a non-2xx status, reports response.message(), the HTTP
            // status text, as the error.
            response.body()?.let(onLoaded) ?: onError(response.message())
        }

        // Network or parse failures pass the throwable's message, or an empty string when it has
        // none.
        override fun onFailure(call: Call<T>, t: Throwable) = onError(t.message ?: "")
    }
}
