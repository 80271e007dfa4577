package inapp.test

import android.content.Context
import core.internal.SdkInstanceProvider
import inapp.cache2.ContextUtils
import inapp.cache2.SdkInstanceCache
import inapp.testdata.TestInAppAttributes
import inapp.testdata.TestInAppEventTrackingData
import logbuffer.Logger
import model.SdkInstance
import position.InAppPosition
import session.SessionTerminationType
import threading.MainThreadHelper
import trigger.TriggerEvaluation

/**
 * Util class used to track test in-app events for tester campaigns.
 */
internal object TestInAppEventHelper {
    /**
     * Tracks the test in-app shown event if [campaignId] is the campaign under test.
     *
     * @param sdkInstance SDK instance the campaign is tested for.
     * @param campaignId ID of the campaign that was shown.
     */
    fun trackInAppShown(sdkInstance: SdkInstance, campaignId: String) {
        // Returns early unless the campaign under test matches, so shown events of other campaigns
        // are never tracked; a null test meta also never matches a non-null id.
        if (SdkInstanceCache.getCoreController(sdkInstance).testInAppMeta?.campaignId != campaignId) return

        // The message is built inside a lambda so the string is only formatted when the logger
        // actually emits it.
        sdkInstance.logger.log(message = {
            inAppShownLog(campaignId)
        })

        val eventTrackingData = TestInAppEventTrackingData(
            eventName = "TEST_INAPP_SHOWN",
            currentState = ContextUtils.currentState(sdkInstance)
        )
        trackTestInAppEvent(sdkInstance, eventTrackingData)
    }

