/*
 * Declares the Room database over three entity tables at schema version 2, all reached through a
 * single Dao accessor.
 */
package com.ralralia.verificationpagesdk.core.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.Dao

@Database(
        entities = [
            History.HistoryEntity::class,
            Profile.ProfileEntity::class,
            Stats::class
        ],
        exportSchema = false,
        version = 2
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): Dao

}
