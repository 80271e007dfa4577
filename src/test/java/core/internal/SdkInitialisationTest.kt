/*
 * Checks that initialising an instance reads the remote config stored in its shared preferences,
 * and that log entries are buffered and written to that instance's database. The preferences are
 * committed before initialiseDefaultInstance, so the stored config is present when initialisation
 * runs. The test then logs 26 entries and polls the log table until 30 rows appear or 5 seconds
 * pass. Finally it checks the newest row.
 */
package core.internal

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.LogColumns
import storage.QueryParams

@RunWith(RobolectricTestRunner::class)
class SdkInitialisationTest {

    @Test
    fun initialisesInstanceReadsStoredConfigAndBuffersLogs() {
        val app = RuntimeEnvironment.getApplication()
        // The preference file name carries the app id INIT_WS, and the extra unknown key must not
        // stop a_s and log_level from being read.
        app.getSharedPreferences("sdk_prefs_INIT_WS", Context.MODE_PRIVATE).edit()
            .putString(CoreRepository.REMOTE_CONFIG_KEY, """{"a_s":"blocked","log_level":"verbose","unknown":1}""").commit()

        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "INIT_WS", DataCenter.DATA_CENTER_1).build())

        assertSame(sdkInstance, SdkInstanceProvider.getInstanceForAppId("INIT_WS"))
        // The stored a_s value of blocked leaves the SDK disabled.
        assertFalse(sdkInstance.config.isSdkEnabled)
        assertEquals("verbose", sdkInstance.config.logLevel)

        // the initialisation messages (device authorization, SDK, cards module, push-amplification controller) and 26 entries make a batch of 30, which goes to the instance's store
        repeat(26) { i -> sdkInstance.logger.log(4) { "entry $i" } }
        val database = CoreRepositoryProvider.getDataAccessor(app, sdkInstance).database
        var stored = 0
        val deadline = System.currentTimeMillis() + 5000
        // The count is re-read on every pass; the loop stops early once 30 rows exist, or at the
        // deadline.
        while (stored < 30 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            database.query(LogColumns.TABLE, QueryParams(LogColumns.columns(), null))?.use { stored = it.count }
        }
        assertEquals(30, stored)
        // Ordering by _id descending with limit 1 selects the newest row, which must hold "entry
        // 25", the last of the 26 entries.
        database.query(LogColumns.TABLE, QueryParams(LogColumns.columns(), null, orderBy = "_id DESC", limit = 1))!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("debug", it.getString(1))
            assertTrue(it.getString(3).contains("entry 25"))
        }
    }
}
