package app.crash2

import android.content.Context
import android.util.Log
import app.crash.CrashTrackerLocalRepositoryImpl
import app.util2.TimeUtils
import core.internal.CoreRepositoryProvider
import core.internal.SdkInstanceProvider
import entity.CrashDataEntity
import java.util.UUID

/**
 * Records an uncaught exception in the crash store of every instance that tracks crashes, unless
 * the same trace is stored or synced already, then hands it on to the handler it replaced.
 */
internal class CrashUncaughtExceptionHandler(
    private val context: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // The full trace text is the duplicate key, so a crash with an identical stack is
            // stored at most once per instance.
            val trace = Log.getStackTraceString(throwable)
            SdkInstanceProvider.getAllInstances().values.filter { it.config.crashTracker.isEnabled }.forEach {
                // A separate repository per instance, so each tracking instance checks and stores
                // the crash in its own store.
                val crashes = CrashTrackerLocalRepositoryImpl(context, CoreRepositoryProvider.getDataAccessor(context, it), it)
                if (!crashes.isCrashDataSaved(trace) && !crashes.isCrashSynced(trace)) {
                    crashes.saveCrashData(CrashDataEntity(-1, trace, TimeUtils.currentMillis(), UUID.randomUUID().toString()))
                }
            }
        } finally {
            // In finally, so the replaced handler runs even if recording throws. When it is null,
            // nothing runs after recording.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}