    /**
     * Tracks the session changed event for the given SDK instance.
     *
     * @param sdkInstance SDK Instance for which the session changed.
     */
    fun trackSessionChanged(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = {
            sessionChangedLog()
        })
        val eventTrackingData = TestInAppEventTrackingData(
            eventName = "MOE_USER_SESSION_CHANGED",
            currentState = ContextUtils.currentState(sdkInstance)
        )
        trackTestInAppEvent(sdkInstance, eventTrackingData)
    }

    /**
     * Tracks a session termination event together with the termination reason.
     *
     * @param sdkInstance SDK Instance for which the session was terminated.
     * @param sessionTerminationType Reason the session has been terminated.
     */
    fun trackSessionTermination(
        sdkInstance: SdkInstance,
        sessionTerminationType: SessionTerminationType
    ) {
        sdkInstance.logger.log(message = {
            sessionTerminationLog(sessionTerminationType)
        })

        // The termination reason is sent lowercased, so an enum value such as APP_BACKGROUND
        // becomes "app_background".
        val testInAppAttributes = TestInAppAttributes()
        testInAppAttributes.addStringAttribute(
            "reason",
            sessionTerminationType.name.lowercase()
        )

        val eventTrackingData = TestInAppEventTrackingData(
            eventName = "TEST_INAPP_SESSION_TERMINATED",
            testInAppAttributes = testInAppAttributes,
            currentState = ContextUtils.currentState(sdkInstance)
        )
        trackTestInAppEvent(sdkInstance, eventTrackingData)
    }

    /**
     * Tracks calls to the showInApp() function.
     *
     * @param sdkInstance SDK Instance for which the showInApp calls were found.
     */
    fun trackShowInAppCalled(sdkInstance: SdkInstance) {
        sdkInstance.logger.log(message = {
            showInAppCalledLog()
        })

        val eventTrackingData = TestInAppEventTrackingData(
            eventName = "SHOW_INAPP_TRIGGERED",
            currentState = ContextUtils.currentState(sdkInstance)
        )
        trackTestInAppEvent(sdkInstance, eventTrackingData)
    }

    /**
     * Tracks calls to the `showNudge()` function.
     *
     * @param sdkInstance SDK Instance for which the `showNudge()` calls were found.
     * @param inAppPosition Position the nudge was requested for.
     */
    fun trackShowNudge(sdkInstance: SdkInstance, inAppPosition: InAppPosition) {
        sdkInstance.logger.log(message = {
            showNudgeLog(inAppPosition)
        })

        val eventAttributes = TestInAppAttributes()
        eventAttributes.addStringAttribute("position", inAppPosition.name)

        val eventTrackingData = TestInAppEventTrackingData(
            eventName = "SHOW_NUDGE_TRIGGERED",
            testInAppAttributes = eventAttributes,
            currentState = ContextUtils.currentState(sdkInstance)
        )
        trackTestInAppEvent(sdkInstance, eventTrackingData)
    }

    /**
     * Sends the given test in-app event through the session handler.
     *
     * @param sdkInstance SDK Instance the event belongs to.
     * @param testInAppEventTrackingData Data of the test in-app event.
     */
    fun trackTestInAppEvent(
        sdkInstance: SdkInstance,
        testInAppEventTrackingData: TestInAppEventTrackingData
    ) {
        sdkInstance.logger.log(message = {
            testInAppEventLog(testInAppEventTrackingData)
        })

        // All test events funnel through here, so this is the single place the session handler
        // receives them.
        SdkInstanceCache.getSessionHandler(sdkInstance)
            .trackTestInAppEvent(testInAppEventTrackingData)
    }

    /**
     * If the campaign under test is among [campaigns], records that its trigger event was met
     * and refreshes the test in-app session.
     *
     * @param sdkInstance SDK Instance the campaigns were evaluated for.
     * @param campaigns Evaluated campaigns keyed by campaign id.
     * @param context Android context for the host application.
     */
    fun onCampaignEvaluationSuccess(
        sdkInstance: SdkInstance,
        campaigns: Map<String, TriggerEvaluation>,
        context: Context
    ) {
        try {
            // No test in-app meta means no campaign is under test, so evaluation results are
            // ignored.
            val testInAppMeta = SdkInstanceCache.getCoreController(sdkInstance).testInAppMeta ?: return
            val testCampaignId = testInAppMeta.campaignId ?: return
            // Only the campaign under test matters; other evaluated campaigns in the map are
            // skipped.
            if (campaigns.containsKey(testCampaignId)) {
                // This records the event instead of sending it, unlike trackTestInAppEvent, and
                // the session is refreshed only after the record.
                SdkInstanceCache.getSessionHandler(sdkInstance).processTestInAppEvent(
                    TestInAppEventTrackingData(
                        eventName = "TRIGGER_TEST_INAPP_EVENT_TRIGGERED",
                        testInAppAttributes = TestInAppAttributes(),
                        currentState = ContextUtils.currentState(sdkInstance)
                    )
                )

                SdkInstanceCache.getSessionManager(sdkInstance).batchAndSyncData(context)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(message = {
                campaignEvaluationSuccessLog()
            })
        }
    }

    /**
     * Records a failed trigger condition evaluation of the campaign under test, with its trigger
     * event and event attributes, and refreshes the test in-app session.
     * Nothing is recorded if the campaign under test is not among [campaigns].
     *
     * @param sdkInstance SDK Instance the campaigns were evaluated for.
     * @param campaigns Evaluated campaigns keyed by campaign id.
     * @param context Android context for the host application.
     */
    fun onTriggerEvaluationFailed(
        sdkInstance: SdkInstance,
        campaigns: Map<String, TriggerEvaluation>,
        context: Context
    ) {
        try {
            val testMeta = SdkInstanceCache.getCoreController(sdkInstance).testInAppMeta ?: return
            val testCampaignId = testMeta.campaignId ?: return
            // A test campaign missing from the evaluated map is logged and returns without
            // recording or refreshing.
            val triggeredCampaign = campaigns[testCampaignId] ?: run {
                sdkInstance.logger.log(message = {
                    triggerEvaluationFailedLog()
                })
                return
            }

            val eventAttributes = TestInAppAttributes()
            eventAttributes.addStringAttribute("trigger_event", triggeredCampaign.triggerEvent)
            // The trigger event's attributes go in as JSON, while the trigger event name goes in
            // as a string.
            eventAttributes.addJsonAttribute("event_attributes", triggeredCampaign.eventAttributes)

            SdkInstanceCache.getSessionHandler(sdkInstance).processTestInAppEvent(
                TestInAppEventTrackingData(
                    eventName = "TRIGGER_TEST_INAPP_CONDITION_EVALUATION_FAIL",
                    testInAppAttributes = eventAttributes,
                    currentState = ContextUtils.currentState(sdkInstance)
                )
            )

            SdkInstanceCache.getSessionManager(sdkInstance).batchAndSyncData(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(message = {
                campaignFailureLog()
            })
        }
    }

    /**
     * Tracks the activity launch event for every SDK instance on the executor.
     *
     * @param context Android context for the host application.
     */
    fun trackActivityLaunch(context: Context) {
        // Work is handed to the executor so the caller, typically an activity lifecycle callback,
        // does not run the loop itself.
        MainThreadHelper.executorService().execute {
            trackActivityLaunchEvents(context)
        }
    }

    /**
     * Tracks a delivery failure with its reason if [campaignId] matches the campaign under test.
     *
     * @param sdkInstance SDK Instance for which the failure cases are handled.
     * @param reason Reason of the delivery failure.
     * @param campaignId Campaign Id of the campaign that failed delivery.
     */
    fun trackDeliveryFailure(sdkInstance: SdkInstance, reason: String, campaignId: String?) {
        val testMeta = SdkInstanceCache.getCoreController(sdkInstance).testInAppMeta ?: return
        // A null campaignId only matches when the test meta campaign id is also null.
        if (testMeta.campaignId != campaignId) return

        sdkInstance.logger.log(message = {
            deliveryFunnelErrorLog(campaignId, reason)
        })

        val eventAttributes = TestInAppAttributes()
        eventAttributes.addStringAttribute("reason", reason)

        trackTestInAppEvent(
            sdkInstance,
            TestInAppEventTrackingData(
                eventName = "DELIVERY_FAILURE",
                testInAppAttributes = eventAttributes,
                currentState = ContextUtils.currentState(sdkInstance)
            )
        )
    }

    /**
     * Tracks the activity launch events for each SDK instance, updating the test in-app cache
     * first where the meta sync is still pending.
     *
     * @param context Android context for the host application.
     */
    private fun trackActivityLaunchEvents(context: Context) {
        try {
            // Every registered SDK instance gets its own launch event; one throwing instance stops
            // the remaining ones, since the catch is outside the loop.
            SdkInstanceProvider.getAllInstances().values.forEach { sdkInstance ->
                val inAppApiMeta = SdkInstanceCache.getInAppController(sdkInstance).isMetaSyncComplete()
                // While meta sync is pending, the campaign repository is pushed to the core
                // controller before the launch event is tracked.
                if (!inAppApiMeta) {
                    sdkInstance.logger.log(message = {
                        metaSyncPendingLog()
                    })

                    val cache = SdkInstanceCache.getRepository(context, sdkInstance)
                    SdkInstanceCache.getCoreController(sdkInstance).updateCache(cache)
                }
                sdkInstance.logger.log(message = {
                    activityLaunchedLog()
                })
                trackTestInAppEvent(
                    sdkInstance,
                    TestInAppEventTrackingData(
                        eventName = "ACTIVITY_LAUNCHED",
                        currentState = ContextUtils.currentState(sdkInstance)
                    )
                )
            }
        } catch (e: Throwable) {
            // Logged at level 1 with the throwable, since no single SDK instance logger applies
            // here.
            Logger.print(1, e) {
                activityLaunchErrorLog()
            }
        }
    }

    private fun inAppShownLog(campaignId: String) =
        "InApp_9.2.0_TestInAppEventHelper trackInAppShownEvent(): Track InApp Shown Event - $campaignId"

    private fun sessionChangedLog() =
        "InApp_9.2.0_TestInAppEventHelper trackSessionChangedEvent(): "

    private fun sessionTerminationLog(sessionTerminationType: SessionTerminationType) =
        "InApp_9.2.0_TestInAppEventHelper trackSessionTerminationEvent(): Session Termination Reason $sessionTerminationType"

    private fun showInAppCalledLog() =
        "InApp_9.2.0_TestInAppEventHelper trackShowInAppCalledEvent(): "

    private fun showNudgeLog(inAppPosition: InAppPosition) =
        "InApp_9.2.0_TestInAppEventHelper trackShowNudgeEvent(): $inAppPosition"

    private fun testInAppEventLog(testInAppEventTrackingData: TestInAppEventTrackingData) =
        "InApp_9.2.0_TestInAppEventHelper trackTestInAppEvent(): $testInAppEventTrackingData"

    private fun campaignEvaluationSuccessLog() =
        "InApp_9.2.0_TestInAppEventHelper onCampaignEvaluationSuccess(): "

    private fun triggerEvaluationFailedLog() =
        "InApp_9.2.0_TestInAppEventHelper onTriggerEvaluationFailed(): "

    private fun campaignFailureLog() =
        "InApp_9.2.0_TestInAppEventHelper onTriggerEvaluationFailed(): "

    private fun metaSyncPendingLog() =
        "InApp_9.2.0_TestInAppEventHelper trackActivityLaunchEvent(): Meta sync is pending, Updating Test InAppCache"

    private fun activityLaunchedLog() =
        "InApp_9.2.0_TestInAppEventHelper trackActivityLaunchEvent(): Activity Launched"

    private fun activityLaunchErrorLog() =
        "InApp_9.2.0_TestInAppEventHelper trackActivityLaunchEvent():"

    private fun deliveryFunnelErrorLog(campaignId: String?, reason: String) =
        "InApp_9.2.0_TestInAppEventHelper trackDeliveryFunnelError(): Track Delivery Funnel Event for CampaignId:$campaignId ,Reason: $reason"
}
