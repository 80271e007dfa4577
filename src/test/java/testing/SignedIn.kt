package testing

import android.content.Context
import app.di.AppModule
import backend.Backend
import helper.SessionManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import network.ApiServiceFactory
import network.BaseUrlFactory
import network.CallAdapterFactoryProvider
import network.ConverterFactoryProvider
import network.InterceptorFactory
import network.LoggingInterceptorFactory
import network.OkHttpClientFactory
import network.RetrofitFactory
import prefs.PreferenceHelper
import remote.RemoteDataSource
import repository.DataRepository

/**
 * Signs a test in as a customer of the backend stand-in, as the login screens do: device token, phone verification
 * and PIN login through the app's API, then the session stored where LoginPhoneActivityNew and LoginPinActivity put it.
 * Network calls run on the calling thread (RxJava's io scheduler made trampoline), so a screen's result lands at once.
 */
object SignedIn {
    const val PHONE = "628123456789"
    const val PIN = "123456"
    const val DEVICE_TOKEN = "aaaa"

    /** The app's API on the stand-in, for what another customer does in a test. */
    val api by lazy {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        DataRepository(RemoteDataSource(ApiServiceFactory.provide(RetrofitFactory.provide(BaseUrlFactory.provide(),
            ConverterFactoryProvider.provide(), CallAdapterFactoryProvider.provide(), client))))
    }

    /** Starts the stand-in and signs in its customer Budi (PHONE, PIN, Rp 500.000). */
    fun start(context: Context): Backend {
        val server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val token = login(server, PHONE, "Budi")
        val customer = server.store().customer(PHONE)
        PreferenceHelper.ensureAesKey()
        PreferenceHelper(context).setJwtToken(token)
        PreferenceHelper(context).deviceToken = DEVICE_TOKEN
        PreferenceHelper(context).setPublicKey(server.store().publicKey())
        SessionManager(context).saveToken(token)
        SessionManager(context).saveLoginData(PHONE, customer.name, customer.dokuId)
        SessionManager(context).saveProfile(customer.name, customer.dokuId, customer.email, "1", customer.balance.toString(),
            "1", "1", "", "", PHONE)
        return server
    }

    /** Adds a customer to the stand-in and returns a completed session token for it. */
    fun login(server: Backend, phone: String, name: String, balance: Double = 500000.0): String {
        server.store().addCustomer(phone, name, "${name.lowercase()}@example.com", PIN, balance).knownDevices.add(DEVICE_TOKEN)
        // "aaaaaaaa": every four of its characters the stand-in picks make the device token "aaaa"
        api.initDeviceToken(mapOf("randomDeviceToken" to "aaaaaaaa", "firebaseToken" to "fcm-token")).blockingFirst()
        val first = api.verificationPhone(DEVICE_TOKEN, mapOf("phoneNumber" to phone)).blockingFirst().sessionToken!!
        return api.newLogin(first, DEVICE_TOKEN, null, null, "device-1", mapOf("type" to "PIN", "credential" to PIN))
            .blockingFirst().sessionToken!!
    }

    fun stop(server: Backend) {
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }
}
