package otp2

import android.os.Looper
import app.di.AppModule
import app.login.LoginView
import backend.Backend
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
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

/** The login OTP of a new device (LoginOtpActivity's presenter) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtpPresenterTest {

    private lateinit var server: Backend
    private val replies = mutableListOf<String>()
    private var sessionToken = ""

    private abstract class QuietView : app.base.BaseView {
        override fun showLoading(transactionType: TransactionType?) {}
        override fun hideLoading() {}
        override fun showErrorMessage(errorMessage: String?) {}
        override fun showMessage(message: String?) {}
    }

    private val view = object : QuietView(), AppTheme {
        override fun showRequestOtp(response: RequestOtpNewDeviceResponse) { replies += "otp sent ${response.responseCode}" }
        override fun showRequestError(message: String) { replies += "request failed" }
        override fun showValidateOtp(response: ValidateOtpLoginRegisterResponse) { replies += "otp checked ${response.responseCode}" }
        override fun showValidateError(message: String) { replies += "check failed" }
    }

    private val repository by lazy {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
    }

    @Before
    fun signInByPhone() {
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0)
        // The phone step gives the session the OTP requests run in.
        val login = loginphone.LoginPhonePresenterFactory.provide(loginphone.LoginPhoneModule(),
            loginphone.LoginPhoneInteractor(repository, Schedulers.io()))
        login.attach(object : QuietView(), LoginView {
            override fun onPhoneVerificationResponse(response: VerificationPhoneResponse) { sessionToken = response.sessionToken!! }
            override fun showShortMessage(message: String) {}
            override fun onUnlockResult(response: UnlockResponse) {}
            override fun onUnlockFailed(message: String) {}
        })
        login.registerDeviceToken("aaaaaaaa", "fcm-token", "1")
        login.sendOtp("aaaa", "628123456789", "1")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    private fun presenter(): OtpView =
        loginotp.LoginOtpPresenterFactory.provide(loginotp.LoginOtpModule(),
            loginotp.LoginOtpInteractor(repository, Schedulers.io())).also { it.attach(view) }

    @Test
    fun codeSentToThePhoneLogsTheDeviceIn() {
        val presenter = presenter()
        presenter.requestOtp(sessionToken, "aaaa", "1", "SMS", null, null, "device-1", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        presenter.validateOtp(sessionToken, "aaaa", "1", server.otp("628123456789"), "false", null, null, "device-1", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("otp sent 0000", "otp checked 0000"), replies)
    }

    @Test
    fun wrongCodeIsRefused() {
        val presenter = presenter()
        presenter.requestOtp(sessionToken, "aaaa", "1", "SMS", null, null, "device-1", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        val wrong = if (server.otp("628123456789") == "000000") "111111" else "000000"
        presenter.validateOtp(sessionToken, "aaaa", "1", wrong, "false", null, null, "device-1", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        // 2564: the screen shows the wrong-code message and keeps the fields.
        assertEquals(listOf("otp sent 0000", "otp checked 2564"), replies)
    }
}
