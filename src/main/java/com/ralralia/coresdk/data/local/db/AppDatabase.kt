/*
 * Room database whose only DAO is CacheDao; Room generates the implementation.
 */
package com.ralralia.coresdk.data.local.db

import androidx.room.RoomDatabase
import dao.CacheDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao
}
