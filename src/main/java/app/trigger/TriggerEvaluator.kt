/*
 * Decides a campaign's status at a trigger point. evaluateCampaign checks overall expiry first and
 * the secondary-path window second. Only then does it ask a PathEvaluator whether the paths are
 * complete, mapping true to SUCCESS and false to PATH_NOT_COMPLETED. evaluateEnrichedEvent matches
 * one event against a name and an optional attribute condition through
 * TriggerUtils.evaluateCondition, and turns any thrown error into false. No state is kept beyond
 * sdkInstance.
 */
package app.trigger

import campaign.CampaignPathInfo
import campaign.CampaignStatus
import campaign.Event
import campaign.TriggerPoint
import model.SdkInstance
import org.json.JSONObject
import app.util2.ContextUtils
import app.util2.TimeUtils

/**
 * Logic for campaign evaluation
 */
internal class TriggerEvaluator(private val sdkInstance: SdkInstance) {
    private val logTag = "TriggerEvaluator_2.1.0_Evaluator"

    fun evaluateCampaign(
        triggerPoint: TriggerPoint,
        campaignPathInfo: CampaignPathInfo,
    ): CampaignStatus {

        sdkInstance.logger.print { "$logTag evaluateCampaign() : triggerPoint = $triggerPoint, pathInfo = $campaignPathInfo" }

        // The comparison is <=, so an expiry equal to the current millis already counts as
        // expired. Because this check comes first, a campaign whose secondary window has also
        // lapsed still reports CAMPAIGN_EXPIRED.
        if (campaignPathInfo.expiryTime <= TimeUtils.currentMillis()) {
            sdkInstance.logger.print { "$logTag evaluateCampaign(): campaign expired" }
            return CampaignStatus.CAMPAIGN_EXPIRED
        }
        if (hasCampaignSecondaryPathExpired(campaignPathInfo)) {

            sdkInstance.logger.print { "$logTag evaluateCampaign(): secondary path expired" }
            return CampaignStatus.SECONDARY_PATH_EXPIRED
        }



        // A new PathEvaluator is built per call, and inside with the Boolean it returns is this.
        return with(PathEvaluator(sdkInstance).evaluateCampaignPath(triggerPoint, campaignPathInfo.allPaths)) {
            if (this) {
                sdkInstance.logger.print { "$logTag evaluateCampaign(): campaign evaluated with success" }
                CampaignStatus.SUCCESS
            } else {
                sdkInstance.logger.print { "$logTag evaluateCampaign(): campaign path not completed" }
                CampaignStatus.PATH_NOT_COMPLETED
            }

        }
    }

    fun evaluateEnrichedEvent(
        event: Event,
        eventNameToBeMatch: String,
        eventAttributeToBeMatch: JSONObject?,
    ): Boolean {
        try {
            sdkInstance.logger.print {
                "$logTag evaluateEnrichedEvent() :" +
                        " event = $event," +
                        " eventNameToBeMatch = $eventNameToBeMatch," +
                        " eventAttributeToBeMatch = $eventAttributeToBeMatch"
            }

            // The name must match exactly, and a mismatch skips the condition entirely through
            // short-circuiting. If the condition is null or empty by ContextUtils.isNullOrEmpty,
            // any attributes match. Otherwise the condition is tested against event.attributes.
            val evaluation = event.name == eventNameToBeMatch && (ContextUtils.isNullOrEmpty(
                eventAttributeToBeMatch
            ) || TriggerUtils.evaluateCondition(
                sdkInstance,
                eventAttributeToBeMatch,
                event.attributes
            ))

            sdkInstance.logger.print { "$logTag evaluateEnrichedEvent() : $evaluation" }

            return evaluation
        } catch (t: Throwable) {
            // Any Throwable, including condition or JSON errors, is logged at level 1 and falls
            // through to return false.
            sdkInstance.logger.print(1, t) { "$logTag evaluateEnrichedEvent() : " }
        }

        return false
    }

    /**
     * Returns false whenever either field is -1. For example, with a match time of 1,000,000 and a
     * duration of 300,000, the result is true only once the current millis exceed 1,360,000,
     * because the comparison is strict.
     */
    fun hasCampaignSecondaryPathExpired(campaignPathInfo: CampaignPathInfo): Boolean {
        sdkInstance.logger.print { "$logTag hasCampaignSecondaryPathExpired() :" }

        // Expired once the allowed duration plus one minute has passed since the primary path matched
        val evaluation = if (
            campaignPathInfo.allowedSecondaryDuration == -1L
            || campaignPathInfo.primaryPathMatchTime == -1L
        ) {
            false
        } else
            campaignPathInfo.primaryPathMatchTime + campaignPathInfo.allowedSecondaryDuration + 60000 < TimeUtils.currentMillis()

        sdkInstance.logger.print { "$logTag hasCampaignSecondaryPathExpired() : $evaluation" }
        return evaluation
    }

}
