/*
 * Checks how setting the unique id user attribute drives identity handling. The server config for
 * IDENTITY_WS lists uid under src_ext, and a data sync brings it to the instance before any id is
 * set. An observer registered before the first change records each UserStateData. The first id
 * must give USER_IDENTITY_SET and store {uid: u1}. The second must give USER_IDENTITY_UPDATED and
 * move {uid: u1} into the previous identities.
 */
package identity

import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import app.data.getUserIdentityPayload
import core.internal.CoreInternalHelper
import core.internal.CoreRepositoryProvider
import event.EventParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.SdkServerTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ObserverRegistry
import testing.awaitUntil
import userstate.StateObserver
import userstate.StateType
import userstate.UserStateData
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class UserIdentityHandlerTest : SdkServerTest() {

    @Test
    fun uniqueIdBecomesTheUsersIdentifierAndAChangeKeepsThePreviousOne() {
        val app = RuntimeEnvironment.getApplication()
        // The config is written on the server before the instance is built, so the sync two steps
        // later fetches it.
        backend.sdkCore().configs["IDENTITY_WS"] = mutableMapOf<String, Any>("src_ext" to listOf("uid"))
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "IDENTITY_WS", DataCenter.DATA_CENTER_1).build())
        // the data sync brings the server's config, which makes the uid an identifier
        CoreRepositoryProvider.getController(sdkInstance).syncData(app)
        // A thread-safe list, because awaitUntil reads it on the test thread while the observer
        // may add to it from the SDK's own thread.
        val states = CopyOnWriteArrayList<UserStateData>()
        ObserverRegistry.addUserStateObserver(sdkInstance, object : StateObserver {
            override fun onStateChange(data: UserStateData) { states.add(data) }
        })
        CoreInternalHelper.trackEvent(app, sdkInstance, "Opened", EventParams())

        // setting the unique id (as AnalyticsLogger.setUserId does) sends the events so far, stores the identifier and tells the observers
        CoreInternalHelper.trackDeviceAttribute(app, "USER_ATTRIBUTE_UNIQUE_ID", "u1", sdkInstance)
        // The checks below run only after the observer has seen the first change.
        awaitUntil { states.size == 1 }
        val repository = CoreRepositoryProvider.getRepository(app, sdkInstance)
        assertEquals(StateType.USER_IDENTITY_SET, states[0].state)
        assertEquals(mapOf("uid" to "u1"), repository.getIdentifiers())
        assertEquals("u1", repository.getUid())
        // Passes if any report contains the text Opened, which is the event tracked before the id
        // was set.
        assertTrue(backend.sdkCore().reports.any { "Opened" in it })

        // a new unique id replaces it; the old identifiers become the previous ones
        CoreInternalHelper.trackDeviceAttribute(app, "USER_ATTRIBUTE_UNIQUE_ID", "u2", sdkInstance)
        awaitUntil { states.size == 2 }
        assertEquals(StateType.USER_IDENTITY_UPDATED, states[1].state)
        assertEquals(mapOf("uid" to "u2"), repository.getIdentifiers())
        assertEquals(mapOf("uid" to "u1"), repository.getPreviousUserIdentities())
        assertEquals("u2", repository.getUid())
        // The payload is compared as a string, so its keys must come out in this order: uid,
        // user_identities, then previous_identities.
        assertEquals(
            """{"uid":"u2","user_identities":{"uid":"u2"},"previous_identities":{"uid":"u1"}}""",
            getUserIdentityPayload(app, sdkInstance).toString()
        )
    }
}
