/*
 * Moves test in-app event data from memory to the server in three stages: writeEventsToStorage
 * drains the in-memory event list into stored event rows, createAndSaveBatches groups stored
 * events (up to 100 at a time) with the current campaign path into stored batches, and syncData
 * sends stored batches and deletes each one once it is sent. createAndSaveBatches and syncData
 * share one lock. lastSyncedCampaignPath lets a batch be built with no events when only the
 * campaign path has changed. syncAndTerminateSession sets the in-app controller's termination flag
 * around a final batch-and-sync, and batchAndSyncData does nothing while that flag is set.
 */
package inapp.test

import android.content.Context
import attributes.AttributeMap
import inapp.cache.CampaignMapper
import campaign.ModuleType
import encoding.ValueEncoder
import entities.BatchEntity
import entities.EventEntity
import exceptions.ViewBuildException
import inappcore.InAppUtils
import inapp.cache2.SdkInstanceCache
import inappcore.TestInAppMapper
import model.SdkInstance
import model.ValueHolder
import org.json.JSONObject
import session.SessionTerminationMeta
import inapp.testdata.TestInAppBatch
import app.trigger.TriggerController
import app.util2.ContextUtils
import kotlinx.serialization.json.buildJsonObject
import app.util2.TimeUtils

/**
 * Helper class for test in app functionality, manages batching and syncing of test in app data.
 */
