/*
 * Uploads stored crash logs in batches and removes them locally once the upload is accepted.
 * getInstance keeps one handler per instance id. syncPendingCrashLogsAsync queues a task that
 * calls syncPendingCrashLogs. That method, under a lock on the handler, repeatedly reads up to 30
 * logs, turns each into a crash payload with device metadata from buildCrashMetadata, and passes
 * the batch to the repository. It then deletes and marks the batch, stopping when no logs remain
 * or a step fails. Any throwable is logged and swallowed.
 */
package app.crash2

import android.content.Context
import core.internal.CoreRepositoryProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.SdkInstance
import po.CrashLogData
import po.CrashPayload
import po.MetaPayload
import app.util2.ContextUtils
import app.util2.DeviceIdUtils
import app.util2.TimeUtils
import task.SdkTask
import java.util.concurrent.ConcurrentHashMap

internal class CrashSyncHandler private constructor(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    private val logTag = "Core_CrashSyncHandler"

    private fun asyncErrorLogPrefix() = logTag + " syncPendingCrashLogsAsync(): "

    private fun asyncSyncLogPrefix() = logTag + " syncPendingCrashLogsAsync(): "

    private fun syncErrorLogPrefix() = logTag + " syncPendingCrashLogs(): "

    private fun syncLogPrefix() = logTag + " syncPendingCrashLogs(): "

    fun syncPendingCrashLogs() {
        try {
            sdkInstance.logger.log { syncLogPrefix() }
            // Locking on the handler stops a queued async sync and a direct call for the same
            // instance from running at the same time.
            synchronized(this) {
                // track crashes only if feature is enabled
                val isCrashReportingEnabled = sdkInstance.config.crashTracker.isEnabled
                // The feature flag is checked under the lock, and the return leaves the whole
                // method, so nothing is read or sent while crash tracking is off.
                if (!isCrashReportingEnabled) {
                    sdkInstance.logger.log { crashTrackerDisabledMessage() }
                    return
                }
                val coreRepository =
                    CoreRepositoryProvider.getCoreRepository(context, sdkInstance)

                // The loop ends only on an empty read, a failed upload or a throwable. Each pass
                // takes at most 30 logs, so 75 stored logs take passes of 30, 30 and 15, plus a
                // fourth read that comes back empty.
                while (true) {
                    val crashLogs = coreRepository.getCrashLogs(30)
                    if (crashLogs.isEmpty()) {
                        sdkInstance.logger.log { noRemainingCrashesMessage() }
                        return
                    }

                    val logsPayload = crashLogs.map {
                        // The payload timestamp is the upload time. The original crash time
                        // travels in the metadata, and the stack trace goes in as the reason with
                        // an empty message.
                        CrashPayload(
                            "crash",
                            (TimeUtils.currentMillis()).toString(), CrashLogData(
                                message = "",
                                metadata = buildCrashMetadata(it.crashId, it.crashTime.toString()),
                                reason = it.trace
                            )
                        )
                    }
                    val success = coreRepository.addPayloads(logsPayload)
                    // On failure this batch is not deleted here, so it is left in storage for a
                    // later sync.
                    if (!success) {
                        sdkInstance.logger.log { syncFailedMessage() }
                        return
                    }

                    // delete local log as saved to server successfully.
                    coreRepository.deleteCrashLogs(crashLogs)
                    coreRepository.markSynced(crashLogs)
                }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable keeps a sync error from propagating to the caller or into the
            // task handler.
            sdkInstance.logger.log(1, throwable) { syncErrorLogPrefix() }
        }
    }

    private fun crashTrackerDisabledMessage() =
        "$logTag syncPendingCrashLogs(): Crash tracker not enabled"

    private fun noRemainingCrashesMessage() =
        "$logTag syncPendingCrashLogs(): no remaining crashes to sync"

    private fun syncFailedMessage() =
        "$logTag syncPendingCrashLogs(): failed to sync log"

    fun syncPendingCrashLogsAsync() {
        try {
            sdkInstance.logger.log { asyncSyncLogPrefix() }
            // The work runs on the SDK task handler rather than the calling thread.
            sdkInstance.taskHandler.submit(
                SdkTask(
                    tag = "TAG_SYNC_CRASH_LOG",
                    shouldKeepInQueue = true,
                    taskLogic = { syncPendingCrashLogs() }
                )
            )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { asyncErrorLogPrefix() }
        }
    }

    /**
     * The fields are packed into one JSON object and sent as a string under the "meta" key.
     * Manufacturer, model and app state are read at sync time, not at crash time.
     */
    fun buildCrashMetadata(crashId: String, crashTime: String): List<MetaPayload> {
        val metaPayload = buildJsonObject {
            put("crashId", crashId)
            put("crashTime", crashTime)
            put("manufacturer", DeviceIdUtils.getManufacturer())
            put("model", android.os.Build.MODEL)
            put("appState", ContextUtils.appState())
        }
        return listOf(MetaPayload("meta", metaPayload.toString()))
    }

    companion object {

        /**
         * One handler per instanceId; the concurrent map is only written inside the synchronized block.
         */
        private val instances = ConcurrentHashMap<String, CrashSyncHandler>()

        fun getInstance(context: Context, sdkInstance: SdkInstance): CrashSyncHandler {
            // Once a handler exists for an id, the context and sdkInstance passed in later calls
            // are ignored.
            return instances[sdkInstance.instanceMeta.instanceId] ?: synchronized(instances) {
                instances[sdkInstance.instanceMeta.instanceId] ?: CrashSyncHandler(
                    context,
                    sdkInstance
                ).also {
                    instances[sdkInstance.instanceMeta.instanceId] = it
                }
            }
        }
    }
}
