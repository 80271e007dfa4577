/*
 * Decides which in-app campaign, if any, may be shown on the current screen by running each
 * candidate through an ordered chain of eligibility checks. getEligibleCampaignFromList first
 * drops campaigns already held as scheduled delayed campaigns. It then reads the current activity
 * name from InAppStateHolder and calls isCampaignEligibleForDisplay on each remaining campaign in
 * list order, stopping at the first SUCCESS. Each non-success result is recorded through the
 * storage controller, and campaigns after the chosen one are logged as failing the priority stage.
 * isCampaignEligibleForDisplay returns at the first failing check, so the order of its checks
 * decides which reason is recorded.
 */
package inapp.cache2

import android.content.Context
import app.util2.ContextUtils
import app.util2.TimeUtils
import campaign.CampaignEntity
import com.moengage.inapp.internal.InAppStateHolder
import enums.CampaignSubType
import enums.EvaluationResult
import inapp.model.InAppType
import java.util.Collections
import model.SdkInstance
import payload.model.GlobalState

/**
 * The SdkInstance supplies the logger and the blocked-activity config, and is the key for looking
 * up the core and storage controllers in SdkInstanceCache.
 */
internal class CampaignEvaluator(private val sdkInstance: SdkInstance) {

    private val logTag = "InApp_9.2.0_Evaluator"

    /**
     * Blocking uses exact string membership, so an empty blocked set never blocks, and a name that
     * differs only in case or package is not blocked.
     */
    fun canShowInAppOnActivity(
        activityName: String,
        blockedActivityList: Set<String>
    ): Boolean {
        return if (activityName !in blockedActivityList) true
        else {
            sdkInstance.logger.log(3) {
                "$logTag canShowInAppOnActivity() : InApp blocked on screen: $activityName"
            }
            false
        }
    }

    /**
     * A null display or an unset display (no activity and position -1) matches any input;
     * otherwise both fields must be equal. For example, a display of ("Main", 2) checked against
     * "Main" with position 3 returns false. A display with a null activity but position 2 matches
     * only a null activityName with nudgePosition 2.
     */
    fun matchesNudgePosition(
        currentDisplay: ScreenData?,
        activityName: String?,
        nudgePosition: Int
    ): Boolean {
        if (currentDisplay == null) return true

        // An unset display (no activity and position -1) matches anything
        if (currentDisplay.activityName != null || currentDisplay.position != -1) {
            if (currentDisplay.activityName != activityName || currentDisplay.position != nudgePosition) return false
        }
        return true
    }

    /**
     * Keeps list order and drops each campaign whose id is a key in the core controller's
     * scheduledDelayedCampaigns map; that map is looked up again for each campaign.
     */
    fun filterAlreadyScheduled(
        campaignList: List<CampaignEntity>
    ): List<CampaignEntity> {
        return campaignList.filter { campaign ->
            !SdkInstanceCache.instance.getCoreController(sdkInstance).scheduledDelayedCampaigns
                .containsKey(campaign.campaignMeta.campaignId)
        }
    }

