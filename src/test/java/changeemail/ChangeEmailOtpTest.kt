/*
 * Signs a seeded customer in through the phone-login presenter and a PIN login. It then drives the
 * two change-email presenters against the Backend test server: one asks for a code for the new
 * address, and the other submits a code. Results from both land in replies, and the server's store
 * is checked for the customer's e-mail. Requests run on a trampoline in place of the io scheduler,
 * and each step idles the main looper so its callbacks have run before the next step.
 */
package changeemail

import android.os.Looper
import app.di.AppModule
import app.login.LoginView
import app.otp.ChangeEmailView
import backend.Backend
import changeemail.di.OtpView
import com.ralralia.android.data.network.model.changeProfile.ChangeEmailResponse
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import emailverification.EmailVerificationInteractor
import emailverification.EmailVerificationPresenterFactory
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

/** Changing the e-mail (ChangeEmailActivity, then InputOtpChangeProfile) through their presenters, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailOtpTest {

    private lateinit var server: Backend
    private val replies = mutableListOf<String>()
    /**
     * Holds the verification token after sendOtp, then the login token that the change-email calls
     * send.
     */
    private var sessionToken = ""
    private val newEmail = "budi.baru@example.com"

    /**
     * Supplies no-op loading and message callbacks, so each anonymous view below overrides only
     * its screen's own methods.
     */
    private abstract class QuietView : app.base.BaseView {
        override fun showLoading(transactionType: TransactionType?) {}
        override fun hideLoading() {}
        override fun showErrorMessage(errorMessage: String?) {}
        override fun showMessage(message: String?) {}
    }

    private val repository by lazy {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
    }

    @Before
    fun signIn() {
        server = Backend.start(0)
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // aaaa, the device token every later call sends, is added to the customer's known devices.
        server.store().addCustomer("628123456789", "Budi", "budi@example.com", "123456", 0.0).knownDevices.add("aaaa")
        val login = loginphone.LoginPhonePresenterFactory.provide(loginphone.LoginPhoneModule(),
            loginphone.LoginPhoneInteractor(repository, Schedulers.io()))
        login.attach(object : QuietView(), LoginView {
            override fun onPhoneVerificationResponse(response: VerificationPhoneResponse) { sessionToken = response.sessionToken!! }
            override fun showShortMessage(message: String) {}
            override fun onUnlockResult(response: UnlockResponse) {}
            override fun onUnlockFailed(message: String) {}
        })
        login.registerDeviceToken("aaaaaaaa", "fcm-token", "1")
        // The verification token lands in sessionToken only once the main looper is idled below.
        login.sendOtp("aaaa", "628123456789", "1")
        shadowOf(Looper.getMainLooper()).idle()
        // newLogin takes the verification token and the PIN given to addCustomer, and its reply's
        // token replaces the verification token; the !! stops sign-in if no token comes back.
        sessionToken = repository.newLogin(sessionToken, "aaaa", null, null, "device-1",
            mapOf("type" to "PIN", "credential" to "123456")).blockingFirst().sessionToken!!
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    /** ChangeEmailActivity's step: the OTP goes to the new address. */
    private fun requestOtp() {
        val presenter = EmailVerificationPresenterFactory.provide(app.otp.PresenterProvider(),
            EmailVerificationInteractor(repository, Schedulers.io()))
        presenter.attachView(object : QuietView(), ChangeEmailView {
            // The reply code of the request step is kept, so the tests can check it came through.
            override fun onOtpReceived(otpResponse: OtpResponse) { replies += "otp sent ${otpResponse.responseCode}" }
            override fun showShortMessage(message: String) { replies += "otp failed" }
        })
        presenter.requestChangeEmailOtp(sessionToken, "aaaa", newEmail, "1", "1", "1", "device-1", "3.0", null, null, "{}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** InputOtpChangeProfile's step: the code typed in changes the e-mail. */
    private fun changeEmail(otp: String) {
        val presenter = ProfileOtpPresenterFactory.provide(changeemail.di.ProfilePresenterFactory(),
            ProfileOtpInteractor(repository, Schedulers.io()))
        presenter.attachView(object : QuietView(), OtpView {
            override fun showOtpResponse(data: OtpResponse) {}
            override fun showChangeEmailResponse(data: ChangeEmailResponse) { replies += "changed ${data.responseCode}" }
            override fun showShortMessage(message: String) {}
            override fun showChangeError(message: String) { replies += "change failed" }
        })
        presenter.changeEmail(sessionToken, "aaaa", otp, "1", "1", "device-1", "2.1", null, null, "{}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun codeSentToTheNewAddressChangesTheEmail() {
        requestOtp()
        // server.otp reads the code the server issued for this address, so the test submits the
        // right one.
        changeEmail(server.otp(newEmail))
        assertEquals(listOf("otp sent 0000", "changed 0000"), replies)
        // The store now holds the new address for this phone number.
        assertEquals(newEmail, server.store().customer("628123456789").email)
    }

    @Test
    fun wrongCodeLeavesTheEmail() {
        requestOtp()
        // Picks a code that cannot match: if the issued code is 000000 the test sends 111111, and
        // otherwise it sends 000000.
        changeEmail(if (server.otp(newEmail) == "000000") "111111" else "000000")
        // Only the request step's reply is checked; the outcome shows in the stored e-mail, which
        // stays the seeded one.
        assertEquals("otp sent 0000", replies[0])
        assertEquals("budi@example.com", server.store().customer("628123456789").email)
    }
}
