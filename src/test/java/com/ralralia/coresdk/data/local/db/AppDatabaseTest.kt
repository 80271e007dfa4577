/*
 * Builds the Room database under the name vp-cache and checks that its generated implementation is
 * in place. The DAO must be CacheDaoImpl, the example_post table must exist, and clearAllTables
 * must empty it.
 */
package com.ralralia.coresdk.data.local.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import dao.CacheDaoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * allowMainThreadQueries lets the test run queries on its own thread, which Room otherwise
     * refuses.
     */
    private fun build() = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), AppDatabase::class.java, "vp-cache"
    ).allowMainThreadQueries().build()

    @Test
    fun checkedInImplCreatesItsTableAndDao() {
        val db = build()
        assertTrue(db.cacheDao() is CacheDaoImpl)
        // sqlite_master lists the schema, so a count of 1 means the table was created when the
        // database opened.
        db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'example_post'").use {
            assertEquals(1, it.count)
        }
        // One row is inserted with raw SQL, so the clear that follows can be shown to remove it.
        db.openHelper.writableDatabase.execSQL("INSERT INTO example_post (userId, title, body) VALUES (1, 't', 'b')")
        db.clearAllTables()
        db.openHelper.writableDatabase.query("SELECT * FROM example_post").use { assertEquals(0, it.count) }
        db.close()
    }
}
