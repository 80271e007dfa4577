package app.crash

import entity.CrashDataEntity
import entity.CrashInfo
import entity.SyncedCrashEntity

/**
 * Local store of tracked crashes and of the crashes already synced to the server.
 */
internal interface CrashTrackerLocalRepository {

    fun getCrashData(count: Int): List<CrashInfo>

    fun saveCrashData(crashDataEntity: CrashDataEntity): Boolean

    fun storeSyncedCrashData(syncedCrashEntity: SyncedCrashEntity): Boolean

    fun isCrashSynced(crashHash: String): Boolean

    fun deleteCrashData(crashDataEntities: List<CrashDataEntity>): Int

    fun deleteAllCrashData(): Boolean

    fun deleteAllSyncedCrashes(): Boolean

    /**
     * CrashUncaughtExceptionHandler saves a trace only when both this and isCrashSynced return
     * false for the same trace string.
     */
    fun isCrashDataSaved(crashStackTrace: String): Boolean

    fun deleteExpiredSyncedCrashes(currentTime: Long): Boolean
}
