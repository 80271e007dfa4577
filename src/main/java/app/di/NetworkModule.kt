/*
 * Builds the HTTP stack for the API: an OkHttp client with long timeouts and two interceptors, a
 * Retrofit instance with lenient Gson and RxJava2 adapters, and the ApiService that Retrofit
 * creates. Callers wire the pieces in order: interceptors into provideOkHttpClient, then that
 * client with the base URL and factories into provideRetrofit, then that Retrofit into
 * provideApiService. The header interceptor reads the base URL system property on each request, so
 * setting it also redirects full-URL calls to other hosts.
 */
package app.di

import app.logging.AppLogger
import app.prefs.DeviceInfo
import com.ralralia.android.data.network.ApiService
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // At level NONE the interceptor stays in the chain but logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    fun provideDisableCacheInterceptor(): Interceptor {
        return Interceptor { chain -> addNoCacheHeaders(chain) }
    }

    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor, disableCacheInterceptor: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order added, so logging sees the request before the
        // header interceptor rewrites its URL.
        return OkHttpClient.Builder()
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(disableCacheInterceptor).build()
    }

    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create(GsonBuilder().setLenient().create())
    }

    fun provideRetrofit(
        baseUrl: String, gsonConverterFactory: GsonConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory, okHttpClient: OkHttpClient
    ): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClient)
            .build()
        AppLogger.log("Retrofit created: $retrofit")
        return retrofit
    }
    private fun addNoCacheHeaders(chain: Interceptor.Chain): Response {
        // header() replaces any existing value for that name rather than adding a second one.
        var requestBuilder: Request.Builder = pointAtBaseUrl(chain.request()).newBuilder()
        requestBuilder = requestBuilder.header("cache-control", "no-cache")
        requestBuilder = requestBuilder.header(
            "x-app-version",
            DeviceInfo.appVersion
        )
        return chain.proceed(requestBuilder.build())
    }

    /**
     * With the base URL setting given, the calls to the other hosts that the API names (its full
     * URLs) go to that server too, at the same path.
     */
    private fun pointAtBaseUrl(request: Request): Request {
        val base = System.getProperty(AppModule.BASE_URL_SETTING)?.toHttpUrlOrNull() ?: return request
        return request.newBuilder()
            .url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
            .build()
    }

    fun provideApiService(retrofit: Retrofit): ApiService {
        // create is called twice, so the logged instance is a separate object from the one
        // returned.
        AppLogger.log(" ApiService created with retrofit = ${retrofit} and api = ${retrofit.create(ApiService::class.java)}")
        return retrofit.create(ApiService::class.java)
    }
}
