package testing

import app.util2.AccountMetaHelper
import backend.Backend
import org.junit.After

/** A test against the engagement SDK's servers: the backend stand-in, which the SDK's base URL setting points at. */
abstract class SdkServerTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own backend.
     */
    val backend: Backend = Backend.start(0).also { System.setProperty(AccountMetaHelper.BASE_URL_SETTING, it.baseUrl()) }

    @After
    fun stopBackend() = backend.stop()
}
