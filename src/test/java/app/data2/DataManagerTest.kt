/*
 * Builds the app's network chain by hand (OkHttp client, Retrofit, ApiService, RemoteDataSource,
 * DataRepository, then DataManager) and points it at an in-process HTTP server. The server's
 * handler answers every path with the status and body held in fields. It also logs each request's
 * path and Authorization header into requests. A test sets those fields, makes a DataManager call
 * and blocks on the first emission. It then checks both the parsed model and what the server
 * received.
 */
package app.data2

import app.di.AppModule
import com.ralralia.android.data.network.model.getProfile.ProfileResponse
import com.sun.net.httpserver.HttpServer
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
import remote.RemoteDataSource
import repository.DataRepository
import retrofit2.HttpException
import java.net.InetAddress
import java.net.InetSocketAddress

/** A DataManager request, built as the app's component builds it, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    private lateinit var server: HttpServer
    /**
     * Read by the handler when each request arrives, not when the server starts, so a test may
     * change status and body between two calls on the same server.
     */
    private var status = 200
    private var body = ""
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back from server.address below; backlog 0
        // leaves the queue size to the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}"
            val bytes = body.toByteArray()
            // The length is the exact byte count; an empty body would give 0, which HttpServer
            // takes as a chunked body of any length rather than no body.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before any test calls dataManager(), so the chain built afterwards through
        // BaseUrlFactory sees this server's port.
        System.setProperty(AppModule.BASE_URL_SETTING, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        // A delay of 0 stops the server at once.
        server.stop(0)
        System.clearProperty(AppModule.BASE_URL_SETTING)
    }

    /**
     * Each call builds a fresh chain, so every call in a test gets its own DataManager on the same
     * server.
     */
    private fun dataManager(): DataManager {
        val client = OkHttpClientFactory.provide(LoggingInterceptorFactory.provide(), InterceptorFactory.provide())
        val retrofit = RetrofitFactory.provide(BaseUrlFactory.provide(), ConverterFactoryProvider.provide(),
            CallAdapterFactoryProvider.provide(), client)
        return RepositoryFactory.provide(DataRepository(RemoteDataSource(ApiServiceFactory.provide(retrofit))))
    }

    @Test
    fun requestsReachTheServerAndParseTheModel() {
        body = """{"responseCode":"0000","responseMsg":"OK","havePin":true}"""
        val profile: ProfileResponse = dataManager().getProfile("token", "device", "1", "3.13.0").blockingFirst()
        assertEquals("0000", profile.responseCode)
        assertEquals(true, profile.havePin)
        // A full URL of another host goes to the configured server as well.
        body = """{"responseCode":"0000","details":[]}"""
        dataManager().getListInvestasi("app", "words", "id", "device").blockingFirst()
        // Both requests are logged in call order; the profile call carries the token as a Bearer
        // header, and the investment call sends no Authorization header.
        assertEquals(listOf("/dwmobileapi/v3.0/account/profile Bearer token", "/inappscommerce/getinvestment null"), requests)
    }

    @Test
    fun serverErrorReachesTheSubscriberAsHttpException() {
        status = 500
        body = "{}"
        // blockingFirst rethrows the error the stream ended with, and runCatching keeps it instead
        // of letting it fail the test.
        val error = runCatching { dataManager().getProfile("token", "device", "1", "3.13.0").blockingFirst() }.exceptionOrNull()
        assertTrue(error is HttpException)
        assertEquals(500, (error as HttpException).code())
    }
}
