/*
 * The test starts the providers and an instance, then places a remote config for SYNC_WS on the
 * test backend. A direct syncData call must store that config in the repository and apply it to
 * the instance. Moving the app to the background must then leave two unique works queued, each
 * with its initial delay checked.
 */
package app.config2

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.internal.CoreRepositoryProvider
import lifecycle.LifecycleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.SdkServerTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncHandlerTest : SdkServerTest() {

    @Test
    fun dataSyncStoresTheServerConfigAndAppCloseSchedulesIt() {
        val app = RuntimeEnvironment.getApplication()
        testing.startProviders()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "SYNC_WS", DataCenter.DATA_CENTER_1).build())
        backend.sdkCore().configs["SYNC_WS"] = mutableMapOf<String, Any>("log_level" to "debug", "a_c_d_s_i" to 5)

        // the data sync (DataSyncWorker's work) stores the server's config, which the instance reads at once
        CoreRepositoryProvider.getController(sdkInstance).syncData(app)
        assertEquals("debug", CoreRepositoryProvider.getRepository(app, sdkInstance).getRemoteConfig().logLevel)
        // The server's a_c_d_s_i value of 5 arrives here as syncInterval 5L. The app-close work
        // below is then expected to wait 5000 ms.
        assertEquals(5L, sdkInstance.config.remoteConfig.syncInterval)

        // the app going to the background schedules the sync after the server's delay, and the periodic sync
        LifecycleManager.onAppBackground(app)
        val workManager = WorkManager.getInstance(app)
        // get() blocks on WorkManager's future, and single() requires exactly one work under the
        // unique name.
        val appClose = workManager.getWorkInfosForUniqueWork("SYNC_TYPE_APP_BACKGROUND_SYNC").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, appClose.state)
        assertEquals(5000L, appClose.initialDelayMillis)
        val periodic = workManager.getWorkInfosForUniqueWork("SYNC_TYPE_PERIODIC_BACKGROUND_SYNC").get().single()
        assertEquals(60_000L, periodic.initialDelayMillis)
    }
}
