/*
 * Drives the phone-login presenter through the network factories: OkHttp client, Retrofit, API
 * service, remote data source and repository, aimed at a Backend server. Before each test, start
 * launches the server, publishes its base URL, seeds one customer and moves RxJava's io scheduler
 * onto the trampoline. After each test, stop reverses those steps in the opposite order. The view
 * turns each callback into a line in replies, and the test compares that whole list after idling
 * the main looper, so both the content and the order of callbacks matter.
 */
package contract

import android.os.Looper
import app.di.AppModule
import backend.Backend
import com.ralralia.android.data.network.model.login.InquiryPhoneResponse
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.RemoteDataSource
import repository.DataRepository

/** LoginPhoneActivity's presenter, as the DI root builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginPhonePresenterImplTest {

    private lateinit var server: Backend
    /**
     * This is the ordered record of view callbacks, filled only by the view object below.
     */
    private val replies = mutableListOf<String>()

    private val view = object : LoginPhoneView {
        override fun onInquiryPhoneResponse(inquiryPhoneResponse: InquiryPhoneResponse) {
            // A registered number yields its code and name. An unknown one yields its code and
            // "null" for the missing name.
            replies += "inquiry ${inquiryPhoneResponse.responseCode} ${inquiryPhoneResponse.name}"
        }
        // Any login error collapses to the single word failed, so an unexpected error shows up as
        // a list mismatch.
        override fun onLoginError(message: String) { replies += "failed" }
        override fun onUnlockResponse(unlockResponse: UnlockResponse) {}
        override fun onUnlockError(message: String) {}
        override fun showLoading(transactionType: TransactionType?) {}
        override fun hideLoading() {}
        override fun showErrorMessage(errorMessage: String?) {}
        override fun showMessage(message: String?) {}
    }

    @Before
    fun start() {
        server = Backend.start(0)
        // The URL is set before presenter() builds anything; clearing it in stop keeps later tests
        // in this JVM from inheriting this server.
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        // Work scheduled on RxJava's io scheduler now runs on the calling thread instead of a
        // pool, which keeps the two inquiries in call order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Only this number is registered, so the second inquiry in the test asks about an unknown
        // number.
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
    }

    @After
    fun stop() {
        // The plugin hook is reset first so the trampoline does not leak into other tests sharing
        // the process.
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun presenter(): LoginPhonePresenter<LoginPhoneView> {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        val repository = RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
        // The view is attached before the presenter is returned, so callbacks have a target as
        // soon as requests start.
        return LoginPhonePresenterImpl<LoginPhoneView>(repository, CompositeDisposable()).also { it.attachView(view) }
    }

    @Test
    fun phoneInquiryAnswersRegisteredAndUnknownNumbers() {
        val presenter = presenter()
        presenter.authPhone("words", "628123456789", "1", "2.1", "0", "doAuthPhoneByRainpass", "3.8.0")
        presenter.authPhone("words", "628000000001", "1", "2.1", "0", "doAuthPhoneByRainpass", "3.8.0")
        // This runs whatever was posted to the main looper; the assertion below relies on both
        // answers having been delivered by then.
        shadowOf(Looper.getMainLooper()).idle()
        // 5000 makes the screen offer registration.
        assertEquals(listOf("inquiry 0000 Budi", "inquiry 5000 null"), replies)
    }
}
