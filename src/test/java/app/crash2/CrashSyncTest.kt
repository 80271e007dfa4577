/*
 * The test raises a real uncaught exception on a new thread and runs the data sync against the
 * test backend. Repeated crashes must be stored once. The sync must apply the server's log level
 * and upload the crash, after which the local store is empty. The same crash thrown again
 * afterwards must not be stored.
 */
package app.crash2

import app.crash.CrashTrackerLocalRepositoryImpl
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.internal.CoreRepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.SdkServerTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashSyncTest : SdkServerTest() {

    @Test
    fun uncaughtCrashIsRecordedThenSyncedWithTheConfig() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "CRASH_SYNC_WS", DataCenter.DATA_CENTER_1).build())
        backend.sdkCore().configs["CRASH_SYNC_WS"] = mutableMapOf<String, Any>("log_level" to "verbose")
        val crashes = CrashTrackerLocalRepositoryImpl(app, CoreRepositoryProvider.getDataAccessor(app, sdkInstance), sdkInstance)

        // join() waits until the thread's uncaught-exception handling has finished before the
        // store is read. Keeping the crash in a lambda lets the identical trace be raised again
        // later.
        val crash = { Thread { throw IllegalStateException("card reader broke") }.apply { start(); join() } }
        // the same crash twice is stored once
        repeat(2) { crash() }
        // 30 is only an upper bound on the read, and the assert needs exactly one row.
        assertEquals(1, crashes.getCrashData(30).size)

        // the data sync (DataSyncWorker's work) fetches the config and sends the crash, which then counts as synced
        CoreRepositoryProvider.getController(sdkInstance).syncData(app)
        assertEquals("verbose", sdkInstance.config.logLevel)
        assertEquals("verbose", CoreRepositoryProvider.getRepository(app, sdkInstance).getRemoteConfig().logLevel)
        // Exactly one log on the backend also shows that the repeated crash was not uploaded
        // twice.
        assertEquals(1, backend.sdkCore().crashLogs.size)
        assertTrue(backend.sdkCore().crashLogs[0].contains("card reader broke"))
        assertTrue(crashes.getCrashData(30).isEmpty())
        // a crash already synced is not stored again
        crash()
        assertTrue(crashes.getCrashData(30).isEmpty())
    }
}
