package dao

import androidx.room.RoomDatabase

/**
 * The implementation AppDatabase_Impl builds for CacheDao; it needs no type converters.
 */
class CacheDaoImpl(private val database: RoomDatabase) : CacheDao {
    companion object {
        /**
         * Static so Java code can call it; an empty list means no converters are registered.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
