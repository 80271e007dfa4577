/*
 * attach must be called before requestConfig for the reply to reach anyone. Each call builds a
 * Retrofit service over the first entry of ApiClient.CURRENT_BASE_URL and enqueues the POST, so
 * the result arrives later on a callback. Both callbacks go through view?, so a reply that comes
 * back with no view attached is dropped.
 */
package welcome

import api.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ApiClient

/**
 * Asks the older request API (DWMobileAPI/apprequest/2, through the legacy screens' client and its
 * base address setting) for the configuration that starts a sign-up; the reply goes to the view.
 */
class WelcomePresenter<V : WelcomeView> {

    interface Service {
        /**
         * The five values go out as query parameters of the POST, with no request body.
         */
        @POST("DWMobileAPI/apprequest/2")
        fun requestConfig(
            @Query("REQUESTTYPE") requestType: String,
            @Query("VERSION") version: String,
            @Query("CLIENTID") clientId: String,
            @Query("DEVICEID") deviceId: String,
            @Query("CHANNEL") channel: String
        ): Call<ApiResponse>
    }

    private var view: V? = null

    fun attach(view: V) {
        this.view = view
    }

    fun requestConfig(requestType: String, version: String, clientId: String, deviceId: String, channel: String) {
        ApiClient.retrofit(ApiClient.CURRENT_BASE_URL[0]).create(Service::class.java)
            .requestConfig(requestType, version, clientId, deviceId, channel)
            .enqueue(object : Callback<ApiResponse> {
                override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                    val body = response.body()
                    // Retrofit leaves the body null for an error status, so such a reply shows the
                    // HTTP status message instead.
                    if (body != null) view?.onResponseReceived(body) else view?.showError(response.message())
                }

                override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                    // A failure that carries no message passes an empty string, because showError
                    // takes a non-null String.
                    view?.showError(t.message ?: "")
                }
            })
    }
}
