/*
 * Builds the phone-login presenter on the app's network chain against the Backend test server,
 * with one customer seeded in @Before. Each view callback is recorded into replies. Requests run
 * synchronously on a trampoline in place of the io scheduler, and idling the main looper delivers
 * what the presenter posted there. One test registers a device token before asking for the phone
 * check, and the other sends a token the server never received.
 */
package app.login

import android.os.Looper
import app.di.AppModule
import backend.Backend
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import loading.TransactionType
import network.ApiServiceFactory
import network.BaseUrlFactory
import network.CallAdapterFactoryProvider
import network.ConverterFactoryProvider
import network.InterceptorFactory
import network.LoggingInterceptorFactory
import network.OkHttpClientFactory
import network.RepositoryFactory
import network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.RemoteDataSource
import repository.DataRepository
import repository.Repository

/** The phone login's presenter, built as the activity component builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    private lateinit var server: Backend
    private val replies = mutableListOf<String>()

    private val view = object : LoginView {
        override fun onPhoneVerificationResponse(response: VerificationPhoneResponse) {
            // A verification reply is written as its code and whether a session token came back,
            // for example verify 0000 true.
            replies += "verify ${response.responseCode} ${!response.sessionToken.isNullOrEmpty()}"
        }
        override fun showShortMessage(message: String) { replies += "failed" }
        override fun onUnlockResult(response: UnlockResponse) { replies += "unlock ${response.responseCode}" }
        override fun onUnlockFailed(message: String) { replies += "unlock failed" }
        override fun showLoading(transactionType: TransactionType?) {}
        override fun hideLoading() {}
        override fun showErrorMessage(errorMessage: String?) {}
        override fun showMessage(message: String?) {}
    }

    @Before
    fun start() {
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        // Must be in place before presenter() calls Schedulers.io(), which applies the handler on
        // each call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // This phone number is the one both tests send in sendOtp.
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        // Cleared so later tests don't inherit this server's address.
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun repository(): Repository {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        return RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
    }

    /**
     * The presenter is attached to view before it is returned, so every callback of either test
     * lands in replies.
     */
    private fun presenter(): LoginPresenter =
        loginphone.LoginPhonePresenterFactory.provide(loginphone.LoginPhoneModule(),
            loginphone.LoginPhoneInteractor(repository(), Schedulers.io())).also { it.attach(view) }

    @Test
    fun registeredDeviceChecksThePhoneNumber() {
        val presenter = presenter()
        // Every character of the random token is the same, so the token the server keeps is known.
        presenter.registerDeviceToken("aaaaaaaa", "fcm-token", "1")
        // Sent after the registration, which has already completed on the trampoline, so the
        // server holds the device token by now.
        presenter.sendOtp("aaaa", "628123456789", "1")
        shadowOf(Looper.getMainLooper()).idle()
        // One reply only: the registration itself adds nothing to replies.
        assertEquals(listOf("verify 0000 true"), replies)
    }

    @Test
    fun unknownDeviceTokenIsRefused() {
        presenter().sendOtp("unknown", "628123456789", "1")
        shadowOf(Looper.getMainLooper()).idle()
        // 2584 makes the screen drop its device token and register a new one.
        assertEquals(listOf("verify 2584 false"), replies)
        // No short message either, so the refusal reaches the screen only through
        // onPhoneVerificationResponse.
        assertTrue(replies.none { it == "failed" })
    }
}
