/*
 * This test works only against the local database of a fresh instance, with no test backend. Two
 * crashes are saved out of time order, and a read limited to one must return the earlier one.
 * Lookup by trace must find only stored traces. The key-value store must overwrite a repeated key,
 * read its value back as a string, and return null once the key is deleted.
 */
package app.crash

import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import core.internal.CoreRepositoryProvider
import entity.CrashDataEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashStoreTest {

    @Test
    fun storesCrashesAndKeyValuesAndReadsThemBack() {
        val app = RuntimeEnvironment.getApplication()
        val sdkInstance = MoEngage.initialiseDefaultInstance(MoEngage.Builder(app, "CRASH_WS", DataCenter.DATA_CENTER_1).build())
        val dataAccessor = CoreRepositoryProvider.getDataAccessor(app, sdkInstance)
        val crashes = CrashTrackerLocalRepositoryImpl(app, dataAccessor, sdkInstance)

        // B, at time 2000, is saved before A, at time 1000. Returning A first therefore shows that
        // the order follows the timestamp, not the insertion order.
        assertTrue(crashes.saveCrashData(CrashDataEntity(-1, "trace B", 2000L, "crash-b")))
        assertTrue(crashes.saveCrashData(CrashDataEntity(-1, "trace A", 1000L, "crash-a")))
        // oldest first, at most the count asked for
        val stored = crashes.getCrashData(1)
        assertEquals(listOf("crash-a"), stored.map { it.crashId })
        assertEquals("trace A", stored[0].trace)
        // This lookup is by trace text, not by crash id.
        assertTrue(crashes.isCrashDataSaved("trace B"))
        assertFalse(crashes.isCrashDataSaved("trace C"))

        val keyValues = KeyValueStore(app, dataAccessor.database, sdkInstance)
        keyValues.put("last_sync", 1)
        keyValues.put("last_sync", 2)
        assertEquals("2", keyValues.get("last_sync")!!.value)
        keyValues.delete("last_sync")
        assertEquals(null, keyValues.get("last_sync"))
    }
}
