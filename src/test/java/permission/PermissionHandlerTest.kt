/*
 * Checks PermissionHandler with the SDK initialised for app id PERM_WS. A denial and then a grant
 * must flip the stored push opt-out and leave the default notification channel created. A listener
 * registered with PushListenerRegistry must then receive the value passed to notifyListenersAsync.
 */
package permission

import android.app.NotificationManager
import android.content.Context
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.internal.CoreRepositoryProvider
import core.internal.SdkInstanceProvider
import listeners.PermissionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushListenerRegistry
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class PermissionHandlerTest {

    @Test
    fun permissionResultGoesToThePushLayerAndItsListeners() {
        val app = RuntimeEnvironment.getApplication()
        MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "PERM_WS", DataCenter.DATA_CENTER_1).build())
        val repository = CoreRepositoryProvider.getRepository(app, SdkInstanceProvider.getDefaultInstance()!!)

        // a denied permission opts the device out of push; granting it opts in again and sets up the push channel
        PermissionHandler.onPermissionDenied(app, null)
        // awaitUntil is used instead of a direct assert, so the opt-out may be written after the
        // handler call has returned.
        awaitUntil { repository.getDevicePreferences().isPushOptedOut }
        PermissionHandler.onPermissionGranted(app, null)
        awaitUntil { !repository.getDevicePreferences().isPushOptedOut }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel("moe_default_channel"))

        val results = mutableListOf<Boolean>()
        // The listener is added only after the denial and the grant, so it records just the value
        // sent below, and the list must equal exactly [false].
        PushListenerRegistry.addPermissionListener(PermissionListener { results.add(it) })
        PermissionHandler.notifyListenersAsync(false)
        awaitUntil { results.isNotEmpty() }
        assertEquals(listOf(false), results)
    }
}
