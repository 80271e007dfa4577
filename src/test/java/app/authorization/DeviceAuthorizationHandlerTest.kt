/*
 * A JWT-enabled instance is started against the test backend, and the test waits until the backend
 * has issued one device token. The handler must return that same token on repeated reads. Once the
 * backend's tokens are emptied, validateDevice must fetch a fresh, different token, and the
 * handler must then return that one.
 */
package app.authorization

import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import testing.SdkServerTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class DeviceAuthorizationHandlerTest : SdkServerTest() {

    @Test
    fun sdkStartAuthorizesTheDeviceAndARevokedTokenIsRenewed() {
        val app = RuntimeEnvironment.getApplication()
        val builder = MoEngage.Builder(app, "AUTH_WS", DataCenter.DATA_CENTER_1)
        builder.initConfig.networkConfig.networkAuthorizationConfig.isJwtEnabled = true
        // the SDK start validates the device, which has no token yet, so it gets one
        val sdkInstance = MoEngage.initialiseDefaultInstance(builder.build())
        val tokens = backend.deviceAuth().tokens
        // The token arrives after initialiseDefaultInstance returns, so the test polls instead of
        // reading the map at once.
        awaitUntil { tokens.isNotEmpty() }

        val handler = DeviceAuthorizationHandler(app, sdkInstance)
        val first = handler.getToken()!!
        // single() also fails the test unless exactly one token was issued.
        assertEquals(first, tokens.values.single())
        assertEquals(first, handler.getToken())

        // the server revokes it: validation fails and a new token is fetched
        tokens.clear()
        handler.validateDevice()
        awaitUntil { tokens.isNotEmpty() }
        val renewed = handler.getToken()
        assertNotEquals(first, renewed)
        assertEquals(tokens.values.single(), renewed)
    }
}