    /**
     * Returns the first campaign in list order that passes every check, or null when none passes
     * or the activity name is unknown, so the order of campaignList acts as priority.
     */
    fun getEligibleCampaignFromList(
        campaignList: List<CampaignEntity>,
        globalState: GlobalState,
        userContextData: Set<String>?,
        context: Context
    ): CampaignEntity? {

        sdkInstance.logger.log { "$logTag getEligibleCampaignFromList(): Exclude already scheduled delay in-app campaigns with campaignIds=${SdkInstanceCache.instance.getCoreController(sdkInstance).scheduledDelayedCampaigns.keys}" }

        val filteredCampaigns = filterAlreadyScheduled(campaignList)
        val campaignRepository = SdkInstanceCache.instance.getStorageController(sdkInstance)

        // Only the campaigns left after removing scheduled ones are logged for evaluation.
        campaignRepository.logCampaignsForEvaluation(filteredCampaigns)

        // Without an activity name no campaign is evaluated: every filtered campaign is reported
        // as activity-name-unavailable and null is returned.
        val activityName = InAppStateHolder.instance.getCurrentActivityName() ?: run {
            sdkInstance.logger.log(1) { "$logTag getEligibleCampaignFromList() : Activity name is null cannot process campaigns" }
            CampaignStatusUpdater.logActivityNameUnavailable(filteredCampaigns, sdkInstance)
            return null
        }

        var traversedCampaign: CampaignEntity? = null
        // Because the loop breaks on SUCCESS, lastIndex holds the chosen campaign's index whenever
        // traversedCampaign is non-null, which the priority-failure loop below relies on.
        var lastIndex = 0

        campaignLoop@ for (index in filteredCampaigns.indices) {
            lastIndex = index
            val currentCampaign = filteredCampaigns[index]
            // Orientation and push permission are read from the context again on every iteration,
            // not once per call.
            val result = isCampaignEligibleForDisplay(
                inAppCampaign = currentCampaign,
                userContextData = userContextData,
                currentActivityName = activityName,
                globalState = globalState,
                orientation = InAppUtils.getCurrentOrientation(context),
                isPushPermissionGranted = ContextUtils.hasPushPermission(context),
                context = context
            )

            when (result) {
                EvaluationResult.SUCCESS -> {
                    sdkInstance.logger.log { "$logTag getEligibleCampaignFromList() : Suitable campaign found: ${currentCampaign.campaignMeta.campaignId}" }
                    traversedCampaign = currentCampaign
                    break@campaignLoop
                }

                // This result also gets a level-3 log line; its stat update is the same as in the
                // else branch.
                EvaluationResult.CAMPAIGN_PURPOSE_SERVED -> {
                    sdkInstance.logger.log(3) { "$logTag getEligibleCampaignFromList() : Cannot show campaign: ${currentCampaign.campaignMeta.campaignId} reason: ${result.name}" }
                    campaignRepository.updateStatForCampaign(currentCampaign, EvaluationResult.CAMPAIGN_PURPOSE_SERVED)
                }

                else -> campaignRepository.updateStatForCampaign(currentCampaign, result)
            }
        }

        // Campaigns after the chosen one lose to a higher priority campaign
        if (traversedCampaign != null) {
            // One timestamp is shared by every priority-failure entry written in this pass.
            val currentTime = TimeUtils.currentIsoTime()
            // With five campaigns and the winner at index 1, indices 2, 3 and 4 are logged with
            // the reason code passed here; an empty range writes nothing.
            for (index in (lastIndex + 1) until filteredCampaigns.size) {
                campaignRepository.logPriorityStageFailure(
                    filteredCampaigns[index],
                    "PRT_HIGH_PRT_CMP_AVL",
                    currentTime
                )
            }
        }

        sdkInstance.logger.log { "$logTag getEligibleCampaignFromList() : Eligible campaign: $traversedCampaign" }
        return traversedCampaign
    }

