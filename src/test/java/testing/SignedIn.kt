package testing

import android.content.Context
import app.di.AppModule
import app.prefs.SecurityUtils
import backend.Backend
import backend.Store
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
 * and PIN login through the app's API ([login]), or a session the stand-in issues for a customer it already holds
 * ([session], [token]); then the session stored where LoginPhoneActivityNew and LoginPinActivity put it ([keep]).
 * Network calls run on the calling thread (RxJava's io scheduler made trampoline), so a screen's result lands at once.
 */
object SignedIn {
    const val PHONE = "628123456789"
    const val PIN = "123456"
    const val DEVICE_TOKEN = "aaaa"

    /** The app's API on the stand-in, for what another customer does in a test. */
    val api by lazy {
        // The API is built once per JVM, on first use. It keeps the base URL BaseUrlFactory gave
        // at that moment, not a later server's.
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        DataRepository(RemoteDataSource(ApiServiceFactory.provide(RetrofitFactory.provide(BaseUrlFactory.provide(),
            ConverterFactoryProvider.provide(), CallAdapterFactoryProvider.provide(), client))))
    }

    /** Starts the stand-in and signs in its customer Budi (PHONE, PIN, Rp 500.000). */
    fun start(context: Context): Backend {
        // serve must come first, because login's calls go through the app's API.
        val server = serve(Backend.start(0))
        val token = login(server, PHONE, "Budi")
        keep(context, server, server.store().customer(PHONE), token)
        return server
    }

    /** Points the app at the stand-in and its public key, its network calls on the calling thread. */
    fun serve(server: Backend): Backend {
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        System.setProperty(SecurityUtils.PUBLIC_KEY_SETTING, server.store().publicKey())
        // Work scheduled on Schedulers.io() runs on the calling thread until stop resets the
        // plugins.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        return server
    }

    /** Stores a customer's session, and the shared key its sign-in reply issued, where the login screens put them. */
    fun keep(context: Context, server: Backend, customer: Store.Customer, token: String) {
        PreferenceHelper.ensureAesKey()
        PreferenceHelper(context).apply { setJwtToken(token); deviceToken = DEVICE_TOKEN; setPublicKey(server.store().publicKey())
            putEncrypted("sharedKey", customer.sharedKey); putEncrypted("refaccountid", customer.dokuId) }
        SessionManager(context).apply {
            saveToken(token)
            saveLoginData(customer.phone, customer.name, customer.dokuId)
            saveProfile(customer.name, customer.dokuId, customer.email, "1", customer.balance.toString(), customer.dokuId,
                customer.dokuId, "", "", customer.phone)
        }
    }

    /** Adds a customer to the stand-in and returns a completed session token for it. */
    fun login(server: Backend, phone: String, name: String, balance: Double = 500000.0): String {
        // A known device makes newLogin answer COMPLETED instead of REQUIRED_OTP.
        server.store().addCustomer(phone, name, "${name.lowercase()}@example.com", PIN, balance).knownDevices.add(DEVICE_TOKEN)
        // "aaaaaaaa": every four of its characters the stand-in picks make the device token "aaaa"
        api.initDeviceToken(mapOf("randomDeviceToken" to "aaaaaaaa", "firebaseToken" to "fcm-token")).blockingFirst()
        // This call is accepted only once the device token above is known. A customer with a PIN
        // gets REQUIRED_AUTHENTICATION here.
        val first = api.verificationPhone(DEVICE_TOKEN, mapOf("phoneNumber" to phone)).blockingFirst().sessionToken!!
        // The !! fails the test on an error reply, which carries no session token.
        return api.newLogin(first, DEVICE_TOKEN, null, null, "device-1", mapOf("type" to "PIN", "credential" to PIN))
            .blockingFirst().sessionToken!!
    }

    /** A completed session of a customer the stand-in holds, as its new-login call issues it (no device bound). */
    fun session(server: Backend, customer: Store.Customer): String =
        synchronized(server.store()) { server.store().newSession(customer, null, "COMPLETED", null).token }

    fun token(server: Backend, phone: String): String = session(server, server.store().customer(phone))

    /** A bank (or a shop's virtual-account issuer) with one account holder, as the seed's banks and bankAccounts add them. */
    fun addAccount(server: Backend, bankCode: String, bankName: String, fee: Double, account: String, holder: String) {
        // The server answers on its own threads, so the store is changed under its lock.
        synchronized(server.store()) {
            server.store().banks[bankCode] = Store.Bank().apply { code = bankCode; name = bankName; this.fee = fee }
            // The account is keyed "bankCode:account" and its holder starts with a zero balance.
            server.store().bankAccounts["$bankCode:$account"] = mutableMapOf("name" to holder, "balance" to 0.0)
        }
    }

    fun stop(server: Backend) {
        // This undoes the trampoline io scheduler along with any other RxJava hook.
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        System.clearProperty(SecurityUtils.PUBLIC_KEY_SETTING)
        server.stop()
    }
}