internal class TestInAppHelper(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_9.2.0_TestInAppHelper"

    /**
     * Held by both createAndSaveBatches and syncData, so building batches and sending them never
     * interleave on this instance; each call takes the lock on its own.
     */
    private val lock = Any()

    /**
     * Kept in memory only and starts as null, so the first non-null path seen after this helper is
     * created counts as a change.
     */
    private var lastSyncedCampaignPath: AttributeMap? = null

    /**
     * Creates and saves batches for test in app data.
     * This method batches the meta, event data, and campaign path into batches and stores them in the database.
     */
    internal fun createAndSaveBatches(context: Context): Unit = synchronized(lock) {
        try {
            if (!InAppUtils.isModuleEnabled(context, sdkInstance)) {
                return
            }
            sdkInstance.logger.log {
                "$tag createAndSaveBatches() : Create batches for TestInApp Data"
            }
            val repository = SdkInstanceCache.getRepository(context, sdkInstance)
            // Returning here also skips writeEventsToStorage, so cached events stay in memory
            // until a stored meta exists.
            val testRegMeta = repository.getStoredTestInAppMeta() ?: run {
                sdkInstance.logger.log {
                    "createAndSaveBatches() : Test InApp Meta is Null"
                }
                return
            }
            // write cached events to storage
            writeEventsToStorage(context)
            var entityList: List<EventEntity>
            // Each pass reads up to 100 stored events, turns them into one batch and deletes them,
            // so the next getEvents returns the following page. The loop ends when no events
            // remain and the path is unchanged, or when a write or delete fails.
            while (true) {
                entityList = repository.getEvents(100)
                // Fetched again on every pass, so each batch carries the path as it is when that
                // batch is built.
                val campaignPathResponse = fetchCampaignPath(context, testRegMeta.campaignId)
                val currentCampaignPath =
                    campaignPathResponse?.let { jsonObject -> ValueEncoder.toAttributeMap(jsonObject) }
                // An empty page with a changed path falls through and builds a batch with an empty
                // event list. Example: no events, last path null, current path non-null gives a
                // zero-event batch; on the next pass the paths match and the loop breaks.
                if (entityList.isNullOrEmpty()) {
                    if (hasCampaignPathChanged(lastSyncedCampaignPath, currentCampaignPath)) {
                        sdkInstance.logger.log {
                            "createAndSaveBatches() : No events but campaign path changed, create batch"
                        }
                    } else {
                        sdkInstance.logger.log {
                            "createAndSaveBatches() : No events and campaign path not changed, returning"
                        }
                        break
                    }
                }
                val batchData = TestInAppMapper.batchToJson(
                    TestInAppBatch(
                        campaignId = testRegMeta.campaignId,
                        campaignAttributes = testRegMeta.campaignAttributes,
                        events = entityList.map {
                            CampaignMapper().parseEventData(JSONObject(it.data))
                        },
                        campaignPath = currentCampaignPath
                    )
                )
                // Recorded before the insert result is checked, so the next pass compares against
                // the path just placed in this batch.
                lastSyncedCampaignPath = currentCampaignPath
                sdkInstance.logger.log {
                    "createAndSaveBatches() : Updated Last Synced Campaign Path: $lastSyncedCampaignPath"
                }
                val writeInsert = repository.insertBatch(
                    BatchEntity(
                        id = -1,
                        jsonData = batchData,
                        timeStamp = TimeUtils.currentTime()
                    )
                )
                // The events are not deleted yet, so on failure they stay stored and are batched
                // again on a later call.
                if (writeInsert == -1L) {
                    sdkInstance.logger.log(1) {
                        "$tag createAndSaveBatches() : Error writing batch"
                    }
                    break
                }
                val deleteInsert = repository.deleteEvents(entityList)
                // Breaking is needed here: if the rows were not deleted, the next getEvents would
                // return the same page and the loop would batch it again without end.
                if (deleteInsert == -1L) {
                    sdkInstance.logger.log(1) {
                        "$tag createAndSaveBatches() : Error deleting data points"
                    }
                    break
                }
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag createAndSaveBatches() : "
            }
        }
    }

    /**
     * Returns the trigger payload for this campaign id under the in-app module, used as the
     * campaign path, or null when the payload is null.
     */
    private fun fetchCampaignPath(context: Context, campaignId: String): JSONObject? {
        val tempCampaignPath = TriggerController.getCampaignPayload(
            context,
            sdkInstance,
            ModuleType.IN_APP,
            campaignId
        )
        return tempCampaignPath
    }

    /**
     * Built again for each batch request, so every request carries its own request time and the
     * app state at that moment.
     */
    private fun buildRequestMeta(): AttributeMap {
        return buildJsonObject {
            put("appState", ValueEncoder.toJsonElement(ContextUtils.appState()))
            put("request_time", ValueEncoder.toJsonElement(TimeUtils.currentTime()))
        }
    }

    /**
     * Check if the current campaign path has changed compared to the last synced campaign path.
     * This is used to determine if a new batch should be created or not.
     */
    private fun hasCampaignPathChanged(
        lastSyncedCampaignPath: AttributeMap?,
        currentCampaignPath: AttributeMap?,
    ): Boolean {
        sdkInstance.logger.log {
            "hasCampaignPathChanged() : CurrentCampaignPath: $currentCampaignPath"
        }
        // A null current path never counts as a change, so an empty loop ends even if a path was
        // sent before.
        if (currentCampaignPath == null) {
            return false
        }
        if (lastSyncedCampaignPath == null) {
            sdkInstance.logger.log {
                "hasCampaignPathChanged() : lastSyncedCampaignPath is Null"
            }
            return true
        }
        return !InAppUtils.isEqual(
            currentCampaignPath,
            lastSyncedCampaignPath
        )
    }

    /**
     * Syncs the test in app data and terminates the session.
     * This method creates batches, syncs the data, and then terminates the session.
     */
    internal fun syncAndTerminateSession(
        context: Context, sessionTerminationMeta: SessionTerminationMeta,
    ) {
        try {
            sdkInstance.logger.log {
                "$tag syncAndTerminateSession(): Sync And Terminate TestInApp Session"
            }
            TestInAppEventHelper.trackSessionTermination(
                sdkInstance,
                sessionTerminationMeta.terminationReason
            )

            val inAppController = SdkInstanceCache.getInAppController(sdkInstance)
            // While this is set, batchAndSyncData returns early and the event processor adds
            // incoming events to its pending list instead of storing them.
            inAppController.setSessionTerminationInProgress(true)

            // The final batch and sync run before the session is terminated, so data gathered so
            // far is sent under the still-active session.
            createAndSaveBatches(context)
            syncData(context)

            val repository = SdkInstanceCache.getRepository(context, sdkInstance)
            val coreRepository = SdkInstanceCache.getInAppController(sdkInstance)
            coreRepository.terminateTestInAppSession()
            // Read after termination only for the log message; it may be null.
            val testInAppMeta = repository.getStoredTestInAppMeta()
            sdkInstance.logger.log {
                "$tag syncAndTerminateSession() : Test InApp Session Terminated for ${
                    testInAppMeta?.campaignId
                }"
            }
            coreRepository.onTestInAppSessionEnded(context)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag syncAndTerminateSession(): "
            }
        } finally {
            // Runs even when batching, syncing or termination throws, so the flag is always
            // cleared (otherwise batchAndSyncData would stay blocked) and the termination is
            // always notified.
            SdkInstanceCache.getInAppController(sdkInstance).apply {
                setSessionTerminationInProgress(false)
                notifySessionTermination(context, sessionTerminationMeta)
            }
        }
    }

    /**
     * Sends stored batches in pages of up to 100. Returns true only when storage has been emptied;
     * returns false when the module is disabled, when any batch fails, or on an exception.
     */
    internal fun syncData(context: Context): Boolean = synchronized(lock) {
        try {
            if (!InAppUtils.isModuleEnabled(context, sdkInstance)) {
                return false
            }
            sdkInstance.logger.log {
                "$tag syncData() : Sync TestInApp Data"
            }
            val repository = SdkInstanceCache.getRepository(context, sdkInstance)
            while (true) {
                val batches = repository.getBatches(100)
                if (batches.isNullOrEmpty()) {
                    sdkInstance.logger.log {
                        "$tag syncData() : Nothing found to send."
                    }
                    break
                }
                // Batches are sent one by one in page order, and each is deleted right after it
                // succeeds, so a later failure leaves only the unsent batches stored.
                batches.forEach { batch ->
                    sdkInstance.logger.log { "$tag syncData() : Syncing batch, batch-id: ${batch.id}" }
                    // a failed batch stops the sync and stays in the database
                    if (repository.syncBatch(
                            context = context,
                            batchId = batch.id,
                            payload = batch.jsonData,
                            requestMeta = buildRequestMeta()
                        ) is ValueHolder
                    ) {
                        sdkInstance.logger.log(1) { "$tag syncData() : Batch Syncing Failed, returning" }
                        return false
                    }
                    // Deleting each sent batch is what lets the next getBatches return new rows;
                    // the loop ends only when none remain.
                    repository.deleteBatch(batch)
                }
            }
            return true
        } catch (throwable: Throwable) {
            // ViewBuildException is logged as an account or SDK disabled state without its stack
            // trace; other errors keep their throwable.
            when (throwable) {
                is ViewBuildException -> {
                    sdkInstance.logger.log(1) { "$tag syncData() : Account or SDK Disabled." }
                }

                else -> {
                    sdkInstance.logger.log(1, throwable) { "$tag syncData() : " }
                }
            }
            return false
        }
    }

    /**
     * Copies the in-memory test events, clears the cache, then inserts each copy as an event row
     * tagged with the current session's campaign id and the event timestamp converted to millis.
     */
    internal fun writeEventsToStorage(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag writeEventsToStorage() : Writing Events to Storage"
            }

            val inAppCache = SdkInstanceCache.getCoreController(sdkInstance)
            val currentSession = inAppCache.testInAppMeta
            // With no active session meta, returns before the cache is touched, so events stay in
            // memory.
            val testInAppCampaignId = currentSession?.campaignId ?: return
            val repository = SdkInstanceCache.getRepository(context, sdkInstance)
            val currentEvents = inAppCache.testInAppEvents
            // The snapshot is taken before clearing so the inserts iterate over a stable copy
            // rather than the cache's own list.
            currentEvents.toList().also {
                // clear the events from the cache
                inAppCache.clearTestInAppEvents()
            }.forEach {
                // write each event to storage
                repository.insertEvent(
                    EventEntity(
                        id = -1,
                        campaignId = testInAppCampaignId,
                        timeStamp = TimeUtils.toMillis(it.timestamp),
                        data = TestInAppMapper.eventToJson(it).toString()
                    )
                )
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag writeEventsToStorage(): "
            }
        }
    }

    /**
     * Batches and sends stored data outside of termination.
     */
    internal fun batchAndSyncData(context: Context) {
        try {
            sdkInstance.logger.log {
                "$tag batchAndSyncData(): Batch and Sync Test InApp Data"
            }

            val inAppRepository = SdkInstanceCache.getInAppController(sdkInstance)

            // syncAndTerminateSession does its own batch and sync while the flag is set, so this
            // call steps aside during termination.
            if (inAppRepository.isSessionTerminationInProgress()) {
                sdkInstance.logger.log {
                    "$tag writeEventsToStorage() : " +
                        "TestInApp Session Termination in Progress,Returning"
                }
                return
            }

            createAndSaveBatches(context)
            syncData(context)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag batchAndSyncData(): "
            }
        }
    }
}
