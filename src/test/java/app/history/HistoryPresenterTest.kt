/*
 * Builds the history presenter on the app's network chain, pointed at the Backend test server, and
 * records each view callback as a short string in replies. RxJava's io scheduler is swapped for a
 * trampoline, so requests run on the calling thread. Idling the main looper then runs whatever the
 * presenter posted there, so replies is complete before the asserts. One test sends an unknown
 * session, and the other stops the server first.
 */
package app.history

import android.os.Looper
import app.di.AppModule
import backend.Backend
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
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

/** The history tab's presenter (as the DI root builds it) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryPresenterTest {

    private lateinit var server: Backend
    /**
     * Filled only by result and error callbacks; the loading and message callbacks add nothing, so
     * the asserts see outcomes alone.
     */
    private val replies = mutableListOf<String>()

    private val view = object : HistoryView {
        override fun showLoading(transactionType: TransactionType?) {}
        override fun hideLoading() {}
        override fun showErrorMessage(errorMessage: String?) {}
        override fun showMessage(message: String?) {}
        override fun onHistoryLoaded(data: HistoryTransactionModel) { replies += "history ${data.responseCode}" }
        override fun onDetailLoaded(data: DetailTransactionModel) { replies += "detail ${data.responseCode}" }
        override fun onHistoryError(message: String) { replies += "history failed" }
        override fun onDetailError(message: String) { replies += "detail failed" }
        override fun onPendingLoaded(data: HistoryTransactionModel) { replies += "pending ${data.responseCode}" }
        override fun onPendingError(message: String) { replies += "pending failed" }
    }

    private fun presenter(): HistoryPresenterContract {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        val repository = RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
        // Only the interactor's repository is passed on to the presenter below.
        val interactor = history.HistoryInteractor(repository, Schedulers.io())
        // The view is attached before the presenter is returned, so every callback of either test
        // lands in replies.
        return ProviderFactory.providePresenter(HistoryPresenterProvider(),
            HistoryPresenter(interactor.repository, CompositeDisposable())).also { it.attachView(view) }
    }

    @Before
    fun start() {
        server = Backend.start(0)
        // Set before presenter() runs in each test, so BaseUrlFactory builds the chain against
        // this server's port.
        System.setProperty(AppModule.BASE_URL_SETTING, server.baseUrl())
        // Schedulers.io() applies this handler on each call, so it has to be set before
        // presenter() asks for io.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        // Restores the real schedulers for later tests.
        RxJavaPlugins.reset()
        System.clearProperty(AppModule.BASE_URL_SETTING)
        server.stop()
    }

    @Test
    fun unknownSessionIsAnsweredWithTheServersCode() {
        val presenter = presenter()
        presenter.getHistory("no-such-session", "aaaa", "2.1", "0", "1", "1", "{}")
        presenter.getPendingHistory("no-such-session", "aaaa", "2.1", "0", "1", "1", "{}")
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly two replies, one per request.
        assertEquals(2, replies.size)
        // Each must be a result callback whose code is anything but 0000, so the server answered
        // rather than the call failing.
        assert(replies[0].startsWith("pending ") && replies[0] != "pending 0000") { replies.toString() }
        assert(replies[1].startsWith("history ") && replies[1] != "history 0000") { replies.toString() }
    }

    @Test
    fun unreachableServerReachesTheErrorCallbacks() {
        val presenter = presenter()
        // Stopped before any request, so each call fails to connect.
        server.stop()
        presenter.getHistory("s", "aaaa", "2.1", "0", "1", "1", "{}")
        presenter.getDetailTransaction("s", "aaaa", "2.1", "TRX1", "1", "1", "{}", "all")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("pending failed", "detail failed"), replies)
        // A fresh server lets stop() in @After act on a running instance.
        server = Backend.start(0)
    }
}
