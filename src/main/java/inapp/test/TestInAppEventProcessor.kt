package inapp.test

import inapp.cache.InAppCache
import campaign.CampaignEntity
import inapp.cache2.SdkInstanceCache
import model.SdkInstance
import task.SdkTask
import inapp.testdata.TestInAppEvent
import inapp.testdata.TestInAppEventTrackingData
import app.util2.TimeUtils
import java.util.Collections

/**
 * Processes test in-app events and manages their tracking.
 * This class is responsible for storing, processing, and tracking test in-app events.
 * It interacts with the InApp cache to store events, and applies rules to determine
 * if an event should be tracked based on the type of campaign (general, smart).
 */
internal class TestInAppEventProcessor(private val sdkInstance: SdkInstance) {

    /**
     * Events that arrive during session termination, or before the campaign is known, are held
     * here until processPendingEvents replays them. The list is synchronized because it is added
     * to under this object's lock but drained without it.
     */
    private val trackingDataCache =
        Collections.synchronizedList(mutableListOf<TestInAppEventTrackingData>())

    private val tag = "InApp_9.2.0_TestInAppEventProcessor"

    /**
     * These events depend on the campaign type, so they are deferred rather than dropped when the
     * campaign is not yet known.
     */
    private val triggerEventNames = hashSetOf(
        "TRIGGER_TEST_INAPP_EVENT_TRIGGERED",
        "SHOW_NUDGE_TRIGGERED",
        "SHOW_SELF_HANDLED_TRIGGERED",
        "SHOW_INAPP_TRIGGERED"
    )

    /**
     * Stores a test in-app event data point.
     * This method adds the event data to the cache for further processing.
     *
     * @param testInAppEventData The event data to be stored.
     */
    private fun storeDataPoint(
        testInAppEventData: TestInAppEventTrackingData,
        inAppRepository: InAppCache,
    ) {
        sdkInstance.logger.log {
            "$tag storeDataPoint() : Track Test InApp Event -  $testInAppEventData"
        }
        inAppRepository.addTestInAppEvent(
            TestInAppEvent(
                name = testInAppEventData.eventName,
                attributes = testInAppEventData.testInAppAttributes.attributes,
                currentState = testInAppEventData.currentState,
                timestamp = TimeUtils.currentIsoTime()
            )
        )
    }

    /**
     * Tracks a test in-app event if it meets the criteria based on the campaign type.
     * @param testInAppEventData The event data to be tracked.
     */
    internal fun trackTestInAppEvent(testInAppEventData: TestInAppEventTrackingData) {
        sdkInstance.logger.log {
            "$tag trackTestInAppEvent() : Track test InApp event if required"
        }
        // Processing runs as an SDK task instead of on the caller's thread.
        sdkInstance.taskHandler.execute(
            SdkTask("TEST_IN_APP_EVENT_PROCESS_JOB", false) {
                processTestInAppEvent(testInAppEventData)
            }
        )
    }

    /**
     * Processes any pending test in-app events that were not tracked previously due to session issues.
     */
    internal fun processPendingEvents() {
        sdkInstance.logger.log {
            "$tag processPendingTestInAppEvents() : Processing Pending Test InApp Events"
        }
        // The list is copied and then cleared, and each event is resubmitted as a new task. An
        // event deferred again goes back into the cache for a later replay.
        trackingDataCache.toList().also {
            trackingDataCache.clear()
        }.forEach { pendingEventData ->
            trackTestInAppEvent(pendingEventData)
        }
    }

    /**
     * Processes a test in-app event, storing it in the cache and applying rules based on the campaign type.
     * @param testInAppEventData The event data to be processed.
     */
    @Synchronized
    internal fun processTestInAppEvent(testInAppEventData: TestInAppEventTrackingData) {
        try {
            sdkInstance.logger.log {
                "$tag processTestInAppEvent(): Trying to Track Test InApp Event: " + "$testInAppEventData"
            }

            val inAppController = SdkInstanceCache.getInAppController(sdkInstance)
            val inAppRepository = SdkInstanceCache.getCoreController(sdkInstance)

            if (inAppRepository.testInAppMeta == null) {
                sdkInstance.logger.log {
                    "$tag processTestInAppEvent(): " +
                        "Test InApp Session Not found, returning"
                }
                return
            }

            // This is checked before any other rule, so events raised during termination are kept
            // for later instead of being filtered now.
            if (inAppController.isSessionTerminationInProgress()) {
                sdkInstance.logger.log { "$tag processTestInAppEvent(): Session Termination in Progress, Adding Event to Cache" }
                trackingDataCache.add(testInAppEventData)
                return
            }

            val inAppCampaign = inAppRepository.campaignEntity

            if (inAppCampaign == null && triggerEventNames.contains(testInAppEventData.eventName)) {
                sdkInstance.logger.log { "$tag processTestInAppEvent(): TestInAppCampaign Meta Not found, adding it to cache" }
                trackingDataCache.add(testInAppEventData)
                return
            }

            if (!shouldTrackTestInAppEvent(
                    testInAppEventData,
                    inAppCampaign
                )
            ) {
                sdkInstance.logger.log { "$tag processTestInAppEvent(): TestInAppEvent cannot be tracked for campaign type" }
                return
            }

            // Expiry is checked last, so a deferred event is not dropped here before it has been
            // replayed.
            if (inAppController.isTestInAppSessionExpired(inAppRepository.testInAppMeta)) {
                sdkInstance.logger.log { "$tag processTestInAppEvent(): TestInApp Session is Expired, Returning. " }
                return
            }

            storeDataPoint(testInAppEventData, inAppRepository)

            sdkInstance.logger.log { "$tag processTestInAppEvent(): Test InApp Event Successfully Tracked, $testInAppEventData " }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag trackTestInAppEvent(): "
            }
        }
    }

    /**
     * Determines whether a test in-app event should be tracked based on the campaign type and event name.
     *
     * @param testInAppEventData The event data to be evaluated.
     * @param inAppCampaign The campaign entity containing the campaign details.
     */
    private fun shouldTrackTestInAppEvent(
        testInAppEventData: TestInAppEventTrackingData,
        inAppCampaign: CampaignEntity?,
    ): Boolean {
        sdkInstance.logger.log {
            "$tag shouldTrackTestInAppEvent(): Evaluating TestInApp Event : $testInAppEventData"
        }
        // Within each branch the event-name inequality is always false, so only the campaign test
        // decides. A null campaign yields false for these four events, and any other event name is
        // always tracked.
        return when (testInAppEventData.eventName) {
            "TRIGGER_TEST_INAPP_EVENT_TRIGGERED" -> inAppCampaign?.campaignType == "smart"

            "SHOW_INAPP_TRIGGERED" -> testInAppEventData.eventName != "SHOW_INAPP_TRIGGERED"
                || (inAppCampaign?.campaignType == "general" && (inAppCampaign.campaignMeta
                    .templateType ==  "POP_UP" || inAppCampaign.campaignMeta.templateType == "FULL_SCREEN"))

            "SHOW_NUDGE_TRIGGERED" -> testInAppEventData.eventName != "SHOW_NUDGE_TRIGGERED"
                || (inAppCampaign?.campaignType == "general" && inAppCampaign.campaignMeta.templateType == "NON_INTRUSIVE")

            "SHOW_SELF_HANDLED_TRIGGERED" -> testInAppEventData.eventName != "SHOW_SELF_HANDLED_TRIGGERED"
                || (inAppCampaign?.campaignType == "general" && inAppCampaign.campaignMeta
                    .templateType == "SELF_HANDLED")

            else -> true
        }
    }
}