    /**
     * Checks run in a fixed order: the nudge limit, nudge position, push opt-in, orientation,
     * blocked screen, global delay, expiry, allowed screens, contexts, max count, campaign delay,
     * and then WebView for HTML. The first failure is returned, so reordering them changes the
     * reason that is recorded.
     */
    fun isCampaignEligibleForDisplay(
        inAppCampaign: CampaignEntity,
        userContextData: Set<String>?,
        currentActivityName: String,
        globalState: GlobalState,
        orientation: Int,
        isPushPermissionGranted: Boolean,
        context: Context
    ): EvaluationResult {

        val meta = inAppCampaign.campaignMeta
        val campaignState = inAppCampaign.state

        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Evaluating: ${meta.campaignId}\n Campaign meta: $meta \n State: $campaignState" }

        // Nudge checks apply only to nudges that have a position, and the on-screen limit is
        // tested before position occupancy.
        if (isNudge(inAppCampaign) && meta.position != null) {
            val stateHolder = InAppStateHolder.instance
            if (stateHolder.hasReachedNudgeDisplayLimit(currentActivityName)) {
                sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: Max nudges display limit has reached." }
                return EvaluationResult.MAX_NUDGES_DISPLAY_ON_SCREEN_LIMIT_REACHED
            }
            sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Max nudges display on screen check passed" }

            if (stateHolder.isNudgePositionOccupied(meta.position, currentActivityName)) {
                sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: Another nudge is already shown in position: ${meta.position}." }
                return EvaluationResult.NUDGE_POSITION_UNAVAILABLE
            }
            sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Position availability check passed for position: ${meta.position}" }
        }

        // A push opt-in campaign is pointless once permission is granted, so the caller records it
        // as purpose served.
        if (meta.campaignSubType == CampaignSubType.PUSH_OPT_IN && isPushPermissionGranted) {
            sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: The App already has Notification permission." }
            return EvaluationResult.CAMPAIGN_PURPOSE_SERVED
        }

        if (!InAppUtils.isOrientationSupported(orientation, meta.orientations)) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} current screen orientation: $orientation supported orientations : ${meta.orientations} reason: in-app is not supported on current orientation." }
            return EvaluationResult.ORIENTATION_NOT_SUPPORTED
        }
        if (!canShowInAppOnActivity(
                currentActivityName,
                sdkInstance.initConfig.inApp.blockedActivities
            )
        ) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: in-app blocked on screen." }
            return EvaluationResult.BLOCKED_ON_SCREEN
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : InApp Blocked on screen check passed." }

        // For example, with lastShowTime 1000, globalDelay 300 and current time 1200, 1300 > 1200
        // gives GLOBAL_DELAY unless the campaign's frequency cap sets ignoreGlobalDelay. At
        // current time 1300 the check passes.
        if ((globalState.lastShowTime + globalState.globalDelay) > globalState.currentDeviceTime && !meta.campaignDelivery.frequencyCap.ignoreGlobalDelay) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: global delay failure" }
            return EvaluationResult.GLOBAL_DELAY
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Global minimum delay check passed." }

        // The comparison is strict, so a campaign whose expiry equals the current device time
        // still passes.
        if (meta.expiryTime < globalState.currentDeviceTime) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: campaign expired" }
            return EvaluationResult.EXPIRY
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Campaign expiry check passed." }

        val allowedScreens = meta.campaignDisplay.rules.screenNames
        // A null or empty screen list means the campaign may show on any screen.
        if (!allowedScreens.isNullOrEmpty() && currentActivityName !in meta.campaignDisplay.rules.screenNames) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: cannot show in-app on $currentActivityName" }
            return EvaluationResult.INVALID_SCREEN
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay() : Show only in screen check has passed" }

        val targetingContexts = meta.campaignDisplay.rules.contexts
        if (!targetingContexts.isNullOrEmpty()) {
            // When the campaign targets contexts but no user context data exists, it fails without
            // a log line. Otherwise at least one shared element is needed: user {"a"} against
            // rules {"b","c"} is disjoint and fails.
            if (userContextData == null) return EvaluationResult.INVALID_CONTEXT
            else if (Collections.disjoint(userContextData, meta.campaignDisplay.rules.contexts)) {
                sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: invalid current context" }
                return EvaluationResult.INVALID_CONTEXT
            }
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay(): Context check has passed." }

        // A maxCount of zero or less means no cap. With maxCount 3, a showCount of 3 already
        // fails.
        if (meta.campaignDelivery.frequencyCap.maxCount > 0 && campaignState.showCount >= meta.campaignDelivery.frequencyCap.maxCount) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId}reason: already shown max times" }
            return EvaluationResult.MAX_COUNT
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay(): Max count check passed." }

        // This is the per-campaign gap: lastShowTime 500 plus delay 100 against current time 550
        // gives 600 > 550, so CAMPAIGN_DELAY.
        if ((campaignState.lastShowTime + meta.campaignDelivery.frequencyCap.delay) > globalState.currentDeviceTime) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Cannot show campaign: ${meta.campaignId} reason: minimum delay between same campaign" }
            return EvaluationResult.CAMPAIGN_DELAY
        }

        // HTML campaigns are rejected when no usable WebView is available. This check runs after
        // all timing checks.
        if (inAppCampaign.campaignMeta.inAppType == InAppType.HTML && !ContextUtils.isWebViewAvailable(context)) {
            sdkInstance.logger.log(3) { "$logTag isCampaignEligibleForDisplay() : Web-view cannot be used, either does not exist or is disabled. Cannot render HTML Campaign" }
            return EvaluationResult.WEB_VIEW_NOT_AVAILABLE
        }
        sdkInstance.logger.log { "$logTag isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed." }

        // Reached only after every check above has passed.
        return EvaluationResult.SUCCESS
    }
}
